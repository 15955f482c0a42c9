/*
 * Stand-in for the Zoom Video SDK (not the real SDK, which no registry serves):
 * the status of a call to a room connector device. In the stand-in, the native code of each value
 * is its ordinal.
 */
package us.zoom.sdk;

public enum ZoomVideoSDKCRCCallStatus {
    ZoomVideoSDKCRCCallStatus_Success,
    ZoomVideoSDKCRCCallStatus_Ringing,
    ZoomVideoSDKCRCCallStatus_Timeout,
    ZoomVideoSDKCRCCallStatus_Failed
}
