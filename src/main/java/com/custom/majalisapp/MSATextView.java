/*
 * Subclasses the AppCompat text view so that each of its three constructors applies the Tajawal
 * regular font from the assets folder, giving every label the same face without setting it in
 * layouts.
 */
package com.custom.majalisapp;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class MSATextView extends AppCompatTextView {


    public MSATextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    public MSATextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public MSATextView(Context context) {
        super(context);
        init();
    }

    /**
     * This runs after super in every constructor, so the view already has its context and assets
     * when the typeface is set.
     */
    public void init() {
        Typeface font = Typeface.createFromAsset(getContext().getResources().getAssets(), "fonts/Tajawal-Regular.ttf");
        setTypeface(font);
    }
}
