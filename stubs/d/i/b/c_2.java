// Stand-in for androidx helpers under an obfuscated name; hands on to androidx.navigation.Navigation and Bundle.
package d.i.b;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import g.d_2;

public final class c_2 {

    /** The NavController of the nav host that holds view, or null where there is none. */
    public static NavController u(View view) {
        try {
            return Navigation.findNavController(view);
        } catch (IllegalStateException e) {
            return null;
        }
    }

    /** A Bundle holding the given key and int value pairs. */
    public static Bundle d(d_2<String, Integer>[] pairs) {
        Bundle bundle = new Bundle();
        for (d_2<String, Integer> pair : pairs) {
            bundle.putInt(pair.a, pair.b);
        }
        return bundle;
    }
}
