// Stand-in for androidx's Fragment under its obfuscated name; hands on to androidx.fragment.app.Fragment.
package d.l.b;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

/**
 * A Fragment whose lifecycle calls reach the screens' L, O, d0 and P.
 */
public class m extends Fragment {

    /** The fragment's arguments, set before L runs. */
    public Bundle t_2;

    /** Set by P once the view is destroyed. */
    public boolean Q;

    /** onCreate. */
    public void L(Bundle savedInstanceState) {
    }

    /** onCreateView. */
    public View O(LayoutInflater inflater, ViewGroup parent, Bundle bundle) {
        return null;
    }

    /** onViewCreated. */
    public void d0(View view, Bundle bundle) {
    }

    /** onDestroyView. */
    public void P() {
        Q = true;
    }

    /** The fragment's context. */
    public final Context k0() {
        return requireContext();
    }

    /** The fragment's activity. */
    public final Activity j0() {
        return requireActivity();
    }

    /** The fragment's resources. */
    public final Resources x() {
        return getResources();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        t_2 = getArguments();
        L(savedInstanceState);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle bundle) {
        return O(inflater, parent, bundle);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        d0(view, bundle);
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        P();
    }
}
