/*
 * Shows six letter pairs (CH, DH, NY, PH, TS, ZH) one page at a time in a ViewPager. Previous and
 * next buttons move one page, and a play button starts the sound for the page in view. onCreate
 * creates six MediaPlayers, wires the buttons, then attaches the pager adapter, and onDestroy
 * releases each player. The page position links the parts: the adapter passes it to the fragment
 * to pick a label, and the play listener uses it to pick a player, so both orders must agree.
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

public class M_1_2_Qubee_dh extends FragmentActivity {


    /**
     * Created once in onCreate and given to the pager, which asks it for one fragment per page
     * position.
     */
    private SectionsPagerAdapter mSectionsPagerAdapter;

    private ViewPager mViewPager;
    /**
     * The play listener uses the final locals directly, and this array lets onDestroy reach every
     * one of them; nothing reads it by index.
     */
    private MediaPlayer[] mPlayers;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.m_1_2__qubee_dh);

        mSectionsPagerAdapter = new SectionsPagerAdapter(getSupportFragmentManager());
        //initialize the buttons
        Button priv = (Button) findViewById(R.id.but_1_2_priv);
        Button ply = (Button) findViewById(R.id.but_1_2_play);
        Button nxt = (Button) findViewById(R.id.but_1_2_next);


        //Initialize media players
        final MediaPlayer ch =
                MediaPlayer.create(getApplicationContext(), R.raw.ch);
        final MediaPlayer dh =
                MediaPlayer.create(getApplicationContext(), R.raw.dh);
        final MediaPlayer ny =
                MediaPlayer.create(getApplicationContext(), R.raw.ny);
        final MediaPlayer ph =
                MediaPlayer.create(getApplicationContext(), R.raw.ph);
        final MediaPlayer ts =
                MediaPlayer.create(getApplicationContext(), R.raw.ts);
        final MediaPlayer zh =
                MediaPlayer.create(getApplicationContext(), R.raw.zh);
        mPlayers = new MediaPlayer[]{ch, dh, ny, ph, ts, zh};


        priv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // ViewPager clamps a requested page to the range 0 to count minus one, so previous
                // on page 0 asks for -1 and stays on page 0.
                mViewPager.setCurrentItem(mViewPager.getCurrentItem() - 1);
            }
        });

        nxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // On the last page, 5, this asks for 6, which is clamped back to 5.
                mViewPager.setCurrentItem(mViewPager.getCurrentItem() + 1);
            }
        });

        ply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //Play the sound of the letter on the current page
                if (mViewPager.getCurrentItem() == 0) {
                    ch.start();
                }
                // Each check reads the current page again, and the values 0 to 5 do not overlap,
                // so one click starts exactly one sound. For example, page 3 starts ph, matching
                // "PH" at index 3 of lettersDh.
                if (mViewPager.getCurrentItem() == 1) {
                    dh.start();
                }
                if (mViewPager.getCurrentItem() == 2) {
                    ny.start();
                }
                if (mViewPager.getCurrentItem() == 3) {
                    ph.start();
                }
                if (mViewPager.getCurrentItem() == 4) {
                    ts.start();
                }
                if (mViewPager.getCurrentItem() == 5) {
                    zh.start();
                }
            }
        });
        // Set up the ViewPager with the sections adapter.
        mViewPager = (ViewPager) findViewById(R.id.container);
        // The listeners read mViewPager only when clicked, and clicks arrive after onCreate
        // returns, so assigning it here, after they are registered, still sets it in time.
        mViewPager.setAdapter(mSectionsPagerAdapter);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The players made in onCreate go with the screen.
        for (MediaPlayer player : mPlayers) {
            // Release frees the native resources each player holds; a released player cannot be
            // started again.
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
         * The framework needs this empty public constructor to re-create the fragment, then
         * restores its arguments.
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
            // The number goes in the arguments Bundle rather than a field because the arguments
            // survive when the framework re-creates the fragment.
            args.putInt(ARG_SECTION_NUMBER, sectionNumber);
            fragment.setArguments(args);
            return fragment;
        }

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container,
                                 Bundle savedInstanceState) {
            // attachToRoot is false because the pager adds the returned view to its container
            // itself.
            View rootView = inflater.inflate(R.layout.f_m_1_2__qubee_dh, container, false);
            String[] lettersDh = new String[]{
                    "CH",
                    "DH",
                    "NY",
                    "PH",
                    "TS",
                    "ZH"
            };
            TextView label = (TextView) rootView.findViewById(R.id.section_label);
            // The section number is the page position, 0 to 5, so position 1 shows "DH".
            label.setText(lettersDh[getArguments().getInt(ARG_SECTION_NUMBER)]);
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
            // FragmentPagerAdapter calls this only when the fragment manager holds no fragment for
            // the position yet.
            return PlaceholderFragment.newInstance(position );

        }


        @Override
        public int getCount() {

            // Six pages, one per entry of lettersDh and per play branch; a larger count would
            // index past lettersDh in onCreateView.
            return 6;
        }

    }
}
