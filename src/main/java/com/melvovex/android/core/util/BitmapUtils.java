package com.melvovex.android.core.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

import timber.log.Timber;

public class BitmapUtils {

    /**
     * Upload limit of 500000 pixels, re-encoded as JPEG at quality 70.
     */
    private static final int DEFAULT_IMAGE_ATTACHMENT_SIZE = 500000;
    private static final int IMAGE_ATTACHMENT_COMPRESSION = 70;

    /**
     * Gets an image uri and return the input stream of the image. If uri is
     * null or it can't generate the inputstream, the function will return null.
     */
    public static InputStream getScaledBitmapInputStream(Context context, Uri uri) {
        InputStream bitmapInputStream = null;
        if (uri != null) {
            try {
                Bitmap bitmap = createScaledBitmap(context, uri, DEFAULT_IMAGE_ATTACHMENT_SIZE);
                bitmapInputStream = convertToInputStream(bitmap, IMAGE_ATTACHMENT_COMPRESSION);
            } catch (Throwable ex) {
                Timber.e(ex, "Error creating scaled bitmap");
            }
        }
        return bitmapInputStream;
    }

    /**
     * Gets a Bitmap and recompress it to jpeg then return the InputStream.
     * Return null if the bitmap is null.
     */
    public static InputStream convertToInputStream(Bitmap bitmap, int compressionAmount) {
        InputStream inputStream = null;
        if (bitmap != null) {
            ByteArrayOutputStream imageBuffer  = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.JPEG, compressionAmount, imageBuffer);
            inputStream = new ByteArrayInputStream(imageBuffer.toByteArray());
        }
        return inputStream;
    }

    /**
     * Creates a scaled bitmap from the given {@link Uri} that will not have
     * more pixels than the given limit.
     *
     * Note that this method is expensive and so should not be run on the UI
     * thread.
     *
     * @param uri                   The {@link Uri} to scale.
     * @param maxPixelsFinal                 The maximum number of pixels.
     * @return                      The scaled {@link Bitmap}, or null on error.
     */
    @SuppressWarnings("null")
    public static Bitmap createScaledBitmap(Context context, Uri uri, int maxPixelsFinal) {
        Bitmap bmBig = null;
        try {
            // to get the dimensions
            InputStream is = context
                    .getContentResolver()
                    .openInputStream(uri);

            // Get the dimensions of the bitmap
            BitmapFactory.Options bmOptions = new BitmapFactory.Options();
            // Bounds-only decode reads the size without allocating pixels. The stream is consumed
            // by this pass, so it is opened again below.
            bmOptions.inJustDecodeBounds = true;
            BitmapFactory.decodeStream(is, null, bmOptions);
            is.close();
            int photoW = bmOptions.outWidth;
            int photoH = bmOptions.outHeight;

            // Find the scale value
            int scaleFactor = 1;

            // scales down until the pixel count is within the limit
            while ((photoW * photoH * (1.0 / Math.pow(scaleFactor, 2))) > maxPixelsFinal) {
                scaleFactor++;
            }

            Timber.d("Before -->  w: %d h: %d", photoW, photoH);

            // Decode the image file into a Bitmap
            is = context
                    .getContentResolver()
                    .openInputStream(uri);

            if (scaleFactor > 1) {
                // sample with a smaller scale, then scale to the exact size
                scaleFactor--;

                int scaleW = photoW;
                int scaleH = photoH;
                bmOptions = new BitmapFactory.Options();
                bmOptions.inSampleSize = scaleFactor;
                bmBig = BitmapFactory.decodeStream(is, null, bmOptions);
                scaleW = bmBig.getWidth();
                scaleH = bmBig.getHeight();
                double aspect = (double) scaleW / scaleH;
                double fixW = Math.sqrt(maxPixelsFinal / aspect);
                double ratio = fixW / scaleH;
                Bitmap bmSmallFinal = Bitmap.createScaledBitmap(
                        bmBig, (int) (scaleW * ratio), (int) fixW, true);
                // recycle frees the large bitmap's pixel memory before the smaller copy is
                // returned.
                bmBig.recycle();
                System.gc();
                bmBig = bmSmallFinal;
            }
            else {
                bmBig = BitmapFactory.decodeStream(is);
            }

            is.close();
        }
        catch (IOException e) {
            // Any read failure gives null instead of a bitmap.
            Timber.e(e, e.getMessage());
            return null;
        }

        return bmBig;
    }
}
