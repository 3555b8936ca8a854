/*
 * Hosts the alphabet lesson as a two-tab TabActivity. After loading a banner ad, it builds one tab
 * spec per lesson, each launching its own activity (M_1_1_Qubee_abc or M_1_2_Qubee_dh) as the tab
 * content. The tabs are added in that order, so ABC comes first.
 */
package com.sybefen.afaan_oromoo_teach_tools_for_kides;

import android.app.TabActivity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TabHost;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

/**
 * TabActivity and Resources.getDrawable(int) are deprecated APIs, and the annotation silences
 * those warnings.
 */
@SuppressWarnings("deprecation")
public class M_1_0_Qubee extends TabActivity {
    private AdView mAdView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.m_1_0__qubee);

        //ADs
        mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // -- GET THE TABHOST OBJECT -- //

        TabHost tabHost = getTabHost();

        // -- TAB 1 -- //
        TabHost.TabSpec abcSpec = tabHost.newTabSpec("ABC");
        // setting Title and Icon for the Tab
        abcSpec.setIndicator("ABC", getResources().getDrawable(R.drawable.animal));
        Intent abcIntent = new Intent(this, M_1_1_Qubee_abc.class);
        abcSpec.setContent(abcIntent);

        // -- TAB 2 -- //
        TabHost.TabSpec dhSpec = tabHost.newTabSpec("CH DH");
        dhSpec.setIndicator("CH DH", getResources().getDrawable(R.drawable.animal));
        Intent dhIntent = new Intent(this, M_1_2_Qubee_dh.class);
        dhSpec.setContent(dhIntent);


        // -- AND ADD THE TAB(s) -- //
        tabHost.addTab(abcSpec);
        tabHost.addTab(dhSpec);

    }
}
