/*
 * Subclasses the AppCompat edit text so that every instance, from code or from XML with or without
 * a default style, loads the Tajawal regular font from the app's assets in each constructor. If
 * the font cannot be loaded, the widget keeps its default typeface.
 */
package com.custom.majalisapp;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

public class MSAEditText extends AppCompatEditText {

    public MSAEditText(Context context) {
        super(context);
        init(context);
    }

    public MSAEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public MSAEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }

    public void init(Context context) {
        // Any exception from reading the asset is swallowed, so inflation never fails over a
        // missing font; the field just renders in the default typeface.
        try {
            Typeface font = Typeface.createFromAsset(getContext().getResources().getAssets(), "fonts/Tajawal-Regular.ttf");
            setTypeface(font);
        } catch (Exception e) {
        }
    }
}
