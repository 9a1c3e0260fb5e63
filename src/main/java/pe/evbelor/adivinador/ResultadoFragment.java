package pe.evbelor.adivinador;

import android.graphics.Typeface;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;

import app.game.ui.AppPreferences;
import app.game.ui.BackButtonListener;

/**
 * ResultadoFragment, the Result Screen.
 */
public final class ResultadoFragment extends Fragment {

    /*  instance variables */

    public static final int DEFAULT_NUMBER = 0;

    /* --------------  binding classes -------------- */

    /** Binding class, permite acceso a los elementos del layout. */
    public app.ui.binding.ResultScreenBinding binding;

    /** The guessed number to show. */
    public int number;

    /**
     * number comes from the "numero" argument that WaitFragment puts in its bundle. With no
     * arguments it stays 0, and the screen shows the none label.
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
        View resultScreen = inflater.inflate(R.layout.fragment_resultado, parent, false);

        // id tracks the latest lookup, so the exception names the first missing view.
        int id = R.id.btnVolver;
        Button btnVolver =  resultScreen.findViewById(id);
        if(btnVolver != null) {
            id = R.id.txtResTitle;
            TextView txtResTitle =  resultScreen.findViewById(id);
            if(txtResTitle != null) {
                id = R.id.txtResultado;
                TextView txtResultado = resultScreen.findViewById(id);
                if(txtResultado!= null) {
                    // Assumes the layout root is a RelativeLayout; otherwise ClassCastException.
                    binding =  new app.ui.binding.ResultScreenBinding((RelativeLayout) resultScreen,
                            btnVolver, txtResTitle, txtResultado);
                    return binding.root;
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: "
                .concat(resultScreen.getResources().getResourceName(id))
        );
    }

    @Override
    public void onDestroyView() {
        // Clears the binding, so nothing may use it until onCreateView runs again.
        super.onDestroyView();
        binding = null;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {

        // Custom font for the result text
        Typeface font = ResourcesCompat.getFont(requireContext(), R.font.supercell);

        // The cast requires requireContext to return a MainActivity. AppPreferences.instance is
        // created on first use and shared by every screen.
        MainActivity activity = (MainActivity) requireContext();
        if (AppPreferences.instance == null) {
            AppPreferences.instance = new AppPreferences();
        }
        activity.soundEnabled = AppPreferences.instance.getBoolean("pref_shared_sound");

        // [ Show the number on screen ]
        Animation colorTransparent =
                AnimationUtils.loadAnimation(requireContext(), R.anim.transparentar);
        Animation scalingUp =
                AnimationUtils.loadAnimation(requireContext(), R.anim.ampliar);

        // combine previous two animations
        AnimationSet animSet =  new AnimationSet(true);
        // The set shares one interpolator (the true flag), so the fade and the scale run together
        // on the result text.
        animSet.addAnimation(colorTransparent);
        animSet.addAnimation(scalingUp);
        binding.resultText.startAnimation(animSet);

        // Only positive numbers are shown as digits. A 0 or a negative value shows the label
        // instead, in the custom font at the xlarge size.
        if( number > 0) {
            binding.resultText.setText(String.valueOf(number));
        } else {
            binding.resultText.setTypeface(font);
            // COMPLEX_UNIT_PX matches getDimension, which already returns pixels.
            binding.resultText.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                    getResources().getDimension(R.dimen.textsize_xlarge));
            binding.resultText.setText(getResources().getString(R.string.label_ninguno));
        }

        /*  This is where you do "stuff" - set listeners, fill lists, initialize */
        binding.button.setOnClickListener(new BackButtonListener(this));

    }
}
