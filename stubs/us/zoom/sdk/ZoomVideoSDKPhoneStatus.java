/*
 * Stand-in for the Zoom Video SDK (not the real SDK, which no registry serves):
 * the status of a phone invitation. In the stand-in, the native code of each value is its ordinal.
 */
package us.zoom.sdk;

public enum ZoomVideoSDKPhoneStatus {
    ZoomVideoSDKPhoneStatus_None,
    ZoomVideoSDKPhoneStatus_Calling,
    ZoomVideoSDKPhoneStatus_Ringing,
    ZoomVideoSDKPhoneStatus_Accepted,
    ZoomVideoSDKPhoneStatus_Success,
    ZoomVideoSDKPhoneStatus_Failed,
    ZoomVideoSDKPhoneStatus_Canceled
}
