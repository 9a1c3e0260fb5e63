package pe.evbelor.adivinador;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.os.BundleKt;
import androidx.fragment.app.Fragment;

import kotlin.Pair;

import app.game.ui.AppPreferences;

import java.util.Timer;
import java.util.TimerTask;

/**
 * WaitFragment, the Wait screen.
 */
public final class WaitFragment extends Fragment {

    /* --------------  binding classes -------------- */

    /** Binding class, permite acceso a los elementos del layout. */
    public app.ui.binding.WaitScreenBinding binding;

    /* --------------  instance variables -------------- */

    public int number;

    /** Opens the result screen after the wait; cancelled when the view is destroyed. */
    private Timer timer;

    /**
     * number is the "numero" argument. It stays 0 when no arguments were supplied.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            number = getArguments().getInt("numero");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                   ViewGroup parent, Bundle bundle) {
        // Here we "inflate" the layout file, so the views on it can be accessed
        View  waitScreen = inflater.inflate(R.layout.fragment_wait, parent, false);

        // id tracks the latest lookup, so the exception names the first view that was not found.
        int id = R.id.imgGenio;
        ImageView imgGenio =  waitScreen.findViewById(id);
        if(imgGenio != null) {
            id = R.id.txtWaitTitle;
            TextView txtWaitTitle =  waitScreen.findViewById(id);
            if(txtWaitTitle != null) {
                binding =  new app.ui.binding.WaitScreenBinding((RelativeLayout) waitScreen,
                        imgGenio, txtWaitTitle);
                return binding.root;
            }
        }
        throw new NullPointerException("Missing required view with ID: "
                .concat(waitScreen.getResources().getResourceName(id))
        );
    }

    @Override
    public void onDestroyView() {
        // Clears the binding so the fragment no longer holds its views, and cancels the timer so
        // it never fires once the screen is left.
        super.onDestroyView();
        binding = null;
        timer.cancel();
    }

    @Override
    public void onViewCreated(View view, Bundle previousState) {

        /* ---------- This is where you do "stuff" - set listeners, fill lists, initialize  ---------- */

        MainActivity activity = (MainActivity) requireContext();
        // Created on first use and shared through the static field; the sound flag is refreshed
        // from it here.
        if (AppPreferences.instance == null) {
            AppPreferences.instance = new AppPreferences();
        }
        activity.soundEnabled = AppPreferences.instance.getBoolean("pref_shared_sound");

        // Sound plays only when the preference just read is on. The new player is stored on the
        // activity so code outside this fragment can reach it.
        if(activity.soundEnabled) {
            // Create the result sound, then assign it to MainActivity
            activity.setMediaPlayer(
                    MediaPlayer.create(requireContext(), R.raw.result));
            // Starts to play result sound
            activity.getMediaPlayer().start();
        }

        // Fades the image during the wait, which the 2000 ms timer below ends.
        Animation fadeGenie = AnimationUtils.loadAnimation(requireContext(), R.anim.fade);
        binding.imageView.startAnimation(fadeGenie);

        // After 2 seconds, navigate to the result screen
        timer = new Timer();
        timer.schedule(new TimerTask() {
                                 // Runs on the Timer's background thread, so navigation is posted
                                 // to the UI thread. number is read when the task fires and is
                                 // sent under the same "numero" key that ResultadoFragment reads.
                                 @Override
                                 public void run() {
                                     // Save guessed number in the Bundle object
                                     Bundle bundle = BundleKt.bundleOf(new Pair[]{ new Pair<>("numero", number) });
                                     // Go to the ResultadoFragment next
                                     ((MainActivity)requireContext()).runOnUiThread(new NavigateToResult(WaitFragment.this, bundle));
                                 }
                             }, 2000
        );

    }
}
