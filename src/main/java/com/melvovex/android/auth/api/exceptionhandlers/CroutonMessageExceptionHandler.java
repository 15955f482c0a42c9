/*
 * Shows the error's message as a Snackbar over the activity's content view and always reports the
 * error as handled.
 */
package com.melvovex.android.auth.api.exceptionhandlers;

import android.text.Html;
import android.text.Spanned;

import com.melvovex.android.auth.api.IGafExceptionHandler;
import com.melvovex.android.auth.api.IGafExceptionReceiver;
import com.melvovex.android.core.api.retrofit.GafRetrofitError;
import com.melvovex.android.core.util.SnackbarUtils;

/**
 * Displays a Snackbar with the error message.
 */
public class CroutonMessageExceptionHandler implements IGafExceptionHandler {
    @Override
    public boolean handleException(IGafExceptionReceiver exceptionReceiver, GafRetrofitError error) {
        // A null message becomes an empty string so that Html.fromHtml always gets a value. Markup
        // in the message, such as <b>, is rendered as styled text.
        final String errorMessage = error.getErrorMessage() == null ? "" : error.getErrorMessage();

        Spanned formattedMessage =  Html.fromHtml(errorMessage);

        SnackbarUtils.showError(exceptionReceiver.getActivity().findViewById(android.R.id.content), formattedMessage);

        return true;
    }
}
