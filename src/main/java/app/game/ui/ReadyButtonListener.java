/*
 * Click handler that asks the held main fragment's navigation controller to follow the action from
 * the main screen to the cards screen, which starts a round.
 */
package app.game.ui;

import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import pe.evbelor.adivinador.MainFragment;
import pe.evbelor.adivinador.R;

/**
 * The ready button opens the cards screen.
 */
public final class ReadyButtonListener implements View.OnClickListener {
    public final MainFragment fragment;

    public ReadyButtonListener(MainFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        NavHostFragment.findNavController(fragment).navigate(R.id.action_MainFragment_to_CardsFragment);
    }
}
