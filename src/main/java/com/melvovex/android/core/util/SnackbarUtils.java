/*
 * Shows error, confirmation and info snackbars. The FragmentActivity overloads anchor on the
 * activity's android.R.id.content view and do nothing for a null activity. The View overloads
 * default the duration to 0, the value of Snackbar.LENGTH_LONG. Error and confirmation paths go
 * through createSnackBar to tint the background, and info uses the plain Snackbar look. Every show
 * path logs exceptions to Crashlytics instead of throwing.
 */
package com.melvovex.android.core.util;

import android.support.design.widget.Snackbar;
import android.support.v4.app.FragmentActivity;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.TextView;

import com.crashlytics.android.Crashlytics;
import com.melvovex.android.core.R;

public class SnackbarUtils {

    public static void showError(FragmentActivity activity, CharSequence charSequence) {
        if (activity != null) {
            showError(activity.findViewById(android.R.id.content), charSequence);
        }
    }

    public static void showError(View view, CharSequence charSequence) {
        showError(view, charSequence, 0);
    }

    public static void showErrorWithMaxLines(FragmentActivity activity, CharSequence charSequence, int maxLines) {
        if (activity != null) {
            showErrorWithMaxLines(activity.findViewById(android.R.id.content), charSequence, maxLines);
        }
    }

    public static void showErrorWithMaxLines(View view, CharSequence charSequence, int maxLines) {
        // The duration is 0 here as in showError, so only the line limit differs.
        showErrorWithMaxLines(view, charSequence, 0, maxLines);
    }

    public static void showError(
            View view, CharSequence charSequence, int duration) {
        try {
            createSnackBar(view, charSequence, duration, R.color.snackbar_error_background).show();
        } catch (Exception exception) {
            Crashlytics.logException(exception);
        }
    }

    public static void showErrorWithMaxLines(
            View view, CharSequence charSequence, int duration, int maxLines) {
        try {
            Snackbar snackbar = createSnackBar(view, charSequence, duration, R.color.snackbar_error_background);
            // The message TextView is found by the support design library's snackbar_text id; if
            // it is absent, setMaxLines throws a NullPointerException that the catch below logs.
            TextView tv = (TextView) snackbar.getView().findViewById(android.support.design.R.id.snackbar_text);
            tv.setMaxLines(maxLines);
            snackbar.show();
        } catch (Exception exception) {
            Crashlytics.logException(exception);
        }
    }

    /**
     * backgroundColor is a color resource id resolved through the view's context, not an ARGB
     * value. This method has no try/catch, so exceptions from Snackbar.make or the resource lookup
     * reach whoever calls it directly.
     */
    public static Snackbar createSnackBar(View view, CharSequence charSequence, int duration, int backgroundColor) {
        Snackbar snackbar = Snackbar.make(view, charSequence, duration);
        View sbView = snackbar.getView();
        sbView.setBackgroundColor(ContextCompat.getColor(view.getContext(), backgroundColor));
        return  snackbar;
    }

    public static void showConfirmation(FragmentActivity activity, CharSequence charSequence) {
        if (activity != null) {
            showConfirmation(activity.findViewById(android.R.id.content), charSequence);
        }
    }

    public static void showConfirmation(View view, CharSequence charSequence) {
        showConfirmation(view, charSequence, 0);
    }

    public static void showConfirmation(View view, CharSequence charSequence, int duration) {
        try {
            createSnackBar(view, charSequence, duration, R.color.snackbar_confirm_background).show();
        }catch (Exception exception) {
            Crashlytics.logException(exception);
        }
    }

    public static void showInfo(FragmentActivity activity, CharSequence charSequence) {
        if (activity != null) {
            showInfo(activity.findViewById(android.R.id.content), charSequence);
        }
    }

    public static void showInfo(View view, CharSequence charSequence) {
        showInfo(view, charSequence, 0);
    }

    /**
     * Routes to show, so info snackbars keep the default Snackbar background.
     */
    public static void showInfo(View view, CharSequence charSequence, int duration) {
        show(view, charSequence, duration);
    }

    /**
     * Any exception from make or show is logged to Crashlytics rather than propagated to the
     * caller.
     */
    public static void show(View view, CharSequence charSequence, int duration) {
        try {
            Snackbar.make(view, charSequence, duration).show();
        } catch (Exception exception) {
            Crashlytics.logException(exception);
        }
    }
}
