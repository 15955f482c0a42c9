/*
 * Claims an error only when its type is AUTHENTICATION_ERROR and returns true without showing
 * anything. Every other type returns false.
 */
package com.melvovex.android.auth.api.exceptionhandlers;

import com.melvovex.android.auth.api.IGafExceptionHandler;
import com.melvovex.android.auth.api.IGafExceptionReceiver;
import com.melvovex.android.core.api.retrofit.GafRetrofitError;

/**
 * Handles GafRetrofitErrors of Type AUTHENTICATION_ERROR
 */
public class AuthenticationExceptionHandler implements IGafExceptionHandler {
    @Override
    public boolean handleException(IGafExceptionReceiver exceptionReceiver, GafRetrofitError exceptionReceived) {
        // A null type throws NullPointerException here, because equals is called on it.
        if (exceptionReceived.getType().equals(GafRetrofitError.Type.AUTHENTICATION_ERROR)) {
            return true;
        }

        return false;
    }
}
