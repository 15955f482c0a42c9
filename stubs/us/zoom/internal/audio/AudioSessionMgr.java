/*
 * Stand-in for the Zoom Video SDK (not the real SDK, which no registry serves):
 * the manager of the session's audio route.
 */
package us.zoom.internal.audio;

import us.zoom.sdk.ZoomVideoSDK;
import us.zoom.sdk.ZoomVideoSDKAudioHelper;

public class AudioSessionMgr {
    private static final AudioSessionMgr INSTANCE = new AudioSessionMgr();

    public static AudioSessionMgr getInstance() {
        return INSTANCE;
    }

    /**
     * Turns the speaker on, if it is off, so a device test can be heard.
     */
    public void checkOpenLoudSpeaker() {
        ZoomVideoSDKAudioHelper audioHelper = ZoomVideoSDK.getInstance().getAudioHelper();
        if (audioHelper != null && !audioHelper.getSpeakerStatus()) {
            audioHelper.setSpeaker(true);
        }
    }
}
