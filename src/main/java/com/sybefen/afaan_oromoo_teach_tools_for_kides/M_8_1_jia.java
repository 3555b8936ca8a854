/*
 * Shows seven word pages in a ViewPager with previous, next and play buttons; play speaks the word
 * on the page currently shown. onCreate creates the adapter, one MediaPlayer per page kept in
 * mPlayers, and the three button listeners, and only then finds and attaches the pager.
 * PlaceholderFragment turns its section number into a caption by indexing a fixed seven-word
 * array. onDestroy releases the players.
 */
package com.sybefen.afaan_oromoo_teach_tools_for_kides;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

public class M_8_1_jia extends FragmentActivity {
    private SectionsPagerAdapter mSectionsPagerAdapter;

    private ViewPager mViewPager;
    /**
     * The seven players in page order; onDestroy frees each of them, so any player added in
     * onCreate must also go into this array.
     */
    private MediaPlayer[] mPlayers;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.m_8_1__jia);

        mSectionsPagerAdapter = new SectionsPagerAdapter(getSupportFragmentManager());

        Button priv = (Button)findViewById(R.id.but_1_1_priv);
        Button nxt = (Button)findViewById(R.id.but_1_1_next);
        Button play = (Button)findViewById(R.id.but_1_1_play);

        final  MediaPlayer ra1 = MediaPlayer.create(getApplicationContext(),R.raw.dilbata);
        final  MediaPlayer rb1 = MediaPlayer.create(getApplicationContext(),R.raw.wixata);
        final  MediaPlayer rc1 = MediaPlayer.create(getApplicationContext(),R.raw.qibxata);
        final  MediaPlayer rd1 = MediaPlayer.create(getApplicationContext(),R.raw.robi);
        final  MediaPlayer re1 = MediaPlayer.create(getApplicationContext(),R.raw.kamisa);
        final  MediaPlayer rf1 = MediaPlayer.create(getApplicationContext(),R.raw.jimata);
        final  MediaPlayer rg1 = MediaPlayer.create(getApplicationContext(),R.raw.sanbata);
        // A player's index in this array equals its page: ra1 is page 0 and rg1 is page 6.
        mPlayers = new MediaPlayer[]{ra1, rb1, rc1, rd1, re1, rf1, rg1};

        priv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                // On page 0 this asks for page -1; ViewPager clamps the target into 0 to count-1,
                // so the pager stays on page 0.
                mViewPager.setCurrentItem(mViewPager.getCurrentItem() - 1);

            }
        });
        nxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                // On the last page, 6, the request for page 7 is clamped back to 6 in the same
                // way.
                mViewPager.setCurrentItem(mViewPager.getCurrentItem() + 1);
            }
        });
        play.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                // The current page is read for each test, and only one index can match, so a tap
                // starts at most one clip; page 3, for example, starts rd1.
                if (mViewPager.getCurrentItem()==0){
                    ra1.start();
                }
                if (mViewPager.getCurrentItem()==1){
                    rb1.start();
                }
                if (mViewPager.getCurrentItem()==2){
                    rc1.start();
                }
                if (mViewPager.getCurrentItem()==3){
                    rd1.start();
                }
                if (mViewPager.getCurrentItem()==4){
                    re1.start();
                }
                if (mViewPager.getCurrentItem()==5){
                    rf1.start();
                }
                if (mViewPager.getCurrentItem()==6){
                    rg1.start();
                }
            }
        });

        // Set up the ViewPager with the sections adapter.
        mViewPager = (ViewPager) findViewById(R.id.container);
        // The pager is assigned after the listeners are attached. This works because no click can
        // run until onCreate returns.
        mViewPager.setAdapter(mSectionsPagerAdapter);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The players made in onCreate go with the screen.
        for (MediaPlayer player : mPlayers) {
            // Each player is released once, here; release() also stops a clip that is still
            // playing.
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

        public PlaceholderFragment() {
        }

        /**
         * Returns a new instance of this fragment for the given section
         * number.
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
            View rootView = inflater.inflate(R.layout.f_m_8_1__jia, container, false);

            String days[] = {"Dilbata","Wiixata","Qibxata","Roobii","Kamiisa","Jimaata","Sanbata"};

            TextView textView = (TextView) rootView.findViewById(R.id.section_label);
            // The section number indexes the array directly, so the adapter's count must not
            // exceed its seven entries or this line throws ArrayIndexOutOfBoundsException.
            textView.setText(days[getArguments().getInt(ARG_SECTION_NUMBER)]);

            return rootView;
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
            // Seven pages, matching the days array and the seven players.
            return 7;
        }
    }
}
