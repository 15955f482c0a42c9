/*
 * Stand-in for the Zoom Video SDK (not the real SDK, which no registry serves):
 * the SDK's native user calls. The native users live here in memory, keyed by handle: the
 * stand-in session makes one for the local user when it joins and releases it when it leaves.
 * An unknown handle, such as 0, reads as an empty user. The stand-in carries no video, sharing,
 * per-user volume, recording consent, remote camera control or file transfer.
 */
package us.zoom.internal;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

public class IZoomVideoSDKUser {

    private static final class NativeUser {
        final String userId;
        final String userName;
        final String userReference = UUID.randomUUID().toString();
        volatile int audioType;
        volatile boolean muted;

        NativeUser(String userId, String userName) {
            this.userId = userId;
            this.userName = userName;
        }
    }

    private static final Map<Long, NativeUser> users = new ConcurrentHashMap<>();
    private static final AtomicLong lastHandle = new AtomicLong();

    /**
     * Makes a native user with audio not connected and not muted; the handle is never 0.
     */
    public static long create(String userName) {
        long handle = lastHandle.incrementAndGet();
        users.put(handle, new NativeUser(Long.toString(handle), userName != null ? userName : ""));
        return handle;
    }

    public static void release(long handle) {
        users.remove(handle);
    }

    /**
     * audioType is the ordinal of a ZoomVideoSDKAudioType. False for an unknown handle.
     */
    public static boolean setAudioType(long handle, int audioType) {
        NativeUser user = users.get(handle);
        if (user == null) {
            return false;
        }
        user.audioType = audioType;
        return true;
    }

    public static boolean setMuted(long handle, boolean muted) {
        NativeUser user = users.get(handle);
        if (user == null) {
            return false;
        }
        user.muted = muted;
        return true;
    }

    static String getUserID(long handle) {
        NativeUser user = users.get(handle);
        return user != null ? user.userId : "";
    }

    static String getUserName(long handle) {
        NativeUser user = users.get(handle);
        return user != null ? user.userName : "";
    }

    static String getUserReference(long handle) {
        NativeUser user = users.get(handle);
        return user != null ? user.userReference : "";
    }

    static JNIOutPut getAudioStatus(long handle) {
        JNIOutPut out = new JNIOutPut();
        NativeUser user = users.get(handle);
        if (user != null) {
            out.audioType = user.audioType;
            out.isMuted = user.muted;
        }
        return out;
    }

    static String getCustomIdentity(long handle) {
        return "";
    }

    static boolean canSetUserVolume(long handle, boolean isShareAudio) {
        return false;
    }

    static boolean setUserVolume(long handle, float volume, boolean isShareAudio) {
        return false;
    }

    /**
     * Leaves the volume at 0.
     */
    static void getUserVolume(long handle, JNIOutPut out, boolean isShareAudio) {
    }

    static JNIOutPut getShareStatisticInfo(long handle) {
        return new JNIOutPut();
    }

    static JNIOutPut getVideoStatisticInfo(long handle) {
        return new JNIOutPut();
    }

    static boolean hasIndividualRecordingConsent(long handle) {
        return false;
    }

    static boolean isHost(long handle) {
        return false;
    }

    static boolean isManager(long handle) {
        return false;
    }

    static boolean isVideoSpotLighted(long handle) {
        return false;
    }

    /**
     * Returns the wrong-usage code: the stand-in transfers no files.
     */
    static int transferFile(long handle, String filePath) {
        return 1;
    }

    static long getRemoteCameraControlHelper(long handle) {
        return 0;
    }
}
