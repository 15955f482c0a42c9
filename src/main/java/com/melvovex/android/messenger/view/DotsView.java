/*
 * Custom view that paints filled dark squares left to right, each as tall as the canvas, separated
 * by gaps two-thirds of that height. Each constructor sets the same fill style and color on the
 * shared Paint, and onDraw repeats the pattern until the canvas width is covered.
 */
package com.melvovex.android.messenger.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * A view that draws a row of squares across its width.
 */
public class DotsView extends View {
    /**
     * Anti-aliasing and dithering are enabled at construction, and each constructor then sets the
     * style and color.
     */
    private Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);

    private static final int PRIMARY_COLOR = 0xFF282828;

    public DotsView(Context context) {
        super(context);
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setColor(PRIMARY_COLOR);
    }

    public DotsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setColor(PRIMARY_COLOR);
    }

    public DotsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setColor(PRIMARY_COLOR);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The square's side equals the canvas height, and the gap is that height divided by 1.5
        // and truncated. With height 30, the gap is 20, so squares start at x = 0, 50, 100 and so
        // on. The last square may extend past the width, and the canvas clips it.
        final int squareSize = canvas.getHeight();
        final int gapWidth = (int)(squareSize / 1.5);
        for (int start = 0; start < canvas.getWidth(); start = squareSize + gapWidth + start) {
            canvas.drawRect(start, 0f, start + squareSize, squareSize, mPaint);
        }
    }
}
