/*
 * A drawable that paints a dark, translucent circle with two crossing lines on it, then turns the
 * lines to animate between two shapes. open and close run a 500 ms animator on the property
 * "animationFrame". The animator calls setAnimationFrame, which maps a frame from 0 to 1 onto a
 * rotation from 0 to -90 degrees and redraws. At rotation 0 the lines form a plus sign. At -90 the
 * vertical line is turned level and the horizontal line is turned half a circle, so both lie flat
 * and overlap as one bar.
 */
package com.melvovex.android.messenger.view;

import android.animation.ObjectAnimator;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Paint.Style;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

import com.melvovex.android.messenger.util.AnimUtils;

public class ExpandCloseButton extends Drawable {

    private static final int LINE_COLOR = 0xfffbfcf3;

    private static final int CIRCLE_COLOR = 0xbb333333;

    private final Paint mPaint;

    private float mRotation;

    private final int mSize;

    private final int mPadding;

    public ExpandCloseButton(int size, int padding, int width) {
        mSize = size;
        mPadding = padding;

        // Starts at -90, the same state as frame 1, so it first shows one flat bar.
        mRotation = -90;

        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG
                | Paint.DITHER_FLAG);
        mPaint.setStyle(Style.STROKE);
        mPaint.setStrokeWidth(width);
        mPaint.setColor(LINE_COLOR);

        setAlpha(200);
    }

    @Override
    public int getIntrinsicWidth() {
        return mSize;
    }

    @Override
    public int getIntrinsicHeight() {
        return mSize;
    }

    @Override
    public void draw(Canvas canvas) {
        // The one paint is switched to fill and circle colour for the disc, then back to stroke
        // and line colour for the lines.
        mPaint.setStyle(Style.FILL);
        mPaint.setColor(CIRCLE_COLOR);
        canvas.drawCircle(mSize / 2, mSize / 2, mSize / 2, mPaint);
        mPaint.setStyle(Style.STROKE);
        mPaint.setColor(LINE_COLOR);

        canvas.save();
        // The outer turn is twice the rotation, and the vertical line below gets one more rotation
        // on top. For a frame of 0.5 the rotation is -45, the horizontal line turns -90 and the
        // vertical line turns -135.
        canvas.rotate(mRotation * 2, getBounds().width() / 2, getBounds().height() / 2);

        canvas.save();
        canvas.rotate(mRotation, mSize / 2, mSize / 2);
        canvas.drawLine(mSize / 2, mPadding, mSize / 2, mSize - mPadding, mPaint);
        canvas.restore();

        canvas.drawLine(mPadding, mSize / 2, mSize - mPadding, mSize / 2, mPaint);

        canvas.restore();
    }

    @Override
    public void setAlpha(int alpha) {
        mPaint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter cf) {
        mPaint.setColorFilter(cf);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    /**
     * Animates open the {@link ExpandCloseButton}
     */
    public void open() {
        animate(0f, 1f);
    }

    /**
     * Animates close the {@link ExpandCloseButton}
     */
    public void close() {
        animate(1f, 0f);
    }

    /**
     * Helper method for animating the {@link ExpandCloseButton}
     */
    private void animate(float from, float to) {
        // The animator finds setAnimationFrame from this name, so renaming that method breaks the
        // animation.
        ObjectAnimator anim = ObjectAnimator.ofFloat(this, "animationFrame", from, to);
        anim.setInterpolator(AnimUtils.DECELERATE_INTERPOLATOR);
        anim.setDuration(500);
        anim.start();
    }

    public void setAnimationFrame(float frame) {
        mRotation = -90 * frame;
        invalidateSelf();
    }
}
