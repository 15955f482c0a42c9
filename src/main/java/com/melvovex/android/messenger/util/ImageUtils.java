package com.melvovex.android.messenger.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import timber.log.Timber;

/**
 * Helpers for a picked photo: how far its camera turned it (EXIF orientation), the photo turned
 * upright, and a file uri of a bitmap for the cropper.
 */
public final class ImageUtils {

    private static final String ROTATED_IMAGE_FILE = "rotated_image.jpg";

    private ImageUtils() {
    }

    /** The clockwise turn, in degrees (0, 90, 180 or 270), that shows the image upright. */
    public static int getImageOrientation(String imagePath) {
        try {
            ExifInterface exif = new ExifInterface(imagePath);
            switch (exif.getAttributeInt(ExifInterface.TAG_ORIENTATION,
                    ExifInterface.ORIENTATION_NORMAL)) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    return 90;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    return 180;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    return 270;
                default:
                    return 0;
            }
        } catch (IOException e) {
            Timber.d(e, "Could not read the orientation of %s", imagePath);
            return 0;
        }
    }

    /** The image at the path, turned clockwise by the given degrees; null if it can't be read. */
    public static Bitmap rotateImage(String imagePath, int degrees) {
        Bitmap bitmap = BitmapFactory.decodeFile(imagePath);
        if (bitmap == null || degrees % 360 == 0) {
            return bitmap;
        }
        Matrix matrix = new Matrix();
        matrix.postRotate(degrees);
        Bitmap rotated = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(),
                matrix, true);
        if (rotated != bitmap) {
            bitmap.recycle();
        }
        return rotated;
    }

    /**
     * A file uri of the bitmap, written as a JPEG into the cache folder (the same file each time);
     * Uri.EMPTY when there is no bitmap or it can't be written.
     */
    public static Uri getBitmapUri(Context context, Bitmap bitmap) {
        if (bitmap == null) {
            return Uri.EMPTY;
        }
        File file = new File(context.getCacheDir(), ROTATED_IMAGE_FILE);
        FileOutputStream out = null;
        try {
            out = new FileOutputStream(file);
            if (!bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out)) {
                return Uri.EMPTY;
            }
            return Uri.fromFile(file);
        } catch (IOException e) {
            Timber.d(e, "Could not write the image to %s", file);
            return Uri.EMPTY;
        } finally {
            if (out != null) {
                try {
                    out.close();
                } catch (IOException e) {
                    Timber.d(e, "Could not close %s", file);
                }
            }
        }
    }
}
