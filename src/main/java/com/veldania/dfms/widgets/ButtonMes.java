/*
 * A TextView whose constructors inflate the message-button layout; only the constructor taking a
 * root attaches the result to a parent.
 */
package com.veldania.dfms.widgets;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import com.veldania.dfms.R;

public class ButtonMes extends TextView {
	 public ButtonMes(Context context) {
	        super(context);
	        // With a null root the inflated layout is not attached anywhere and is dropped; the
	        // TextView gets no content from it.
	        LayoutInflater.from(context).inflate(R.layout.button_mes, null);
	    }

	    public ButtonMes(Context context, AttributeSet attrs) {
	        super(context, attrs);
	        LayoutInflater.from(context).inflate(R.layout.button_mes, null);

	    }

	    public ButtonMes(Context context, ViewGroup root) {
	        super(context);
	        // The message-button layout is added as a child of root, which is where it becomes
	        // visible.
	        LayoutInflater.from(context).inflate(R.layout.button_mes, root, true);
	    }

	    public ButtonMes(Context context, AttributeSet attrs, int defStyleAttr){
	        // Constructors with style arguments skip inflation entirely.
	        super(context, attrs, defStyleAttr);
	    }

	    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
	    public ButtonMes(Context context, AttributeSet attrs, int defStyleAttr,
	                          int defStyleRes) {
	        super(context, attrs, defStyleAttr, defStyleRes);
	    }
}
