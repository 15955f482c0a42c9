/*
 * Stand-in for the Zoom Video SDK (not the real SDK, which no registry serves):
 * the handler for a remote camera control request, around its native handle.
 */
package us.zoom.internal;

import us.zoom.sdk.ZoomVideoSDKCameraControlRequestHandler;

public class ZoomVideoSDKCameraControlRequestHandlerImpl implements ZoomVideoSDKCameraControlRequestHandler {
    private final long nativeHandle;

    public ZoomVideoSDKCameraControlRequestHandlerImpl(long nativeHandle) {
        this.nativeHandle = nativeHandle;
    }
}
