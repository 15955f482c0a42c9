/*
 * Stand-in for the Zoom Video SDK (not the real SDK, which no registry serves):
 * a user's raw video data. The stand-in renders no video.
 */
package us.zoom.internal;

import us.zoom.sdk.ZoomVideoSDKRawDataPipe;

public class ZoomVideoSDKRawDataPipeProxy implements ZoomVideoSDKRawDataPipe {
    private final ZoomVideoSDKUserImpl user;

    public ZoomVideoSDKRawDataPipeProxy(ZoomVideoSDKUserImpl user) {
        this.user = user;
    }
}
