// Stand-in for RxPermissions 0.9 (com.tbruyelle.rxpermissions, the RxJava 1 line), which no
// reachable registry serves. Only the members the app calls. The library asked for missing runtime
// permissions through an activity of its own; this one asks nothing and emits once whether every
// permission named is already granted.
package com.tbruyelle.rxpermissions;

import android.content.Context;
import android.content.pm.PackageManager;

import rx.Observable;

public class RxPermissions {
    private static RxPermissions sInstance;
    private final Context mContext;

    RxPermissions(Context context) {
        mContext = context.getApplicationContext();
    }

    public static synchronized RxPermissions getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new RxPermissions(context);
        }
        return sInstance;
    }

    public boolean isGranted(String permission) {
        return mContext.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }

    public Observable<Boolean> request(final String... permissions) {
        for (String permission : permissions) {
            if (!isGranted(permission)) {
                return Observable.just(false);
            }
        }
        return Observable.just(true);
    }
}
