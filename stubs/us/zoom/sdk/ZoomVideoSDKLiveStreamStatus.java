/*
 * Stand-in for the Zoom Video SDK (not the real SDK, which no registry serves):
 * the status of a live stream. In the stand-in, the native code of each value is its ordinal.
 */
package us.zoom.sdk;

public enum ZoomVideoSDKLiveStreamStatus {
    ZoomVideoSDKLiveStreamStatus_None,
    ZoomVideoSDKLiveStreamStatus_InProgress,
    ZoomVideoSDKLiveStreamStatus_Connecting,
    ZoomVideoSDKLiveStreamStatus_Ended
}
