/*
 * An UrlImageView whose loaded images pass through a Transform that fits the bitmap to the view's
 * size and paints it inside a square with rounded corners. getTransformation captures the view's
 * current width and height. transform first letterboxes the source through centerBitmap, then
 * fills a rounded rectangle with it through a shader, and key identifies the transform by those
 * dimensions.
 */
package com.melvovex.android.messenger.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.os.Build;

import com.melvovex.android.core.util.Api;
import com.melvovex.android.core.util.UiUtils;
import com.koushikdutta.ion.bitmap.Transform;

public class RoundedUrlImageView extends UrlImageView {

    public RoundedUrlImageView(Context context) {
        super(context);
    }

    public RoundedUrlImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RoundedUrlImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected Transform getTransformation() {
        // Width and height are read when this is called; Bitmap.createBitmap rejects zero sizes,
        // so the view needs to be laid out first.
        return new RoundedRectTransformation(getContext(), getWidth(), getHeight());
    }

    private static class RoundedRectTransformation implements Transform {

        private final Paint mPaint;
        private final Paint mBorderPaint;
        private final RectF mRectF;
        private final int mViewWidth;
        private final int mViewHeight;

        public RoundedRectTransformation(Context context, int viewWidth, int viewHeight) {
            super();

            // Anti-aliasing smooths the curved edges and dithering reduces banding in the fill.
            mPaint = new Paint(Paint.ANTI_ALIAS_FLAG|Paint.DITHER_FLAG);
            mBorderPaint = new Paint(Paint.ANTI_ALIAS_FLAG|Paint.DITHER_FLAG);
            mRectF = new RectF();
            mViewWidth = viewWidth;
            mViewHeight = viewHeight;

            mBorderPaint.setStyle(Paint.Style.STROKE);
            mBorderPaint.setColor(0xaae8e8e8);
            mBorderPaint.setStrokeWidth(0);
            if (mBorderPaint.getStrokeWidth() <= 0) {
                mBorderPaint.setStrokeWidth(UiUtils.dpToPixels(context, 2));
            }
        }


        @Override
        public Bitmap transform(final Bitmap rectBitmap) {
            Bitmap centeredBitmap = centerBitmap(rectBitmap);

            // CLAMP repeats the edge pixels wherever the rectangle reaches beyond the centered
            // bitmap.
            final BitmapShader shader = new BitmapShader(centeredBitmap,
                    Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);

            // For a 200x100 view, size is 200, left is 0, top is (100-200)/2 = -50 with integer
            // division, and right and bottom are both 200.
            final int size = Math.max(mViewWidth, mViewHeight);
            mRectF.left = (mViewWidth - size) / 2;
            mRectF.top = (mViewHeight - size) / 2;
            mRectF.right = size;
            mRectF.bottom = size;
            mPaint.setShader(shader);
            final Bitmap output = Bitmap.createBitmap(size, size,
                    centeredBitmap.getConfig());
            final Canvas canvas = new Canvas(output);
            // The corner radius is 10% of the square's side, which is 20 px in that example.
            canvas.drawRoundRect(mRectF, size * 0.1f,
                    size * 0.1f, mPaint);
            // Below API 14 the intermediate bitmap is recycled at once; later versions leave it to
            // the garbage collector.
            if (!Api.isMin(Build.VERSION_CODES.ICE_CREAM_SANDWICH)) {
                centeredBitmap.recycle();
            }
            return output;
        }

        @Override
        public String key() {
            return "RoundedRectTransformation(" + mViewWidth + "x" + mViewHeight + ")";
        }

        private Bitmap centerBitmap(Bitmap original) {
            Bitmap resultBitmap = Bitmap.createBitmap(mViewWidth, mViewHeight,
                    original.getConfig());
            Canvas canvas = new Canvas(resultBitmap);
            RectF dstRectF = new RectF(0, 0, mViewWidth, mViewHeight);
            // The smaller ratio is used so the whole image fits: a 400x400 source in a 200x100
            // view scales by 0.25 to 100x100 and is offset 50 px horizontally and 0 vertically.
            float scale = Math.min(mViewWidth / (float) original.getWidth(),
                    mViewHeight / (float) original.getHeight());
            float scaledWidth = scale * original.getWidth();
            float scaledHeight = scale * original.getHeight();
            float offsetW = (mViewWidth - scaledWidth) / 2f;
            float offsetH = (mViewHeight - scaledHeight) / 2f;
            dstRectF.set(offsetW, offsetH, scaledWidth + offsetW, scaledHeight + offsetH);
            canvas.drawBitmap(original, null, dstRectF, null);
            if (!Api.isMin(Build.VERSION_CODES.ICE_CREAM_SANDWICH)) {
                original.recycle();
            }
            return resultBitmap;
        }

    }
}
