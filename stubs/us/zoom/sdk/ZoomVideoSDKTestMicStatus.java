/*
 * Stand-in for the Zoom Video SDK (not the real SDK, which no registry serves):
 * the status of a microphone test. In the stand-in, the native code of each value is its ordinal.
 */
package us.zoom.sdk;

public enum ZoomVideoSDKTestMicStatus {
    ZoomVideoSDKTestMicStatus_CanTest,
    ZoomVideoSDKTestMicStatus_Recording,
    ZoomVideoSDKTestMicStatus_CanPlay
}
