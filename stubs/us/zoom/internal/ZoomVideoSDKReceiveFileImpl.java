/*
 * Stand-in for the Zoom Video SDK (not the real SDK, which no registry serves):
 * a file being received, around its native handle. The stand-in transfers no files, so it
 * keeps no transfer state for onClean to drop.
 */
package us.zoom.internal;

import us.zoom.sdk.ZoomVideoSDKReceiveFile;

public class ZoomVideoSDKReceiveFileImpl implements ZoomVideoSDKReceiveFile {
    private final long nativeHandle;

    public ZoomVideoSDKReceiveFileImpl(long nativeHandle) {
        this.nativeHandle = nativeHandle;
    }

    /**
     * Called when the session is left.
     */
    public static void onClean() {
    }
}
