/*
 * Stand-in for the Zoom Video SDK (not the real SDK, which no registry serves):
 * the native microphone and speaker tests. The stand-in has no audio devices, so every test
 * call fails with the wrong-usage code 1.
 */
package us.zoom.internal;

public class IZoomVideoSDKTestAudioDeviceHelper {
    private static final int WRONG_USAGE = 1;

    static int startMicTestRecording(long testHelper, String deviceId) {
        return WRONG_USAGE;
    }

    static int playMicTestRecording(long testHelper) {
        return WRONG_USAGE;
    }

    static int stopMicTestRecording(long testHelper) {
        return WRONG_USAGE;
    }

    static int startSpeakerTest(long testHelper, String deviceId) {
        return WRONG_USAGE;
    }

    static int stopSpeakerTest(long testHelper) {
        return WRONG_USAGE;
    }
}
