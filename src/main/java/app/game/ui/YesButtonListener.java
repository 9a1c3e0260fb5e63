/*
 * Click handler for 'YES' that adds the shown card's value to the guess and then runs the 'NO'
 * step.
 */
package app.game.ui;

import android.view.View;

import pe.evbelor.adivinador.CardsFragment;

import java.util.ArrayList;

/**
 * The 'YES' button: adds the number of the card shown to the guess, then moves on as 'NO' does.
 */
public final class YesButtonListener extends NoButtonListener {

    public YesButtonListener(CardsFragment fragment, ArrayList<Integer> cards, String suffix) {
        super(fragment, cards, suffix);
    }

    @Override
    public void onClick(View view) {
        // Must run before super.onClick, which advances cardIndex; at index 2 it adds 1 << 2 = 4.
        fragment.guessedNumber += 1 << fragment.cardIndex;
        super.onClick(view);
    }
}
