/*
 * Stand-in for the Zoom Video SDK (not the real SDK, which no registry serves):
 * a user's audio status, how their audio is connected and whether it is muted.
 */
package us.zoom.sdk;

public interface ZoomVideoSDKAudioStatus {

    /**
     * In the stand-in, the native code of each value is its ordinal.
     */
    enum ZoomVideoSDKAudioType {
        ZoomVideoSDKAudioType_None,
        ZoomVideoSDKAudioType_VOIP
    }

    ZoomVideoSDKAudioType getAudioType();

    boolean isMuted();

    boolean isTalking();
}
