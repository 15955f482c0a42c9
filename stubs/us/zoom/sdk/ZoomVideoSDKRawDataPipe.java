/*
 * Stand-in for the Zoom Video SDK (not the real SDK, which no registry serves):
 * a user's raw video or share data. The stand-in renders no video.
 */
package us.zoom.sdk;

public interface ZoomVideoSDKRawDataPipe {
}
