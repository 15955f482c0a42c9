/*
 * Stand-in for the Zoom Video SDK (not the real SDK, which no registry serves):
 * who may chat. In the stand-in, the native code of each value is its ordinal.
 */
package us.zoom.sdk;

public enum ZoomVideoSDKChatPrivilegeType {
    ZoomVideoSDKChatPrivilegeType_PublicAndPrivate,
    ZoomVideoSDKChatPrivilegeType_NoOne,
    ZoomVideoSDKChatPrivilegeType_PublicOnly
}
