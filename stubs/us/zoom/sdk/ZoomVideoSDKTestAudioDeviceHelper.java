/*
 * Stand-in for the Zoom Video SDK (not the real SDK, which no registry serves):
 * microphone and speaker tests. us.zoom.internal.ZoomVideoSDKTestAudioDeviceHelperImpl
 * implements it.
 */
package us.zoom.sdk;

public interface ZoomVideoSDKTestAudioDeviceHelper {

    int playMicTest();

    int startMicTest();

    int startSpeakerTest();

    int stopMicTest();

    int stopSpeakerTest();
}
