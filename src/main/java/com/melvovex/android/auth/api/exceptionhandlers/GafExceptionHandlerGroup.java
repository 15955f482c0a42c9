/*
 * Holds handlers in insertion order in a list created on the first addHandler call, plus one
 * default handler that each later addDefaultHandler call replaces.
 */
package com.melvovex.android.auth.api.exceptionhandlers;

import com.melvovex.android.auth.api.IGafExceptionHandler;
import com.melvovex.android.auth.api.IGafExceptionHandlerGroup;

import java.util.ArrayList;
import java.util.List;

public class GafExceptionHandlerGroup implements IGafExceptionHandlerGroup {

    List<IGafExceptionHandler> mHandlers;
    IGafExceptionHandler mDefaultExceptionHandler;

    @Override
    public void addHandler(IGafExceptionHandler exceptionHandler) {
        if (mHandlers == null) {
            mHandlers = new ArrayList<IGafExceptionHandler>();
        }

        mHandlers.add(exceptionHandler);
    }

    @Override
    public List<IGafExceptionHandler> getHandlers() {
        // Before any handler is added, a new empty list is returned, so adding to it registers
        // nothing. After that, the live list itself is returned.
        return mHandlers == null ? new ArrayList<IGafExceptionHandler>() : mHandlers;
    }

    @Override
    public void addDefaultHandler(IGafExceptionHandler exceptionHandler) {
        mDefaultExceptionHandler = exceptionHandler;
    }

    @Override
    public IGafExceptionHandler getDefaultHandler() {
        return mDefaultExceptionHandler;
    }

}
