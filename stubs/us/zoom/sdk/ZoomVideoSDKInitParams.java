/*
 * Stand-in for the Zoom Video SDK (not the real SDK, which no registry serves):
 * the parameters of ZoomVideoSDK.initialize. The stand-in contacts no server, so the domain is
 * only kept.
 */
package us.zoom.sdk;

public class ZoomVideoSDKInitParams {
    public String domain;
}
