/*
 * Holds the cards screen's views, handed in already found by whoever builds it. The listeners
 * reach the card image and title through fragment.binding to change them after each answer.
 */
package app.game.ui.binding;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * A view binding class that enables the access to program layout files.
 */
public final class CardsScreenBinding {
    /** The root view. */
    public final RelativeLayout root;

    /** The 'NO' button. */
    public final Button btnNo;

    /** The 'YES' button. */
    public final Button btnSi;

    /** The card shown. */
    public final ImageView imgTarjeta;

    /** The cards screen title. */
    public final TextView txtCartasTitle;

    /**
     * Only stores what it is given and looks nothing up, so a null passed here shows up only when
     * that view is used.
     */
    public CardsScreenBinding (RelativeLayout root, Button btnNo, Button btnSi, ImageView imgTarjeta, TextView txtCartasTitle) {
        this.root = root;
        this.btnNo = btnNo;
        this.btnSi = btnSi;
        this.imgTarjeta = imgTarjeta;
        this.txtCartasTitle = txtCartasTitle;
    }

}
