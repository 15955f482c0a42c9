// Stand-in for RxPermissions 0.9 (com.tbruyelle.rxpermissions, the RxJava 1 line), which no
// reachable registry serves. Only the members the app calls: getInstance() and request(), which
// emits once whether every permission asked for is granted to the app. It asks no question of its
// own (the RxJava 2 stand-in beside it shows the system dialog through a host fragment).
package com.tbruyelle.rxpermissions;

import android.content.Context;
import android.content.pm.PackageManager;
import android.support.v4.content.ContextCompat;

import rx.Observable;

public class RxPermissions {
    private static RxPermissions instance;

    private final Context context;

    public static synchronized RxPermissions getInstance(Context context) {
        if (instance == null) {
            instance = new RxPermissions(context.getApplicationContext());
        }
        return instance;
    }

    RxPermissions(Context context) {
        this.context = context;
    }

    public boolean isGranted(String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    public Observable<Boolean> request(final String... permissions) {
        boolean allGranted = true;
        for (String permission : permissions) {
            if (!isGranted(permission)) {
                allGranted = false;
            }
        }
        return Observable.just(allGranted);
    }
}
