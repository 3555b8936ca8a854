/*
 * Shows a three-page pager with one page per sign, and previous, play and next buttons under it.
 * Each page fragment takes its position from its arguments and uses it to pick the sign text from
 * a fixed array. The play button picks one of three players by the pager's current position, so
 * the page order, the sign array and the player array must line up. The players are created once
 * in onCreate and released in onDestroy.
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

/**
 * Pager of the three signs that the sound quiz asks about: plus, equals and greater than. The play
 * button plays the recorded name of the sign on the current page.
 */
public class M_2_2_Lakkofsa_plus extends FragmentActivity {

    private SectionsPagerAdapter mSectionsPagerAdapter;

    private ViewPager mViewPager;
    /**
     * Kept in a field so that onDestroy can release the same three players the play listener uses.
     */
    private MediaPlayer[] mPlayers;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This is the letter lesson's layout, so the buttons below are found by their 1_1 ids.
        setContentView(R.layout.m_1_1__qubee_abc);

        mSectionsPagerAdapter = new SectionsPagerAdapter(getSupportFragmentManager());
        //initialize the buttons
        Button priv = (Button) findViewById(R.id.but_1_1_priv);
        Button ply = (Button) findViewById(R.id.but_1_1_play);
        Button nxt = (Button) findViewById(R.id.but_1_1_next);

        //Initialize media players, in page order
        final MediaPlayer plus = MediaPlayer.create(getApplicationContext(), R.raw.q12_edawu);
        final MediaPlayer equal = MediaPlayer.create(getApplicationContext(), R.raw.q13_walqixa);
        final MediaPlayer greater = MediaPlayer.create(getApplicationContext(), R.raw.q14_iraguda);
        mPlayers = new MediaPlayer[]{plus, equal, greater};

        // The listeners read mViewPager when they are clicked, not when they are set, so assigning
        // it at the end of onCreate is enough.
        ply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //Play the sound of the sign on the current page
                if (mViewPager.getCurrentItem() == 0) {
                    plus.start();
                }
                if (mViewPager.getCurrentItem() == 1) {
                    equal.start();
                }
                if (mViewPager.getCurrentItem() == 2) {
                    greater.start();
                }
            }
        });

        priv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // On the first page this asks for position -1, which ViewPager clamps to 0, so the
                // page stays where it is.
                mViewPager.setCurrentItem(mViewPager.getCurrentItem() - 1);
            }
        });

        nxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Past the last page the pager clamps to position 2 in the same way.
                mViewPager.setCurrentItem(mViewPager.getCurrentItem() + 1);
            }
        });

        // Set up the ViewPager with the sections adapter.
        mViewPager = (ViewPager) findViewById(R.id.container);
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

    /**
     * One page showing one sign.
     */
    public static class PlaceholderFragment extends Fragment {
        private static final String ARG_SECTION_NUMBER = "section_number";

        public PlaceholderFragment() {
        }

        /**
         * The position is kept in the arguments bundle rather than a field, so it survives when
         * the framework recreates the fragment through the empty constructor.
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
            View rootView = inflater.inflate(R.layout.f_m_1_1__qubee_abc, container, false);
            String[] signs = new String[]{"+", "=", ">"};
            TextView label = (TextView) rootView.findViewById(R.id.section_label);
            // Position 1, for example, shows "="; a position of 3 or more would index past this
            // array.
            label.setText(signs[getArguments().getInt(ARG_SECTION_NUMBER)]);
            return rootView;
        }
    }

    public class SectionsPagerAdapter extends FragmentPagerAdapter {

        public SectionsPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // The pager position is passed straight through as the fragment's index into the sign
            // array.
            return PlaceholderFragment.newInstance(position);
        }

        @Override
        public int getCount() {
            // One page per sign and per player.
            return 3;
        }
    }
}
