/*
 * Stand-in for the Zoom Video SDK (not the real SDK, which no registry serves):
 * the handler for a remote camera control request.
 */
package us.zoom.sdk;

public interface ZoomVideoSDKCameraControlRequestHandler {
}
