/*
 * Stand-in for the Zoom Video SDK (not the real SDK, which no registry serves):
 * the handler for a cloud recording consent, around its native handle.
 */
package us.zoom.internal;

import us.zoom.sdk.ZoomVideoSDKRecordingConsentHandler;

public class ZoomVideoSDKRecordingConsentHandlerImpl implements ZoomVideoSDKRecordingConsentHandler {
    private final long nativeHandle;

    public ZoomVideoSDKRecordingConsentHandlerImpl(long nativeHandle) {
        this.nativeHandle = nativeHandle;
    }
}
