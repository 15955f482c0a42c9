/*
 * Draws a pie-chart progress indicator filling a 0 to 1 value clockwise from the top, over a full
 * background circle. setValue redraws at once, and animateTo eases toward a clamped target over
 * 300 ms. The oval is resized to the view in onSizeChanged.
 */
package com.melvovex.android.messenger.view;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.melvovex.android.messenger.util.AnimUtils;

public class ProgressPieView extends View {

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);

    private final RectF mRect = new RectF();

    private float mValue;

    private int mForegroundColor;

    private int mBackgroundColor;

    public ProgressPieView(Context context) {
        super(context);
        init();
    }

    public ProgressPieView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ProgressPieView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        mForegroundColor = 0xCCFFFFFF;
        mBackgroundColor = 0x33FFFFFF;
    }

    /**
     * Also the setter the animator drives; unlike animateTo it does not clamp.
     */
    public void setValue(float value) {
        mValue = value;
        invalidate();
    }

    public float getValue() {
        return mValue;
    }

    /**
     * Clamps before animating, so 1.5 animates to 1 and -0.2 to 0.
     */
    public void animateTo(float f) {
        if (f < 0) {
            f = 0;
        } else if (f > 1) {
            f = 1;
        }
        // The animator finds setValue and getValue by the property name value, so those methods
        // must keep those names.
        ObjectAnimator anim = ObjectAnimator.ofFloat(this, "value", f);
        anim.setInterpolator(AnimUtils.DECELERATE_INTERPOLATOR);
        anim.setDuration(300);
        anim.start();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        mRect.set(0, 0, w, h);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        mPaint.setColor(mBackgroundColor);
        // Start angle -90 is twelve o'clock, and a 360 sweep fills the whole background circle.
        canvas.drawArc(mRect, -90, 360, true, mPaint);
        mPaint.setColor(mForegroundColor);
        // Below 0.01 a line from the center to the top edge marks zero instead of a sliver of arc.
        if (mValue < 0.01) {
            canvas.drawLine(mRect.width() / 2, mRect.height() / 2, mRect.width() / 2, 0, mPaint);
        } else {
            // The sweep is the value times 360, so 0.25 fills a quarter from twelve to three
            // o'clock.
            canvas.drawArc(mRect, -90, mValue * 360, true, mPaint);
        }
    }
}
