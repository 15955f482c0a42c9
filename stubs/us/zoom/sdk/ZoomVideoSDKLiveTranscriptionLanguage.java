/*
 * Stand-in for the Zoom Video SDK (not the real SDK, which no registry serves):
 * a live transcription language.
 */
package us.zoom.sdk;

public interface ZoomVideoSDKLiveTranscriptionLanguage {
}
