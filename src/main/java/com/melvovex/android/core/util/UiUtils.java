package com.melvovex.android.core.util;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * The older modules' UI helpers (dpToPixels, applyTypeface and the CustomTypeface fonts), the same
 * ones that flcomponent keeps as its legacy UiUtils.
 */
public class UiUtils extends com.melvovex.android.flcomponent.util.legacy.UiUtils {

    /**
     * True on tablet-sized screens (smallest width of 600dp or more).
     */
    public static boolean isTablet(Context context) {
        return context.getResources().getConfiguration().smallestScreenWidthDp >= 600;
    }

    /**
     * Hides the soft keyboard that the given view's window shows.
     */
    public static void hideKeyboard(View view) {
        if (view == null) {
            return;
        }
        InputMethodManager imm =
                (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
