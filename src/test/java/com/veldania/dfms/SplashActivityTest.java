/*
 * Checks what SplashActivity does at start, depending on the flags isFirstOpen and createShortCut
 * and on the config's guide setting. A first start opens the guide with isFirst true, sends one
 * shortcut broadcast and clears both flags. A later start opens the main screen without a
 * shortcut. With the guide off, the main screen opens and isFirstOpen is left alone. The guide's
 * own button is checked for both isFirst values.
 */
package com.veldania.dfms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.veldania.dfms.activity.MainActivity;
import com.veldania.dfms.activity.SplashActivity;
import com.veldania.dfms.activity.SplashIndexImgsActivity;
import com.veldania.dfms.utils.SYSharedPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    private SplashActivity splash;

    /** Starts the splash and returns the screen it opens after its wait. */
    private Intent launch() throws InterruptedException {
        splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // The splash opens its next screen after a wait, so Launch.waitForNext moves both looper
        // and real time until it does.
        Intent next = Launch.waitForNext(splash);
        // The splash closes itself once it has started the next screen.
        assertTrue(splash.isFinishing());
        return next;
    }

    private int shortcutBroadcasts() {
        int count = 0;
        // Only INSTALL_SHORTCUT broadcasts are counted, and each must name the app DFMS and start
        // SplashActivity, the package's launch screen.
        for (Intent intent : shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents()) {
            if ("com.android.launcher.action.INSTALL_SHORTCUT".equals(intent.getAction())) {
                assertEquals("DFMS", intent.getStringExtra(Intent.EXTRA_SHORTCUT_NAME));
                Intent start = intent.getParcelableExtra(Intent.EXTRA_SHORTCUT_INTENT);
                assertEquals(SplashActivity.class.getName(), start.getComponent().getClassName());
                count++;
            }
        }
        return count;
    }

    @Test
    public void firstLaunchShowsGuideAndAddsShortcutOnce() throws Exception {
        Intent next = launch();

        assertEquals(SplashIndexImgsActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra("isFirst", false));
        assertEquals(1, shortcutBroadcasts());
        // Read with default true, so false proves the splash wrote the flag rather than leaving it
        // unset.
        assertFalse(SYSharedPreferences.getInstance().getBoolean("isFirstOpen", true));
        assertFalse(SYSharedPreferences.getInstance().getBoolean("createShortCut", true));
    }

    @Test
    public void laterLaunchOpensMainScreenWithoutShortcut() throws Exception {
        // Presetting both flags to false stands for a start after the first.
        SYSharedPreferences.getInstance().putBoolean("isFirstOpen", false);
        SYSharedPreferences.getInstance().putBoolean("createShortCut", false);

        Intent next = launch();

        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(0, shortcutBroadcasts());
    }

    @Test
    public void firstLaunchWithGuideOffOpensMainScreenAndKeepsFirstOpen() throws Exception {
        MainApplication.getInstance().getConfig().setGuide(false);

        Intent next = launch();

        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // With default true this holds whether the key is unset or true; it only rules out false
        // being written.
        assertTrue(SYSharedPreferences.getInstance().getBoolean("isFirstOpen", true));
    }

    @Test
    public void guideButtonOpensMainScreenOnlyOnFirstLaunch() {
        for (boolean isFirst : new boolean[] {true, false}) {
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), SplashIndexImgsActivity.class)
                    .putExtra("isFirst", isFirst);
            // A fresh guide for each value, each started with its own intent.
            SplashIndexImgsActivity guide =
                    Robolectric.buildActivity(SplashIndexImgsActivity.class, intent).setup().get();

            guide.findViewById(R.id.btn_enter).performClick();

            Intent next = shadowOf(guide).getNextStartedActivity();
            if (isFirst) {
                assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
            } else {
                // Without isFirst the button starts nothing but still closes the guide.
                assertNull(next);
            }
            assertTrue(guide.isFinishing());
        }
    }
}
