/*
 * Launches the app through Start.launch and plays whole rounds by tapping views by their id names,
 * checking titles, card images, the guessed number, the sound state and the menu check mark.
 * play() opens the cards screen, answers each card and waits the wait screen out. Each test begins
 * with fresh settings, so sound starts on.
 */
package pe.evbelor.adivinador;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;

import app.game.ui.AppPreferences;

/**
 * The game from the launcher, through MainActivity and its screens.
 */
@RunWith(RobolectricTestRunner.class)
public class GameTest {

    private MainActivity activity;

    @Before
    public void launch() throws Exception {
        // Replaces the static settings so a sound switched off in one test does not reach the
        // next.
        AppPreferences.instance = new AppPreferences();
        activity = Start.launch();
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private void play(String... taps) throws InterruptedException {
        Start.tap(activity, "btnListo");
        for (String tap : taps) {
            Start.tap(activity, tap);
        }
        // Fails if the last answer did not lead to the wait screen.
        assertTrue(Start.waitOut(activity));
    }

    @Test
    public void showsTheMainScreenBelowTheToolbar() {
        View toolbar = activity.binding.toolbar;
        assertTrue(toolbar.isShown() && toolbar.getHeight() > 0);
        assertTrue(activity.findViewById(R.id.navHostFragment).getTop() >= toolbar.getBottom());
        assertEquals(activity.getString(R.string.titulo), text(R.id.txtTitleMain));
    }

    @Test
    public void cardsAddUpTheAnswersAndVolverStartsANewRound() throws InterruptedException {
        Start.tap(activity, "btnListo");
        String suffix = activity.getString(R.string.de_seis);
        // Before any answer the title shows " 1" with the card-count suffix.
        assertEquals(activity.getString(R.string.tarjeta, " 1", suffix), text(R.id.txtCartasTitle));
        Start.tap(activity, "btnSi");
        assertEquals(activity.getString(R.string.tarjeta, " 2", suffix), text(R.id.txtCartasTitle));
        ImageView card = activity.findViewById(R.id.imgTarjeta);
        assertEquals(R.drawable.carta_2, shadowOf(card.getDrawable()).getCreatedFromResId());
        // With the first 'YES' this answers cards 1, 3 and 6 yes: 1 + 4 + 32 = 37.
        for (String tap : new String[] {"btnNo", "btnSi", "btnNo", "btnNo", "btnSi"}) {
            Start.tap(activity, tap);
        }
        assertEquals(activity.getString(R.string.adivinando), text(R.id.txtWaitTitle));
        // The sound has already played to its end while the looper was idled after the last tap.
        assertEquals(ShadowMediaPlayer.State.PLAYBACK_COMPLETED, shadowOf(activity.getMediaPlayer()).getState());
        assertTrue(Start.waitOut(activity));
        assertEquals("37", text(R.id.txtResultado));

        Start.tap(activity, "btnVolver");
        assertNotNull(activity.findViewById(R.id.btnListo));
        // Only the last card is answered yes, so the result is 1 << 5 = 32.
        play("btnNo", "btnNo", "btnNo", "btnNo", "btnNo", "btnSi");
        assertEquals("32", text(R.id.txtResultado));
    }

    @Test
    public void noOnEveryCardShowsNinguno() throws InterruptedException {
        play("btnNo", "btnNo", "btnNo", "btnNo", "btnNo", "btnNo");
        // Six 'NO's leave the sum at 0, which is shown as the ninguno label rather than a number.
        assertEquals(activity.getString(R.string.label_ninguno), text(R.id.txtResultado));
    }

    @Test
    public void soundSwitchedOffPlaysNothingUntilSwitchedOn() throws InterruptedException {
        // The first tap turns the default-on sound setting off.
        Start.tap(activity, "action_sound");
        assertFalse(AppPreferences.instance.getBoolean("pref_shared_sound"));
        play("btnSi", "btnSi", "btnSi", "btnSi", "btnSi", "btnSi");
        assertEquals("63", text(R.id.txtResultado));
        assertFalse(activity.soundEnabled);
        // With sound off no player was set on this new activity.
        assertNull(activity.getMediaPlayer());

        // The second tap turns it on again, so the next result plays.
        Start.tap(activity, "action_sound");
        assertTrue(activity.binding.toolbar.getMenu().findItem(R.id.action_sound).isChecked());
        Start.tap(activity, "btnVolver");
        play("btnNo", "btnNo", "btnNo", "btnNo", "btnNo", "btnSi");
        assertNotNull(activity.getMediaPlayer());
    }

    @Test
    public void backOnTheWaitScreenStopsItsTimer() throws InterruptedException {
        // Uncaught exceptions are collected into crash[0], so a timer that fires after the wait
        // screen is gone fails the assertion instead of passing unseen.
        Thread.UncaughtExceptionHandler handler = Thread.getDefaultUncaughtExceptionHandler();
        Throwable[] crash = new Throwable[1];
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> crash[0] = e);
        try {
            Start.tap(activity, "btnListo");
            for (int i = 0; i < 6; i++) {
                Start.tap(activity, "btnNo");
            }
            activity.getOnBackPressedDispatcher().onBackPressed();
            shadowOf(Looper.getMainLooper()).idle();
            // Sleeps long enough for a pending timer to fire, then idles again so anything it
            // posted runs.
            Thread.sleep(2500);
            shadowOf(Looper.getMainLooper()).idle();
        } finally {
            // Restored in finally so the collecting handler never outlives this test.
            Thread.setDefaultUncaughtExceptionHandler(handler);
        }
        assertNull(crash[0]);
        // Back leaves the wait screen for the cards screen.
        assertNotNull(activity.findViewById(R.id.btnSi));
    }
}
