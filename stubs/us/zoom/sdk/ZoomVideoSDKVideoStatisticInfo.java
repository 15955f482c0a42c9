/*
 * Stand-in for the Zoom Video SDK (not the real SDK, which no registry serves):
 * a user's video statistics.
 */
package us.zoom.sdk;

public interface ZoomVideoSDKVideoStatisticInfo {
}
