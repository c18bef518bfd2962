/*
 * Shows the splash layout for two seconds, then opens either the guide screen or the main screen
 * and closes itself. onCreate reads the first-open and shortcut flags from shared preferences and
 * the guide switch from the app config, then starts a background thread. That thread only waits
 * and posts message 2000. The handler runs on the main thread, chooses the next screen and starts
 * it.
 */
package com.veldania.dfms.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.veldania.dfms.MainApplication;
import com.veldania.dfms.R;
import com.veldania.dfms.utils.ActivityUtil;
import com.veldania.dfms.utils.SYSharedPreferences;

public class SplashActivity extends BaseActivity {

    /**
     * Built while the activity is constructed on the main thread, so handleMessage runs on that
     * thread and can start activities and call finish.
     */
    private Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            switch (msg.what) {
                case 2000:
                    // A splash that the user already left opens nothing.
                    if (isFinishing()) break;
                    // The guide opens only on a first open while the config switch is on.
                    // isFirstOpen is cleared only in this branch, so a first open with the guide
                    // off leaves it true.
                    if (isFirst && isGuide) {
                        Intent intent = new Intent();
                        // Reads the preference again rather than using isFirst; at this point it
                        // is still true, because the clear comes on the next line.
                        intent.putExtra("isFirst", SYSharedPreferences.getInstance().getBoolean("isFirstOpen", true));
                        SYSharedPreferences.getInstance().putBoolean("isFirstOpen", false);
                        intent.setClass(SplashActivity.this, SplashIndexImgsActivity.class);
                        startActivity(intent);
                    } else {
                        Intent intent = new Intent();
                        intent.setClass(SplashActivity.this, MainActivity.class);
                        startActivity(intent);
                    }
                    // Has to follow startActivity so the animation applies to that transition.
                    overridePendingTransition(R.anim.left_in, R.anim.left_out);
                    finish();
                    break;
            }
            // Returning true marks every message as handled, including codes other than 2000,
            // which do nothing.
            return true;
        }
    });


    private boolean isFirst;
    private boolean createShortCut;
    private boolean isGuide;//是否需要启动引导页


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        isFirst = SYSharedPreferences.getInstance().getBoolean("isFirstOpen", true);
        createShortCut = SYSharedPreferences.getInstance().getBoolean("createShortCut", true);
        // Adds the home-screen shortcut on the first run only, because the flag is set to false
        // right after.
        if (createShortCut) {
            ActivityUtil.addShortCut(SplashActivity.this);
            SYSharedPreferences.getInstance().putBoolean("createShortCut", false);
        }

        isGuide = MainApplication.getInstance().getConfig().isGuide();

        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    Thread.sleep(2000);
                    handler.sendEmptyMessage(2000);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                    handler.sendEmptyMessage(2000);
                }
            }
        }).start();

    }

    @Override
    protected void onResume() {
        super.onResume();
    }

}
