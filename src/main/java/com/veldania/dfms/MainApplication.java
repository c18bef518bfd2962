/*
 * Loads the app-wide Config from the bundled config.json once, when the process starts, and passes
 * the key under getGoadeloc_an() to the location SDK. Screens and helpers reach both through
 * getInstance() and getConfig(), which hold values only after onCreate has run.
 */
package com.veldania.dfms;

import android.app.Application;

import com.amap.api.location.AMapLocationClient;
import com.google.gson.Gson;
import com.veldania.dfms.model.Config.Config;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;

/**
 * Reads the app's Config from assets/config.json once, at start, and hands the Android location
 * key to the location SDK.
 */
public class MainApplication extends Application {

    private static MainApplication instance;

    private Config config;

    public static MainApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        try (Reader reader = new InputStreamReader(getAssets().open("config.json"), "UTF-8")) {
            config = new Gson().fromJson(reader, Config.class);
        } catch (IOException e) {
            // An unreadable file stops start-up here instead of leaving config null.
            throw new IllegalStateException("config.json can't be read", e);
        }
        AMapLocationClient.setApiKey(config.getGoadeloc_an().getAppKey());
    }

    public Config getConfig() {
        return config;
    }
}
