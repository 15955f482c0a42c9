/*
 * Stand-in for the Zoom Video SDK (not the real SDK, which no registry serves):
 * a user's audio status as read from the native user.
 */
package us.zoom.internal;

import us.zoom.sdk.ZoomVideoSDKAudioStatus;

public class ZoomVideoSDKAudioStatusImpl implements ZoomVideoSDKAudioStatus {
    private final ZoomVideoSDKAudioType audioType;
    private final boolean muted;
    private final boolean talking;

    public ZoomVideoSDKAudioStatusImpl(ZoomVideoSDKAudioType audioType, boolean muted, boolean talking) {
        this.audioType = audioType;
        this.muted = muted;
        this.talking = talking;
    }

    @Override
    public ZoomVideoSDKAudioType getAudioType() {
        return audioType;
    }

    @Override
    public boolean isMuted() {
        return muted;
    }

    @Override
    public boolean isTalking() {
        return talking;
    }
}
