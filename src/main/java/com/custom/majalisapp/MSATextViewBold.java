/*
 * Works like the regular text view subclass, but each of its three constructors loads the Tajawal
 * bold asset instead, so headings get the bold face simply by using this class in a layout.
 */
package com.custom.majalisapp;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class MSATextViewBold extends AppCompatTextView {


    public MSATextViewBold(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    public MSATextViewBold(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public MSATextViewBold(Context context) {
        super(context);
        init();
    }

    /**
     * The typeface is built from the bold asset file rather than from a regular typeface with a
     * bold style applied.
     */
    public void init() {
        Typeface font = Typeface.createFromAsset(getContext().getResources().getAssets(), "fonts/Tajawal-Bold.ttf");
        setTypeface(font);

    }
}
