// Stand-in for an androidx helper under an obfuscated name; hands on to androidx.navigation.Navigation.
package d.i.b;

import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

public final class c_2 {

    /** The NavController of the nav host that holds view, or null where there is none. */
    public static NavController u(View view) {
        try {
            return Navigation.findNavController(view);
        } catch (IllegalStateException e) {
            return null;
        }
    }
}
