/*
 * Starts the app as a launcher does, by resolving the manifest's launcher activity, and expects
 * Splash. It then polls until the splash starts its next activity and checks that about three
 * seconds have passed. The splash must stay open until it is paused, and then finish. The intent
 * it sent then opens Home, whose tile texts are printed and compared. A second test pauses the
 * splash early and expects nothing to open afterwards.
 */
package com.sybefen.afaan_oromoo_teach_tools_for_kides;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The start, as a launcher does it: the manifest's launcher activity, its 3 seconds, then the
 * screen that it opens, printed with its tiles (mvn -q test -Dtest=StartTest).
 */
public class StartTest extends AppTestCase {

    @Test
    public void launcherActivityShowsSplashThenOpensHome() throws Exception {
        // Limiting the intent to the app's own package keeps the resolved activity within this
        // app.
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        ResolveInfo launcher = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(main, 0);
        long begun = System.currentTimeMillis();
        ActivityController<? extends Activity> splash = Robolectric.buildActivity(
                Class.forName(launcher.activityInfo.name).asSubclass(Activity.class)).setup();
        assertEquals(Splash.class, splash.get().getClass());

        Intent next = null;
        // Polls every 50 ms on real time and stops at the first started intent, giving up after 10
        // s so the test cannot hang.
        while (next == null && System.currentTimeMillis() - begun < 10000) {
            Thread.sleep(50);
            next = shadowOf(splash.get()).getNextStartedActivity();
        }
        assertNotNull(next);
        // 2900 ms allows 100 ms below the three seconds before the splash moves on.
        assertTrue(System.currentTimeMillis() - begun >= 2900);
        // The splash must not close itself when it opens the next screen; only the pause that
        // follows closes it.
        assertFalse(splash.get().isFinishing());
        splash.pause();
        assertTrue(splash.get().isFinishing());

        // Starts the class named in the splash's intent and hands it that same intent.
        Activity home = start(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next);
        assertEquals(Home.class, home.getClass());
        String tiles = shownText(home.findViewById(android.R.id.content));
        System.out.println("Screen: " + home.getClass().getSimpleName() + " (" + home.getTitle() + ")\nTiles: " + tiles);
        // Each tile label is in brackets followed by a space, so the expected string ends with a
        // space.
        assertEquals("[Qubee] [Lakkofsa] [Binensa] [Hallu] [Qaama] [Gaaffii] [Guyyaa fi Jia] [Geejiba] ", tiles);
    }

    @Test
    public void leavingTheSplashBeforeItsTimeOpensNothingLater() throws Exception {
        ActivityController<Splash> splash = Robolectric.buildActivity(Splash.class).setup();
        splash.pause();
        // Sleeps past the three seconds, so a late start would already be recorded.
        Thread.sleep(3500);
        assertNull(shadowOf(splash.get()).getNextStartedActivity());
    }
}
