/*
 * Shows the guide layout, and when its enter button is tapped opens the main screen only if the
 * launch intent carried isFirst true, then closes itself either way.
 */
package com.veldania.dfms.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.veldania.dfms.R;

/**
 * 引导页. Its button opens the main screen when SplashActivity passed isFirst true, and closes the
 * guide either way.
 */
public class SplashIndexImgsActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash_index_imgs);

        findViewById(R.id.btn_enter).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A missing extra counts as false, so a guide opened without it just closes.
                if (getIntent().getBooleanExtra("isFirst", false)) {
                    startActivity(new Intent(SplashIndexImgsActivity.this, MainActivity.class));
                }
                finish();
            }
        });
    }
}
