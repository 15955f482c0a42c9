package com.melvovex.android.core.util;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

/**
 * The older modules' UI helpers (dpToPixels, applyTypeface and the CustomTypeface fonts), the same
 * ones that flcomponent keeps as its legacy UiUtils.
 */
public class UiUtils extends com.melvovex.android.flcomponent.util.legacy.UiUtils {

    /** A bitmap of what the activity's window shows now. */
    public static Bitmap takeScreenshot(Activity activity) {
        View root = activity.getWindow().getDecorView().getRootView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()),
                Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        return bitmap;
    }
}
