/*
 * Reports an error as handled only when its type is AUTHENTICATION_ERROR. It does nothing else
 * with the receiver or the error, and any other type returns false.
 */
package com.melvovex.android.messenger.gafapi.exceptionhandlers;

import com.melvovex.android.core.api.retrofit.GafRetrofitError;
import com.melvovex.android.messenger.gafapi.IGafExceptionHandler;
import com.melvovex.android.messenger.gafapi.IGafExceptionReceiver;

public class AuthenticationExceptionHandler implements IGafExceptionHandler {

    @Override
    public boolean handleException(IGafExceptionReceiver receiver, GafRetrofitError e) {
        if (e.getType().equals(GafRetrofitError.Type.AUTHENTICATION_ERROR)) {
            return true;
        }
        return false;
    }

}
