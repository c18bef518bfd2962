/*
 * Walks the app's screens starting from its launch intent. Each screen is built with its intent,
 * its visible texts are printed and a PNG of it is saved, and then the walk waits for that screen
 * to start the next one. When none comes, it taps the first visible button and waits once more,
 * and the walk ends when both give nothing. The latest toast is printed at the end.
 */
package com.veldania.dfms;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

/**
 * Starts the app on its host, Robolectric, as a person would: `mvn test -Dtest=Launch`. Prints each
 * screen with its visible texts and writes target/screen-N.png of each.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launch {

    /**
     * Counts shown screens from 1; the printed lines and the PNG file names are numbered with it.
     */
    private int screens;

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Granted up front, so a screen that starts location isn't stopped by a missing
        // permission.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        while (intent != null) {
            // The next screen's class comes from the intent's component name, and the intent
            // itself is passed on so that extras such as isFirst reach it; setup() takes the
            // screen through create, start and resume.
            Activity screen = Robolectric.buildActivity(
                    Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent)
                    .setup().get();
            show(screen);
            intent = waitForNext(screen);
            if (intent == null) {
                // Nothing follows on its own: tap the screen's button, as a person would.
                Button button = findButton(screen.getWindow().getDecorView());
                if (button != null) {
                    System.out.println("tap: " + button.getText());
                    button.performClick();
                    intent = waitForNext(screen);
                }
            }
        }
        if (ShadowToast.getTextOfLatestToast() != null) {
            System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
        }
    }

    /**
     * Lets up to 4 s pass, in small steps of the main looper and of real time, and returns the
     * screen that the given one starts, or null.
     */
    static Intent waitForNext(Activity screen) throws InterruptedException {
        for (int i = 0; i < 40; i++) {
            // Looper time lets posted delays run, and the real sleep lets other threads post their
            // work; 40 rounds of 100 ms give the 4 s.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Intent next = shadowOf(screen).getNextStartedActivity();
            // getNextStartedActivity takes the intent off the queue, so one with no component,
            // such as a chooser built from an action, is dropped and the wait goes on.
            if (next != null && next.getComponent() != null) {
                return next;
            }
            Thread.sleep(100);
        }
        return null;
    }

    private void show(Activity screen) throws Exception {
        View decor = screen.getWindow().getDecorView();
        StringBuilder texts = new StringBuilder();
        collectTexts(decor, texts);
        System.out.println("screen " + (++screens) + ": " + screen.getClass().getSimpleName() + texts);
        // Sized from the laid-out decor view; a width or height of 0 would make createBitmap
        // throw.
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        // Relative to the working directory; a target directory must already exist there or the
        // stream throws.
        File file = new File("target/screen-" + screens + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("  picture: " + file);
    }

    private void collectTexts(View view, StringBuilder texts) {
        // isShown() is false when the view or any ancestor isn't visible, so hidden texts are left
        // out, as are empty ones.
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 0) {
            texts.append("\n  text: ").append(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    private Button findButton(View view) {
        if (view instanceof Button && view.isShown()) {
            return (Button) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                Button button = findButton(((ViewGroup) view).getChildAt(i));
                if (button != null) {
                    return button;
                }
            }
        }
        return null;
    }
}
