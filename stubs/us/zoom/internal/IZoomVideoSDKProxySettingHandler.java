/*
 * Stand-in for the Zoom Video SDK (not the real SDK, which no registry serves):
 * the native calls that read a proxy setting request. The stand-in makes no such native objects,
 * so every handle is unknown and reads as empty.
 */
package us.zoom.internal;

public class IZoomVideoSDKProxySettingHandler {

    static String getProxyHost(long handle) {
        return "";
    }

    static int getProxyPort(long handle) {
        return 0;
    }

    static String getProxyDescription(long handle) {
        return "";
    }
}
