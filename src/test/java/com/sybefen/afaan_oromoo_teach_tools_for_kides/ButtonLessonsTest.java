/*
 * Checks the lesson screens that have one button per word: tapping the button for word i must turn
 * the pager to page i, show that word and its picture, and play exactly one recording. Each test
 * hands tour parallel arrays that are read by the same index, so the buttons, words, pictures and
 * sounds must all be listed in page order and have equal length. Screens that also have a sound
 * button are checked for the page's own recording as well. Every test ends by leaving the screen
 * and requiring all of its players to be released.
 */
package com.sybefen.afaan_oromoo_teach_tools_for_kides;

import android.support.v4.app.FragmentActivity;

import org.junit.Test;

import java.util.Collections;

import static org.junit.Assert.assertEquals;

/** Lessons where each word has its own button. */
public class ButtonLessonsTest extends AppTestCase {

    /**
     * Nine words; this screen also has a sound button and an options menu with settings.
     */
    @Test
    public void animalsAtHome() {
        M_3_1_Binensa_home animals = start(M_3_1_Binensa_home.class);
        assertMenuSettings(animals);
        tour(animals, new int[]{R.id.b_id_3_1_1, R.id.b_id_3_1_2, R.id.b_id_3_1_3, R.id.b_id_3_1_4, R.id.b_id_3_1_5,
                        R.id.b_id_3_1_6, R.id.b_id_3_1_7, R.id.b_id_3_1_8, R.id.b_id_3_1_9}, R.id.m_3_1_txtview,
                new String[]{"Saree", "Adurree", "Handanqo", "Sa'a", "Harree", "Farda", "Re'ee", "Hoolaa", "Gaalla"},
                R.id.m_3_1_image, new int[]{R.drawable.m_3_1_sare, R.drawable.m_3_1_adure, R.drawable.m_3_1_luku,
                        R.drawable.m_3_1_saa, R.drawable.m_3_1_hare, R.drawable.m_3_1_farda, R.drawable.m_3_1_ree,
                        R.drawable.m_3_1_hola, R.drawable.m_3_1_galla},
                new int[]{R.raw.sare, R.raw.adure, R.raw.handanqo, R.raw.saa, R.raw.hare, R.raw.farda, R.raw.ree,
                        R.raw.hola, R.raw.gala},
                R.id.m_3_1_sound, new int[]{R.raw.s_3_1_1_dog, R.raw.s_3_1_2_cat, R.raw.s_3_1_3_luku,
                        R.raw.s_3_1_4_cow, R.raw.so_hare, R.raw.s_3_1_6_horse, R.raw.s_3_1_7_goat,
                        R.raw.s_3_1_8_ship, R.raw.gaala_s});
    }

    /**
     * Fourteen entries; the button list goes from b_id_3_1_13 straight to b_id_3_1_15, so
     * b_id_3_1_15 maps to page 13.
     */
    @Test
    public void animalsOutside() {
        M_3_2_Binensa_out animals = start(M_3_2_Binensa_out.class);
        assertMenuSettings(animals);
        tour(animals, new int[]{R.id.b_id_3_1_1, R.id.b_id_3_1_2, R.id.b_id_3_1_3, R.id.b_id_3_1_4, R.id.b_id_3_1_5,
                        R.id.b_id_3_1_6, R.id.b_id_3_1_7, R.id.b_id_3_1_8, R.id.b_id_3_1_9, R.id.b_id_3_1_10,
                        R.id.b_id_3_1_11, R.id.b_id_3_1_12, R.id.b_id_3_1_13, R.id.b_id_3_1_15}, R.id.m_3_2_txtview,
                new String[]{"Qocaa", "Arbaa", "Qalamee", "Waraabessa", "Leenca", "Qeereensa", "Harreddiidoo",
                        "Sattawwa", "Sinbiroo", "Bofa", "Roobbii", "Fate", "Booyyee", "Guuchii"},
                R.id.m_3_2_image, new int[]{R.drawable.m_3_2_qoca, R.drawable.m_3_2_arba, R.drawable.m_3_2_qalame,
                        R.drawable.m_3_2_warabesa, R.drawable.m_3_2_lenca, R.drawable.m_3_2_qerensa,
                        R.drawable.m_3_2_haredido, R.drawable.m_3_2_qacine, R.drawable.m_3_2_sinbiro,
                        R.drawable.m_3_2_bofa, R.drawable.m_3_2_roobi, R.drawable.m_3_2_fate, R.drawable.m_3_2_boye,
                        R.drawable.m_3_2_guchi},
                new int[]{R.raw.qoca, R.raw.arba, R.raw.qalame, R.raw.warabesa, R.raw.lenca, R.raw.qerensa,
                        R.raw.haredido, R.raw.satawa, R.raw.sinbiro, R.raw.bofa, R.raw.robiii, R.raw.fate,
                        R.raw.boye, R.raw.guchi},
                R.id.m_3_2_sound, new int[]{R.raw.qocha_so, R.raw.s_3_2_2_elephant, R.raw.s_3_2_3_monkey,
                        R.raw.waraabesa_s, R.raw.s_3_2_5_lion, R.raw.s_3_2_6_tiger, R.raw.hardiidoo_s,
                        R.raw.satawa_s, R.raw.s_3_2_9_pikok, R.raw.s_3_2_10_snak, R.raw.s_3_2_11_rhihoceres,
                        R.raw.fatee_s, R.raw.s_3_2_13_pigg, R.raw.guchii});
    }

