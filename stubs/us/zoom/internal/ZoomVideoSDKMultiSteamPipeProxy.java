/*
 * Stand-in for the Zoom Video SDK (not the real SDK, which no registry serves):
 * the raw data of one of a user's several cameras. The stand-in has no cameras, so a user has
 * no camera streams and no canvas for one.
 */
package us.zoom.internal;

import java.util.ArrayList;
import java.util.List;

import us.zoom.sdk.ZoomVideoSDKRawDataPipe;
import us.zoom.sdk.ZoomVideoSDKVideoCanvas;

public class ZoomVideoSDKMultiSteamPipeProxy implements ZoomVideoSDKRawDataPipe {
    private final ZoomVideoSDKUserImpl user;
    private final long pipe;

    public ZoomVideoSDKMultiSteamPipeProxy(ZoomVideoSDKUserImpl user, long pipe) {
        this.user = user;
        this.pipe = pipe;
    }

    public static ZoomVideoSDKVideoCanvas getMultiStreamCanvas(ZoomVideoSDKUserImpl user, int pipeUserID, long pipe) {
        return null;
    }

    public static List<ZoomVideoSDKVideoCanvas> getMultiCameraCanvasList(ZoomVideoSDKUserImpl user) {
        return new ArrayList<>();
    }

    public static List<ZoomVideoSDKRawDataPipe> getMultiCameraStreamList(ZoomVideoSDKUserImpl user) {
        return new ArrayList<>();
    }
}
