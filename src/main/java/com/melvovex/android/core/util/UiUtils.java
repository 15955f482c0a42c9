package com.melvovex.android.core.util;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.TextView;

/**
 * The older modules' UI helpers (dpToPixels, applyTypeface and the CustomTypeface fonts), the same
 * ones that flcomponent keeps as its legacy UiUtils.
 */
public class UiUtils extends com.melvovex.android.flcomponent.util.legacy.UiUtils {

    /** The older modules' argument order: one view, then its font. */
    public static void applyTypeface(TextView textView, CustomTypeface customTypeface) {
        applyTypeface(customTypeface, textView);
    }

    /** Runs the action once, just before the view is next drawn (after its layout). */
    public static void onPreDraw(final View view, final Runnable action) {
        view.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                view.getViewTreeObserver().removeOnPreDrawListener(this);
                action.run();
                return true;
            }
        });
    }

    /** A bitmap of what the activity's window shows now. */
    public static Bitmap takeScreenshot(Activity activity) {
        View root = activity.getWindow().getDecorView().getRootView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()),
                Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        return bitmap;
    }
}
