/*
 * Holds an ordered list of exception handlers plus one default handler for callers to look up.
 * Handlers keep the order they were added, and duplicates are kept. No dispatch happens here;
 * callers read getHandlers and getDefaultHandler and run them themselves.
 */
package com.melvovex.android.messenger.gafapi.exceptionhandlers;

import com.melvovex.android.messenger.gafapi.IGafExceptionHandler;
import com.melvovex.android.messenger.gafapi.IGafExceptionHandlerGroup;

import java.util.ArrayList;
import java.util.List;

public class GafExceptionHandlerGroup implements IGafExceptionHandlerGroup {

    /**
     * Created lazily on the first addHandler and null until then; getHandlers hides that null.
     */
    List<IGafExceptionHandler> mHandlers;

    IGafExceptionHandler mDefaultExceptionHandler;

    @Override
    public void addHandler(IGafExceptionHandler handler) {
        if (mHandlers == null) {
            mHandlers = new ArrayList<IGafExceptionHandler>();
        }
        mHandlers.add(handler);
    }

    @Override
    public List<IGafExceptionHandler> getHandlers() {
        // With no handlers added, a new empty list is returned each time, so adding to it stores
        // nothing; once handlers exist, the live list itself is returned.
        return mHandlers == null ? new ArrayList<IGafExceptionHandler>() : mHandlers;
    }

    @Override
    public void addDefaultHandler(IGafExceptionHandler handler) {
        // Replaces any earlier default; getDefaultHandler returns null until this is called.
        mDefaultExceptionHandler = handler;
    }

    @Override
    public IGafExceptionHandler getDefaultHandler() {
        return mDefaultExceptionHandler;
    }
}
