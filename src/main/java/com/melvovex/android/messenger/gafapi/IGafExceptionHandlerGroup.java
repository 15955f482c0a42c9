/*
 * Declares a group that collects exception handlers and exposes them, along with a separately set
 * default handler.
 */
package com.melvovex.android.messenger.gafapi;

import java.util.List;

public interface IGafExceptionHandlerGroup {

    void addHandler(IGafExceptionHandler handler);

    IGafExceptionHandler getDefaultHandler();

    void addDefaultHandler(IGafExceptionHandler handler);

    List<IGafExceptionHandler> getHandlers();
}
