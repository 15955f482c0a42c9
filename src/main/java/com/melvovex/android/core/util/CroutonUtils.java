/*
 * Shows Crouton banners over an Activity. The error, confirmation and info helpers map to the
 * ALERT, CONFIRM and INFO styles and all pass through one private show method, with an optional
 * target ViewGroup. Croutons already present for the activity are cleared before each new one, so
 * a message never appears alongside or after earlier ones for that activity. clear can also be
 * called on its own.
 */
package com.melvovex.android.core.util;

import android.app.Activity;
import android.text.TextUtils;
import android.view.ViewGroup;

import de.keyboardsurfer.android.widget.crouton.Crouton;
import de.keyboardsurfer.android.widget.crouton.Style;

public class CroutonUtils {

    /**
     * The two-argument forms pass a null container, so the Crouton is placed by the library's own
     * default for the activity rather than inside a given ViewGroup.
     */
    public static void showError(Activity activity, CharSequence message) {
        show(activity, message, Style.ALERT);
    }

    @SuppressWarnings("unused")
    public static void showError(Activity activity, CharSequence message,
            ViewGroup contentViewGroup) {
        show(activity, message, Style.ALERT, contentViewGroup);
    }

    @SuppressWarnings("unused")
    public static void showConfirmation(Activity activity, CharSequence message) {
        show(activity, message, Style.CONFIRM);
    }

    public static void showConfirmation(Activity activity, CharSequence message,
            ViewGroup contentViewGroup) {
        show(activity, message, Style.CONFIRM, contentViewGroup);
    }

    @SuppressWarnings("unused")
    public static void showInfo(Activity activity, CharSequence message) {
        show(activity, message, Style.INFO);
    }

    @SuppressWarnings("unused")
    public static void showInfo(Activity activity, CharSequence message, ViewGroup contentViewGroup) {
        show(activity, message, Style.INFO, contentViewGroup);
    }

    /**
     * Delegates with a null container, which the null check in the four-argument overload turns
     * into the container-less Crouton call.
     */
    private static void show(Activity activity, CharSequence message, Style style) {
        show(activity, message, style, null);
    }

    /**
     * Does nothing when activity is null, message is null or empty, or style is null; otherwise
     * clear() always runs before either Crouton.showText call.
     */
    private static void show(Activity activity, CharSequence message, Style style,
            ViewGroup contentView) {
        if (activity != null && !TextUtils.isEmpty(message) && style != null) {
            clear(activity);

            // A null contentView, which the two-argument helpers always pass, selects the
            // three-argument Crouton.showText call.
            if (contentView != null) {
                Crouton.showText(activity, message, style, contentView);
            } else {
                Crouton.showText(activity, message, style);
            }
        }
    }

    /**
     * Null-tolerant. show already calls it before every display, so callers never need to clear
     * before showing a new message.
     */
    public static void clear(Activity activity) {
        if (activity != null) {
            Crouton.clearCroutonsForActivity(activity);
        }
    }

}
