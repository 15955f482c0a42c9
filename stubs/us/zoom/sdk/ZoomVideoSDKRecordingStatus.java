/*
 * Stand-in for the Zoom Video SDK (not the real SDK, which no registry serves):
 * the status of cloud recording. In the stand-in, the native code of each value is its ordinal.
 */
package us.zoom.sdk;

public enum ZoomVideoSDKRecordingStatus {
    ZoomVideoSDKRecordingStatus_Start,
    ZoomVideoSDKRecordingStatus_Stop,
    ZoomVideoSDKRecordingStatus_Pause,
    ZoomVideoSDKRecordingStatus_Resume
}
