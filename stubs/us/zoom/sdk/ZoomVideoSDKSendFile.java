/*
 * Stand-in for the Zoom Video SDK (not the real SDK, which no registry serves):
 * a file being sent. The stand-in transfers no files.
 */
package us.zoom.sdk;

public interface ZoomVideoSDKSendFile {
}
