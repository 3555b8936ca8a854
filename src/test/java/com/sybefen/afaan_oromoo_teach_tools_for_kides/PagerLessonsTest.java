/*
 * Checks the lessons that step through a pager with previous, play and next buttons. Each test
 * lists the expected label and recording of every page in page order. walk goes forward through
 * all the pages pressing play and then next, then back through all of them pressing previous, so
 * it also checks that the pager stops at both ends. Screens with a picture on each page use the
 * longer walk overload, and every walk ends by leaving the screen and requiring all its players to
 * be released.
 */
package com.sybefen.afaan_oromoo_teach_tools_for_kides;

import android.support.v4.app.FragmentActivity;

import org.junit.Test;

import java.util.Collections;

import static org.junit.Assert.assertEquals;

/** Lessons stepped through with previous, next and play. */
public class PagerLessonsTest extends AppTestCase {
    /**
     * The order is previous, play, next, matching the indices walk uses; several screens reuse
     * these letter-lesson ids.
     */
    private static final int[] NAV_1_1 = {R.id.but_1_1_priv, R.id.but_1_1_play, R.id.but_1_1_next};

    @Test
    public void lettersAToZ() {
        // Labels are compared exactly, so spacing counts: three spaces separate the two cases,
        // except two for M and W.
        walk(start(M_1_1_Qubee_abc.class), NAV_1_1, R.id.section_label, new String[]{"A   a", "B   b", "C   c",
                "D   d", "E   e", "F   f", "G   g", "H   h", "I   i", "J   j", "K   k", "L   l", "M  m", "N   n",
                "O   o", "P   p", "Q   q", "R   r", "S   s", "T   t", "U   u", "V   v", "W  w", "X   x", "Y   y",
                "Z   z"}, new int[]{R.raw.a, R.raw.b, R.raw.c, R.raw.d, R.raw.e, R.raw.f, R.raw.g, R.raw.h, R.raw.i,
                R.raw.j, R.raw.k, R.raw.l, R.raw.m, R.raw.n, R.raw.o, R.raw.p, R.raw.q, R.raw.r, R.raw.s, R.raw.t,
                R.raw.u, R.raw.v, R.raw.w, R.raw.x, R.raw.y, R.raw.z});
    }

    @Test
    public void doubleLetters() {
        walk(start(M_1_2_Qubee_dh.class), new int[]{R.id.but_1_2_priv, R.id.but_1_2_play, R.id.but_1_2_next},
                R.id.section_label, new String[]{"CH", "DH", "NY", "PH", "TS", "ZH"},
                new int[]{R.raw.ch, R.raw.dh, R.raw.ny, R.raw.ph, R.raw.ts, R.raw.zh});
    }

    @Test
    public void numbersAndTheirMenu() {
        M_2_1_Lakkofsa_no numbers = start(M_2_1_Lakkofsa_no.class);
        assertMenuSettings(numbers);
        // Thirty-one pages: 0 to 20, the tens up to 90, then 100, 500 and 1000.
        walk(numbers, NAV_1_1, R.id.section_label, new String[]{"0", "1", "2", "3", "4", "5", "6", "7", "8", "9",
                "10", "11", "12", "13", "14", "15", "16", "17", "18", "19", "20", "30", "40", "50", "60", "70", "80",
                "90", "100", "500", "1000"}, new int[]{R.raw.zero, R.raw.toko, R.raw.lama, R.raw.sadi, R.raw.afur,
                R.raw.shan, R.raw.jaa, R.raw.torba, R.raw.sadet, R.raw.sagal, R.raw.kudhan, R.raw.kudhtoko,
                R.raw.kudhlama, R.raw.kudhsadi, R.raw.kudhafur, R.raw.kudhshan, R.raw.kudhjaa, R.raw.kudhtorba,
                R.raw.kudhsadet, R.raw.kudhsagal, R.raw.didama, R.raw.sodoma, R.raw.afurtama, R.raw.shantama,
                R.raw.jatama, R.raw.toorbatama, R.raw.sadetama, R.raw.sagaltama, R.raw.dhiba, R.raw.dhibashan,
                R.raw.kumaa});
    }

