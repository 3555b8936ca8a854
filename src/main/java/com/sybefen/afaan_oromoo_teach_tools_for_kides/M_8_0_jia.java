package com.sybefen.afaan_oromoo_teach_tools_for_kides;

import android.app.TabActivity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TabHost;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

/**
 * Tab screen with two tabs. Each tab runs its own activity: days in M_8_1_jia and months in
 * M_8_2_jia.
 */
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
        TabHost.TabSpec photospec = tabHost.newTabSpec("Guuyota");
        // setting Title and Icon for the Tab
        photospec.setIndicator("Guuyota", getResources().getDrawable(R.drawable.animal));
        // The tab content is a whole activity started from this intent, not a view.
        Intent photosIntent = new Intent(this,  M_8_1_jia.class);
        photospec.setContent(photosIntent);

        // Tab for months
        TabHost.TabSpec songspec = tabHost.newTabSpec("jiaota");
        songspec.setIndicator("Jiaota", getResources().getDrawable(R.drawable.animal));
        Intent songsIntent = new Intent(this,  M_8_2_jia.class);
        songspec.setContent(songsIntent);

        // Adding all TabSpec to TabHost
        tabHost.addTab(photospec); // Adding days tab
        // Tabs appear in the order they are added, so the days tab shows first.
        tabHost.addTab(songspec); // Adding months tab
    }
}
