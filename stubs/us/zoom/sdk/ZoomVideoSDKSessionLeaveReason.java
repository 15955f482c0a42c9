/*
 * Stand-in for the Zoom Video SDK (not the real SDK, which no registry serves):
 * why the local user left a session. In the stand-in, the native code of each value is its ordinal.
 */
package us.zoom.sdk;

public enum ZoomVideoSDKSessionLeaveReason {
    ZoomVideoSDKSessionLeaveReason_BySelf,
    ZoomVideoSDKSessionLeaveReason_KickByHost,
    ZoomVideoSDKSessionLeaveReason_EndedByHost,
    ZoomVideoSDKSessionLeaveReason_NetworkError
}
