/*
 * Captures a screenshot of an activity, saves it as a JPEG file and then hands control to a
 * subclass. doInBackground waits 400 ms, captures into mBitmap and writes it to mFileName.
 * onPostExecute then calls onSaveComplete with the same path if the activity still exists. The
 * activity is held weakly, so once it has been collected there is no capture and no callback.
 */
package com.melvovex.android.messenger.util;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.text.TextUtils;

import com.melvovex.android.core.util.UiUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.ref.WeakReference;

import timber.log.Timber;

public abstract class ScreenshotForFeedbackTask extends AsyncTask {

    private String mFileName;
    private Bitmap mBitmap;
    private WeakReference<Activity> mActRef;

    public ScreenshotForFeedbackTask(final Activity callingAct, final String fileName) {
        mFileName = fileName;
        mActRef = new WeakReference<Activity>(callingAct);
    }

    @Override
    protected void onProgressUpdate(Object[] values) {
        super.onProgressUpdate(values);
        try {
            final Activity activity = mActRef.get();
            if (activity != null) {
                mBitmap = UiUtils.takeScreenshot(activity);
            }
        } catch (Exception e) {
            Timber.d(e, "Error saving screenshot");
            mBitmap = null;
        }
    }

    @Override
    protected Object doInBackground(Object[] params) {
        try {
            Thread.sleep(400);
            // Called directly rather than through publishProgress, so mBitmap is set, or left
            // null, before the save check below.
            onProgressUpdate(null);
        } catch (InterruptedException interruptedException) {
            interruptedException.printStackTrace();
        }

        // No file is written when the name is empty or the capture failed, yet onSaveComplete
        // still runs, so the path may not point to a file.
        if (!TextUtils.isEmpty(mFileName) && mBitmap != null) {
            final File file = new File(mFileName);
            FileOutputStream outputStream = null;
            try {
                outputStream = new FileOutputStream(file);
                mBitmap.compress(Bitmap.CompressFormat.JPEG, 60, outputStream);
                outputStream.flush();
                outputStream.close();
            } catch (IOException e) {
                Timber.d(e, "Error saving screenshot");
            }
        }
        return null;
    }

    @Override
    protected void onPostExecute(Object o) {
        final Activity activity = mActRef.get();
        if (activity != null) {
            onSaveComplete(activity, mFileName);
        }
    }

    public abstract void onSaveComplete(final Activity callingAct, final String filePath);

}
