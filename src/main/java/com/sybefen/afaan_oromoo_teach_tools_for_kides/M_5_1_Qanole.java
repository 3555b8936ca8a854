/*
 * Shows a fourteen-page picture pager with a word caption on each page, plus fourteen buttons that
 * each jump to one page and play its spoken word. onCreate loads a banner ad and creates one
 * MediaPlayer per page, keeping them in mPlayers. It then attaches the pager adapter and wires
 * each button to a fixed page index and its player. The adapter builds a PlaceholderFragment for
 * each position and passes the position as a fragment argument; the fragment turns that number
 * into the caption and picture. onDestroy releases the players gathered in onCreate.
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

public class M_5_1_Qanole extends AppCompatActivity {
    private AdView mAdView;

    private SectionsPagerAdapter mSectionsPagerAdapter;

    private ViewPager mViewPager;
    /**
     * Every player created in onCreate; onDestroy walks this array to free them, so a sound added
     * in onCreate must also be added here or it is never released.
     */
    private MediaPlayer[] mPlayers;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.m_5_1__qanole);

        mAdView = (AdView) findViewById(R.id.adView);
        // A default request with no extra targeting; loadAd fetches in the background and the
        // banner fills in when the ad arrives.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        //importing the buttons
        Button b_2 = (Button)findViewById(R.id.b_id_5_1_2);
        Button b_3 = (Button)findViewById(R.id.b_id_5_1_3);
        Button b_4 = (Button)findViewById(R.id.b_id_5_1_4);
        Button b_5 = (Button)findViewById(R.id.b_id_5_1_5);
        Button b_6 = (Button)findViewById(R.id.b_id_5_1_6);
        Button b_7 = (Button)findViewById(R.id.b_id_5_1_7);
        Button b_8 = (Button)findViewById(R.id.b_id_5_1_8);
        Button b_9 = (Button)findViewById(R.id.b_id_5_1_9);
        Button b_10 = (Button)findViewById(R.id.b_id_5_1_10);
        Button b_11 = (Button)findViewById(R.id.b_id_5_1_11);
        Button b_12 = (Button)findViewById(R.id.b_id_5_1_12);
        Button b_13 = (Button)findViewById(R.id.b_id_5_1_13);
        Button b_14 = (Button)findViewById(R.id.b_id_5_1_14);
        Button b_15 = (Button)findViewById(R.id.b_id_5_1_15);

        //Declare the sounds according to their name

        final MediaPlayer bm2 = MediaPlayer.create(getApplicationContext(),R.raw.mata);
        // Each create call loads and prepares one raw clip up front; bmN pairs with button b_N, so
        // bm2 through bm15 cover pages 0 to 13.
        final MediaPlayer bm3 = MediaPlayer.create(getApplicationContext(),R.raw.rifensa);
        final MediaPlayer bm4 = MediaPlayer.create(getApplicationContext(),R.raw.ija);
        final MediaPlayer bm5= MediaPlayer.create(getApplicationContext(),R.raw.gura);
        final MediaPlayer bm6= MediaPlayer.create(getApplicationContext(),R.raw.funyan);
        final MediaPlayer bm7= MediaPlayer.create(getApplicationContext(),R.raw.hidhi);
        final MediaPlayer bm8= MediaPlayer.create(getApplicationContext(),R.raw.ilkan);
        final MediaPlayer bm9= MediaPlayer.create(getApplicationContext(),R.raw.araba);
        final MediaPlayer bm10 = MediaPlayer.create(getApplicationContext(),R.raw.harka);
        final MediaPlayer bm11= MediaPlayer.create(getApplicationContext(),R.raw.quba);
        final MediaPlayer bm12 = MediaPlayer.create(getApplicationContext(),R.raw.irree);
        final MediaPlayer bm13 = MediaPlayer.create(getApplicationContext(),R.raw.dhumdhuma);
        final MediaPlayer bm14 = MediaPlayer.create(getApplicationContext(),R.raw.garaa);
        final MediaPlayer bm15 = MediaPlayer.create(getApplicationContext(),R.raw.mila);
        // Fourteen entries, one per page; the click listeners hold these players only as captured
        // final locals, so this array is how onDestroy reaches them.
        mPlayers = new MediaPlayer[]{bm2, bm3, bm4, bm5, bm6, bm7, bm8, bm9, bm10, bm11, bm12, bm13,
                bm14, bm15};

        // Create the adapter that will return a fragment for each of the
        // sections of the activity.
        mSectionsPagerAdapter = new SectionsPagerAdapter(getSupportFragmentManager());
        // Set up the ViewPager with the sections adapter.
        mViewPager = (ViewPager) findViewById(R.id.container);
        // Pages are built on demand by the adapter; the pager opens on page 0 and nothing plays
        // until a button is tapped.
        mViewPager.setAdapter(mSectionsPagerAdapter);

        //Click actions
        b_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                // The page is the button number minus two: b_2 opens page 0, which is the caption
                // branch for "0", and the same offset holds up to b_15 and page 13.
                mViewPager.setCurrentItem(0);
                // After a clip has finished, start() plays it again from the beginning; a tap
                // while it is still playing does not restart it.
                bm2.start();
            }


        });
        b_3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                mViewPager.setCurrentItem(1);
                // The listener reads the mViewPager field when it is clicked, not when it is
                // attached, so it drives whichever pager the field holds at that moment.
                bm3.start();
            }


        });
        b_4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                mViewPager.setCurrentItem(2);
                bm4.start();
            }


        });
        b_5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                mViewPager.setCurrentItem(3);
                bm5.start();
            }


        });
        b_6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                mViewPager.setCurrentItem(4);
                bm6.start();
            }


        });
        b_7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                mViewPager.setCurrentItem(5);
                bm7.start();
            }


        });
        b_8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                mViewPager.setCurrentItem(6);
                bm8.start();
            }


        });
        b_9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                mViewPager.setCurrentItem(7);
                bm9.start();
            }


        });
        b_10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                mViewPager.setCurrentItem(8);
                bm10.start();
            }
        });
        b_11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                mViewPager.setCurrentItem(9);
                bm11.start();
            }

        });
        b_12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                mViewPager.setCurrentItem(10);
                bm12.start();
            }

        });
        b_13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                mViewPager.setCurrentItem(11);
                bm13.start();
            }

        });
        b_14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                mViewPager.setCurrentItem(12);
                bm14.start();
            }

        });
        b_15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                mViewPager.setCurrentItem(13);
                // Page 13 is the highest index, the adapter's count of 14 minus one.
                bm15.start();
            }

        });

        // Create the adapter that will return a fragment for each of the
        // sections of the activity.
        mSectionsPagerAdapter = new SectionsPagerAdapter(getSupportFragmentManager());

        // Set up the ViewPager with the sections adapter.
        mViewPager = (ViewPager) findViewById(R.id.container);
        mViewPager.setAdapter(mSectionsPagerAdapter);


    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The players made in onCreate go with the screen.
        for (MediaPlayer player : mPlayers) {
            // release() also stops a clip that is still playing, so leaving the screen mid-word
            // ends the sound.
            player.release();
        }
    }

    /**
     * A placeholder fragment containing a simple view.
     */
    public static class PlaceholderFragment extends Fragment {
        /**
         * The fragment argument representing the section number for a
         * fragment.
         */
        private static final String ARG_SECTION_NUMBER = "section_number";

        /**
         * The empty public constructor lets the framework re-create the fragment after a
         * configuration change; the section number then comes back from the arguments bundle, not
         * from a field.
         */
        public PlaceholderFragment() {
        }

        /**
         * Returns a new instance of this fragment for the given section
         * number.
         */
        public static PlaceholderFragment newInstance(int sectionNumber) {
            PlaceholderFragment fragment = new PlaceholderFragment();
            Bundle args = new Bundle();
            // The position is stored in the arguments bundle, which the framework keeps when it
            // re-creates the fragment, so onCreateView can read it again.
            args.putInt(ARG_SECTION_NUMBER, sectionNumber);
            fragment.setArguments(args);
            return fragment;
        }

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container,
                Bundle savedInstanceState) {
            // attachToRoot is false because the pager adds the returned view to its container
            // itself.
            View rootView = inflater.inflate(R.layout.f_m_5_1__qanole, container, false);

            ImageView image = (ImageView)rootView.findViewById(R.id.m_5_1_image);
            // The caption first holds the page number as decimal text, so position 10 becomes
            // "10".
            TextView label =(TextView) rootView.findViewById(R.id.m_5_1_txtview);
            // A matching branch below replaces the number with the word.

            label.setText(Integer.toString(getArguments().getInt(ARG_SECTION_NUMBER)));

            // Each test compares the whole string, so "1" does not match "10". Once a branch swaps
            // the digits for a word, no later numeric test can match, so at most one branch
            // applies per page.
            if (label.getText().equals("0")){
                label.setText("Mata");
                image.setBackgroundResource(R.drawable.m_5_1_mata);

            }

            if (label.getText().equals("1")){
                label.setText("Rifeensa");
                image.setBackgroundResource(R.drawable.m_5_1_rifensa);

            }
            if (label.getText().equals("2")){
                label.setText("Ija");
                image.setBackgroundResource(R.drawable.m_5_1_ija);

            }
            if (label.getText().equals("3")){
                label.setText("Gura");
                image.setBackgroundResource(R.drawable.m_5_1_gura);

            }
            if (label.getText().equals("4")){
                label.setText("Funyaan");
                image.setBackgroundResource(R.drawable.m_5_1_funyan);

            }
            if (label.getText().equals("5")){
                label.setText("Hiidhi");
                image.setBackgroundResource(R.drawable.hidhi2);

            }
            if (label.getText().equals("6")){
                label.setText("Ilkaan");
                image.setBackgroundResource(R.drawable.m_5_1_this);

            }
            if (label.getText().equals("7")){
                label.setText("Arraba");
                image.setBackgroundResource(R.drawable.m_5_1_tenk);

            }
            if (label.getText().equals("8")){
                label.setText("Haarkaa");
                image.setBackgroundResource(R.drawable.m_5_1_hands);

            }
            if (label.getText().equals("9")){
                label.setText("Quba");
                image.setBackgroundResource(R.drawable.m_5_1_quba);

            }
            if (label.getText().equals("10")){
                label.setText("Irre");
                image.setBackgroundResource(R.drawable.m_5_1_irre);

            }
            if (label.getText().equals("11")){
                label.setText("Dhumdhummaa");
                image.setBackgroundResource(R.drawable.m_5_1_arm);

            }
            if (label.getText().equals("12")){
                label.setText("Garaa");
                image.setBackgroundResource(R.drawable.m_5_1_stomak);

            }
            // Position 13 is the highest the adapter produces. A position outside 0 to 13 would
            // match no branch and keep the bare number as its caption.
            if (label.getText().equals("13")){
                label.setText("Miila");
                image.setBackgroundResource(R.drawable.m_5_1_mila);

            }
            return rootView;
        }
    }
    /**
     * FragmentPagerAdapter keeps each fragment it creates in the FragmentManager and calls getItem
     * only for a position that has none yet.
     */
    public class SectionsPagerAdapter extends FragmentPagerAdapter {

        public SectionsPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {

            // The position is passed straight through as the section number, so the pager index,
            // the caption branch and the button offset all share the 0 to 13 numbering.
            return PlaceholderFragment.newInstance(position);

        }

        /**
         * The count has to match the fourteen caption branches and fourteen buttons. A higher
         * count without new branches would show numeric captions.
         */
        @Override
        public int getCount() {
            // Show 14 total pages.
            return 14;
        }
    }
}
