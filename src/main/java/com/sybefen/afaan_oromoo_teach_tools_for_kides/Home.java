/*
 * Runs the app's home dashboard. onCreate loads a banner ad, wires eight lesson buttons and a
 * floating action menu, and attaches a SmallBang burst animation to the window. Each lesson button
 * forwards to an openX method, which plays the burst on the tapped view and starts the matching
 * lesson activity only from the animation's end callback. The floating buttons and the options
 * menu items lead to the same four actions, keyed on view id or menu item id: open the app's store
 * page, share a text link through a chooser, open Aboutas, or finish the screen.
 */
package com.sybefen.afaan_oromoo_teach_tools_for_kides;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import xyz.hanks.library.SmallBang;
import xyz.hanks.library.SmallBangListener;

/**
 * The activity is itself the click listener for the four floating buttons, while the lesson
 * buttons get anonymous listeners that forward to the openX methods.
 */
public class Home extends AppCompatActivity implements View.OnClickListener {
    //ads variable
    private AdView mAdView;
    /**
     * Attached once in onCreate and shared by all eight openX methods, so it must exist before any
     * dashboard button can be tapped.
     */
    SmallBang smallBang;//burst animation for the dashboard buttons


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.home);

        //ADs
        mAdView = (AdView) findViewById(R.id.adView);
        // An empty builder asks for a default ad with no extra request settings.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        //dashbord buttons
        Button abcButton = (Button) findViewById(R.id.but_abc);
        Button numberButton = (Button) findViewById(R.id.number);
        Button animalButton = (Button) findViewById(R.id.animal);
        Button colorButton = (Button) findViewById(R.id.color);
        Button bodyButton = (Button) findViewById(R.id.bodyp);
        Button quizButton = (Button) findViewById(R.id.buttonaed5);
        Button jiaButton = (Button) findViewById(R.id.Jia);
        Button gejibaButton = (Button) findViewById(R.id.gejibaa);


        // The menu is stored in the fab field declared below onCreate. Its toggle listener has an
        // empty body, so opening or closing the menu only shows or hides the floating buttons.
        fab = (FloatingActionMenu)findViewById(R.id.menu_red);
        fab.setOnMenuToggleListener(new FloatingActionMenu.OnMenuToggleListener() {
            @Override
            public void onMenuToggle(boolean opened) {
            }
        });

        //fab button
        FloatingActionButton fabMoreApps = (FloatingActionButton) findViewById(R.id.fab1);
        FloatingActionButton  fabShare = (FloatingActionButton) findViewById(R.id.fab2);
        FloatingActionButton  fabAbout = (FloatingActionButton) findViewById(R.id.fab4);
        FloatingActionButton  fabExit = (FloatingActionButton) findViewById(R.id.fab5);

        // All four floating buttons go to this activity's onClick, which tells them apart by view
        // id.
        fabMoreApps .setOnClickListener(this);
        fabShare.setOnClickListener(this);
        fabAbout.setOnClickListener(this);
        fabExit.setOnClickListener(this);

        // This has to run inside onCreate, before any tap, because every openX method calls
        // smallBang directly.
        smallBang = SmallBang.attach2Window(this);//burst animation for the dashboard buttons


        //dahsbord Onclick methods
        abcButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                openAbc(v);
            }
        });

        numberButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                openNumber(v);
            }
        });


        animalButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                openAnimal(v);
            }
        });



        colorButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                openColor(v);
            }
        });



        bodyButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                openBody(v);
            }
        });



        quizButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                openQuiz(v);
            }
        });








        jiaButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                openJia(v);
            }
        });


        gejibaButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                openGejiba(v);
            }
        });

    }

    private FloatingActionMenu fab;
    @Override
    public void onClick(View view) {
        // Only the four floating button ids are handled. Any other id matches no case and does
        // nothing.
        switch (view.getId()){

            case R.id.fab1:
                Uri moreapps = Uri.parse("https://play.google.com/store/apps/details?id=com.sybefen.afaan_oromoo_teach_tools_for_kides");
                Intent moreUri = new Intent(Intent.ACTION_VIEW, moreapps);
                startActivity(moreUri);
                // The toast is shown on every tap, right after the view intent is sent, whether or
                // not a store page opened.
                Toast.makeText(getApplicationContext(), "There is no update version for now", Toast.LENGTH_LONG).show();
                break;

            case R.id.fab2:
                // Builds a plain-text share whose subject is the app name and whose body is the
                // app name followed by the store link on a new line. The chooser lets the user
                // pick the target app each time.
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, getText(R.string.app_name));
                sendIntent.putExtra(Intent.EXTRA_TEXT, "Downloads - " +
                        getText(R.string.app_name) +
                        "\nhttps://play.google.com/store/apps/details?id=com.sybefen.afaan_oromoo_teach_tools_for_kides");
                sendIntent.setType("text/plain");
                startActivity(Intent.createChooser(sendIntent, getText(R.string.app_name)));
                break;
            case R.id.fab4:
                Intent intent = new Intent(getApplicationContext(), Aboutas.class);
                startActivity(intent);
                break;
            case R.id.fab5:
                // Finishing is the way out of this screen, because onBackPressed below is
                // overridden to do nothing.
                finish();
                break;
        }
    }

    /**
     * Plays the burst on the tapped view and opens M_1_0_Qubee once it ends. The other openX
     * methods below follow the same two steps with a different target class.
     */
    public void openAbc(View view) {


        //animate the button, then open the screen
        smallBang.bang(view);
        // The activity is started from onAnimationEnd rather than straight after bang(), so the
        // whole burst is seen before the screen changes.
        smallBang.setmListener(new SmallBangListener() {
            @Override
            public void onAnimationStart() {

            }

            @Override
            public void onAnimationEnd() {
                Intent intent = new Intent(getApplicationContext(), M_1_0_Qubee.class);
                startActivity(intent);
            }

        });
    }

    //back button is disabled on the home screen
    @Override
    public void onBackPressed() {
    }


