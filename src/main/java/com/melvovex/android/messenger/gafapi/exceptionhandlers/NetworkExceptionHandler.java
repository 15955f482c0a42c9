/*
 * Handles connection errors by picking a user-facing message from the device's network state and
 * showing it as an error snackbar, unless the receiver handles the network error itself. Every
 * CONNECTION_ERROR is reported as handled, even when nothing can be shown. All other error types
 * return false.
 */
package com.melvovex.android.messenger.gafapi.exceptionhandlers;

import com.melvovex.android.core.api.retrofit.GafRetrofitError;
import com.melvovex.android.core.util.ConnectivityUtils;
import com.melvovex.android.core.util.SnackbarUtils;
import com.melvovex.android.messenger.GafApp;
import com.melvovex.android.messenger.R;
import com.melvovex.android.messenger.gafapi.IGafExceptionHandler;
import com.melvovex.android.messenger.gafapi.IGafExceptionReceiver;

import timber.log.Timber;

// Provide a network error handler
public class NetworkExceptionHandler implements IGafExceptionHandler {

    @Override
    public boolean handleException(IGafExceptionReceiver receiver, GafRetrofitError e) {
        // Only CONNECTION_ERROR is claimed; any other type skips to the final return false.
        if (e != null && e.getType() == GafRetrofitError.Type.CONNECTION_ERROR) {
            Timber.d("handleException: error.getType() == GafRetrofitError.Type.CONNECTION_ERROR");
            String message;
            // The message is chosen in order: airplane mode first, then no connection, then a
            // generic network error. For example, with airplane mode on the no-connection check is
            // never reached.
            if (receiver != null && receiver.getContext() != null
                    && ConnectivityUtils.isAirplaneModeOn(receiver.getContext())) {
                message = receiver.getContext().getString(R.string.error_airplane_mode);
            } else if (receiver != null && receiver.getContext() != null
                    && !ConnectivityUtils.isConnected(receiver.getContext())) {
                message = receiver.getContext().getString(R.string.error_no_internet_connection);
            } else if (receiver != null && receiver.getContext() != null) {
                message = receiver.getContext().getString(R.string.error_network);
            } else {
                // With no receiver or no context, the text comes from the application's resources,
                // so a message is always built even though it may not be shown.
                message = GafApp.get().getResources().getString(R.string.error_network);
            }
            // The receiver can take over network errors; when it returns true, no snackbar is
            // shown and the error still counts as handled.
            if (receiver != null && receiver.handleNetworkException()) {
                return true;
            }
            // A null receiver gets no snackbar, yet the method still returns true below, so the
            // error is swallowed silently.
            if (receiver != null) {
                SnackbarUtils.showError(receiver.getActivity().findViewById(android.R.id.content), message);
            }
            return true;
        } else if (e == null) {
            Timber.d("handleException: error is null");
        }
        return false;
    }

}
