package com.melvovex.android.messenger.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.style.DynamicDrawableSpan;
import android.text.style.ImageSpan;

import java.lang.ref.WeakReference;

/**
 * Draws its drawable at a vertical offset computed from the line's top and bottom instead of on the text
 * baseline.
 */
public class VerticalCenterImageSpan extends ImageSpan {
    private WeakReference<Drawable> mDrawableRef;

    public VerticalCenterImageSpan(Context context, int drawableRes) {
        // draw below positions the drawable itself, so this alignment does not set where it is
        // drawn.
        super(context, drawableRes, DynamicDrawableSpan.ALIGN_BASELINE);

    }

    // Returns the drawable, keeping a weak cached reference to it
    private Drawable getCachedDrawable() {
        // The weak reference lets the drawable be collected. It is then fetched again through
        // getDrawable.
        WeakReference<Drawable> wr = mDrawableRef;
        Drawable d = null;

        if (wr != null)
            d = wr.get();

        if (d == null) {
            d = getDrawable();
            mDrawableRef = new WeakReference<>(d);
        }
        return d;
    }


    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        Drawable b = getCachedDrawable();
        // Save and restore keep the translate from shifting text drawn after this span.
        canvas.save();

        // Uses integer division. For example, with top 0, bottom 61 and height 25, the offset is
        // 0 + 30 - 12 = 18.
        canvas.translate(x, top + (bottom - top) / 2 - b.getBounds().height() / 2);
        b.draw(canvas);
        canvas.restore();
    }
}
