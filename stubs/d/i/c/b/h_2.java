// Stand-in for androidx's ResourcesCompat under an obfuscated name; hands on to it.
package d.i.c.b;

import android.content.Context;
import android.graphics.Typeface;

import androidx.core.content.res.ResourcesCompat;

public final class h_2 {

    /** The font resource id as a Typeface. */
    public static Typeface c(Context context, int id) {
        return ResourcesCompat.getFont(context, id);
    }
}
