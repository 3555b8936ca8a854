/*
 * Teaches eleven words in a pager, each page a picture and a caption, with a banner ad on the
 * screen. onCreate loads the ad and sets up the ViewPager. It then creates one MediaPlayer per
 * word and ties each of eleven buttons to one page, so a press moves the pager to that page and
 * plays its clip. PlaceholderFragment builds each page from the index that SectionsPagerAdapter
 * stores in its arguments. Buttons, players and caption tests must agree on indices 0 to 10, and
 * onDestroy releases the players kept in mPlayers.
 */
package com.sybefen.afaan_oromoo_teach_tools_for_kides;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class M_4_1_Hallu extends AppCompatActivity {

    private SectionsPagerAdapter mSectionsPagerAdapter;
    /**
     * Kept in a field, but used only in onCreate to start the ad loading.
     */
    private AdView mAdView;


    private ViewPager mViewPager;
    private MediaPlayer[] mPlayers;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.m_4_1__hallu);

        ///Ad
        mAdView = (AdView) findViewById(R.id.adView);
        // A default request with no extra settings; loadAd fetches the ad asynchronously and does
        // not hold up the rest of onCreate.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        mSectionsPagerAdapter = new SectionsPagerAdapter(getSupportFragmentManager());


        mViewPager = (ViewPager) findViewById(R.id.container);
        // The adapter is set before the buttons are wired, so a button press always finds the
        // pages in place.
        mViewPager.setAdapter(mSectionsPagerAdapter);

        //button ids
        Button b1 = (Button) findViewById(R.id.b_4_1_1);
        Button b2 = (Button) findViewById(R.id.b_4_1_2);
        Button b3 = (Button) findViewById(R.id.b_4_1_3);
        Button b4 = (Button) findViewById(R.id.b_4_1_4);
        Button b5 = (Button) findViewById(R.id.b_4_1_5);
        Button b6 = (Button) findViewById(R.id.b_4_1_6);
        Button b7 = (Button) findViewById(R.id.b_4_1_7);
        Button b8 = (Button) findViewById(R.id.b_4_1_8);
        Button b9 = (Button) findViewById(R.id.b_4_1_9);
        Button b10 = (Button) findViewById(R.id.b_4_1_10);
        Button b11 = (Button) findViewById(R.id.b_4_1_11);

        // One clip per page: ra1 belongs to button b1 and page 0, rb1 to b2 and page 1, and so on
        // up to rk1 with b11 and page 10.
        final MediaPlayer ra1 = MediaPlayer.create(getApplicationContext(), R.raw.adii);
        final MediaPlayer rb1 = MediaPlayer.create(getApplicationContext(), R.raw.gurach);
        final MediaPlayer rc1 = MediaPlayer.create(getApplicationContext(), R.raw.magarisa);
        final MediaPlayer rd1 = MediaPlayer.create(getApplicationContext(), R.raw.kello);
        final MediaPlayer re1 = MediaPlayer.create(getApplicationContext(), R.raw.dima);
        final MediaPlayer rf1 = MediaPlayer.create(getApplicationContext(), R.raw.bifabuna);
        final MediaPlayer rg1 = MediaPlayer.create(getApplicationContext(), R.raw.dalacha);
        final MediaPlayer rh1 = MediaPlayer.create(getApplicationContext(), R.raw.bildima);
        final MediaPlayer ri1 = MediaPlayer.create(getApplicationContext(), R.raw.birte);
        final MediaPlayer rj1 = MediaPlayer.create(getApplicationContext(), R.raw.balluu);
        final MediaPlayer rk1 = MediaPlayer.create(getApplicationContext(), R.raw.cuqulisa);
        // Collected so onDestroy can release every player; a player added above must also be added
        // here.
        mPlayers = new MediaPlayer[]{ra1, rb1, rc1, rd1, re1, rf1, rg1, rh1, ri1, rj1, rk1};
        //button assignments

        b1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                // Example: b1 shows page 0 and plays ra1; each later listener uses an index one
                // less than its button number.
                mViewPager.setCurrentItem(0);
                ra1.start();
            }
        });
        b2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                mViewPager.setCurrentItem(1);
                rb1.start();
            }
        });
        b3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                mViewPager.setCurrentItem(2);
                rc1.start();
            }
        });
        b4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                mViewPager.setCurrentItem(3);
                rd1.start();
            }
        });
        b5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                mViewPager.setCurrentItem(4);
                re1.start();
            }
        });
        b6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                mViewPager.setCurrentItem(5);
                rf1.start();
            }
        });
        b7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                mViewPager.setCurrentItem(6);
                rg1.start();
            }
        });
        b8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                mViewPager.setCurrentItem(7);
                rh1.start();
            }
        });
        b9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                mViewPager.setCurrentItem(8);
                ri1.start();
            }
        });
        b10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                mViewPager.setCurrentItem(9);
                rj1.start();
            }
        });
        b11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                mViewPager.setCurrentItem(10);
                rk1.start();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The players made in onCreate go with the screen.
        for (MediaPlayer player : mPlayers) {
            // Frees each player's native resources; none of them may be started after this.
            player.release();
        }
    }


    public class SectionsPagerAdapter extends FragmentPagerAdapter {

        public SectionsPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {

            // Each new position gets a fresh fragment carrying its index; FragmentPagerAdapter
            // reuses fragments it has already made.
            return PlaceholderFragment.newInstance(position);
        }

        @Override
        public int getCount() {

            // Must match the eleven buttons and the caption tests for 0 to 10.
            return 11;
        }
    }

    public static class PlaceholderFragment extends Fragment {

        private static final String ARG_SECTION_NUMBER = "section_number";

        public PlaceholderFragment() {
        }

        /**
         * Stores the index in the arguments Bundle so it survives recreation of the fragment by
         * the system.
         */
        public static PlaceholderFragment newInstance(int sectionNumber) {
            PlaceholderFragment fragment = new PlaceholderFragment();
            Bundle args = new Bundle();
            args.putInt(ARG_SECTION_NUMBER, sectionNumber);
            fragment.setArguments(args);
            return fragment;
        }

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container,
                                 Bundle savedInstanceState) {
            View rootView = inflater.inflate(R.layout.f_m_4_1__hallu, container, false);
            // d receives the page index as text and keeps it, because captions go to word instead;
            // every test below therefore reads the same digits.
            TextView d = (TextView) rootView.findViewById(R.id.section_label);
            TextView word = (TextView) rootView.findViewById(R.id.text);

            ImageView image = (ImageView)rootView.findViewById(R.id.imageView1);


            d.setText(Integer.toString(getArguments().getInt(ARG_SECTION_NUMBER)));


            // Example: position 5 gives "5", so only that test matches and the page shows picture
            // m_4_1_6 with Bifa Bunaa. The "1" test does not also match "10", because equals
            // compares whole strings. An index with no test leaves word and image as the layout
            // defines them.
            if (d.getText().equals("0")){
                image.setBackgroundResource(R.drawable.m_4_1_1);
                word.setText("Adii");
            }
            if (d.getText().equals("1")){

                image.setBackgroundResource(R.drawable.m_4_1_2);
                word.setText(" Gurraacha");

            }
            if (d.getText().equals("2")){

                image.setBackgroundResource(R.drawable.m_4_1_3);
                word.setText("Magariisa");

            }
            if (d.getText().equals("3")){
                word.setText("Keello");
                image.setBackgroundResource(R.drawable.m_4_1_4);
            }
            if (d.getText().equals("4")){


                image.setBackgroundResource(R.drawable.m_4_1_5);
                word.setText("Diimaa");


            }
            if (d.getText().equals("5")){

                image.setBackgroundResource(R.drawable.m_4_1_6);
                word.setText("Bifa Bunaa");

            }
            if (d.getText().equals("6")){

                image.setBackgroundResource(R.drawable.m_4_1_7);
                word.setText("Daalacha");

            }
            if (d.getText().equals("7")){
                word.setText("Bildiimaa");
                image.setBackgroundResource(R.drawable.m_4_1_8);


            }
            if (d.getText().equals("8")){


                image.setBackgroundResource(R.drawable.m_4_1_9);
                word.setText("Birtee");

            }
            if (d.getText().equals("9")){

                image.setBackgroundResource(R.drawable.m_4_1_10);
                word.setText("Baluu");

            }
            if (d.getText().equals("10")){

                image.setBackgroundResource(R.drawable.m_4_1_11);
                word.setText("Cuqqullisa");

            }
            return rootView;
        }
    }
}
