/*
 * Shows the configured page in a WebView under a title bar built from the config's navigation, and
 * acts on the bar's clicks. A click can share the current page, close the screen, load the message
 * or user-centre page, or start location. Location results come back through the listener as
 * toasts, and the shared location client is dropped when the screen is destroyed.
 */
package com.veldania.dfms.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.Toast;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationListener;
import com.veldania.dfms.MainApplication;
import com.veldania.dfms.R;
import com.veldania.dfms.model.Config.Config;
import com.veldania.dfms.utils.gaode.LocationUtils;
import com.veldania.dfms.widgets.MyTitleBar;

/**
 * The main screen: the title bar built from the config's navigation, over a WebView showing the
 * config's url.
 */
public class MainActivity extends BaseActivity implements MyTitleBar.TitlebarClickListener {

    private Config config;
    private WebView webView;

    /**
     * Gets every result, success or failure, and shows the text that LocationUtils builds from it.
     */
    private AMapLocationListener locationListener = new AMapLocationListener() {
        @Override
        public void onLocationChanged(AMapLocation location) {
            Toast.makeText(MainActivity.this, LocationUtils.getLocationStr(location), Toast.LENGTH_LONG).show();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        config = MainApplication.getInstance().getConfig();
        webView = findViewById(R.id.webView);

        MyTitleBar titleBar = findViewById(R.id.titleBar);
        titleBar.init(config.getNavigation());
        // A bgColor that parseColor can't read, null or a malformed string, throws here and the
        // screen never opens.
        titleBar.setBcColor(Color.parseColor(config.getNavigation().getBgColor()));
        // After init, as the listener is bound to the buttons that init placed.
        titleBar.setOnTitlebarClickListener(this);

        webView.loadUrl(config.getUrl());
    }

    @Override
    public void onClickSHARE(View v) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        // Shares the page now shown, not config.getUrl(), so after a message click the message url
        // is the one sent.
        intent.putExtra(Intent.EXTRA_TEXT, webView.getUrl());
        startActivity(Intent.createChooser(intent, getString(R.string.share)));
    }

    @Override
    public void onClickBACK(View v) {
        finish();
    }

    @Override
    public void onClickMES(View v) {
        webView.loadUrl(config.getNavigation().getMessageUrl());
    }

    @Override
    public void onClickLBS(View v) {
        AMapLocationClient client = LocationUtils.getInstance();
        client.setLocationListener(locationListener);
        client.startLocation();
    }

    @Override
    public void onClickUserCenter(View v) {
        webView.loadUrl(config.getNavigation().getUserCenterUrl());
    }

    @Override
    protected void onDestroy() {
        // Drops the client LocationUtils shares, so a later getInstance() makes a new one.
        LocationUtils.remove();
        super.onDestroy();
    }
}
