package com.melvovex.android.auth.api.exceptionhandlers;

import android.content.res.Resources;

import com.melvovex.android.auth.R;
import com.melvovex.android.auth.api.IGafExceptionHandler;
import com.melvovex.android.auth.api.IGafExceptionReceiver;
import com.melvovex.android.core.api.retrofit.GafRetrofitError;
import com.melvovex.android.core.util.ConnectivityUtils;
import com.melvovex.android.core.util.SnackbarUtils;

/**
 * Handles all Network related Errors with a Snackbar if the 
 * networkException has not been overriden by the exceptionReceiver.
 */
public class NetworkExceptionHandler implements IGafExceptionHandler {
    @Override
    public boolean handleException(IGafExceptionReceiver exceptionReceiver,
            GafRetrofitError exceptionReceived) {
        boolean success = false;
        
        // Only connection errors are handled here. Every other type returns false.
        if (exceptionReceived.getType() == GafRetrofitError.Type.CONNECTION_ERROR) {
            String errorMessage;

            // Airplane mode is checked before connectivity, so a device in airplane mode gets the
            // airplane message rather than the no-connection one.
            if (((exceptionReceiver != null) && exceptionReceiver.getContext() != null)
                    && ConnectivityUtils.isAirplaneModeOn(exceptionReceiver.getContext())) {
                errorMessage = exceptionReceiver.getContext().getString(
                        R.string.error_airplane_mode);

            } else if (((exceptionReceiver != null) && exceptionReceiver.getContext() != null)
                    && !ConnectivityUtils.isConnected(exceptionReceiver.getContext())) {
                errorMessage = exceptionReceiver.getContext().getString(
                        R.string.error_no_internet_connection);

            } else if ((exceptionReceiver != null) && exceptionReceiver.getContext() != null) {
                errorMessage = exceptionReceiver.getContext().getString(R.string.error_network);

            } else {
                // Without a receiver context no message can be shown. The error still counts as
                // handled, so the default handler does not try to show one either.
                return true;
            }
            // If the receiver handles the error itself, no Snackbar is shown. Either way the error
            // counts as handled.
            if (exceptionReceiver.handleNetworkException()) {
                success = true;
            } else {
                SnackbarUtils.showError(exceptionReceiver.getActivity().findViewById(android.R.id.content), errorMessage);
                success = true;
            }
        }
        return success;
    }
}
