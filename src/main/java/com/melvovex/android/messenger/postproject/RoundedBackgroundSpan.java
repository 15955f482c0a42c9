/*
 * Draws a text range as a rounded, filled box with the text inset 32 on the left, optionally
 * followed by an expand-arrow drawable. getSize reserves 32 + text width + 32 + arrow width, and
 * draw paints the box over exactly that width, so the two must change together. The arrow drawable
 * is fetched from resources on every measure and draw call.
 */
package com.melvovex.android.messenger.postproject;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.text.style.ReplacementSpan;

import com.melvovex.android.messenger.R;

public class RoundedBackgroundSpan extends ReplacementSpan {

    private final int mHorizontalPadding = 32;
    private final int mRightPadding = 46;
    private final int mVerticalPadding = 18;
    /**
     * Used as both the x and the y radius of the box corners.
     */
    private final int mCornerRadius = 4;
    private int mBackgroundColor;
    private int mTextColor;
    private Resources mResources;

    private boolean mShowDownArrow = false;

    public RoundedBackgroundSpan(int backgroundColor, int textColor, Resources resources) {
        mBackgroundColor = backgroundColor;
        mTextColor = textColor;
        mResources = resources;
    }

    public RoundedBackgroundSpan(int backgroundColor, int textColor,
            Resources resources, boolean showDownArrow) {
        mBackgroundColor = backgroundColor;
        mTextColor = textColor;
        mResources = resources;
        mShowDownArrow = showDownArrow;
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end,
            Paint.FontMetricsInt fm) {

        // fm is left untouched, so the line height does not grow and the box's vertical padding
        // spills outside the line. Example: text 100.6 wide with an arrow 48 wide gives (int)(32 +
        // 100.6 + 32 + 48) = 212.
        CharSequence subText = text.subSequence(start, end);
        float w = paint.measureText(subText.toString());
        Drawable myDrawable = mResources.getDrawable(R.drawable.ic_expand_more_white_24dp);
        int drawableWidth = 0;
        if (mShowDownArrow) {
            drawableWidth = myDrawable.getIntrinsicWidth();
        }
        return (int)(mHorizontalPadding + w + mHorizontalPadding + drawableWidth);
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end,
            float x, int top, int y, int bottom, Paint paint) {

        CharSequence subText = text.subSequence(start, end);
        float w = paint.measureText(subText.toString());
        int drawableWidth = 0;
        int drawableHeight = 0;
        // The drawable is drawn even when mShowDownArrow is false; its bounds then have zero width
        // and height.
        Drawable myDrawable = mResources.getDrawable(R.drawable.ic_expand_more_white_24dp);
        if (mShowDownArrow) {
            drawableWidth = myDrawable.getIntrinsicWidth();
            drawableHeight = myDrawable.getIntrinsicHeight();
        }
        // The box starts 18 above the line top and ends 36 below the baseline. It is as wide as
        // getSize reports.
        RectF rect = new RectF(x,
                top - mVerticalPadding,
                x + mHorizontalPadding + w + mHorizontalPadding + drawableWidth,
                y + mVerticalPadding * 2);
        paint.setColor(mBackgroundColor);
        canvas.drawRoundRect(rect, mCornerRadius, mCornerRadius, paint);
        // The background is painted first so the text lands on top of it, and the caller's Paint
        // is left holding the text color after draw returns.
        paint.setColor(mTextColor);
        canvas.drawText(text, start, end,
                x + mHorizontalPadding,
                y, paint);

        // if showDownArrow is set to true, render the drawable at the end
        myDrawable.setBounds((int) (x + w) + mHorizontalPadding,
                y - drawableHeight / 2 - mVerticalPadding,
                (int) (x + w + drawableWidth) + mHorizontalPadding,
                y + drawableHeight / 2 - mVerticalPadding);
        // Bounds run from x + 32 + w to x + 32 + w + arrow width, which is the box's right edge,
        // and center the arrow 18 above the baseline.
        myDrawable.draw(canvas);
    }
}
