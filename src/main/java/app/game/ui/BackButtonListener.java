/*
 * Click handler that asks the navigation controller of the held result fragment to follow the
 * action from the result screen back to the main screen.
 */
package app.game.ui;

import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import pe.evbelor.adivinador.R;
import pe.evbelor.adivinador.ResultadoFragment;

/**
 * The back button goes back to the main screen.
 */
public final class BackButtonListener implements View.OnClickListener {
    public final ResultadoFragment fragment;

    public BackButtonListener(ResultadoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        NavHostFragment.findNavController(fragment).navigate(R.id.action_ResultadoFragment_to_MainFragment);
    }
}
