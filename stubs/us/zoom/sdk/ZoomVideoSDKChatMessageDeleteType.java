/*
 * Stand-in for the Zoom Video SDK (not the real SDK, which no registry serves):
 * who deleted a chat message. In the stand-in, the native code of each value is its ordinal.
 */
package us.zoom.sdk;

public enum ZoomVideoSDKChatMessageDeleteType {
    ZoomVideoSDKChatMessageDeleteType_None,
    ZoomVideoSDKChatMessageDeleteType_BySelf,
    ZoomVideoSDKChatMessageDeleteType_ByHost
}
