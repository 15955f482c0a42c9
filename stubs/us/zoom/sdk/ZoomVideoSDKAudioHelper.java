/*
 * Stand-in for the Zoom Video SDK (not the real SDK, which no registry serves):
 * the audio helper. It routes no sound: it keeps the local user's audio connection and the
 * users' mute state in the stand-in's native users, and whether the speaker is on.
 */
package us.zoom.sdk;

import us.zoom.internal.IZoomVideoSDKUser;
import us.zoom.internal.ZoomVideoSDKUserImpl;

public class ZoomVideoSDKAudioHelper {
    private volatile boolean speakerOn;

    ZoomVideoSDKAudioHelper() {
    }

    /**
     * Connects the local user's audio; fails when no session is joined.
     */
    public int startAudio() {
        return setMyAudioType(ZoomVideoSDKAudioStatus.ZoomVideoSDKAudioType.ZoomVideoSDKAudioType_VOIP);
    }

    public int stopAudio() {
        return setMyAudioType(ZoomVideoSDKAudioStatus.ZoomVideoSDKAudioType.ZoomVideoSDKAudioType_None);
    }

    public int muteAudio(ZoomVideoSDKUser user) {
        return setMuted(user, true);
    }

    public int unMuteAudio(ZoomVideoSDKUser user) {
        return setMuted(user, false);
    }

    /**
     * The speaker can be switched while the local user's audio is connected.
     */
    public boolean canSwitchSpeaker() {
        ZoomVideoSDKUser mySelf = ZoomVideoSDK.getInstance().getSession().getMySelf();
        ZoomVideoSDKAudioStatus status = mySelf != null ? mySelf.getAudioStatus() : null;
        return status != null
                && status.getAudioType() != ZoomVideoSDKAudioStatus.ZoomVideoSDKAudioType.ZoomVideoSDKAudioType_None;
    }

    public void setSpeaker(boolean on) {
        speakerOn = on;
    }

    public boolean getSpeakerStatus() {
        return speakerOn;
    }

    private static int setMyAudioType(ZoomVideoSDKAudioStatus.ZoomVideoSDKAudioType type) {
        ZoomVideoSDKUser mySelf = ZoomVideoSDK.getInstance().getSession().getMySelf();
        if (mySelf == null) {
            return ZoomVideoSDK.WRONG_USAGE;
        }
        long handle = ((ZoomVideoSDKUserImpl) mySelf).getNativeHandle();
        return IZoomVideoSDKUser.setAudioType(handle, type.ordinal()) ? ZoomVideoSDK.SUCCESS : ZoomVideoSDK.WRONG_USAGE;
    }

    /**
     * Only a user of the joined session can be muted or unmuted.
     */
    private static int setMuted(ZoomVideoSDKUser user, boolean muted) {
        if (!(user instanceof ZoomVideoSDKUserImpl)) {
            return ZoomVideoSDK.WRONG_USAGE;
        }
        long handle = ((ZoomVideoSDKUserImpl) user).getNativeHandle();
        return IZoomVideoSDKUser.setMuted(handle, muted) ? ZoomVideoSDK.SUCCESS : ZoomVideoSDK.WRONG_USAGE;
    }
}
