/*
 * Stand-in for the Zoom Video SDK (not the real SDK, which no registry serves):
 * a user's video or share canvas. The stand-in renders no video.
 */
package us.zoom.internal;

import us.zoom.sdk.ZoomVideoSDKVideoCanvas;

public class VideoCanvasProxy implements ZoomVideoSDKVideoCanvas {
    private final boolean isShare;
    private final ZoomVideoSDKUserImpl user;

    public VideoCanvasProxy(boolean isShare, ZoomVideoSDKUserImpl user) {
        this.isShare = isShare;
        this.user = user;
    }
}
