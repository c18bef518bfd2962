/*
 * Checks MainActivity and its title bar first against the shipped config.json and then against
 * edits to the loaded config. Each test changes the shared navigation object in place before
 * start(), and MainActivity reads that same object through MainApplication. The bar's slots are
 * L1, L2, R1 and R2, and a slot's label is read from its second child.
 */
package com.veldania.dfms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.veldania.dfms.activity.MainActivity;
import com.veldania.dfms.model.Config.Config;
import com.veldania.dfms.utils.gaode.LocationUtils;
import com.veldania.dfms.widgets.MyTitleBar;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Read when the test object is made; edits through it reach every MainActivity started later
     * in the same test.
     */
    private final Config.NavigationEntity navigation =
            MainApplication.getInstance().getConfig().getNavigation();

    @After
    public void removeLocationClient() {
        LocationUtils.remove();
    }

    private MainActivity start() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private static MyTitleBar bar(MainActivity activity) {
        return activity.findViewById(R.id.titleBar);
    }

    private static CharSequence buttonText(FrameLayout slot) {
        // A slot holds its label at index 1; a slot whose button has type 0 has no child there.
        return ((TextView) slot.getChildAt(1)).getText();
    }

    @Test
    public void titleBarShowsShippedConfig() {
        MainActivity activity = start();
        MyTitleBar bar = bar(activity);

        assertEquals(View.VISIBLE, bar.getVisibility());
        // These values come from the shipped config.json: title DFMS, four labelled buttons, a
        // black bar and the asset index.html page.
        assertEquals("DFMS", ((TextView) activity.findViewById(R.id.tv_titlebar)).getText().toString());
        assertEquals("Back", buttonText(bar.getL1_ll()));
        assertEquals("Share", buttonText(bar.getL2_ll()));
        assertEquals("Message", buttonText(bar.getR1_ll()));
        assertEquals("Location", buttonText(bar.getR2_ll()));
        // setBcColor leaves a ColorDrawable on getLl_titleBar(), so its colour is the value that
        // parseColor gave in MainActivity.
        assertEquals(Color.BLACK, ((ColorDrawable) bar.getLl_titleBar().getBackground()).getColor());
        assertEquals("file:///android_asset/index.html", ((WebView) activity.findViewById(R.id.webView)).getUrl());
    }

    @Test
    public void titleFallsBackToImageOrHides() {
        // An empty text leaves the title view empty, with the title_img drawable as its
        // background.
        navigation.getTitle().setText("");
        TextView title = start().findViewById(R.id.tv_titlebar);
        assertEquals("", title.getText().toString());
        assertEquals(R.drawable.title_img, shadowOf(title.getBackground()).getCreatedFromResId());

        // A text of this form makes the title view INVISIBLE, so it keeps its space.
        navigation.getTitle().setText("12****3");
        assertEquals(View.INVISIBLE, start().findViewById(R.id.tv_titlebar).getVisibility());
    }

    @Test
    public void emptySlotIsDisabledAndHiddenBarIsGone() {
        // button2 is shown in slot L2; isHidden makes the whole bar GONE, so it takes no space.
        navigation.getButton2().setType(0);
        navigation.setIsHidden(true);
        MyTitleBar bar = bar(start());

        assertNull(bar.getL2_ll().getChildAt(1));
        assertFalse(bar.getL2_ll().isEnabled());
        assertTrue(bar.getL1_ll().isEnabled());
        assertEquals(View.GONE, bar.getVisibility());
    }

    @Test
    public void clicksActOnConfig() {
        // Type 6 turns button4, shown in slot R2, into a user-centre button, so an R2 click loads
        // the user-centre url.
        navigation.getButton4().setType(6);
        MainActivity activity = start();
        MyTitleBar bar = bar(activity);
        WebView webView = activity.findViewById(R.id.webView);
        assertEquals("User centre", buttonText(bar.getR2_ll()));

        bar.getL2_ll().performClick();
        // Share wraps ACTION_SEND in a chooser, and its text is the page shown, still the config
        // url because nothing else has been loaded yet.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("file:///android_asset/index.html", send.getStringExtra(Intent.EXTRA_TEXT));

        bar.getR1_ll().performClick();
        assertEquals(navigation.getMessageUrl(), webView.getUrl());

        bar.getR2_ll().performClick();
        assertEquals(navigation.getUserCenterUrl(), webView.getUrl());

        // isFinishing is checked before back is clicked, last of all, so the finish is shown to
        // come from this click.
        assertFalse(activity.isFinishing());
        bar.getL1_ll().performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void onlyBackClosesItsActivityAndShowBackTogglesBack() {
        MainActivity activity = start();
        // A bar made in code with null attributes; its back button finishes the activity given as
        // its context.
        MyTitleBar onlyBack = new MyTitleBar(activity, null);
        onlyBack.setType(MyTitleBar.ONLY_BACK);
        assertEquals("Back", buttonText(onlyBack.getL1_ll()));
        onlyBack.getL1_ll().performClick();
        assertTrue(activity.isFinishing());

        MyTitleBar bar = bar(activity);
        // showBack switches between INVISIBLE and VISIBLE, so the slot keeps its space while
        // hidden.
        bar.showBack(false);
        assertEquals(View.INVISIBLE, bar.getL1_ll().getVisibility());
        bar.showBack(true);
        assertEquals(View.VISIBLE, bar.getL1_ll().getVisibility());
    }

    @Test
    public void loadedConfigSerializes() throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // ObjectOutputStream needs Config and every object it holds to be Serializable, or
        // writeObject throws NotSerializableException.
        new ObjectOutputStream(bytes).writeObject(MainApplication.getInstance().getConfig());
        Config copy = (Config) new ObjectInputStream(
                new ByteArrayInputStream(bytes.toByteArray())).readObject();
        assertEquals("DFMS", copy.getNavigation().getTitle().getText());
    }
}
