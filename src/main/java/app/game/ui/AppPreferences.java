/*
 * Keeps on/off settings in memory for the running app, keyed by name, behind one replaceable
 * static instance; GameTest swaps in a fresh one before each test so settings never carry over.
 */
package app.game.ui;

import java.util.HashMap;
import java.util.Map;

/**
 * The app's settings, shared by every screen while the app runs. A setting that was never
 * switched off is on.
 */
public final class AppPreferences {

    /** The shared settings. */
    public static AppPreferences instance = new AppPreferences();

    private final Map<String, Boolean> values = new HashMap<>();

    public boolean getBoolean(String key) {
        // A key that was never stored reads true, so a new instance starts with sound on.
        return values.getOrDefault(key, true);
    }

    public void putBoolean(String key, boolean value) {
        values.put(key, value);
    }
}