    @Test
    public void signs() {
        // The sign order and sounds must match the three players in M_2_2_Lakkofsa_plus, which
        // plays by page index.
        walk(start(M_2_2_Lakkofsa_plus.class), NAV_1_1, R.id.section_label, new String[]{"+", "=", ">"},
                new int[]{R.raw.q12_edawu, R.raw.q13_walqixa, R.raw.q14_iraguda});
    }

    @Test
    public void transportWithPictures() {
        m_7_1_gejiba transport = start(m_7_1_gejiba.class);
        // The transport screen is also expected to carry its own title.
        assertEquals("Geejiba", transport.getTitle());
        walk(transport, new int[]{R.id.b_7_1_priv, R.id.b_7_1_play, R.id.b_7_1_next}, R.id.m_7_1_txtview,
                new String[]{"Konkolata", "Xiyaraa", "Biskiliitti", "Motora", "Babura", "Doonni", "Farda", "Harree"},
                new int[]{R.raw.konkolata, R.raw.xiyara, R.raw.biskileti, R.raw.motara, R.raw.babura, R.raw.doni,
                        R.raw.farda, R.raw.hare}, R.id.m_7_1_image, new int[]{R.drawable.m_7_1_car,
                        R.drawable.m_7_1_plan, R.drawable.m_7_1_cycle, R.drawable.m_7_1_motorcycl,
                        R.drawable.m_7_1_train, R.drawable.m_7_1_ship, R.drawable.m_7_1_horse,
                        R.drawable.m_7_1_donkey});
    }

    @Test
    public void days() {
        walk(start(M_8_1_jia.class), NAV_1_1, R.id.section_label,
                new String[]{"Dilbata", "Wiixata", "Qibxata", "Roobii", "Kamiisa", "Jimaata", "Sanbata"},
                new int[]{R.raw.dilbata, R.raw.wixata, R.raw.qibxata, R.raw.robi, R.raw.kamisa, R.raw.jimata,
                        R.raw.sanbata});
    }

    @Test
    public void months() {
        walk(start(M_8_2_jia.class), NAV_1_1, R.id.section_label, new String[]{"Amajjii", "Guraandhala",
                "Bitooteessa", "Ebiilla", "Caamsa", "Waxabajjii", "Adooleessa", "Hagayya", "Fuulbana", "Onkololeessa",
                "Sadaasa", "Mudde"}, new int[]{R.raw.amaji, R.raw.gurandhala, R.raw.bitotesa, R.raw.ebila,
                R.raw.camsa, R.raw.waxabaji, R.raw.adolesa, R.raw.hagaya, R.raw.fulbana, R.raw.onkololesa,
                R.raw.sadasa, R.raw.mudee});
    }

    /**
     * Steps forward through every page, hearing each one's sound, then back; next on the last page
     * and previous on the first stay put. Leaving the screen then lets its players go.
     */
    private void walk(FragmentActivity screen, int[] previousPlayNext, int label, String[] words, int[] sounds) {
        // 0 and null tell the longer overload that the screen shows no picture on each page.
        walk(screen, previousPlayNext, label, words, sounds, 0, null);
    }

    private void walk(FragmentActivity screen, int[] previousPlayNext, int label, String[] words, int[] sounds,
                      int image, int[] pictures) {
        for (int i = 0; i < words.length; i++) {
            assertEquals(i, page(screen));
            // pageText also fails unless the label and every view holding it are shown with a
            // non-zero height.
            assertEquals(words[i], pageText(screen, i, label));
            if (pictures != null) {
                assertEquals(pictures[i], pagePicture(screen, i, image));
            }
            click(screen, previousPlayNext[1]);
            // heard() pauses whatever it reports, so each page must start exactly one new sound,
            // its own.
            assertEquals(Collections.singletonList(sounds[i]), heard());
            // Next is pressed on the last page too, and the check after the loop requires the
            // pager to stay on that page.
            click(screen, previousPlayNext[2]);
        }
        assertEquals(words.length - 1, page(screen));
        for (int i = words.length - 1; i >= 0; i--) {
            assertEquals(i, page(screen));
            // The last press happens on page 0, and the check after the loop requires the pager to
            // stay there.
            click(screen, previousPlayNext[0]);
        }
        assertEquals(0, page(screen));
        leaveAndAssertPlayersReleased();
    }
}
