/*
 * Checks an image's pixel size before it is used as a profile picture. The constructor injects the
 * event bus through the application's component. doInBackground resolves the Uri to a file path
 * with GafImageDao and reads only the image bounds. onPostExecute, on the UI thread, either shows
 * a size-error toast or posts UploadProfilePicDoneEvent with the path and dimensions, which it
 * reads from mWidth and mHeight.
 */
package com.melvovex.android.messenger.util;

import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.AsyncTask;
import android.support.v4.app.FragmentActivity;
import android.widget.Toast;

import com.melvovex.android.messenger.GafApp;
import com.melvovex.android.messenger.R;
import com.melvovex.android.messenger.dao.GafImageDao;
import com.squareup.otto.Bus;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;

import javax.inject.Inject;

public class UploadProfilePicTask extends AsyncTask<Object, Object, String> {
    private GafImageDao mImageDao;
    private Uri mImageUri;
    private FragmentActivity mActivity;
    private int mWidth;
    private int mHeight;
    @Inject protected Bus mEventBus;

    /**
     * Posted on the bus only for images at least 280 by 280.
     */
    public static class UploadProfilePicDoneEvent {
        public String mPathToFile;
        public int mWidth;
        public int mHeight;
        public UploadProfilePicDoneEvent(final String file, final int width, final int height) {
            mPathToFile = file;
            mWidth = width;
            mHeight = height;
        }
    }

    /**
     * The activity's application context must be GafApp or the cast fails; injection fills
     * mEventBus, which onPostExecute needs.
     */
    public UploadProfilePicTask(final FragmentActivity activity, final Uri imageUri,
            final GafImageDao imageDao) {
        mActivity = activity;
        mImageUri = imageUri;
        mImageDao = imageDao;
        ((GafApp) mActivity.getApplicationContext()).getAppComponent().inject(this);
    }

    @Override
    protected String doInBackground(Object... params) {
        int width = 0;
        int height = 0;

        String path = mImageDao.getImagePath(mActivity, mImageUri);
        try {
            FileInputStream fis = new FileInputStream(path);

            BitmapFactory.Options options = new BitmapFactory.Options();
            // Decodes only the header, so outWidth and outHeight are filled without loading
            // pixels.
            options.inJustDecodeBounds = true;

            BitmapFactory.decodeStream(fis, null, options);
            width = options.outWidth;
            height = options.outHeight;
            fis.close();

        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        // If the file cannot be opened or read, 0 is stored, which fails the size check below.
        mWidth = width;
        mHeight = height;
        return path;
    }

    @Override
    protected void onPostExecute(String imagePath) {
        super.onPostExecute(imagePath);
        // Both sides must be at least 280; 300 by 250 shows the toast because the height is short.
        if (mWidth < 280 || mHeight < 280) {
            Toast.makeText(mActivity, R.string.user_profile_error_image_size, Toast.LENGTH_SHORT)
                    .show();
        } else {
            mEventBus.post(new UploadProfilePicDoneEvent(imagePath, mWidth, mHeight));
        }
    }
}