//menu bar
   @Override
   public boolean onCreateOptionsMenu(Menu menu) {
       // Inflate the menu; this adds items to the action bar if it is present.
       getMenuInflater().inflate(R.menu.menu_m_4_1__hallu, menu);
       // Returning true is what makes the inflated menu show.
       return true;
   }






    // menu bar Onclick events
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Item ids are tested in separate ifs rather than an else chain. Since the ids are
        // distinct, at most one branch runs for a given item.
        int id = item.getItemId();
if(id==R.id.action_f1){
    Uri moreapps = Uri.parse("https://play.google.com/store/apps/details?id=com.sybefen.afaan_oromoo_teach_tools_for_kides");
    Intent moreUri = new Intent(Intent.ACTION_VIEW, moreapps);
    startActivity(moreUri);
    // This toast text differs from the one the matching floating button shows, although both
    // follow the same store-page intent.
    Toast.makeText(getApplicationContext(), "Verzhinii Haarrawa Amaff Hin Jirru!", Toast.LENGTH_LONG).show();
}

        if(id==R.id.action_f2){
            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            sendIntent.putExtra(Intent.EXTRA_SUBJECT, getText(R.string.app_name));
            sendIntent.putExtra(Intent.EXTRA_TEXT, "Downloads - " +
                    getText(R.string.app_name) +
                    "\nhttps://play.google.com/store/apps/details?id=com.sybefen.afaan_oromoo_teach_tools_for_kides");
            sendIntent.setType("text/plain");
            startActivity(Intent.createChooser(sendIntent, getText(R.string.app_name)));
        }
        // The about and exit items repeat the fab4 and fab5 cases of onClick, so a change to one
        // path usually needs the same change in the other.
        if(id==R.id.action_f4){
            Intent intent = new Intent(getApplicationContext(), Aboutas.class);
            startActivity(intent);
        }
        if(id==R.id.action_f5){
           finish();
        }

        // Every path reaches this line, so even a handled item reports the superclass's result
        // rather than true.
        return super.onOptionsItemSelected(item);
    }


    /**
     * Same as openAbc(), opening the animals screen.
     */
    public void openAnimal(View view) {
        smallBang.bang(view);
        smallBang.setmListener(new SmallBangListener() {
            @Override
            public void onAnimationStart() {

            }

            @Override
            public void onAnimationEnd() {
                Intent intent = new Intent(getApplicationContext(), M_3_0_Binensa.class);
                startActivity(intent);
            }

        });
    }




    /**
     * Same as openAbc(), opening the colours screen.
     */
    public void openColor(View view) {
        smallBang.bang(view);
        smallBang.setmListener(new SmallBangListener() {
            @Override
            public void onAnimationStart() {

            }

            @Override
            public void onAnimationEnd() {
                Intent intent = new Intent(getApplicationContext(), M_4_1_Hallu.class);
                startActivity(intent);
            }

        });

    }

    /**
     * Same as openAbc(), opening the body screen.
     */
    public void openBody(View view) {
        smallBang.bang(view);
        smallBang.setmListener(new SmallBangListener() {
            @Override
            public void onAnimationStart() {

            }

            @Override
            public void onAnimationEnd() {
                Intent intent = new Intent(getApplicationContext(), M_5_1_Qanole.class);
                startActivity(intent);
            }

        });
    }


    /**
     * Same as openAbc(), opening the numbers screen.
     */
    public void openNumber(View view) {
        smallBang.bang(view);
        smallBang.setmListener(new SmallBangListener() {
            @Override
            public void onAnimationStart() {

            }

            @Override
            public void onAnimationEnd() {
                Intent intent = new Intent(getApplicationContext(), M_2_0_Lakkofsa.class);
                startActivity(intent);
            }

        });
    }

    /**
     * Same as openAbc(), opening the quiz home.
     */
    public void openQuiz(View view) {
        smallBang.bang(view);
        smallBang.setmListener(new SmallBangListener() {
            @Override
            public void onAnimationStart() {

            }

            @Override
            public void onAnimationEnd() {
                // Quize_home is the quiz entry opened from the dashboard. It follows the same
                // end-of-animation launch as the lesson screens.
                Intent intent = new Intent(getApplicationContext(), Quize_home.class);
                startActivity(intent);
            }

        });
    }


    /**
     * Same as openAbc(), opening the jia screen.
     */
    public void openJia(View view) {
        smallBang.bang(view);
        smallBang.setmListener(new SmallBangListener() {
            @Override
            public void onAnimationStart() {

            }

            @Override
            public void onAnimationEnd() {
                Intent intent = new Intent(getApplicationContext(), M_8_0_jia.class);
                startActivity(intent);
            }

        });

    }


    /**
     * Same as openAbc(), opening the gejiba screen.
     */
    public void openGejiba(View view) {
        smallBang.bang(view);
        smallBang.setmListener(new SmallBangListener() {
            @Override
            public void onAnimationStart() {

            }

            @Override
            public void onAnimationEnd() {
                Intent intent = new Intent(getApplicationContext(), m_7_1_gejiba.class);
                startActivity(intent);
            }

        });
    }
}
