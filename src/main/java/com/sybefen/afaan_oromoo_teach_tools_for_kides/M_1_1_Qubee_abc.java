/*
 * Shows the 26 letters one per page in a ViewPager and plays the raw sound of the same letter name
 * for the page in view. onCreate creates one MediaPlayer per letter and keeps them in mPlayers so
 * onDestroy can release them. It also wires previous and next buttons that move the pager by one
 * page, and a play button that picks a player from the current page index, and only then attaches
 * a SectionsPagerAdapter. The adapter builds a PlaceholderFragment per position, and that fragment
 * reads its position back from its arguments to choose its label. Page index, label index and
 * player index therefore line up, from 0 for A to 25 for Z.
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

public class M_1_1_Qubee_abc extends FragmentActivity {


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
    /**
     * Holds the 26 players in page order so onDestroy can release every one. The play button uses
     * the local final variables rather than this array.
     */
    private MediaPlayer[] mPlayers;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.m_1_1__qubee_abc);

        // Create the adapter that will return a fragment for each letter.
        mSectionsPagerAdapter = new SectionsPagerAdapter(getSupportFragmentManager());


        //previous button
        final Button previousBut = (Button) findViewById(R.id.but_1_1_priv);
        //next button
        final Button nextBut = (Button) findViewById(R.id.but_1_1_next);
        //play button
        final Button playBut = (Button) findViewById(R.id.but_1_1_play);

        //voice
        final MediaPlayer sA = MediaPlayer.create(getApplicationContext(), R.raw.a);
        final MediaPlayer sB = MediaPlayer.create(getApplicationContext(), R.raw.b);
        final MediaPlayer sC = MediaPlayer.create(getApplicationContext(), R.raw.c);
        final MediaPlayer sD = MediaPlayer.create(getApplicationContext(), R.raw.d);
        final MediaPlayer sE = MediaPlayer.create(getApplicationContext(), R.raw.e);
        final MediaPlayer sF = MediaPlayer.create(getApplicationContext(), R.raw.f);
        final MediaPlayer sG = MediaPlayer.create(getApplicationContext(), R.raw.g);
        final MediaPlayer sH = MediaPlayer.create(getApplicationContext(), R.raw.h);
        final MediaPlayer sI = MediaPlayer.create(getApplicationContext(), R.raw.i);
        final MediaPlayer sJ = MediaPlayer.create(getApplicationContext(), R.raw.j);
        final MediaPlayer sK = MediaPlayer.create(getApplicationContext(), R.raw.k);
        final MediaPlayer sL = MediaPlayer.create(getApplicationContext(), R.raw.l);
        final MediaPlayer sM = MediaPlayer.create(getApplicationContext(), R.raw.m);
        final MediaPlayer sN = MediaPlayer.create(getApplicationContext(), R.raw.n);
        final MediaPlayer sO = MediaPlayer.create(getApplicationContext(), R.raw.o);
        final MediaPlayer sP = MediaPlayer.create(getApplicationContext(), R.raw.p);
        final MediaPlayer sQ = MediaPlayer.create(getApplicationContext(), R.raw.q);
        final MediaPlayer sR = MediaPlayer.create(getApplicationContext(), R.raw.r);
        final MediaPlayer sS = MediaPlayer.create(getApplicationContext(), R.raw.s);
        final MediaPlayer sT = MediaPlayer.create(getApplicationContext(), R.raw.t);
        final MediaPlayer sU = MediaPlayer.create(getApplicationContext(), R.raw.u);
        final MediaPlayer sV = MediaPlayer.create(getApplicationContext(), R.raw.v);
        final MediaPlayer sW = MediaPlayer.create(getApplicationContext(), R.raw.w);
        final MediaPlayer sX = MediaPlayer.create(getApplicationContext(), R.raw.x);
        final MediaPlayer sY = MediaPlayer.create(getApplicationContext(), R.raw.y);
        final MediaPlayer sZ = MediaPlayer.create(getApplicationContext(), R.raw.z);
        mPlayers = new MediaPlayer[]{sA, sB, sC, sD, sE, sF, sG, sH, sI, sJ, sK, sL, sM, sN, sO, sP,
                sQ, sR, sS, sT, sU, sV, sW, sX, sY, sZ};

        //Onclick methods
        previousBut.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // On the first page this asks for -1, which ViewPager clamps to 0. Likewise, next
                // on page 25 is clamped to the last page, so neither button can leave the 0 to 25
                // range.
                mViewPager.setCurrentItem(mViewPager.getCurrentItem() - 1);
            }
        });

        nextBut.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                mViewPager.setCurrentItem(mViewPager.getCurrentItem() + 1);
            }
        });

        playBut.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                // The page index picks the letter's player. For example, page 2 starts sC, which
                // is the same page whose fragment shows letters[2]. At most one condition matches,
                // and an index outside 0 to 25 would play nothing.
                if (mViewPager.getCurrentItem() == 0) {
                    // Calling start() on a player that has finished plays it again from the
                    // beginning, so tapping play again after a letter ends replays it.
                    sA.start();

                }

                if (mViewPager.getCurrentItem() == 1) {
                    sB.start();
                }

                if (mViewPager.getCurrentItem() == 2) {
                    sC.start();
                }

                if (mViewPager.getCurrentItem() == 3) {
                    sD.start();
                }

                if (mViewPager.getCurrentItem() == 4) {
                    sE.start();
                }

                if (mViewPager.getCurrentItem() == 5) {
                    sF.start();
                }

                if (mViewPager.getCurrentItem() == 6) {
                    sG.start();
                }
                if (mViewPager.getCurrentItem() == 7) {
                    sH.start();
                }
                if (mViewPager.getCurrentItem() == 8) {
                    sI.start();
                }
                if (mViewPager.getCurrentItem() == 9) {
                    sJ.start();
                }
                if (mViewPager.getCurrentItem() == 10) {
                    sK.start();
                }
                if (mViewPager.getCurrentItem() == 11) {
                    sL.start();
                }
                if (mViewPager.getCurrentItem() == 12) {
                    sM.start();
                }
                if (mViewPager.getCurrentItem() == 13) {
                    sN.start();
                }
                if (mViewPager.getCurrentItem() == 14) {
                    sO.start();
                }
                if (mViewPager.getCurrentItem() == 15) {
                    sP.start();
                }
                if (mViewPager.getCurrentItem() == 16) {
                    sQ.start();
                }
                if (mViewPager.getCurrentItem() == 17) {
                    sR.start();
                }
                if (mViewPager.getCurrentItem() == 18) {
                    sS.start();
                }
                if (mViewPager.getCurrentItem() == 19) {
                    sT.start();
                }
                if (mViewPager.getCurrentItem() == 20) {
                    sU.start();
                }
                if (mViewPager.getCurrentItem() == 21) {
                    sV.start();
                }
                if (mViewPager.getCurrentItem() == 22) {
                    sW.start();
                }

                if (mViewPager.getCurrentItem() == 23) {
                    sX.start();
                }
                if (mViewPager.getCurrentItem() == 24) {
                    sY.start();
                }
                if (mViewPager.getCurrentItem() == 25) {
                    sZ.start();
                }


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
     * A placeholder fragment containing a simple view.
     */
    public static class PlaceholderFragment extends Fragment {
        /**
         * The fragment argument representing the section number for a
         * fragment.
         */
        private static final String ARG_SECTION_NUMBER = "section_number";

        /**
         * Fragments need a public no-argument constructor so the system can recreate them, which
         * is why the page number comes through arguments set in newInstance instead.
         */
        public PlaceholderFragment() {
        }

        /**
         * Returns a new instance of this fragment for the given section
         * number.
         */
        public static PlaceholderFragment newInstance(int sectionNumber) {
            // Keeping the position in the arguments bundle lets it survive re-creation of the
            // fragment, where a constructor parameter would be lost.
            PlaceholderFragment fragment = new PlaceholderFragment();
            Bundle args = new Bundle();
            args.putInt(ARG_SECTION_NUMBER, sectionNumber);
            fragment.setArguments(args);
            return fragment;
        }

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container,
                                 Bundle savedInstanceState) {
            // attachToRoot is false because the pager adds the returned view to its container
            // itself.
            View rootView = inflater.inflate(R.layout.f_m_1_1__qubee_abc, container, false);
            // Index i holds the label for page i, so the array needs one entry for each of the 26
            // pages counted by getCount.
            final String[] letters = {"A   a", "B   b", "C   c", "D   d", "E   e", "F   f", "G   g", "H   h", "I   i", "J   j",
                    "K   k", "L   l", "M  m", "N   n", "O   o", "P   p", "Q   q", "R   r", "S   s", "T   t", "U   u",
                    "V   v", "W  w", "X   x", "Y   y", "Z   z"};

            TextView textView = (TextView) rootView.findViewById(R.id.section_label);

            // The section number is the raw pager position, so position 0 shows "A   a" and
            // position 25 shows "Z   z". A number outside 0 to 25 would throw
            // ArrayIndexOutOfBoundsException here.
            textView.setText(letters[(getArguments().getInt(ARG_SECTION_NUMBER))]);


            return rootView;
        }
    }

    /**
     * A {@link FragmentPagerAdapter} that returns a fragment corresponding to
     * one of the sections/tabs/pages.
     */
    public class SectionsPagerAdapter extends FragmentPagerAdapter {

        /**
         * Receives the activity's support fragment manager from onCreate and uses it to add and
         * keep the page fragments.
         */
        public SectionsPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        /**
         * FragmentPagerAdapter calls getItem only when a page's fragment is not already held, and
         * it keeps the result afterwards, so each letter's fragment is normally built once.
         */
        @Override
        public Fragment getItem(int position) {
            // getItem is called to instantiate the fragment for the given page.
            // Return a PlaceholderFragment (defined as a static inner class above).

            return PlaceholderFragment.newInstance(position);

        }

        /**
         * This count has to agree with both the letters array and the play button's page checks:
         * 26 pages, at positions 0 to 25.
         */
        @Override
        public int getCount() {
            // One page per letter.
            return 26;
        }

    }

}
