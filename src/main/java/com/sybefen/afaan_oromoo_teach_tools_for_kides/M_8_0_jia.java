/*
 * Hosts two tabs, each embedding a whole activity: the first runs M_8_1_jia, the seven-page pager,
 * and the second runs M_8_2_jia, the twelve-page pager. After loading a banner ad, it builds each
 * TabSpec from a tag, an indicator title with an icon, and an Intent as its content.
 */
package com.sybefen.afaan_oromoo_teach_tools_for_kides;

import android.app.TabActivity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TabHost;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class M_8_0_jia extends TabActivity {
    private AdView mAdView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.m_8_0__jia);

        mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        TabHost tabHost = getTabHost();

        // Tab for days
        TabHost.TabSpec daysSpec = tabHost.newTabSpec("Guuyota");
        // setting Title and Icon for the Tab
        daysSpec.setIndicator("Guuyota", getResources().getDrawable(R.drawable.animal));
        Intent daysIntent = new Intent(this,  M_8_1_jia.class);
        daysSpec.setContent(daysIntent);

        // Tab for months
        TabHost.TabSpec monthsSpec = tabHost.newTabSpec("jiaota");
        monthsSpec.setIndicator("Jiaota", getResources().getDrawable(R.drawable.animal));
        Intent monthsIntent = new Intent(this,  M_8_2_jia.class);
        monthsSpec.setContent(monthsIntent);

        // Adding all TabSpec to TabHost
        tabHost.addTab(daysSpec); // Adding days tab
        // Tabs appear in the order they are added, so the seven-page tab comes first and is the
        // one shown when the screen opens.
        tabHost.addTab(monthsSpec); // Adding months tab
    }
}
