/*
 * Stand-in for the Zoom Video SDK (not the real SDK, which no registry serves):
 * the status of live transcription. In the stand-in, the native code of each value is its ordinal.
 */
package us.zoom.sdk;

public enum ZoomVideoSDKLiveTranscriptionStatus {
    ZoomVideoSDKLiveTranscriptionStatus_Stop,
    ZoomVideoSDKLiveTranscriptionStatus_Start
}
