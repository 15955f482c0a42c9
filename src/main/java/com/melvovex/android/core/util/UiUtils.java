package com.melvovex.android.core.util;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.graphics.Typeface;
import android.util.DisplayMetrics;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import com.melvovex.android.core.R;

/**
 * Screen helpers of the older screens.
 */
public final class UiUtils {

    /**
     * The app's fonts (res/font).
     */
    public enum CustomTypeface {
        ROBOTO_REGULAR(R.font.roboto_regular),
        ROBOTO_BOLD(R.font.roboto_bold);

        final int fontRes;

        CustomTypeface(int fontRes) {
            this.fontRes = fontRes;
        }
    }

    private UiUtils() {
    }

    /**
     * Holds phones in portrait; a tablet (shortest side above 600 dp) may rotate.
     */
    public static void lockToPortraitForPhones(Activity activity) {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        float widthDp = displayMetrics.widthPixels / displayMetrics.density;
        float heightDp = displayMetrics.heightPixels / displayMetrics.density;
        if (Math.min(widthDp, heightDp) <= 600) {
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    public static void applyTypeface(TextView textView, CustomTypeface typeface) {
        Typeface font = ResourcesCompat.getFont(textView.getContext(), typeface.fontRes);
        if (font != null) {
            textView.setTypeface(font);
        }
    }
}