    /**
     * There is no sound button here, so 0 and null are passed and only each word's recording is
     * checked. The second expected word keeps its leading space, because labels are compared
     * exactly.
     */
    @Test
    public void colours() {
        tour(start(M_4_1_Hallu.class), new int[]{R.id.b_4_1_1, R.id.b_4_1_2, R.id.b_4_1_3, R.id.b_4_1_4,
                        R.id.b_4_1_5, R.id.b_4_1_6, R.id.b_4_1_7, R.id.b_4_1_8, R.id.b_4_1_9, R.id.b_4_1_10,
                        R.id.b_4_1_11}, R.id.text,
                new String[]{"Adii", " Gurraacha", "Magariisa", "Keello", "Diimaa", "Bifa Bunaa", "Daalacha",
                        "Bildiimaa", "Birtee", "Baluu", "Cuqqullisa"},
                R.id.imageView1, new int[]{R.drawable.m_4_1_1, R.drawable.m_4_1_2, R.drawable.m_4_1_3,
                        R.drawable.m_4_1_4, R.drawable.m_4_1_5, R.drawable.m_4_1_6, R.drawable.m_4_1_7,
                        R.drawable.m_4_1_8, R.drawable.m_4_1_9, R.drawable.m_4_1_10, R.drawable.m_4_1_11},
                new int[]{R.raw.adii, R.raw.gurach, R.raw.magarisa, R.raw.kello, R.raw.dima, R.raw.bifabuna,
                        R.raw.dalacha, R.raw.bildima, R.raw.birte, R.raw.balluu, R.raw.cuqulisa}, 0, null);
    }

    /**
     * The button ids start at b_id_5_1_2, so that button opens page 0; this screen has no sound
     * button either.
     */
    @Test
    public void body() {
        tour(start(M_5_1_Qanole.class), new int[]{R.id.b_id_5_1_2, R.id.b_id_5_1_3, R.id.b_id_5_1_4, R.id.b_id_5_1_5,
                        R.id.b_id_5_1_6, R.id.b_id_5_1_7, R.id.b_id_5_1_8, R.id.b_id_5_1_9, R.id.b_id_5_1_10,
                        R.id.b_id_5_1_11, R.id.b_id_5_1_12, R.id.b_id_5_1_13, R.id.b_id_5_1_14, R.id.b_id_5_1_15},
                R.id.m_5_1_txtview, new String[]{"Mata", "Rifeensa", "Ija", "Gura", "Funyaan", "Hiidhi", "Ilkaan",
                        "Arraba", "Haarkaa", "Quba", "Irre", "Dhumdhummaa", "Garaa", "Miila"},
                R.id.m_5_1_image, new int[]{R.drawable.m_5_1_mata, R.drawable.m_5_1_rifensa, R.drawable.m_5_1_ija,
                        R.drawable.m_5_1_gura, R.drawable.m_5_1_funyan, R.drawable.hidhi2, R.drawable.m_5_1_this,
                        R.drawable.m_5_1_tenk, R.drawable.m_5_1_hands, R.drawable.m_5_1_quba, R.drawable.m_5_1_irre,
                        R.drawable.m_5_1_arm, R.drawable.m_5_1_stomak, R.drawable.m_5_1_mila},
                new int[]{R.raw.mata, R.raw.rifensa, R.raw.ija, R.raw.gura, R.raw.funyan, R.raw.hidhi, R.raw.ilkan,
                        R.raw.araba, R.raw.harka, R.raw.quba, R.raw.irree, R.raw.dhumdhuma, R.raw.garaa, R.raw.mila},
                0, null);
    }

    /**
     * Taps each word's button: its page shows the word and picture and the word sounds; where the
     * screen has a sound button, it then plays the page's own sound. Leaving the screen then lets
     * its players go.
     */
    private void tour(FragmentActivity screen, int[] buttons, int label, String[] words, int image, int[] pictures,
                      int[] sounds, int soundButton, int[] ownSounds) {
        // Buttons are tapped in list order, so each tap should land on the next page; a wrong
        // order in any array shows up as a page or content mismatch.
        for (int i = 0; i < buttons.length; i++) {
            click(screen, buttons[i]);
            // click has already idled the looper, so the tap alone must have switched the page.
            assertEquals(i, page(screen));
            assertEquals(words[i], pageText(screen, i, label));
            assertEquals(pictures[i], pagePicture(screen, i, image));
            // heard() pauses whatever it reports, so a one-element list proves that exactly one
            // sound started since the last check, and that it was the word's recording.
            assertEquals(Collections.singletonList(sounds[i]), heard());
            // 0 means the screen has no sound button; ownSounds is then never read and may be
            // null.
            if (soundButton != 0) {
                click(screen, soundButton);
                // The word's sound was already paused by the check above, so only the page's own
                // recording may be playing now.
                assertEquals(Collections.singletonList(ownSounds[i]), heard());
            }
        }
        leaveAndAssertPlayersReleased();
    }
}
