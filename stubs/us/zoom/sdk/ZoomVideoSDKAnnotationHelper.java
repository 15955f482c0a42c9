/*
 * Stand-in for the Zoom Video SDK (not the real SDK, which no registry serves):
 * an annotation helper. The stand-in has no screen sharing, so it makes none.
 */
package us.zoom.sdk;

public interface ZoomVideoSDKAnnotationHelper {
}
