/*
 * Runs a picture-and-sound lesson screen: nine buttons each move a swipeable pager to one of nine
 * pages and play a matching clip, and a separate sound button plays a second clip chosen by
 * whichever page is showing. The activity creates all eighteen players once in onCreate, keeps
 * them in mPlayers and releases them in onDestroy. The pager adapter makes one fragment per
 * position and passes the position in as its section number. Each fragment turns that number into
 * a word and a picture, and holds its own players from onCreateView until onDestroyView.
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

public class M_3_1_Binensa_home extends FragmentActivity {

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
     * Holds every player built in onCreate so onDestroy can release them. The first nine are the
     * button clips in button order and the last nine are the sound-button clips in page order; a
     * player created above but left out of this array is never released.
     */
    private MediaPlayer[] mPlayers;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to be inflated first, because each findViewById below searches it and
        // would return null before it exists.
        setContentView(R.layout.m_3_1__binensa_home);
        final Button b_1 = (Button) findViewById(R.id.b_id_3_1_1);
        final Button b_2 = (Button) findViewById(R.id.b_id_3_1_2);
        final Button b_3 = (Button) findViewById(R.id.b_id_3_1_3);
        final Button b_4 = (Button) findViewById(R.id.b_id_3_1_4);
        final Button b_5 = (Button) findViewById(R.id.b_id_3_1_5);
        final Button b_6 = (Button) findViewById(R.id.b_id_3_1_6);
        final Button b_7 = (Button) findViewById(R.id.b_id_3_1_7);
        final Button b_8 = (Button) findViewById(R.id.b_id_3_1_8);
        final Button b_9 = (Button) findViewById(R.id.b_id_3_1_9);
        // Each player is created once and reused on every tap instead of being built per click. It
        // uses the application context, so it does not hold a reference to this activity.
        final MediaPlayer bm1 = MediaPlayer.create(getApplicationContext(), R.raw.sare);
        final MediaPlayer bm2 = MediaPlayer.create(getApplicationContext(), R.raw.adure);
        final MediaPlayer bm3 = MediaPlayer.create(getApplicationContext(), R.raw.handanqo);
        final MediaPlayer bm4 = MediaPlayer.create(getApplicationContext(), R.raw.saa);
        final MediaPlayer bm5 = MediaPlayer.create(getApplicationContext(), R.raw.hare);
        final MediaPlayer bm6 = MediaPlayer.create(getApplicationContext(), R.raw.farda);
        final MediaPlayer bm7 = MediaPlayer.create(getApplicationContext(), R.raw.ree);
        final MediaPlayer bm8 = MediaPlayer.create(getApplicationContext(), R.raw.hola);
        final MediaPlayer bm9 = MediaPlayer.create(getApplicationContext(), R.raw.gala);
        final MediaPlayer  anisou1= MediaPlayer.create(getApplicationContext(), R.raw.s_3_1_1_dog);
        final MediaPlayer  anisou2= MediaPlayer.create(getApplicationContext(), R.raw.s_3_1_2_cat);
        final MediaPlayer  anisou3= MediaPlayer.create(getApplicationContext(), R.raw.s_3_1_3_luku);
        final MediaPlayer  anisou4= MediaPlayer.create(getApplicationContext(), R.raw.s_3_1_4_cow);
        final MediaPlayer  anisou5= MediaPlayer.create(getApplicationContext(), R.raw.so_hare);
        final MediaPlayer  anisou6= MediaPlayer.create(getApplicationContext(), R.raw.s_3_1_6_horse);
        final MediaPlayer  anisou7= MediaPlayer.create(getApplicationContext(), R.raw.s_3_1_7_goat);
        final MediaPlayer  anisou8= MediaPlayer.create(getApplicationContext(), R.raw.s_3_1_8_ship);
        final MediaPlayer  anisou9= MediaPlayer.create(getApplicationContext(), R.raw.gaala_s);
        mPlayers = new MediaPlayer[]{bm1, bm2, bm3, bm4, bm5, bm6, bm7, bm8, bm9, anisou1, anisou2,
                anisou3, anisou4, anisou5, anisou6, anisou7, anisou8, anisou9};


        // Create the adapter that will return a fragment for each of the
        // sections of the activity.
        mSectionsPagerAdapter = new SectionsPagerAdapter(getSupportFragmentManager());

        // Set up the ViewPager with the sections adapter.
        mViewPager = (ViewPager) findViewById(R.id.container);
        // mViewPager is assigned and given its adapter here, before onCreate returns, so it is
        // already set when any of the click handlers below first runs.
        mViewPager.setAdapter(mSectionsPagerAdapter);

        // Button n (1 to 9) selects page n-1 and plays clip bmn. For example, b_4 selects page 3,
        // which its fragment labels "Sa'a", and starts bm4.
        b_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {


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

        //Resourse of the sound in argument sounds for each picture
        Button bmanasound = (Button) findViewById(R.id.m_3_1_sound);
        // The clip is chosen from the page actually on screen, not from the last button tapped.
        // For example, if the user swipes to page 5 and then presses this button, getCurrentItem
        // returns 5 and anisou6 plays.
        bmanasound.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                switch (mViewPager.getCurrentItem()) {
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
                        anisou9.start();
                        break;

                    // Any other position starts no player.
                    default:
                        break;

                }

            }
        });
    }

    @Override
    protected void onDestroy() {
        // The base class is torn down first, and then each player is released to free its native
        // playback resources; a released player cannot be started again.
        super.onDestroy();
        // The players made in onCreate go with the screen.
        for (MediaPlayer player : mPlayers) {
            player.release();
        }
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_m_3_1__binensa_home, menu);
        // Returning true makes the inflated menu show.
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
            // The settings item is reported as handled but does nothing else; every other item
            // falls through to the default handling.
            return true;
        }

        return super.onOptionsItemSelected(item);
    }


    /**
     * A {@link FragmentPagerAdapter} that returns a fragment corresponding to
     * one of the sections/tabs/pages.
     */
    public class SectionsPagerAdapter extends FragmentPagerAdapter {
        /**
         * These twenty fields are declared on the adapter but are never given a value in the
         * adapter's shown code.
         */
        MediaPlayer anisou1;
        MediaPlayer anisou2;
        MediaPlayer anisou3;
        MediaPlayer anisou4;
        MediaPlayer anisou5;
        MediaPlayer anisou6;
        MediaPlayer anisou7;
        MediaPlayer anisou8;
        MediaPlayer anisou9;
        MediaPlayer anisou10;
        MediaPlayer anisou11;
        MediaPlayer anisou12;
        MediaPlayer anisou13;
        MediaPlayer anisou14;
        MediaPlayer anisou15;
        MediaPlayer anisou16;
        MediaPlayer anisou17;
        MediaPlayer anisou18;
        MediaPlayer anisou19;
        MediaPlayer anisou20;

        public SectionsPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        /**
         * FragmentPagerAdapter calls this only when it has no fragment for a position yet and
         * keeps the fragment afterwards. The position is passed straight through, so page index
         * and section number are always the same value.
         */
        @Override
        public Fragment getItem(int position) {
            // getItem is called to instantiate the fragment for the given page.
            // Return a PlaceholderFragment (defined as a static inner class below).

            return PlaceholderFragment.newInstance(position);
        }

        /**
         * This count matches the nine buttons and the nine labelled numbers in onCreateView.
         * Raising it without adding a matching branch there would give extra pages that show only
         * their bare number and no picture.
         */
        @Override
        public int getCount() {
            // Show 9 total pages.
            return 9;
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
        MediaPlayer anisou1;
        MediaPlayer anisou2;
        MediaPlayer anisou3;
        MediaPlayer anisou4;
        MediaPlayer anisou5;
        MediaPlayer anisou6;
        MediaPlayer anisou7;
        MediaPlayer anisou8;
        MediaPlayer anisou9;
        MediaPlayer anisou10;
        MediaPlayer anisou11;
        MediaPlayer anisou12;
        MediaPlayer anisou13;
        MediaPlayer anisou14;
        MediaPlayer anisou15;
        MediaPlayer anisou16;
        MediaPlayer anisou17;
        MediaPlayer anisou18;
        MediaPlayer anisou19;
        MediaPlayer anisou20;


        /**
         * Returns a new instance of this fragment for the given section
         * number.
         */
        public static PlaceholderFragment newInstance(int sectionNumber) {
            // The section number goes into the arguments bundle rather than a constructor, because
            // the framework recreates fragments through the empty constructor and restores their
            // arguments, and those arguments are what onCreateView reads.
            PlaceholderFragment fragment = new PlaceholderFragment();
            Bundle args = new Bundle();
            args.putInt(ARG_SECTION_NUMBER, sectionNumber);
            fragment.setArguments(args);
            return fragment;
        }

        /**
         * This public no-argument constructor is what the framework uses when it recreates the
         * fragment.
         */
        public PlaceholderFragment() {
        }

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container,
                                 Bundle savedInstanceState) {
            // onCreateView can run more than once for the same fragment, and each run creates a
            // new set of nine players and stores them in these fields; onDestroyView releases them.
            View rootView = inflater.inflate(R.layout.f_m_3_1__binensa_home, container, false);
            // These players belong to this fragment's view. They are created with the activity as
            // their context and released in onDestroyView, so each view has its own set.
            anisou1= MediaPlayer.create(getActivity(), R.raw.s_3_1_1_dog);
            anisou2 = MediaPlayer.create(getActivity(), R.raw.s_3_1_2_cat);
            anisou3 = MediaPlayer.create(getActivity(), R.raw.s_3_1_3_luku);
            anisou4 = MediaPlayer.create(getActivity(), R.raw.s_3_1_4_cow);
            anisou5 = MediaPlayer.create(getActivity(), R.raw.s_3_1_6_horse);
            anisou6 = MediaPlayer.create(getActivity(), R.raw.s_3_1_6_horse);
            anisou7 = MediaPlayer.create(getActivity(), R.raw.s_3_1_8_ship);
            anisou8 = MediaPlayer.create(getActivity(), R.raw.s_3_1_7_goat);
            anisou9 = MediaPlayer.create(getActivity(), R.raw.s_3_1_7_goat);

            // Both lookups depend on the fragment layout containing these ids; a missing id would
            // give null and a crash at the first setText.
            ImageView image = (ImageView) rootView.findViewById(R.id.m_3_1_image);
            TextView label = (TextView) rootView.findViewById(R.id.m_3_1_txtview);


            // The section number written here is what the branches below compare against, and for
            // pages 0 to 8 it is then replaced by the word.
            label.setText(Integer.toString(getArguments().getInt(ARG_SECTION_NUMBER)));
            // Each check reads the label as the earlier checks left it. Since every replacement
            // word is something other than a digit, at most one branch can match. For example,
            // section 4 sets the text to "4", only the fourth check matches, and the page shows
            // "Harree" with the hare picture.
            if (label.getText().equals("0")) {
                label.setText("Saree");
                image.setBackgroundResource(R.drawable.m_3_1_sare);
            }
            if (label.getText().equals("1")) {
                label.setText("Adurree");
                image.setBackgroundResource(R.drawable.m_3_1_adure);
            }
            if (label.getText().equals("2")) {
                label.setText("Handanqo");
                image.setBackgroundResource(R.drawable.m_3_1_luku);
            }
            if (label.getText().equals("3")) {
                label.setText("Sa'a");
                image.setBackgroundResource(R.drawable.m_3_1_saa);
            }
            if (label.getText().equals("4")) {
                label.setText("Harree");
                image.setBackgroundResource(R.drawable.m_3_1_hare);
            }
            if (label.getText().equals("5")) {
                label.setText("Farda");
                image.setBackgroundResource(R.drawable.m_3_1_farda);
            }
            if (label.getText().equals("6")) {
                label.setText("Re'ee");
                image.setBackgroundResource(R.drawable.m_3_1_ree);
            }
            if (label.getText().equals("7")) {
                label.setText("Hoolaa");
                image.setBackgroundResource(R.drawable.m_3_1_hola);
            }
            if (label.getText().equals("8")) {
                label.setText("Gaalla");
                image.setBackgroundResource(R.drawable.m_3_1_galla);
            }


            // The view was inflated with attachToRoot set to false, so it comes back unattached
            // and the pager adds it to the container itself.
            return rootView;
        }

        @Override
        public void onDestroyView() {
            // This pairs with onCreateView. The players stored there are released here, so when
            // the pager rebuilds the view, a new set of players is created in place of the
            // released ones.
            super.onDestroyView();
            for (MediaPlayer player : new MediaPlayer[]{anisou1, anisou2, anisou3, anisou4, anisou5,
                    anisou6, anisou7, anisou8, anisou9}) {
                player.release();
            }
        }
    }

}
