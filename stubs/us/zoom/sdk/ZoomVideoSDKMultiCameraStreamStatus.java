/*
 * Stand-in for the Zoom Video SDK (not the real SDK, which no registry serves):
 * the status of one of a user's cameras. In the stand-in, the native code of each value is its
 * ordinal.
 */
package us.zoom.sdk;

public enum ZoomVideoSDKMultiCameraStreamStatus {
    ZoomVideoSDKMultiCameraStreamStatus_Joined,
    ZoomVideoSDKMultiCameraStreamStatus_Left
}
