/*
 * Stand-in for the Zoom Video SDK (not the real SDK, which no registry serves):
 * the session that ZoomVideoSDK joins, holding the local user while it is joined.
 */
package us.zoom.sdk;

import us.zoom.internal.IZoomVideoSDKUser;
import us.zoom.internal.ZoomVideoSDKUserImpl;

public class ZoomVideoSDKSession {
    private volatile ZoomVideoSDKUserImpl mySelf;

    ZoomVideoSDKSession() {
    }

    /**
     * The local user while the session is joined, else null.
     */
    public ZoomVideoSDKUser getMySelf() {
        return mySelf;
    }

    boolean isJoined() {
        return mySelf != null;
    }

    void join(String userName, boolean connectAudio) {
        long handle = IZoomVideoSDKUser.create(userName);
        if (connectAudio) {
            IZoomVideoSDKUser.setAudioType(handle,
                    ZoomVideoSDKAudioStatus.ZoomVideoSDKAudioType.ZoomVideoSDKAudioType_VOIP.ordinal());
        }
        mySelf = new ZoomVideoSDKUserImpl(handle);
    }

    /**
     * The user object loses its handle, as a user who has left does; it still answers with the
     * name and id it cached when it was made.
     */
    void leave() {
        ZoomVideoSDKUserImpl user = mySelf;
        mySelf = null;
        long handle = user.getNativeHandle();
        user.setNativeHandle(0);
        IZoomVideoSDKUser.release(handle);
    }
}
