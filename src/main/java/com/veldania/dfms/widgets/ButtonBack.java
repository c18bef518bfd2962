/*
 * A plain View whose constructors inflate the back-button layout; only the constructor that takes
 * a root attaches that layout anywhere.
 */
package com.veldania.dfms.widgets;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.veldania.dfms.R;

public class ButtonBack extends View {

    public ButtonBack(Context context) {
        super(context);
        // Inflated with a null root, so the layout is built and then discarded; this view itself
        // stays empty.
        LayoutInflater.from(context).inflate(R.layout.button_back, null);
    }

    public ButtonBack(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.button_back, null);

    }

    public ButtonBack(Context context, ViewGroup root) {
        super(context);
        // Attaches the back-button layout to root, so it shows inside that parent, not inside this
        // view.
        LayoutInflater.from(context).inflate(R.layout.button_back, root, true);
    }

    public ButtonBack(Context context, AttributeSet attrs, int defStyleAttr){
        // The style-taking constructors inflate nothing.
        super(context, attrs, defStyleAttr);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public ButtonBack(Context context, AttributeSet attrs, int defStyleAttr,
                      int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }
}
