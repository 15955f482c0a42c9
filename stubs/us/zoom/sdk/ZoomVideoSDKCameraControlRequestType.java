/*
 * Stand-in for the Zoom Video SDK (not the real SDK, which no registry serves):
 * the kind of a remote camera control request. In the stand-in, the native code of each value is
 * its ordinal.
 */
package us.zoom.sdk;

public enum ZoomVideoSDKCameraControlRequestType {
    ZoomVideoSDKCameraControlRequestType_RequestControl,
    ZoomVideoSDKCameraControlRequestType_GiveUpControl
}
