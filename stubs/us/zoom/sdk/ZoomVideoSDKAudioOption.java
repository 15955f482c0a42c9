/*
 * Stand-in for the Zoom Video SDK (not the real SDK, which no registry serves):
 * the audio part of a join request.
 */
package us.zoom.sdk;

public class ZoomVideoSDKAudioOption {
    /**
     * Whether the local user's audio is connected as part of the join.
     */
    public boolean connect;
}
