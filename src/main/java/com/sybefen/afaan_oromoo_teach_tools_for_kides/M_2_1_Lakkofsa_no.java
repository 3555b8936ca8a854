/*
 * Pages through 31 number cards: 0 to 20, then the tens from 30 to 90, then 100, 500 and 1000.
 * Previous and next buttons move one page, and a play button speaks the number on the current
 * page. onCreate creates one MediaPlayer per card, keeps them in mPlayers for onDestroy to
 * release, wires the buttons, and attaches the pager adapter last. The page position links the
 * parts: the adapter passes it to the fragment, which uses it to index the numbers array for the
 * label, and the play listener maps the same position to a player. An options menu is also
 * inflated, and its settings item is handled without any action.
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
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

public class M_2_1_Lakkofsa_no extends FragmentActivity {


    /**
     * Created in onCreate and set on the pager as its last step; it supplies one fragment per
     * position.
     */
    private SectionsPagerAdapter mSectionsPagerAdapter;

    private ViewPager mViewPager;
    /**
     * Holds all 31 players so onDestroy can release them; the play listener uses the final locals,
     * not this array.
     */
    private MediaPlayer[] mPlayers;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout and button ids are the m_1_1 ones, so that layout must provide the three
        // but_1_1 buttons and a pager with the id container.
        setContentView(R.layout.m_1_1__qubee_abc);

        // Uses the support fragment manager because the pages are support-library fragments.
        mSectionsPagerAdapter = new SectionsPagerAdapter(getSupportFragmentManager());
        //initialize the buttons
        Button priv = (Button) findViewById(R.id.but_1_1_priv);
        Button ply = (Button) findViewById(R.id.but_1_1_play);
        Button nxt = (Button) findViewById(R.id.but_1_1_next);


        //Initialize media players

        final MediaPlayer n0 =
                MediaPlayer.create(getApplicationContext(), R.raw.zero);
        // For pages 0 to 19 the page index equals the number, so page k plays nk.
        final MediaPlayer n1 =
                MediaPlayer.create(getApplicationContext(), R.raw.toko);
        final MediaPlayer n2 =
                MediaPlayer.create(getApplicationContext(), R.raw.lama);
        final MediaPlayer n3 =
                MediaPlayer.create(getApplicationContext(), R.raw.sadi);
        final MediaPlayer n4 =
                MediaPlayer.create(getApplicationContext(), R.raw.afur);
        final MediaPlayer n5 =
                MediaPlayer.create(getApplicationContext(), R.raw.shan);
        final MediaPlayer n6 =
                MediaPlayer.create(getApplicationContext(), R.raw.jaa);
        final MediaPlayer n7 =
                MediaPlayer.create(getApplicationContext(), R.raw.torba);
        final MediaPlayer n8 =
                MediaPlayer.create(getApplicationContext(), R.raw.sadet);
        final MediaPlayer n9 =
                MediaPlayer.create(getApplicationContext(), R.raw.sagal);
        final MediaPlayer n10 =
                MediaPlayer.create(getApplicationContext(), R.raw.kudhan);
        final MediaPlayer n11 =
                MediaPlayer.create(getApplicationContext(), R.raw.kudhtoko);
        final MediaPlayer n12 =
                MediaPlayer.create(getApplicationContext(), R.raw.kudhlama);
        final MediaPlayer n13 =
                MediaPlayer.create(getApplicationContext(), R.raw.kudhsadi);
        final MediaPlayer n14 =
                MediaPlayer.create(getApplicationContext(), R.raw.kudhafur);
        final MediaPlayer n15 =
                MediaPlayer.create(getApplicationContext(), R.raw.kudhshan);
        final MediaPlayer n16 =
                MediaPlayer.create(getApplicationContext(), R.raw.kudhjaa);
        final MediaPlayer n17 =
                MediaPlayer.create(getApplicationContext(), R.raw.kudhtorba);
        final MediaPlayer n18 =
                MediaPlayer.create(getApplicationContext(), R.raw.kudhsadet);
        final MediaPlayer n19 =
                MediaPlayer.create(getApplicationContext(), R.raw.kudhsagal);

        // From here the index and the number part ways: page 20 plays n20, page 21 plays n30, and
        // each later page adds ten, up to page 27 with n90.
        final MediaPlayer n20 =
                MediaPlayer.create(getApplicationContext(), R.raw.didama);
        final MediaPlayer n30 =
                MediaPlayer.create(getApplicationContext(), R.raw.sodoma);
        final MediaPlayer n40 =
                MediaPlayer.create(getApplicationContext(), R.raw.afurtama);
        final MediaPlayer n50 =
                MediaPlayer.create(getApplicationContext(), R.raw.shantama);
        final MediaPlayer n60 =
                MediaPlayer.create(getApplicationContext(), R.raw.jatama);
        final MediaPlayer n70 =
                MediaPlayer.create(getApplicationContext(), R.raw.toorbatama);
        final MediaPlayer n80 =
                MediaPlayer.create(getApplicationContext(), R.raw.sadetama);
        final MediaPlayer n90 =
                MediaPlayer.create(getApplicationContext(), R.raw.sagaltama);
        // The last three pages jump: page 28 is 100, page 29 is 500, page 30 is 1000.
        final MediaPlayer n100 =
                MediaPlayer.create(getApplicationContext(), R.raw.dhiba);
        final MediaPlayer n500 =
                MediaPlayer.create(getApplicationContext(), R.raw.dhibashan);
        final MediaPlayer n1000 =
                MediaPlayer.create(getApplicationContext(), R.raw.kumaa);
        // The order mirrors the pages, but release in onDestroy only needs every player to be
        // present once.
        mPlayers = new MediaPlayer[]{n0, n1, n2, n3, n4, n5, n6, n7, n8, n9, n10, n11, n12, n13,
                n14, n15, n16, n17, n18, n19, n20, n30, n40, n50, n60, n70, n80, n90, n100, n500,
                n1000};


        // The current page is compared with each index from 0 to 30, so exactly one branch
        // matches. The order must follow the numbers array in PlaceholderFragment: page 28 shows
        // "100" and plays n100.
        ply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //Play the sound of the number on the current page
                if (mViewPager.getCurrentItem() == 0) {
                    n0.start();
                }
                if (mViewPager.getCurrentItem() == 1) {
                    n1.start();
                }
                if (mViewPager.getCurrentItem() == 2) {
                    n2.start();
                }
                if (mViewPager.getCurrentItem() == 3) {
                    n3.start();
                }
                if (mViewPager.getCurrentItem() == 4) {
                    n4.start();
                }
                if (mViewPager.getCurrentItem() == 5) {
                    n5.start();
                }
                if (mViewPager.getCurrentItem() == 6) {
                    n6.start();
                }
                if (mViewPager.getCurrentItem() == 7) {
                    n7.start();
                }
                if (mViewPager.getCurrentItem() == 8) {
                    n8.start();
                }
                if (mViewPager.getCurrentItem() == 9) {
                    n9.start();
                }
                if (mViewPager.getCurrentItem() == 10) {
                    n10.start();
                }
                if (mViewPager.getCurrentItem() == 11) {
                    n11.start();
                }
                if (mViewPager.getCurrentItem() == 12) {
                    n12.start();
                }
                if (mViewPager.getCurrentItem() == 13) {
                    n13.start();
                }
                if (mViewPager.getCurrentItem() == 14) {
                    n14.start();
                }
                if (mViewPager.getCurrentItem() == 15) {
                    n15.start();
                }
                if (mViewPager.getCurrentItem() == 16) {
                    n16.start();
                }
                if (mViewPager.getCurrentItem() == 17) {
                    n17.start();
                }
                if (mViewPager.getCurrentItem() == 18) {
                    n18.start();
                }
                if (mViewPager.getCurrentItem() == 19) {
                    n19.start();
                }
                if (mViewPager.getCurrentItem() == 20) {
                    n20.start();
                }
                // From here the player name is no longer the page index: page 21 starts n30, just
                // as the numbers array shows "30" at index 21.
                if (mViewPager.getCurrentItem() == 21) {
                    n30.start();
                }
                if (mViewPager.getCurrentItem() == 22) {
                    n40.start();
                }
                if (mViewPager.getCurrentItem() == 23) {
                    n50.start();
                }
                if (mViewPager.getCurrentItem() == 24) {
                    n60.start();
                }
                if (mViewPager.getCurrentItem() == 25) {
                    n70.start();
                }
                if (mViewPager.getCurrentItem() == 26) {
                    n80.start();
                }
                if (mViewPager.getCurrentItem() == 27) {
                    n90.start();
                }
                if (mViewPager.getCurrentItem() == 28) {
                    n100.start();
                }
                if (mViewPager.getCurrentItem() == 29) {
                    n500.start();
                }if (mViewPager.getCurrentItem() == 30) {
                // Page 30 is the last page; no higher position can occur because getCount limits
                // the pager to 31 pages.
                n1000.start();
            }
            }
        });

        priv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // On page 0 this asks for -1, which ViewPager clamps back to 0, so the page does
                // not change.
                mViewPager.setCurrentItem(mViewPager.getCurrentItem() - 1);
            }
        });

        nxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // On page 30 this asks for 31, which is clamped to 30.
                mViewPager.setCurrentItem(mViewPager.getCurrentItem() + 1);
            }
        });

        // Set up the ViewPager with the sections adapter.
        mViewPager = (ViewPager) findViewById(R.id.container);
        // The listeners above read mViewPager only at click time, and clicks come after onCreate
        // returns, so setting it here is in time.
        mViewPager.setAdapter(mSectionsPagerAdapter);



    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The players made in onCreate go with the screen.
        for (MediaPlayer player : mPlayers) {
            // Each release frees the native audio resources of one player; a released player
            // cannot be started again.
            player.release();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_m_2_1__lakkofsa_no, menu);
        // Returning true makes the inflated menu visible.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here. The action bar will
        // automatically handle clicks on the Home/Up button, so long
        // as you specify a parent activity in AndroidManifest.xml.
        int id = item.getItemId();


        //noinspection SimplifiableIfStatement
        if (id == R.id.action_settings) {
            // The settings item counts as handled but triggers nothing further.
            return true;
        }

        // Any other item, such as Home/Up, falls through to the framework's default handling.
        return super.onOptionsItemSelected(item);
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
         * The framework re-creates fragments through this empty public constructor and then
         * restores their arguments.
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
            // The position is stored in the arguments Bundle so that it survives when the
            // framework re-creates the fragment.
            args.putInt(ARG_SECTION_NUMBER, sectionNumber);
            fragment.setArguments(args);
            return fragment;
        }

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container,
                                 Bundle savedInstanceState) {
            // attachToRoot is false because the pager attaches the returned view itself.
            View rootView = inflater.inflate(R.layout.f_m_1_1__qubee_abc, container, false);

            // Indexed by page position; entry k must name the number whose sound the play listener
            // starts for page k.
            String[] numbers = new String[]{
                    "0",
                    "1",
                    "2",
                    "3",
                    "4",
                    "5",
                    "6",
                    "7",
                    "8",
                    "9",
                    "10",
                    "11",
                    "12",
                    "13",
                    "14",
                    "15",
                    "16",
                    "17",
                    "18",
                    "19",
                    "20",
                    "30",
                    "40",
                    "50",
                    "60",
                    "70",
                    "80",
                    "90",
                    "100",
                    "500",
                    "1000"
            };
            TextView label = (TextView) rootView.findViewById(R.id.section_label);
            // The section number ranges from 0 to 30, so for example position 29 shows "500".
            label.setText(numbers[getArguments().getInt(ARG_SECTION_NUMBER)]);
            return rootView;
        }
    }

    /**
     * A {@link FragmentPagerAdapter} that returns a fragment corresponding to
     * one of the sections/tabs/pages.
     */
    public class SectionsPagerAdapter extends FragmentPagerAdapter {

        public SectionsPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // Called only when the fragment manager holds no fragment for this position yet; the
            // position becomes the section number.
            return PlaceholderFragment.newInstance(position );

        }


        /**
         * One page per card.
         */
        @Override
        public int getCount() {

            // Must equal the length of the numbers array and the highest play index plus one:
            // 30 + 1 = 31.
            return 31;
        }

    }
}
