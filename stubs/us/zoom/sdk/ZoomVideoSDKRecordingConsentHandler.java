/*
 * Stand-in for the Zoom Video SDK (not the real SDK, which no registry serves):
 * the handler for a cloud recording consent.
 */
package us.zoom.sdk;

public interface ZoomVideoSDKRecordingConsentHandler {
}
