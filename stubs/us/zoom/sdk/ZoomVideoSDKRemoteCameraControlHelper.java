/*
 * Stand-in for the Zoom Video SDK (not the real SDK, which no registry serves):
 * the control of a remote user's camera.
 */
package us.zoom.sdk;

public interface ZoomVideoSDKRemoteCameraControlHelper {
}
