package com.melvovex.android.messenger;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import java.util.List;

/**
 * Util class for app based functions
 */
public class AppUtils {

    /**
     * Returns true if the Local Jobs app is installed and can handle its launch intent
     *
     * @param context       a RuntimeContext or an Activity context
     * @return              true if the Local Jobs app is installed, false otherwise
     */
    public static boolean isLocalJobsAppInstalled(Context context) {
        PackageManager pm = context.getPackageManager();
        // Stays null when the package is missing, because NameNotFoundException is caught and only
        // printed.
        PackageInfo packageInfo = null;
        try {
            packageInfo = pm.getPackageInfo("com.melvovex.androidlocaljobs", 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        final List<ResolveInfo> resInfos =
                pm.queryIntentActivities(getLocalJobsAppIntent(), 0);

        // Both checks must pass: the package must exist and at least one activity must resolve the
        // launch action.
        return packageInfo != null && (resInfos.size() > 0);
    }

    public static Intent getLocalJobsAppIntent() {
        return new Intent("com.melvovex.androidlocaljobs.activity.LOCALJOBS");
    }

    public static Intent getLocalJobsAppPlaystoreIntent() {
        // The market scheme opens the store listing for that package id.
        Uri uri = Uri.parse("market://details?id=com.melvovex.androidlocaljobs");
        return new Intent(Intent.ACTION_VIEW, uri);
    }
}
