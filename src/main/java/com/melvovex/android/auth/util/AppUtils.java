/*
 * Checks whether a recent enough build of the main app is installed, and builds intents that open
 * that app, its store page or one of its project screens. The extras keys are public constants, so
 * other code can use the same keys.
 */
package com.melvovex.android.auth.util;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;

public class AppUtils {

    public static final String ARG_GO_TO_PVP = "arg_go_to_pvp";
    public static final String ARG_GO_TO_MYPROJECTS = "arg_go_to_myprojects";

    /**
     * Looks up both the release and the debug package, and either one counts. If a package is
     * missing, NameNotFoundException is caught and its info stays null. When both are present the
     * release info is used. True only if the version code is greater than 24102.
     */
    public static boolean isMainAppInstalled(Context context){
        String packageName = "com.melvovex.android.messenger";
        String packageNameDebug = "com.melvovex.android.messenger.debug";

        final PackageManager packageManager = context.getPackageManager();

        PackageInfo packageInfo = null;
        PackageInfo packageInfoDebug = null;
        boolean installed = false;
        try {
            packageInfoDebug = packageManager.getPackageInfo(packageNameDebug, 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        try {
            packageInfo = packageManager.getPackageInfo(packageName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        installed = packageInfo !=null || packageInfoDebug != null;
        PackageInfo installedInfo = packageInfo != null ? packageInfo : packageInfoDebug;

        // installedInfo cannot be null here, because && checks installed first.
        if(installed && installedInfo.versionCode > 24102) {
            return true;
        } else {
            return false;
        }
    }

    public static Intent getMainAppPlaystoreIntent(){
        // A market: URI is opened by the store app, and if nothing handles it, starting the intent
        // throws ActivityNotFoundException.
        Uri uri = Uri.parse("market://details?id=com.melvovex.android.messenger");
        return new Intent(Intent.ACTION_VIEW, uri);
    }

    public static Intent getMainAppIntent(){
        // An implicit intent with only an action and no package, so it reaches whichever app
        // declares that action.
        Intent appIntent = new Intent("com.melvovex.android.messenger.activity.MY_PROJECTS");
        appIntent.putExtra(ARG_GO_TO_MYPROJECTS,true);
        return appIntent;
    }
    public static Intent getMainAppPVPIntent(long projectId){
        Intent appIntent = new Intent("com.melvovex.android.messenger.activity.VIEW_PROJECT");
        appIntent.putExtra(ARG_GO_TO_PVP,true);
        // The project id goes in as a long under the key "id".
        appIntent.putExtra("id",projectId);
        return appIntent;
    }
}
