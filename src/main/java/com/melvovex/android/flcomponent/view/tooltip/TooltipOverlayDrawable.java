package com.melvovex.android.flcomponent.view.tooltip;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

/**
 * The dot a tooltip points at: a filled circle in the colour and alpha that the given style sets
 * (android:color, android:alpha), centred in the bounds.
 */
public class TooltipOverlayDrawable extends Drawable {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public TooltipOverlayDrawable(Context context, int defStyleRes) {
        TypedArray style = context.getTheme().obtainStyledAttributes(defStyleRes,
                new int[] {android.R.attr.color, android.R.attr.alpha});
        paint.setColor(style.getColor(0, Color.BLACK));
        paint.setAlpha((int) (style.getFloat(1, 1f) * 255));
        style.recycle();
        paint.setStyle(Paint.Style.FILL);
    }

    @Override
    public void draw(Canvas canvas) {
        float radius = Math.min(getBounds().width(), getBounds().height()) / 2f;
        canvas.drawCircle(getBounds().exactCenterX(), getBounds().exactCenterY(), radius, paint);
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
