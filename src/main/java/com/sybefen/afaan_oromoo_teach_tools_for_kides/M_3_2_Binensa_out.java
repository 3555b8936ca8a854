/*
 * Teaches fourteen words, each shown as a pager page with a picture and a caption, with two audio
 * clips per word. onCreate builds twenty-eight MediaPlayers up front. It wires fourteen buttons
 * that each move the ViewPager to one page and play that page's word clip, and one sound button
 * that plays the second clip for whichever page is showing. SectionsPagerAdapter supplies the
 * pages, giving each PlaceholderFragment its page index through its arguments, and the fragment
 * turns that index into the caption and picture. The page index is the shared key: button order,
 * switch cases and fragment tests must all agree on 0 to 13, and onDestroy releases every player.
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
import android.widget.ImageView;
import android.widget.TextView;

public class M_3_2_Binensa_out extends FragmentActivity {


    /**
     * Supplies the fourteen pages; kept in a field so onCreate can hand it to the pager.
     */
    private SectionsPagerAdapter mSectionsPagerAdapter;


    /**
     * Used by the click listeners to change pages and by the sound button to learn which page is
     * showing; both sets of listeners are attached after setAdapter, so the pager already has its
     * pages when a click arrives.
     */
    private ViewPager mViewPager;
    /**
     * Holds all twenty-eight players, word clips at indices 0 to 13 and sound clips at 14 to 27;
     * onDestroy walks the whole array, so every player created in onCreate must be added here.
     */
    private MediaPlayer[] mPlayers;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.m_3_2__binensa_out);

        // Each id must exist in the layout, or findViewById returns null and the matching
        // setOnClickListener call below throws; b_14 is looked up by R.id.b_id_3_1_15.
        Button b_1 = (Button) findViewById(R.id.b_id_3_1_1);
        Button b_2 = (Button) findViewById(R.id.b_id_3_1_2);
        Button b_3 = (Button) findViewById(R.id.b_id_3_1_3);
        Button b_4 = (Button) findViewById(R.id.b_id_3_1_4);
        Button b_5 = (Button) findViewById(R.id.b_id_3_1_5);
        Button b_6 = (Button) findViewById(R.id.b_id_3_1_6);
        Button b_7 = (Button) findViewById(R.id.b_id_3_1_7);
        Button b_8 = (Button) findViewById(R.id.b_id_3_1_8);
        Button b_9 = (Button) findViewById(R.id.b_id_3_1_9);
        Button b_10 = (Button) findViewById(R.id.b_id_3_1_10);
        Button b_11 = (Button) findViewById(R.id.b_id_3_1_11);
        Button b_12 = (Button) findViewById(R.id.b_id_3_1_12);
        Button b_13 = (Button) findViewById(R.id.b_id_3_1_13);
        Button b_14 = (Button) findViewById(R.id.b_id_3_1_15);

        // Word clips, one per page: bmN is played by button N and belongs to page N-1; each player
        // is created once here and reused on every press.
        final MediaPlayer bm1 = MediaPlayer.create(getApplicationContext(), R.raw.qoca);
        final MediaPlayer bm2 = MediaPlayer.create(getApplicationContext(), R.raw.arba);
        final MediaPlayer bm3 = MediaPlayer.create(getApplicationContext(), R.raw.qalame);
        final MediaPlayer bm4 = MediaPlayer.create(getApplicationContext(), R.raw.warabesa);
        final MediaPlayer bm5 = MediaPlayer.create(getApplicationContext(), R.raw.lenca);
        final MediaPlayer bm6 = MediaPlayer.create(getApplicationContext(), R.raw.qerensa);
        final MediaPlayer bm7 = MediaPlayer.create(getApplicationContext(), R.raw.haredido);
        final MediaPlayer bm8 = MediaPlayer.create(getApplicationContext(), R.raw.satawa);
        final MediaPlayer bm9 = MediaPlayer.create(getApplicationContext(), R.raw.sinbiro);
        final MediaPlayer bm10 = MediaPlayer.create(getApplicationContext(), R.raw.bofa);
        final MediaPlayer bm11 = MediaPlayer.create(getApplicationContext(), R.raw.robiii);
        final MediaPlayer bm12 = MediaPlayer.create(getApplicationContext(), R.raw.fate);
        final MediaPlayer bm13 = MediaPlayer.create(getApplicationContext(), R.raw.boye);
        final MediaPlayer bm14 = MediaPlayer.create(getApplicationContext(), R.raw.guchi);

        // Second clip per page, played only by the sound button; anisouN belongs to page N-1, and
        // because these are separate players a word clip and a sound clip can play over each
        // other.
        final MediaPlayer anisou1 = MediaPlayer.create(getApplicationContext(), R.raw.qocha_so);
        final MediaPlayer anisou2 = MediaPlayer.create(getApplicationContext(), R.raw.s_3_2_2_elephant);
        final MediaPlayer anisou3 = MediaPlayer.create(getApplicationContext(), R.raw.s_3_2_3_monkey);
        final MediaPlayer anisou4 = MediaPlayer.create(getApplicationContext(), R.raw.waraabesa_s);
        final MediaPlayer anisou5 = MediaPlayer.create(getApplicationContext(), R.raw.s_3_2_5_lion);
        final MediaPlayer anisou6 = MediaPlayer.create(getApplicationContext(), R.raw.s_3_2_6_tiger);
        final MediaPlayer anisou7 = MediaPlayer.create(getApplicationContext(), R.raw.hardiidoo_s);
        final MediaPlayer anisou8 = MediaPlayer.create(getApplicationContext(), R.raw.satawa_s);
        final MediaPlayer anisou9 = MediaPlayer.create(getApplicationContext(), R.raw.s_3_2_9_pikok);
        final MediaPlayer anisou10 = MediaPlayer.create(getApplicationContext(), R.raw.s_3_2_10_snak);
        final MediaPlayer anisou11 = MediaPlayer.create(getApplicationContext(), R.raw.s_3_2_11_rhihoceres);
        final MediaPlayer anisou12 = MediaPlayer.create(getApplicationContext(), R.raw.fatee_s);
        final MediaPlayer anisou13 = MediaPlayer.create(getApplicationContext(), R.raw.s_3_2_13_pigg);
        final MediaPlayer anisou14 = MediaPlayer.create(getApplicationContext(), R.raw.guchii);
        mPlayers = new MediaPlayer[]{bm1, bm2, bm3, bm4, bm5, bm6, bm7, bm8, bm9, bm10, bm11, bm12,
                bm13, bm14, anisou1, anisou2, anisou3, anisou4, anisou5, anisou6, anisou7, anisou8,
                anisou9, anisou10, anisou11, anisou12, anisou13, anisou14};




        // Uses the support FragmentManager because the pages are support-library Fragments.
        mSectionsPagerAdapter = new SectionsPagerAdapter(getSupportFragmentManager());


        mViewPager = (ViewPager) findViewById(R.id.container);
        // From here the pager has its pages and shows page 0 until a button or a swipe moves it.
        mViewPager.setAdapter(mSectionsPagerAdapter);

        b_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                // Example: button 1 shows page 0 and plays bm1; every other button follows the
                // same pattern, using an index one less than its button number.
                mViewPager.setCurrentItem(0);
                bm1.start();

            }
        });
        b_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                mViewPager.setCurrentItem(1);
                bm2.start();


            }
        });
        b_3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                mViewPager.setCurrentItem(2);
                bm3.start();

            }
        });
        b_4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                mViewPager.setCurrentItem(3);
                bm4.start();

            }
        });
        b_5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                mViewPager.setCurrentItem(4);
                bm5.start();

            }
        });
        b_6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                mViewPager.setCurrentItem(5);
                bm6.start();

            }
        });
        b_7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                mViewPager.setCurrentItem(6);
                bm7.start();

            }
        });
        b_8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                mViewPager.setCurrentItem(7);
                bm8.start();

            }
        });
        b_9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                mViewPager.setCurrentItem(8);
                bm9.start();

            }
        });
        b_10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                mViewPager.setCurrentItem(9);
                bm10.start();

            }
        });
        b_11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                mViewPager.setCurrentItem(10);
                bm11.start();

            }
        });
        b_12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                mViewPager.setCurrentItem(11);
                bm12.start();

            }
        });
        b_13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                mViewPager.setCurrentItem(12);
                bm13.start();

            }
        });
        b_14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                mViewPager.setCurrentItem(13);
                bm14.start();

            }
        });

        //sound specification
        Button boutsound = (Button) findViewById(R.id.m_3_2_sound);
        // Plays the sound clip of the page now shown, whether that page was reached by a button or
        // by swiping.
        boutsound.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                // Example: after swiping to the sixth page getCurrentItem returns 5, case 5 runs
                // and anisou6 plays; an index outside 0 to 13 falls to the empty default and plays
                // nothing, so a new page needs a new case here.
                switch (mViewPager.getCurrentItem()){
                    case 0:
                        anisou1.start();
                        break;
                    case 1:
                        anisou2.start();
                        break;
                    case 2:
                        anisou3.start();
                        break;
                    case 3:
                        anisou4.start();
                        break;
                    case 4:
                        anisou5.start();
                        break;
                    case 5:
                        anisou6.start();
                        break;
                    case 6:
                        anisou7.start();
                        break;
                    case 7:
                        anisou8.start();
                        break;
                    case 8:
                        anisou9.start();
                        break;
                    case 9:
                        anisou10.start();
                        break;
                    case 10:
                        anisou11.start();
                        break;
                    case 11:
                        anisou12.start();
                        break;
                    case 12:
                        anisou13.start();
                        break;
                    case 13:
                        anisou14.start();
                        break;
                    default:

                }

            }
        });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The players made in onCreate go with the screen.
        for (MediaPlayer player : mPlayers) {
            // Frees each player's native resources; none of these players may be started after
            // this point.
            player.release();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returning true after inflating makes the options menu show.
        getMenuInflater().inflate(R.menu.menu_m_3_2__binensa_out, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The settings item is consumed with no action, and any other item goes to the default
        // handling.
        if (id == R.id.action_settings) {
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * FragmentPagerAdapter keeps the fragments it has made in the FragmentManager and calls
     * getItem only for positions that have no fragment yet.
     */
    public class SectionsPagerAdapter extends FragmentPagerAdapter {

        public SectionsPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {

            // The position becomes the fragment's page index, which is the number onCreateView
            // maps to a caption and picture.
            return PlaceholderFragment.newInstance(position);
        }

        @Override
        public int getCount() {

            // Must equal the number of buttons, sound cases and caption tests; positions run from
            // 0 to 13.
            return 14;
        }
    }

    /**
     * Static, so the framework can recreate it through the no-argument constructor without an
     * enclosing activity.
     */
    public static class PlaceholderFragment extends Fragment {

        private static final String ARG_SECTION_NUMBER = "section_number";
        public PlaceholderFragment() {
        }

        /**
         * Stores the page index in the arguments Bundle rather than a field, so the index is still
         * there when the fragment is recreated from saved state.
         */
        public static PlaceholderFragment newInstance(int sectionNumber) {
            PlaceholderFragment fragment = new PlaceholderFragment();
            Bundle args = new Bundle();
            args.putInt(ARG_SECTION_NUMBER, sectionNumber);
            fragment.setArguments(args);
            return fragment;
        }

        MediaPlayer anisou1, anisou2, anisou3, anisou4, anisou5, anisou6, anisou7, anisou8, anisou9,
                anisou10, anisou11, anisou12, anisou13, anisou14, anisou15, anisou16, anisou17,
                anisou18, anisou19, anisou20;

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container,
                                 Bundle savedInstanceState) {
            // Passing false for attachToRoot leaves attaching the view to the pager.
            View rootView = inflater.inflate(R.layout.f_m_3_2__binensa_out, container, false);

            ImageView image = (ImageView)rootView.findViewById(R.id.m_3_2_image);

            // The page number is written to this view first and each test reads it. The first match
            // then replaces it with the word. No word equals a digit string, so later tests no
            // longer match.
            final TextView label = (TextView)rootView.findViewById(R.id.m_3_2_txtview);

            // getArguments holds the index only for fragments made through newInstance.
            label.setText(Integer.toString(getArguments().getInt(ARG_SECTION_NUMBER)));


            // Example: position 3 writes "3", the "0" to "2" tests fail, and the "3" test replaces
            // the text with Waraabessa and sets its picture; the tests for 4 to 13 then compare
            // against Waraabessa and fail. A position with no test keeps its digits and gets no
            // picture.
            if (label.getText().equals("0")){

            label.setText("Qocaa");
            image.setBackgroundResource(R.drawable.m_3_2_qoca);

            }
            if (label.getText().equals("1")){
                label.setText("Arbaa");
                image.setBackgroundResource(R.drawable.m_3_2_arba);




            }
            if (label.getText().equals("2")){
                label.setText("Qalamee");
                image.setBackgroundResource(R.drawable.m_3_2_qalame);




            }
            if (label.getText().equals("3")){
                label.setText("Waraabessa");

                image.setBackgroundResource(R.drawable.m_3_2_warabesa);




            }
            if (label.getText().equals("4")){
                label.setText("Leenca");
                image.setBackgroundResource(R.drawable.m_3_2_lenca);

            }
            if (label.getText().equals("5")){
                label.setText("Qeereensa");

                image.setBackgroundResource(R.drawable.m_3_2_qerensa);



            }
            if (label.getText().equals("6")){
                label.setText("Harreddiidoo");
                image.setBackgroundResource(R.drawable.m_3_2_haredido);



            }
            if (label.getText().equals("7")){
                label.setText("Sattawwa");

                image.setBackgroundResource(R.drawable.m_3_2_qacine);



            }
            if (label.getText().equals("8")){
                label.setText("Sinbiroo");

                image.setBackgroundResource(R.drawable.m_3_2_sinbiro);

            }
            if (label.getText().equals("9")){
                label.setText("Bofa");
                image.setBackgroundResource(R.drawable.m_3_2_bofa);

            }
            if (label.getText().equals("10")){

                label.setText("Roobbii");
                image.setBackgroundResource(R.drawable.m_3_2_roobi);


            }
            if (label.getText().equals("11")){
                label.setText("Fate");
                image.setBackgroundResource(R.drawable.m_3_2_fate);

            }
            if (label.getText().equals("12")){

                label.setText("Booyyee");
                image.setBackgroundResource(R.drawable.m_3_2_boye);


            }

            if (label.getText().equals("13")){
                label.setText("Guuchii");
                image.setBackgroundResource(R.drawable.m_3_2_guchi);

            }



            return rootView;
        }
    }
}
