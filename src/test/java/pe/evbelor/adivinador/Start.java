/*
 * Shared driver for the app under test: launch() builds the launcher activity, tap() clicks a view
 * or a menu item and drains the main looper, waitOut() polls until the wait screen is gone, and
 * print() walks the shown screen's views into one line. start() chains them for each name in the
 * "taps" property, printing after every tap and again once a wait screen has passed.
 */
package pe.evbelor.adivinador;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/**
 * The start command: runs the app under Robolectric as a device launches it, applies the taps
 * named in the "taps" property in order (view ids, or the sound menu item's), and prints what
 * each screen shows. Surefire runs it only when asked for it by name.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void start() throws Exception {
        MainActivity activity = launch();
        print(activity, "inicio");
        // Splits on runs of spaces or commas; an unset property, or one starting with a separator,
        // yields an empty token that is skipped below.
        for (String tap : System.getProperty("taps", "").split("[\\s,]+")) {
            if (!tap.isEmpty()) {
                tap(activity, tap);
                print(activity, tap);
                if (waitOut(activity)) {
                    print(activity, "2 s");
                }
            }
        }
    }

    /** Registers the result sound, as a device has it, and launches the manifest's launcher activity. */
    static MainActivity launch() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Gives the shadow player a 300 ms sound with no preparation delay for the result
        // resource's URI, so the wait screen's player can load it.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://"
                + app.getPackageName() + "/" + R.raw.result), new ShadowMediaPlayer.MediaInfo(300, 0));
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // Takes the class named by the manifest's launch intent, as a device would; the cast to
        // MainActivity fails if another activity is the launcher.
        Class<? extends Activity> launcher = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() drives the activity through create, start and resume, so its views and menu
        // exist on return.
        return (MainActivity) Robolectric.buildActivity(launcher, intent).setup().get();
    }

    /** Taps the view with the given id name, or else the toolbar's menu item of that id. */
    static void tap(MainActivity activity, String name) {
        // getIdentifier gives 0 for a name it does not know.
        int id = activity.getResources().getIdentifier(name, "id", activity.getPackageName());
        View view = activity.findViewById(id);
        if (view != null) {
            view.performClick();
        } else if (!activity.binding.toolbar.getMenu().performIdentifierAction(id, 0)) {
            throw new IllegalArgumentException("Nothing to tap: " + name);
        }
        // Runs work posted to the main looper, such as navigation, before the caller checks the
        // screen.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Where the wait screen shows, waits until it has moved on; tells whether it showed. */
    static boolean waitOut(MainActivity activity) throws InterruptedException {
        // Taken before polling, since the loop ends only once the wait screen's image is gone.
        boolean shown = activity.findViewById(R.id.imgGenio) != null;
        // Gives up after 100 checks 50 ms apart, 5 s in all, with the screen perhaps still shown.
        for (int i = 0; i < 100 && activity.findViewById(R.id.imgGenio) != null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return shown;
    }

    /** The result sound last printed as started. */
    private static MediaPlayer heard;

    /** Prints the step and the texts of the screen shown, the sound setting and ♪ where a sound started. */
    static void print(MainActivity activity, String step) {
        StringBuilder line = new StringBuilder(step + " ->");
        texts(activity.findViewById(R.id.navHostFragment), line);
        boolean sound = activity.binding.toolbar.getMenu().findItem(R.id.action_sound).isChecked();
        // ♪ marks a player object other than the one seen at the previous print, that is, one set
        // since then.
        line.append(" [sonido: ").append(sound ? "sí]" : "no]").append(activity.getMediaPlayer() != heard ? " ♪" : "");
        heard = activity.getMediaPlayer();
        System.out.println(line);
    }

    /**
     * Depth-first walk, so texts come in layout order; buttons are TextViews and print their
     * labels too.
     */
    private static void texts(View view, StringBuilder line) {
        if (view instanceof TextView) {
            line.append(" «").append(((TextView) view).getText()).append('»');
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), line);
            }
        }
    }
}
