/*
 * Stand-in for the Zoom Video SDK (not the real SDK, which no registry serves):
 * what ZoomVideoSDK.joinSession needs to join a session.
 */
package us.zoom.sdk;

public class ZoomVideoSDKSessionContext {
    public String token;
    public String sessionName;
    public String userName;
    public ZoomVideoSDKAudioOption audioOption;
}
