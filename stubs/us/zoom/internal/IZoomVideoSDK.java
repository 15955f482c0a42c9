/*
 * Stand-in for the Zoom Video SDK (not the real SDK, which no registry serves):
 * the native calls that give the SDK's native helpers. The stand-in has no native audio
 * helpers, so both handles are 0.
 */
package us.zoom.internal;

public class IZoomVideoSDK {

    static long getAudioHelper() {
        return 0;
    }

    static long getAudioDeviceTestHelper() {
        return 0;
    }
}
