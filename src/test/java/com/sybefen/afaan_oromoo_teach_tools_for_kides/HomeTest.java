/*
 * Drives the home screen. Each lesson tile must first play a shrink effect and open its lesson
 * only after the main looper drains, and a later tap must win over an earlier one. Both the
 * floating buttons and the options menu must offer the store page, sharing, the about screen and
 * exit.
 */
package com.sybefen.afaan_oromoo_teach_tools_for_kides;

import android.content.Intent;
import android.net.Uri;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class HomeTest extends AppTestCase {
    /**
     * Expected both as the data of the view intent and as the last line of the shared text.
     */
    private static final Uri STORE = Uri.parse("https://play.google.com/store/apps/details?id=com.sybefen.afaan_oromoo_teach_tools_for_kides");

    @Test
    public void eachTileBurstsThenOpensItsLesson() {
        Home home = start(Home.class);
        // Tiles and lesson names are matched by index; the names are short class names with a
        // leading dot, the form that opened() returns.
        int[] tiles = {R.id.but_abc, R.id.number, R.id.animal, R.id.color, R.id.bodyp, R.id.buttonaed5, R.id.Jia, R.id.gejibaa};
        String[] lessons = {".M_1_0_Qubee", ".M_2_0_Lakkofsa", ".M_3_0_Binensa", ".M_4_1_Hallu", ".M_5_1_Qanole",
                ".Quize_home", ".M_8_0_jia", ".m_7_1_gejiba"};
        for (int i = 0; i < tiles.length; i++) {
            home.findViewById(tiles[i]).performClick();
            // Running a single queued task must show the tile scaled below 1 with no activity
            // started yet, so the lesson opens only after the effect.
            shadowOf(home.getMainLooper()).runOneTask();
            assertTrue(home.findViewById(tiles[i]).getScaleX() < 1);
            assertNull(opened(home));
            shadowOf(home.getMainLooper()).idle();
            assertEquals(lessons[i], opened(home));
        }
        home.onBackPressed();
        assertFalse(home.isFinishing());
    }

    @Test
    public void theTapMadeLastDecidesWhichLessonOpens() {
        Home home = start(Home.class);
        home.findViewById(R.id.but_abc).performClick();
        // Both taps happen before the looper runs, so only the second tile's lesson may start; the
        // null check that follows shows that no second start was queued.
        home.findViewById(R.id.number).performClick();
        shadowOf(home.getMainLooper()).idle();
        assertEquals(".M_2_0_Lakkofsa", opened(home));
        assertNull(opened(home));
    }

    @Test
    public void floatingMenuOffersMoreAppsShareAboutAndExit() {
        Home home = start(Home.class);
        click(home, R.id.fab1);
        Intent store = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals(STORE, store.getData());
        assertEquals("There is no update version for now", ShadowToast.getTextOfLatestToast());
        click(home, R.id.fab2);
        assertShare(shadowOf(home).getNextStartedActivity());
        click(home, R.id.fab4);
        assertEquals(".Aboutas", opened(home));
        click(home, R.id.fab5);
        assertTrue(home.isFinishing());
    }

    @Test
    public void optionsMenuOffersMoreAppsShareAboutAndExit() {
        Home home = start(Home.class);
        shadowOf(home).clickMenuItem(R.id.action_f1);
        assertEquals(STORE, shadowOf(home).getNextStartedActivity().getData());
        // The options menu expects a different toast text than the floating button for the same
        // store action.
        assertEquals("Verzhinii Haarrawa Amaff Hin Jirru!", ShadowToast.getTextOfLatestToast());
        shadowOf(home).clickMenuItem(R.id.action_f2);
        assertShare(shadowOf(home).getNextStartedActivity());
        shadowOf(home).clickMenuItem(R.id.action_f4);
        assertEquals(".Aboutas", opened(home));
        shadowOf(home).clickMenuItem(R.id.action_f5);
        assertTrue(home.isFinishing());
    }

    @Test
    public void aboutShowsTheAppAndWhatItTeaches() {
        Home home = start(Home.class);
        click(home, R.id.fab4);
        // The about screen is started with the same intent that Home sent, and its visible text is
        // then collected in bracketed pieces.
        Aboutas about = start(Aboutas.class, shadowOf(home).getNextStartedActivity());
        String shown = shownText(about.findViewById(android.R.id.content));
        assertTrue(shown.startsWith("[Afaan Oromoo for Kids] [Teaches children Afaan Oromoo: letters, numbers"));
    }

    private static void assertShare(Intent chooser) {
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser title and the share text both carry the app name; the text ends with the
        // store address after a line break.
        assertEquals("Afaan Oromoo for Kids", chooser.getCharSequenceExtra(Intent.EXTRA_TITLE).toString());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals("Downloads - Afaan Oromoo for Kids\n" + STORE, send.getStringExtra(Intent.EXTRA_TEXT));
    }
}
