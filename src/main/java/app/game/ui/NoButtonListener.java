/*
 * Click handler for the cards screen that keeps a round's progress in fields of the CardsFragment
 * it holds: cardCount counts answered cards, cardIndex picks the image and title shown, and
 * guessedNumber is the running sum. Each answer either shows the next card or, once every card in
 * the list has been answered, hands guessedNumber to the wait screen. YesButtonListener adds to
 * the sum and then runs this same step.
 */
package app.game.ui;

import android.os.Bundle;
import android.view.View;

import androidx.core.os.BundleKt;
import androidx.navigation.fragment.NavHostFragment;

import kotlin.Pair;

import pe.evbelor.adivinador.CardsFragment;
import pe.evbelor.adivinador.R;

import java.util.ArrayList;

/**
 * The 'NO' button: moves on to the next card, or after the last one opens the wait screen with
 * the guessed number as "numero".
 */
public class NoButtonListener implements View.OnClickListener {
    public final CardsFragment fragment;

    /** The card images; the card at index i holds the number 2 to the power of i. */
    public final ArrayList<Integer> cards;

    /** The text kept after the card number in the cards screen title. */
    public final String suffix;

    public NoButtonListener(CardsFragment fragment, ArrayList<Integer> cards, String suffix) {
        this.fragment = fragment;
        this.cards = cards;
        this.suffix = suffix;
    }

    @Override
    public void onClick(View view) {
        // The count is raised before the check, so with six cards the sixth tap makes it 6, equal
        // to the size, and navigates.
        fragment.cardCount++;
        if (fragment.cardCount == cards.size()) {
            Bundle bundle = BundleKt.bundleOf(new Pair[]{ new Pair<>("numero", fragment.guessedNumber) });
            NavHostFragment.findNavController(fragment).navigate(R.id.action_CardsFragment_to_WaitFragment, bundle);
            return;
        }
        fragment.cardIndex++;
        // The title's number is cardIndex + 1 with a leading space: index 1 shows " 2".
        fragment.binding.imgTarjeta.setImageResource(cards.get(fragment.cardIndex));
        fragment.binding.txtCartasTitle.setText(fragment.getResources().getString(
                R.string.tarjeta, " " + (fragment.cardIndex + 1), suffix));
    }
}
