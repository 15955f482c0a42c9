/*
 * Stand-in for the Zoom Video SDK (not the real SDK, which no registry serves):
 * a user's video statistics as read from the native user.
 */
package us.zoom.internal;

import us.zoom.sdk.ZoomVideoSDKNetworkStatus;
import us.zoom.sdk.ZoomVideoSDKVideoStatisticInfo;

public class ZoomVideoSDKVideoStatisticInfoImpl implements ZoomVideoSDKVideoStatisticInfo {
    private final int width;
    private final int height;
    private final int fps;
    private final int bpf;
    private final ZoomVideoSDKNetworkStatus networkStatus;

    public ZoomVideoSDKVideoStatisticInfoImpl(int width, int height, int fps, int bpf, ZoomVideoSDKNetworkStatus networkStatus) {
        this.width = width;
        this.height = height;
        this.fps = fps;
        this.bpf = bpf;
        this.networkStatus = networkStatus;
    }
}
