/*
 * Stand-in for the Zoom Video SDK (not the real SDK, which no registry serves):
 * the native call that reads a speaker's id. The stand-in has no audio devices, so every
 * handle is unknown and reads as empty.
 */
package us.zoom.internal;

public class IZoomVideoSDKSpeakerDevice {

    static String getDeviceId(long device) {
        return "";
    }
}
