/*
 * Sends the launcher a broadcast asking for a home-screen shortcut to the app.
 */
package com.veldania.dfms.utils;

import android.app.Activity;
import android.content.Intent;

import com.veldania.dfms.R;

public class ActivityUtil {

    /**
     * Asks the launcher for a home-screen shortcut with the app's name and icon that starts the
     * app.
     */
    public static void addShortCut(Activity activity) {
        // A plain broadcast: launchers that don't handle this action ignore it, and sendBroadcast
        // returns nothing, so the caller can't tell whether a shortcut was made.
        Intent shortcut = new Intent("com.android.launcher.action.INSTALL_SHORTCUT");
        shortcut.putExtra(Intent.EXTRA_SHORTCUT_NAME, activity.getString(R.string.app_name));
        shortcut.putExtra(Intent.EXTRA_SHORTCUT_ICON_RESOURCE,
                Intent.ShortcutIconResource.fromContext(activity, R.mipmap.ic_launcher));
        shortcut.putExtra(Intent.EXTRA_SHORTCUT_INTENT,
                activity.getPackageManager().getLaunchIntentForPackage(activity.getPackageName()));
        activity.sendBroadcast(shortcut);
    }
}
