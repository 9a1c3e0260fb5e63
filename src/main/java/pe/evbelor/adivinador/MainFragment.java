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

import app.game.ui.ReadyButtonListener;

/**
 * MainFragment, the Main Screen.
 */
public final class MainFragment extends Fragment {

    /* instance variables  --------------  */

    public static final int DEFAULT_NUMBER = 0;

    /* --------------  binding classes -------------- */

    /** Binding class, permite acceso a los elementos del layout. */
    public app.ui.binding.MainScreenBinding binding;

    /* --------------  methods -------------- */

    @Override
    public View onCreateView(LayoutInflater inflater,
                   ViewGroup parent, Bundle bundle) {
        // Here we "inflate" the layout file, so the views on it can be accessed
        View  mainScreen = inflater.inflate(R.layout.fragment_main, parent, false);

        // id always holds the ID of the latest lookup, so the exception below names the first view
        // that was not found.
        int id = R.id.btnListo;
        Button btnListo =  mainScreen.findViewById(id);
        if(btnListo != null) {
            id = R.id.imgIconApp;
            ImageView imgIconApp = mainScreen.findViewById(id);
            if(imgIconApp!= null) {
                id = R.id.txtPensar;
                TextView txtPensar =  mainScreen.findViewById(id);
                if(txtPensar != null) {
                    id = R.id.txtTitleMain;
                    TextView txtTitleMain =  mainScreen.findViewById(id);
                    if(txtTitleMain != null) {
                        // Assumes the layout root is a RelativeLayout; any other root throws
                        // ClassCastException.
                        binding =  new app.ui.binding.MainScreenBinding((RelativeLayout) mainScreen,
                                btnListo, imgIconApp, txtPensar, txtTitleMain);
                        return binding.root;
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: "
                .concat(mainScreen.getResources().getResourceName(id))
        );
    }

    @Override
    public void onDestroyView() {
        // Drops the binding. Code that still reaches binding after this gets a
        // NullPointerException.
        super.onDestroyView();
        binding = null;
    }

    /**
     * binding is already set by onCreateView here, and the ready button is the only view given a
     * listener.
     */
    @Override
    public void onViewCreated(View view, Bundle bundle) {

        /*  This is where you do "stuff" - set listeners, fill lists, initialize */
        binding.button.setOnClickListener(new ReadyButtonListener(this));
    }
}
