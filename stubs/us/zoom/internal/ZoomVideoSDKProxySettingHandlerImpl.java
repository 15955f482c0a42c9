/*
 * Stand-in for the Zoom Video SDK (not the real SDK, which no registry serves):
 * the handler for a proxy setting request, with the native handle it was read from.
 */
package us.zoom.internal;

import us.zoom.sdk.ZoomVideoSDKProxySettingHandler;

public class ZoomVideoSDKProxySettingHandlerImpl implements ZoomVideoSDKProxySettingHandler {
    private final String proxyHost;
    private final int proxyPort;
    private final String proxyDescription;
    private final long nativeHandle;

    public ZoomVideoSDKProxySettingHandlerImpl(String proxyHost, int proxyPort, String proxyDescription, long nativeHandle) {
        this.proxyHost = proxyHost;
        this.proxyPort = proxyPort;
        this.proxyDescription = proxyDescription;
        this.nativeHandle = nativeHandle;
    }
}
