// Stand-in for RxPermissions 0.10 (com.tbruyelle.rxpermissions2), which no reachable registry
// serves. Only the members the app calls: request() asks for the runtime permissions through a
// headless fragment and emits once whether all of them were granted.
package com.tbruyelle.rxpermissions2;

import android.content.pm.PackageManager;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

public class RxPermissions {
    private static final String TAG = "RxPermissions";
    private final FragmentManager fragmentManager;
    private final FragmentActivity activity;

    public RxPermissions(@NonNull FragmentActivity activity) {
        this.activity = activity;
        this.fragmentManager = activity.getSupportFragmentManager();
    }

    public RxPermissions(@NonNull Fragment fragment) {
        this.activity = fragment.requireActivity();
        this.fragmentManager = fragment.getChildFragmentManager();
    }

    public Observable<Boolean> request(final String... permissions) {
        boolean allGranted = true;
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                allGranted = false;
            }
        }
        if (allGranted) {
            return Observable.just(true);
        }
        PermissionsFragment fragment = (PermissionsFragment) fragmentManager.findFragmentByTag(TAG);
        if (fragment == null) {
            fragment = new PermissionsFragment();
            fragmentManager.beginTransaction().add(fragment, TAG).commitNow();
        }
        return fragment.request(permissions);
    }

    public static class PermissionsFragment extends Fragment {
        private static final int REQUEST_CODE = 42;
        private PublishSubject<Boolean> subject;

        Observable<Boolean> request(String[] permissions) {
            subject = PublishSubject.create();
            requestPermissions(permissions, REQUEST_CODE);
            return subject.take(1);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
            if (requestCode != REQUEST_CODE || subject == null) return;
            boolean granted = grantResults.length == permissions.length;
            for (int result : grantResults) {
                if (result != PackageManager.PERMISSION_GRANTED) granted = false;
            }
            subject.onNext(granted);
            subject.onComplete();
        }
    }
}
