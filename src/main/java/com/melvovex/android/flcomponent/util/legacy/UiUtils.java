/*
 * Converts dp to pixels using the display metrics and applies bundled asset fonts to text views,
 * loading each font at most once per enum constant and reusing it afterwards. Portrait locking is
 * handed on to a Kotlin extension.
 */
package com.melvovex.android.flcomponent.util.legacy;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.widget.TextView;

import com.melvovex.android.flcomponent.util.UiExtensionsKt;

public class UiUtils {
    public static float dpToPixels(Context context, int sizeInDp) {

        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();

        // With a density of 2.0, 16 dp yields 32.0 pixels; the result is a float and is not
        // rounded.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, sizeInDp, displayMetrics);
    }

    public static void lockToPortraitForPhones(Activity activity) {
        UiExtensionsKt.lockToPortraitForPhones(activity);
    }

    /**
     * A null array or typeface does nothing, and null entries are skipped so the remaining views
     * still get the font.
     */
    public static void applyTypeface(CustomTypeface customTypeface, TextView... textViews) {
        if (textViews == null || customTypeface == null) return;
        for (TextView view : textViews) {
            if (view == null) continue;
            view.setTypeface(customTypeface.get(view.getContext()));
        }
    }

    /**
     * Use this when applying any custom fonts to TextViews.
     */
    public enum CustomTypeface {
        ROBOTO_CONDENSED("fonts/Roboto-Condensed.ttf"),
        ROBOTO_CONDENSED_BOLD("fonts/Roboto-Condensed-Bold.ttf"),
        ROBOTO_CONDENSED_LIGHT("fonts/Roboto-Condensed-Light.ttf"),
        ROBOTO_CONDENSED_LIGHT_ITALIC("fonts/Roboto-Condensed-LightItalic.ttf"),
        ROBOTO_BLACK("fonts/Roboto-Black.ttf"),
        ROBOTO_BLACK_ITALIC("fonts/Roboto-BlackItalic.ttf"),
        ROBOTO_BOLD_ITALIC("fonts/Roboto-BoldOtalic.ttf"),
        ROBOTO_ITALIC("fonts/Roboto_Italic.ttf"),
        ROBOTO_MEDIUM("fonts/Roboto-Medium.ttf"),
        ROBOTO_BOLD("fonts/Roboto-Bold.ttf"),
        ROBOTO_LIGHT("fonts/Roboto-Light.ttf"),
        ROBOTO_LIGHT_ITALIC("fonts/Roboto-LightItalic.ttf"),
        ROBOTO_THIN("fonts/Roboto-Thin.ttf"),
        ROBOTO_REGULAR("fonts/Roboto-Regular.ttf"),
        ROBOTO_THIN_ITALIC("fonts/Roboto_ThinItalic.ttf"),
        ROBOTO_CONDENSED_BOLD_ITALIC("fonts/RobotoCondensed-BoldItalic.ttf"),
        ROBOTO_CONDENSED_ITALIC("fonts/RobotoCondensed-Italic.ttf"),
        ROBOTO_CONDENSED_REGULAR("fonts/RobotoCondensed-Regular.ttf"),
        ROBOTO_MEDIUM_ITALIC("fonts/Roboto-MediumItalic.ttf");

        /**
         * Path relative to the app's assets folder; it must match the bundled file name exactly.
         */
        private String mPath;
        private Typeface mTypeface;

        CustomTypeface(String path) {
            mPath = path;
        }

        /**
         * The first call loads the font through the given context's assets and stores it in the
         * constant; enum constants are single instances, so later calls from any context get that
         * same Typeface.
         */
        public Typeface get(Context context) {
            if (mTypeface == null) {
                mTypeface = Typeface.createFromAsset(context.getAssets(), mPath);
            }

            return mTypeface;
        }
    }
}
