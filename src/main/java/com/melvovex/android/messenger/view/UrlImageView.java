/*
 * Loads an image from a URL into an ImageView through Ion, using a default drawable for an empty
 * URL and as the placeholder and error image. setImageUrl records the URL first. If the view has
 * not been laid out yet, it registers a Runnable with UiUtils.onPreDraw that repeats the same
 * call, so the bitmap can be resized to the view's real width and height. A subclass can supply a
 * Transform that replaces the resize-and-crop step. After a load completes, an optional palette
 * listener gets colors generated from the bitmap, and onDraw can clip the view to a rounded
 * rectangle.
 */
package com.melvovex.android.messenger.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.support.v7.graphics.Palette;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.melvovex.android.core.util.Api;
import com.melvovex.android.core.util.UiUtils;
import com.github.kevinsawicki.http.HttpRequest;
import com.koushikdutta.async.future.FutureCallback;
import com.koushikdutta.ion.Ion;
import com.koushikdutta.ion.ImageViewBitmapInfo;
import com.koushikdutta.ion.bitmap.Transform;
import com.koushikdutta.ion.builder.Builders;

/**
 * A view that displays a network image.
 */
public class UrlImageView extends ImageView {
    /**
     * Last URL passed to setImageUrl, stored before any load starts, including when the load is
     * deferred until the view has a size.
     */
    private String mImageUrl;
    /**
     * Shown directly for an empty URL and given to Ion as both placeholder and error image; when
     * null, neither is set.
     */
    private Drawable mDefaultImage;

    private boolean mRoundedCorners = false;
    private boolean mRoundedCornersTop = false;
    /**
     * Receives the palette generated from each loaded bitmap with a width above zero; null turns
     * palette generation off.
     */
    Palette.PaletteAsyncListener mPaletteAsyncListener;
    /**
     * When true, the Ion request skips the resize and crop, so the bitmap keeps its own
     * dimensions.
     */
    boolean mAdjustToImage = false;

    public UrlImageView(Context context) {
        super(context);
    }

    public UrlImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public UrlImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public String getImageUrl() {
        return mImageUrl;
    }

    public void setDefaultImage(Drawable defaultImage) {
        mDefaultImage = defaultImage;
    }

    public Drawable getDefaultImage() {
        return mDefaultImage;
    }

    /**
     * Hook for subclasses: a non-null Transform is applied in place of resizing to the view and
     * cropping by scale type.
     */
    protected Transform getTransformation() {
        return null;
    }

    public Palette.PaletteAsyncListener getPaletteAsyncListener() {
        return mPaletteAsyncListener;
    }

    public void setPaletteAsyncListener(Palette.PaletteAsyncListener listener) {
        mPaletteAsyncListener = listener;
    }

    public void setImageUrl(final String url) {
        setImageUrl(url, null);
    }

    /**
     * A null or empty authHeader sends no extra header; otherwise its value goes out as a request
     * header.
     */
    public void setImageUrl(final String url, final String authHeader) {
        mImageUrl = url;

        // The resize below needs real dimensions, so a zero width or height defers the whole call
        // and retries it with the same arguments.
        if (getWidth() == 0 || getHeight() == 0) {
            // We don't know our dimensions, come back to this later, after self is measured
            UiUtils.onPreDraw(UrlImageView.this, new Runnable() {
                @Override
                public void run() {
                    setImageUrl(url, authHeader);
                }
            });
        } else {
            if (TextUtils.isEmpty(url)) {
                setImageDrawable(mDefaultImage);
            } else {
                Builders.Any.B builder = Ion.with(getContext())
                        .load(url.startsWith("http") ? HttpRequest.encode(url) : url);
                if (!TextUtils.isEmpty(authHeader)) {
                    builder.setHeader("Freelancer-Auth-V2", authHeader);
                }
                Builders.Any.BF fBuilder = builder.withBitmap();

                if (mDefaultImage != null) {
                    fBuilder.placeholder(mDefaultImage).error(mDefaultImage);
                }

                Transform transformation = getTransformation();
                if (transformation == null) {
                    // Resizing to the view's size is skipped when adjusting to the image, so no
                    // crop mode is chosen either.
                    if (!mAdjustToImage) {
                        fBuilder.resize(getWidth(), getHeight());
                        // CENTER_CROP maps to Ion's centerCrop; every other scale type falls back
                        // to centerInside.
                        if (getScaleType() == ScaleType.CENTER_CROP) {
                            fBuilder.centerCrop();
                        } else {
                            fBuilder.centerInside();
                        }
                    }
                } else {
                    fBuilder.transform(transformation);
                }


                // The callback runs once Ion has finished loading into this view, whether the load
                // succeeded or failed.
                fBuilder.intoImageView(UrlImageView.this)
                        .withBitmapInfo()
                        .setCallback(new FutureCallback<ImageViewBitmapInfo>() {
                            // The palette listener is notified only when a listener is set and the
                            // result holds a non-empty bitmap.
                            @Override
                            public void onCompleted(Exception e, ImageViewBitmapInfo result) {
                                // Lets check if the color is already available on the result
                                if (result != null
                                        && result.getBitmapInfo() != null
                                        && result.getBitmapInfo().bitmap != null
                                        && result.getBitmapInfo().bitmap.getWidth() > 0
                                        && mPaletteAsyncListener != null) {
                                    // Use the pre calculated color (keep old behaviour).
                                    Palette.generateAsync(result.getBitmapInfo().bitmap, 24, mPaletteAsyncListener);
                                }
                                if (mAdjustToImage) {
                                    setAdjustToImage();
                                }

                            }
                        });
            }
        }

    }

    public void setRoundedCorners(boolean roundedCorners) {
        mRoundedCorners = roundedCorners;
    }

    public void setRoundedCornersTop(boolean roundedCornersTop) {
        mRoundedCornersTop = roundedCornersTop;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mRoundedCorners) {
            // The radius is 3dp converted to pixels, and a new Path and RectF are built on every
            // draw.
            final float radius = UiUtils.dpToPixels(getContext(), 3);

            Path clipPath = new Path();
            // With top-only rounding, the rectangle extends one radius below the view, so the
            // bottom corners fall outside the view and only the top corners look rounded; for
            // example, a 100px-high view with a 6px radius gets a 106px rectangle.
            RectF rectF = new RectF(0, 0, getWidth(), mRoundedCornersTop ? getHeight() + radius
                    : getHeight());
            clipPath.addRoundRect(rectF, radius, radius, Path.Direction.CW);

            // The clip is applied only when Api.isMin reports at least JELLY_BEAN_MR2; below that,
            // the image draws without clipping.
            if (Api.isMin(Build.VERSION_CODES.JELLY_BEAN_MR2)) {
                canvas.clipPath(clipPath);
            }
        }

        super.onDraw(canvas);
    }

    /**
     * Sets the flag only; it shapes the next setImageUrl request, not a load already in progress.
     */
    public void setAdjustToImage() {
        mAdjustToImage = true;
    }
}
