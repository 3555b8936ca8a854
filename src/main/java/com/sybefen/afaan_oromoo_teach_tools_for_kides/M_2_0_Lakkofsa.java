/*
 * Builds a tab screen with an ad banner and two tabs, each running a whole activity as its
 * content: one for numbers (M_2_1_Lakkofsa_no) and one for signs (M_2_2_Lakkofsa_plus). The ad is
 * requested once when the screen is created.
 */
package com.sybefen.afaan_oromoo_teach_tools_for_kides;

import android.app.TabActivity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TabHost;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class M_2_0_Lakkofsa extends TabActivity {
    private AdView mAdView;

    @Override
    public void onCreate(Bundle savedInstanceState)
    {

            super.onCreate(savedInstanceState);
            setContentView(R.layout.m_1_0__qubee);

            mAdView = (AdView) findViewById(R.id.adView);
            AdRequest adRequest = new AdRequest.Builder().build();
            // A default request with no extra options; loadAd fetches in the background, so
            // building the tabs below does not wait for it.
            mAdView.loadAd(adRequest);

            TabHost tabHost=getTabHost();

            // Tab for numbers
            TabHost.TabSpec numbersSpec=tabHost.newTabSpec("Lakkofsa");
            numbersSpec.setIndicator("Lakkofsa", getResources().getDrawable(R.drawable.animal ));
            Intent numbersIntent=new Intent(this,M_2_1_Lakkofsa_no.class);
            numbersSpec.setContent(numbersIntent);

            //Tab for signs
            TabHost.TabSpec signsSpec=tabHost.newTabSpec("Mallato");
            signsSpec.setIndicator("Mallato", getResources().getDrawable(R.drawable.animal));
            Intent signsIntent=new Intent(this,M_2_2_Lakkofsa_plus.class);
            signsSpec.setContent(signsIntent);


            //Adding all TabSpec to TabHost
            tabHost.addTab(numbersSpec);
            // Tabs appear in the order they are added, and the first tab added, numbers, is the
            // one shown first.
            tabHost.addTab(signsSpec);
        }
    }
