/*
 * A collection of error handlers plus one default handler. GafExceptionHandlerGroup keeps them in
 * a lazily created list and a single field.
 */
package com.melvovex.android.auth.api;

import java.util.List;

public interface IGafExceptionHandlerGroup {
    void addHandler(IGafExceptionHandler exceptionHandler);
    void addDefaultHandler(IGafExceptionHandler exceptionHandler);
    List<IGafExceptionHandler> getHandlers();
    IGafExceptionHandler getDefaultHandler();
}
