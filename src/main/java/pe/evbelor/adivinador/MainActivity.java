/*
 * Sets the main layout, wraps its coordinator, app bar and toolbar in CoordinatorBinding and makes
 * the toolbar the action bar the fragments show beneath. The menu's sound item mirrors the shared
 * "pref_shared_sound" setting and flips it, keeping soundEnabled in step. The media player getter
 * and setter hold the last result sound so the tests can check whether one was started.
 */
package pe.evbelor.adivinador;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;

import app.game.ui.AppPreferences;
import app.ui.binding.CoordinatorBinding;

/**
 * MainActivity, hosts the screens below its toolbar.
 */
public final class MainActivity extends AppCompatActivity {

    /** The "pref_shared_sound" setting, as the screens and the sound menu item last read it. */
    public boolean soundEnabled;

    /** Binding class, permite acceso a los elementos del layout. */
    public CoordinatorBinding binding;

    /** The result sound that WaitFragment created last. */
    private MediaPlayer mediaPlayer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // The lookups must follow setContentView; before it none of these ids exist in the window.
        binding = new CoordinatorBinding(findViewById(R.id.bodyCoordinator),
                findViewById(R.id.appBarCoordinator), findViewById(R.id.toolbar));
        // The menu created in onCreateOptionsMenu lands on this toolbar, where Start.tap and the
        // tests look it up.
        setSupportActionBar(binding.toolbar);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        // The check mark comes from the shared settings, not from soundEnabled, which starts as
        // false.
        menu.findItem(R.id.action_sound).setChecked(AppPreferences.instance.getBoolean("pref_shared_sound"));
        return true;
    }

    /**
     * The sound item switches the "pref_shared_sound" setting.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() != R.id.action_sound) {
            return super.onOptionsItemSelected(item);
        }
        // Flips the stored value: on the first tap the default true becomes false.
        soundEnabled = !AppPreferences.instance.getBoolean("pref_shared_sound");
        AppPreferences.instance.putBoolean("pref_shared_sound", soundEnabled);
        item.setChecked(soundEnabled);
        return true;
    }

    public MediaPlayer getMediaPlayer() {
        return mediaPlayer;
    }

    public void setMediaPlayer(MediaPlayer mediaPlayer) {
        this.mediaPlayer = mediaPlayer;
    }
}
