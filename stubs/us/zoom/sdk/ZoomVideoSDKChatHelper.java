/*
 * Stand-in for the Zoom Video SDK (not the real SDK, which no registry serves):
 * the chat helper. Callbacks receive it; ZoomVideoSDK makes the one instance.
 */
package us.zoom.sdk;

public final class ZoomVideoSDKChatHelper {
    ZoomVideoSDKChatHelper() {
    }
}
