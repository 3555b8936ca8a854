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

/**
 * Eight-page picture book: each page shows one name and image, and the play button sounds the
 * recording for the page on screen.
 */
public class m_7_1_gejiba extends AppCompatActivity {
    /**
     * The {@link android.support.v4.view.PagerAdapter} that will provide
     * fragments for each of the sections. We use a
     * {@link FragmentPagerAdapter} derivative, which will keep every
     * loaded fragment in memory. If this becomes too memory intensive, it
     * may be best to switch to a
     * {@link android.support.v4.app.FragmentStatePagerAdapter}.
     */
    private SectionsPagerAdapter mSectionsPagerAdapter;

    /**
     * The {@link ViewPager} that will host the section contents.
     */
    private ViewPager mViewPager;
    private MediaPlayer[] mPlayers;
    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.m_7_1__gejiba);
        setTitle("Geejiba");
        mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);


        final Button b_priv = (Button) findViewById(R.id.b_7_1_priv);
        final Button b_play = (Button) findViewById(R.id.b_7_1_play);
        final Button b_next = (Button) findViewById(R.id.b_7_1_next);

        // Players ra1 to rh1 follow page order 0 to 7; adding or reordering a page means changing
        // getCount, the play branches and the fragment branches together.
        final MediaPlayer ra1;
        ra1 = MediaPlayer.create(getApplicationContext(), R.raw.konkolata);

        final MediaPlayer rb1;
        rb1 = MediaPlayer.create(getApplicationContext(), R.raw.xiyara);


        final MediaPlayer rc1;
        rc1 = MediaPlayer.create(getApplicationContext(), R.raw.biskileti);


        final MediaPlayer rd1;
        rd1 = MediaPlayer.create(getApplicationContext(), R.raw.motara);

        final MediaPlayer re1;
        re1 = MediaPlayer.create(getApplicationContext(), R.raw.babura);


        final MediaPlayer rf1;
        rf1 = MediaPlayer.create(getApplicationContext(), R.raw.doni);

        final MediaPlayer rg1;
        rg1 = MediaPlayer.create(getApplicationContext(), R.raw.farda);

        final MediaPlayer rh1;
        rh1 = MediaPlayer.create(getApplicationContext(), R.raw.hare);
        mPlayers = new MediaPlayer[]{ra1, rb1, rc1, rd1, re1, rf1, rg1, rh1};



        // Create the adapter that will return a fragment for each of the
        // sections of the activity.
        mSectionsPagerAdapter = new SectionsPagerAdapter(getSupportFragmentManager());



// Set up the ViewPager with the sections adapter.
        mViewPager = (ViewPager) findViewById(R.id.container);
        mViewPager.setAdapter(mSectionsPagerAdapter);


        b_next.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                // ViewPager clamps the index to the adapter range, so Next on page 7 and Previous
                // on page 0 stay put.
                mViewPager.setCurrentItem(mViewPager.getCurrentItem() + 1);
            }
        });
        b_priv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                mViewPager.setCurrentItem(mViewPager.getCurrentItem() - 1);

            }
        });
        b_play.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                // Page index 0 to 7 selects the matching player; other values play nothing.
                if (mViewPager.getCurrentItem() == 0) {
                    ra1.start();
                }
                if (mViewPager.getCurrentItem() == 1) {
                    rb1.start();
                }
                if (mViewPager.getCurrentItem() == 2) {
                    rc1.start();
                }
                if (mViewPager.getCurrentItem() == 3) {
                    rd1.start();
                }
                if (mViewPager.getCurrentItem() == 4) {
                    re1.start();
                }
                if (mViewPager.getCurrentItem() == 5) {
                    rf1.start();
                }

                if (mViewPager.getCurrentItem() == 6) {
                    rg1.start();
                }

                if (mViewPager.getCurrentItem() == 7) {
                    rh1.start();
                }


            }
        });

        // Create the adapter that will return a fragment for each of the
// sections of the activity.
        mSectionsPagerAdapter = new SectionsPagerAdapter(getSupportFragmentManager());


// Set up the ViewPager with the sections adapter.
        mViewPager = (ViewPager) findViewById(R.id.container);
        // The listeners read mViewPager when clicked, so they act on this pager and adapter.
        mViewPager.setAdapter(mSectionsPagerAdapter);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The players made in onCreate go with the screen.
        for (MediaPlayer player : mPlayers) {
            player.release();
        }
    }







    public class SectionsPagerAdapter extends FragmentPagerAdapter {

        public SectionsPagerAdapter(FragmentManager fm) {
            super(fm);

        }

        @Override
        public Fragment getItem(int position) {

            return PlaceholderFragment.newInstance(position);
        }

        @Override
        public int getCount() {

            // Must match the eight players and the eight fragment branches, positions 0 to 7.
            return 8;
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
         * Kept empty and public so the framework can recreate the fragment; its state travels in
         * the arguments bundle.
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
            // Stored as an argument so the position survives the fragment being recreated.
            args.putInt(ARG_SECTION_NUMBER, sectionNumber);
            fragment.setArguments(args);
            return fragment;
        }

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container,
                                 Bundle savedInstanceState) {
            View rootView = inflater.inflate(
                    R.layout.f_m_7_1__gejiba, container,
                    false);
            ImageView image = (ImageView) rootView
                    .findViewById(R.id.m_7_1_image);
            TextView label = (TextView) rootView.findViewById(R.id.m_7_1_txtview);
            // The name set below replaces the number shown.
            // The position is written as text first so the branches below can match it, e.g. 3
            // becomes "3".
            label.setText(Integer.toString(getArguments().getInt(
                    ARG_SECTION_NUMBER)));

            // Only positions 0 to 7 have a branch; any other keeps the number and the layout's
            // image.
            if (label.getText().equals("0")) {
                label.setText("Konkolata");
                image.setBackgroundResource(R.drawable.m_7_1_car);
            }
            if (label.getText().equals("1")) {
                label.setText("Xiyaraa");
                image.setBackgroundResource(R.drawable.m_7_1_plan);
            }
            if (label.getText().equals("2")) {
                label.setText("Biskiliitti");
                image.setBackgroundResource(R.drawable.m_7_1_cycle);
            }
            if (label.getText().equals("3")) {
                label.setText("Motora");
                image.setBackgroundResource(R.drawable.m_7_1_motorcycl);
            }
            if (label.getText().equals("4")) {
                label.setText("Babura");
                image.setBackgroundResource(R.drawable.m_7_1_train);
            }
            if (label.getText().equals("5")) {
                label.setText("Doonni");
                image.setBackgroundResource(R.drawable.m_7_1_ship);
            }

            if (label.getText().equals("6")) {
                label.setText("Farda");
                image.setBackgroundResource(R.drawable.m_7_1_horse);
            }
            if (label.getText().equals("7")) {
                label.setText("Harree");
                image.setBackgroundResource(R.drawable.m_7_1_donkey);
            }
            return rootView;
        }
    }

}
