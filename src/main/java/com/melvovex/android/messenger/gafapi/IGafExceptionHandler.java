package com.melvovex.android.messenger.gafapi;

import com.melvovex.android.core.api.retrofit.GafRetrofitError;

/**
 * Implementations report through the return value whether they dealt with the error.
 */
public interface IGafExceptionHandler {

    /**
     * @param receiver Thing which has thrown the exception
     * @param exception
     * @return True if the exception was actually handled, false otherwise
     */
    boolean handleException(IGafExceptionReceiver receiver, GafRetrofitError exception);

}
