/*
 * A single handler for a GafRetrofitError. In the implementations here, true means the error was
 * dealt with.
 */
package com.melvovex.android.auth.api;

import com.melvovex.android.core.api.retrofit.GafRetrofitError;

public interface IGafExceptionHandler {
    boolean handleException(IGafExceptionReceiver exceptionReceiver, GafRetrofitError exceptionReceived);
}
