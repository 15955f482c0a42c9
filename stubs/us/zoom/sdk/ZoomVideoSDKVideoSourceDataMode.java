/*
 * Stand-in for the Zoom Video SDK (not the real SDK, which no registry serves):
 * how a video source lays out its frames.
 */
package us.zoom.sdk;

public enum ZoomVideoSDKVideoSourceDataMode {
    videoSourceDataMode_None,
    videoSourceDataMode_Horizontal,
    videoSourceDataMode_Vertical
}
