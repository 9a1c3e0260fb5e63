package app.ui.binding;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * A view binding class that enables the access to program layout files.
 */
public final class WaitScreenBinding {
    /** The root view. */
    public final RelativeLayout root;

    /** Displays an Image. */
    public final ImageView imageView;

    /**
     * Keeps root and imageView. imageView is the image WaitFragment fades before moving to the
     * result screen.
     */
    public WaitScreenBinding (RelativeLayout root, ImageView imageView, TextView titleText) {
        this.root = root;
        this.imageView = imageView;
    }

}
