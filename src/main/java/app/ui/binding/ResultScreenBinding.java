package app.ui.binding;

import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * A view binding class that enables the access to program layout files.
 */
public final class ResultScreenBinding {
    /** The root view. */
    public final RelativeLayout root;

    /** Displays a button. */
    public final Button button;

    /** The result text. */
    public final TextView resultText;

    /**
     * Keeps root, button and resultText. resultText is the view ResultadoFragment animates and
     * fills with the guessed number.
     */
    public ResultScreenBinding (RelativeLayout root, Button button, TextView titleText, TextView resultText) {
        this.root = root;
        this.button = button;
        this.resultText = resultText;
    }

}
