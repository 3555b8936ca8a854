package com.sybefen.afaan_oromoo_teach_tools_for_kides;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

public class Splash extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        /*************** Work for SPLASH Screen********************/
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splash);
        // thread for displaying the SplashScreen
        Thread splashThread = new Thread() {
            @Override
            public void run() {
                // Holds the splash for 3000 ms off the main thread.
                try {
                    sleep(3000);

                } catch (InterruptedException e) {
                    e.printStackTrace();
                } finally {
                    // Placed in finally so Home opens even if the sleep is interrupted, unless the
                    // user has left the splash meanwhile (it finishes when paused).
                    if (!isFinishing()) {
                        Intent n = new Intent(getApplicationContext(), Home.class);
                        startActivity(n);
                    }
                }
            }
        };

        splashThread.start();

    }
    @Override
    protected void onPause() {

        // Finishing on pause drops the splash once Home covers it, so Back does not return here.
        super.onPause();
        //stop activity
        finish();

    }


}
