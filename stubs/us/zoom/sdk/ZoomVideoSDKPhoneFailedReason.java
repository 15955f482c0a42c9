/*
 * Stand-in for the Zoom Video SDK (not the real SDK, which no registry serves):
 * why a phone invitation failed. In the stand-in, the native code of each value is its ordinal.
 */
package us.zoom.sdk;

public enum ZoomVideoSDKPhoneFailedReason {
    ZoomVideoSDKPhoneFailedReason_None,
    ZoomVideoSDKPhoneFailedReason_Busy,
    ZoomVideoSDKPhoneFailedReason_NotAvailable,
    ZoomVideoSDKPhoneFailedReason_UserHangup,
    ZoomVideoSDKPhoneFailedReason_OtherFail
}
