/*
 * Rebuilds the text paint's shader on every size change so the gradient spans the current width.
 */
package com.custom.majalisapp.statistics;

import android.content.Context;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.custom.majalisapp.R;

/**
 * A text view whose text is painted with a left-to-right gradient across the view's width.
 */
public class GradientTextView extends AppCompatTextView {

    /**
     * Only this two-argument constructor exists, so the view is made by layout inflation or with
     * an explicit AttributeSet.
     */
    public GradientTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // E.g. at w = 300 the colors blend from x 0 to 300; CLAMP keeps the end colors past either
        // edge.
        getPaint().setShader(new LinearGradient(0, 0, w, 0,
                ContextCompat.getColor(getContext(), R.color.statistics_gradient_start),
                ContextCompat.getColor(getContext(), R.color.statistics_gradient_end),
                Shader.TileMode.CLAMP));
    }
}
