/*
 * Measures like an ordinary image view, then overrides the height so that it follows the measured
 * width alone.
 */
package com.fenvitix.esurvey.views;

import android.content.Context;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;

/**
 * An image that keeps a 4:3 width to height ratio, whatever it shows.
 */
public class AspectRatioImageView extends AppCompatImageView {
    private static final float RATIO = 3f / 4f;

    public AspectRatioImageView(Context context) {
        super(context);
    }

    public AspectRatioImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The superclass runs first so the width the parent allows is known. The height it
        // produced is then replaced, so a view 400 px wide ends up 300 px tall whatever the height
        // spec asked for.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = getMeasuredWidth();
        setMeasuredDimension(width, Math.round(width * RATIO));
    }
}
