/*
 * Stand-in for the Zoom Video SDK (not the real SDK, which no registry serves):
 * a block of raw audio. The stand-in carries no audio data.
 */
package us.zoom.sdk;

public interface ZoomVideoSDKAudioRawData {
}
