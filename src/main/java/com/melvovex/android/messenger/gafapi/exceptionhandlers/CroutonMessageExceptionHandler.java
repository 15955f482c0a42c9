/*
 * Shows a non-null API error's message as an error snackbar on the receiver's activity, logs the
 * error to Crashlytics and reports it handled, whatever its type. A null error is only logged to
 * the debug log and reported unhandled.
 */
package com.melvovex.android.messenger.gafapi.exceptionhandlers;

import android.text.Html;
import android.text.Spanned;

import com.crashlytics.android.Crashlytics;
import com.melvovex.android.core.api.retrofit.GafRetrofitError;
import com.melvovex.android.core.util.SnackbarUtils;
import com.melvovex.android.messenger.gafapi.IGafExceptionHandler;
import com.melvovex.android.messenger.gafapi.IGafExceptionReceiver;

import timber.log.Timber;

public class CroutonMessageExceptionHandler implements IGafExceptionHandler {
    @Override
    public boolean handleException(IGafExceptionReceiver receiver, GafRetrofitError e) {
        if (e != null) {
            // A null message becomes an empty string before Html.fromHtml, so markup in a real
            // message is shown as styled text and a missing one gives an empty snackbar instead of
            // a null argument.
            Spanned spannedErrorMessage = Html.fromHtml(
                    e.getErrorMessage() == null ? "" : e.getErrorMessage());
            if (receiver.getCroutonRoot() != null) {
                SnackbarUtils.showError(receiver.getActivity().findViewById(android.R.id.content), spannedErrorMessage);
            } else {
                SnackbarUtils.showError(receiver.getActivity().findViewById(android.R.id.content), spannedErrorMessage);
            }
            // Records the error as a non-fatal Crashlytics report before returning, so each shown
            // error also leaves a remote trace.
            Crashlytics.logException(e);
            // Any non-null error returns true here, so this handler claims every error type that
            // reaches it.
            return true;
        } else if (e == null) {
            // A null error falls through to return false after this debug log, leaving it for
            // whatever handler runs next.
            Timber.d("handleException: error is null");
        }
        return false;
    }
}
