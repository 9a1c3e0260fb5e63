/*
 * Moves from the wait screen to the result screen: WaitFragment's timer posts it to the UI thread,
 * and run finds the activity's nav host view and navigates with the bundle it was given.
 */
package pe.evbelor.adivinador;

import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

public final class NavigateToResult implements Runnable {
    public final WaitFragment fragment;
    public final Bundle bundle;

    @Override
    public final void run() {
        // obtain the NavController associated with this activity
        Activity activity = fragment.requireActivity();
        View view;
        // Both branches fail the same way, with IllegalArgumentException, when the nav host view
        // is absent; older platforms lack requireViewById, so they check for null themselves.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            view = activity.requireViewById(R.id.navHostFragment);
        } else {
            view = activity.findViewById(R.id.navHostFragment);
            if (view == null) {
                throw new IllegalArgumentException("ID does not reference a View inside this Activity");
            }
        }
        NavController navController = Navigation.findNavController(view);
        // The bundle carries "numero", which ResultadoFragment reads in onCreate.
        navController.navigate(R.id.action_WaitFragment_to_ResultadoFragment, bundle);
    }

    public NavigateToResult(WaitFragment fragment, Bundle bundle) {
        this.fragment = fragment;
        this.bundle = bundle;
    }
}
