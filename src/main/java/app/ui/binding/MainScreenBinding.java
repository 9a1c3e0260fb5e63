package app.ui.binding;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * A view binding class that enables the access to program layout files.
 */
public final class MainScreenBinding {
    /** The root view. */
    public final RelativeLayout root;

    /** Displays a button. */
    public final Button button;

    /**
     * Keeps only root and button. Root must be the inflated layout root, which MainFragment
     * returns from onCreateView.
     */
    public MainScreenBinding (RelativeLayout root, Button button, ImageView icon, TextView pensarText, TextView titleText) {
        this.root = root;
        this.button = button;
    }

}
