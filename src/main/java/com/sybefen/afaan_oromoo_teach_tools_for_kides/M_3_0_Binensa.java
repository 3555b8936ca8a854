/*
 * Builds a tab screen with an ad banner and two tabs, each hosting a whole activity: "Mana", which
 * runs M_3_1_Binensa_home, and "Ala", which runs M_3_2_Binensa_out. The ad is requested once in
 * onCreate.
 */
package com.sybefen.afaan_oromoo_teach_tools_for_kides;

import android.app.TabActivity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TabHost;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class M_3_0_Binensa extends TabActivity {
    private AdView mAdView;

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.m_1_0__binensa);

        mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // loadAd fetches in the background, so building the tabs below does not wait for the ad.
        mAdView.loadAd(adRequest);

        TabHost tabHost=getTabHost();

        // Tab for home
        TabHost.TabSpec homeSpec=tabHost.newTabSpec("Mana");
        homeSpec.setIndicator("Mana", getResources().getDrawable(R.drawable.animal ));
        Intent homeIntent=new Intent(this,M_3_1_Binensa_home.class);
        homeSpec.setContent(homeIntent);

        //Tab for outside
        TabHost.TabSpec outSpec=tabHost.newTabSpec("Ala");
        outSpec.setIndicator("Ala", getResources().getDrawable(R.drawable.animal));
        Intent outIntent=new Intent(this,M_3_2_Binensa_out.class);
        outSpec.setContent(outIntent);


        //Adding all TabSpec to TabHost
        tabHost.addTab(homeSpec);
        // Tabs show in the order they are added, so the home tab comes first and is selected
        // first.
        tabHost.addTab(outSpec);
    }
}
