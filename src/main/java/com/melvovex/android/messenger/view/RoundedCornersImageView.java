/*
 * Clips the image to a rectangle with 3 dp rounded corners before the normal ImageView drawing
 * runs, on API 18 and above; earlier versions draw it with square corners.
 */
package com.melvovex.android.messenger.view;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.melvovex.android.core.util.Api;
import com.melvovex.android.core.util.UiUtils;

/**
 * Very simple subclass of {@link ImageView} that simply adds rounded corners
 * to the image.
 */
public class RoundedCornersImageView extends ImageView {

    public RoundedCornersImageView(Context context) {
        super(context);
    }

    public RoundedCornersImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RoundedCornersImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public RoundedCornersImageView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The radius and path are rebuilt on every draw from the current width and height, so they
        // follow size changes.
        final float cornerRadius = UiUtils.dpToPixels(getContext(), 3);
        final Path clipPath = new Path();
        clipPath.addRoundRect(new RectF(0, 0, getWidth(), getHeight()), cornerRadius, cornerRadius, Path.Direction.CW);

        // Clipping has to happen before super.onDraw so that the image pixels stay inside the
        // path.
        if (Api.isMin(Build.VERSION_CODES.JELLY_BEAN_MR2)) {
            canvas.clipPath(clipPath);
        }

        super.onDraw(canvas);
    }
}
