/*
 * Stand-in for the Zoom Video SDK (not the real SDK, which no registry serves):
 * the handler for a session password request, around its native handle.
 */
package us.zoom.internal;

import us.zoom.sdk.ZoomVideoSDKPasswordHandler;

public class ZoomVideoSDKPasswordHandlerImpl implements ZoomVideoSDKPasswordHandler {
    private final long nativeHandle;

    public ZoomVideoSDKPasswordHandlerImpl(long nativeHandle) {
        this.nativeHandle = nativeHandle;
    }
}
