/*
 * Starts four tab screens and checks that each tab's label and its target activity, by short class
 * name, match the expected pairs. assertTabs walks the pairs by selecting each tab in turn and
 * reading the current tab spec through its shadow.
 */
package com.sybefen.afaan_oromoo_teach_tools_for_kides;

import android.app.TabActivity;
import android.widget.TabHost;

import org.junit.Test;
import org.robolectric.shadows.ShadowTabHost;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Under Robolectric a tab keeps its activity's intent instead of embedding the activity. */
public class TabsTest extends AppTestCase {

    @Test
    public void lettersTabs() {
        assertTabs(M_1_0_Qubee.class, "ABC", ".M_1_1_Qubee_abc", "CH DH", ".M_1_2_Qubee_dh");
    }

    @Test
    public void numbersTabs() {
        assertTabs(M_2_0_Lakkofsa.class, "Lakkofsa", ".M_2_1_Lakkofsa_no", "Mallato", ".M_2_2_Lakkofsa_plus");
    }

    @Test
    public void animalsTabs() {
        assertTabs(M_3_0_Binensa.class, "Mana", ".M_3_1_Binensa_home", "Ala", ".M_3_2_Binensa_out");
    }

    @Test
    public void calendarTabs() {
        assertTabs(M_8_0_jia.class, "Guuyota", ".M_8_1_jia", "Jiaota", ".M_8_2_jia");
    }

    /**
     * labelsAndScreens alternates label and short class name; length / 2 drops any unpaired last
     * entry.
     */
    private void assertTabs(Class<? extends TabActivity> screen, String... labelsAndScreens) {
        TabActivity tabs = start(screen);
        // The tab content area must have been laid out with a height above zero.
        assertTrue(tabs.findViewById(android.R.id.tabcontent).getHeight() > 0);
        TabHost tabHost = tabs.getTabHost();
        for (int i = 0; i < labelsAndScreens.length / 2; i++) {
            // The tab must be selected first, since only the current tab spec is read.
            tabHost.setCurrentTab(i);
            ShadowTabHost.ShadowTabSpec tab = shadowOf(shadowOf(tabHost).getCurrentTabSpec());
            assertEquals(labelsAndScreens[2 * i], tab.getIndicatorLabel());
            // The tab's content is read as an intent, and its component gives the short class name
            // to compare.
            assertEquals(labelsAndScreens[2 * i + 1], tab.getContentAsIntent().getComponent().getShortClassName());
        }
    }
}
