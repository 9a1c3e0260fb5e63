package pe.evbelor.adivinador;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.game.ui.AppPreferences;
import app.game.ui.NoButtonListener;
import app.game.ui.YesButtonListener;

import java.util.ArrayList;

/**
 * CardsFragment, the Cards Screen.
 */
public final class CardsFragment extends Fragment {

    /*  instance variables */
    public static final int DEFAULT_NUMBER = 0;

    /* --------------  binding classes -------------- */

    /** Binding class, permite acceso a los elementos del layout. */
    public app.game.ui.binding.CardsScreenBinding binding;

    public int cardIndex;

    public int cardCount;

    public int guessedNumber;

    @Override
    public View onCreateView(LayoutInflater inflater,
                   ViewGroup parent, Bundle bundle) {
        // Here we "inflate" the layout file, so the views on it can be accessed
        View cardsScreen = inflater.inflate(R.layout.fragment_cards, parent, false);

        // id always holds the ID of the latest lookup, so the exception below names the first
        // missing view. Each lookup runs only if the ones before it succeeded.
        int id = R.id.btnNo;
        Button btnNo =  cardsScreen.findViewById(id);
        if(btnNo != null) {
            id = R.id.btnSi;
            Button btnSi =  cardsScreen.findViewById(id);
            if(btnSi != null) {
                id = R.id.imgTarjeta;
                ImageView imgTarjeta = cardsScreen.findViewById(id);
                if(imgTarjeta != null) {
                    id = R.id.txtCartasTitle;
                    TextView txtCartasTitle =  cardsScreen.findViewById(id);
                    if(txtCartasTitle != null) {
                        // Assumes the layout root is a RelativeLayout; any other root type throws
                        // ClassCastException.
                        RelativeLayout root = (RelativeLayout) cardsScreen;
                        binding =  new app.game.ui.binding.CardsScreenBinding(root,
                                btnNo, btnSi, imgTarjeta, txtCartasTitle);
                        return root;
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: "
                .concat(cardsScreen.getResources().getResourceName(id))
        );
    }

    @Override
    public void onDestroyView() {
        // Clears the binding so this fragment stops holding its views. Any use of binding before
        // onCreateView runs again throws NullPointerException.
        super.onDestroyView();
        binding = null;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {

        /*  This is where you do "stuff" - set listeners, fill lists, initialize */

        // Generate all the cards used in the application
        final ArrayList<Integer> cards = new ArrayList<>();
        // Six card images in ascending order, 1 to 32. Both button listeners get this same list.
        cards.add(R.drawable.carta_1);
        cards.add(R.drawable.carta_2);
        cards.add(R.drawable.carta_4);
        cards.add(R.drawable.carta_8);
        cards.add(R.drawable.carta_16);
        cards.add(R.drawable.carta_32);

        // The cast requires requireContext to return a MainActivity. The sound setting is read
        // again from the shared preferences object every time this screen is set up.
        MainActivity activity = (MainActivity) requireContext();
        if (AppPreferences.instance == null) {
            AppPreferences.instance = new AppPreferences();
        }
        activity.soundEnabled = AppPreferences.instance.getBoolean("pref_shared_sound");

        // The title is read before it is overwritten. Listeners keep this original text as suffix
        // so they can build the titles for later cards.
        String suffix = binding.txtCartasTitle.getText().toString();
        binding.txtCartasTitle.setText(getResources().getString(
                R.string.tarjeta, " 1", suffix));

        // Set 'YES' button click listener
        binding.btnSi.setOnClickListener(new YesButtonListener(this, cards, suffix));

        // Set 'NO' button click listener
        binding.btnNo.setOnClickListener(new NoButtonListener(this, cards, suffix));
    }
}
