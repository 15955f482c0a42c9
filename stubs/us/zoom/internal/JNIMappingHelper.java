/*
 * Stand-in for the Zoom Video SDK (not the real SDK, which no registry serves):
 * turns native handles and codes into SDK objects. A native code is the enum value's ordinal;
 * an unknown code maps to null. The stand-in has no cameras, so it rotates no video and
 * knows no camera pipes.
 */
package us.zoom.internal;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import us.zoom.sdk.ZoomVideoSDK;
import us.zoom.sdk.ZoomVideoSDKAnnotationHelper;
import us.zoom.sdk.ZoomVideoSDKAudioStatus;
import us.zoom.sdk.ZoomVideoSDKCRCCallStatus;
import us.zoom.sdk.ZoomVideoSDKCameraControlRequestType;
import us.zoom.sdk.ZoomVideoSDKChatMessageDeleteType;
import us.zoom.sdk.ZoomVideoSDKChatPrivilegeType;
import us.zoom.sdk.ZoomVideoSDKFileTransferStatus;
import us.zoom.sdk.ZoomVideoSDKLiveStreamStatus;
import us.zoom.sdk.ZoomVideoSDKLiveTranscriptionStatus;
import us.zoom.sdk.ZoomVideoSDKMultiCameraStreamStatus;
import us.zoom.sdk.ZoomVideoSDKNetworkStatus;
import us.zoom.sdk.ZoomVideoSDKPhoneFailedReason;
import us.zoom.sdk.ZoomVideoSDKPhoneStatus;
import us.zoom.sdk.ZoomVideoSDKRecordingStatus;
import us.zoom.sdk.ZoomVideoSDKSessionLeaveReason;
import us.zoom.sdk.ZoomVideoSDKShareStatus;
import us.zoom.sdk.ZoomVideoSDKTestMicStatus;
import us.zoom.sdk.ZoomVideoSDKUser;

public class JNIMappingHelper {

    /**
     * Annotation helpers by native handle. Concurrent, so entries can be removed while its keys
     * are iterated.
     */
    public static final Map<Long, ZoomVideoSDKAnnotationHelper> annotationHelperMap = new ConcurrentHashMap<>();

    /**
     * The local user's own object for its handle, a new user object for any other handle, null
     * for 0.
     */
    public static ZoomVideoSDKUserImpl getUserByHandle(long handle) {
        ZoomVideoSDKUser mySelf = ZoomVideoSDK.getInstance().getSession().getMySelf();
        if (mySelf instanceof ZoomVideoSDKUserImpl && ((ZoomVideoSDKUserImpl) mySelf).getNativeHandle() == handle) {
            return (ZoomVideoSDKUserImpl) mySelf;
        }
        return handle != 0 ? new ZoomVideoSDKUserImpl(handle) : null;
    }

    public static boolean isMyself(ZoomVideoSDKUserImpl user) {
        return user != null && user.equals(ZoomVideoSDK.getInstance().getSession().getMySelf());
    }

    public static int getRotateMyVideoAction() {
        return 0;
    }

    public static int getPipeUserID(long pipe) {
        return 0;
    }

    public static ZoomVideoSDKAnnotationHelper removeAnnotationHelp(long handle) {
        return annotationHelperMap.remove(handle);
    }

    public static void clearAnnotationMap() {
        annotationHelperMap.clear();
    }

    public static ZoomVideoSDKAudioStatus.ZoomVideoSDKAudioType mappingAudioType(int type) {
        return map(ZoomVideoSDKAudioStatus.ZoomVideoSDKAudioType.class, type);
    }

    public static ZoomVideoSDKCRCCallStatus mappingCRCDeviceStatusChanged(int status) {
        return map(ZoomVideoSDKCRCCallStatus.class, status);
    }

    public static ZoomVideoSDKPhoneStatus mappingPhoneStatus(int status) {
        return map(ZoomVideoSDKPhoneStatus.class, status);
    }

    public static ZoomVideoSDKPhoneFailedReason mappingPhoneFailReason(int reason) {
        return map(ZoomVideoSDKPhoneFailedReason.class, reason);
    }

    public static ZoomVideoSDKLiveStreamStatus mappingLiveStreamStatus(int status) {
        return map(ZoomVideoSDKLiveStreamStatus.class, status);
    }

    public static ZoomVideoSDKLiveTranscriptionStatus mappingLiveTranscriptionStatus(int status) {
        return map(ZoomVideoSDKLiveTranscriptionStatus.class, status);
    }

    public static ZoomVideoSDKMultiCameraStreamStatus mappingMultiCameraStreamStatus(int status) {
        return map(ZoomVideoSDKMultiCameraStreamStatus.class, status);
    }

    public static ZoomVideoSDKTestMicStatus mappingZoomVideoSDKTestMicStatus(int status) {
        return map(ZoomVideoSDKTestMicStatus.class, status);
    }

    public static ZoomVideoSDKShareStatus mappingShareStatus(int status) {
        return map(ZoomVideoSDKShareStatus.class, status);
    }

    public static ZoomVideoSDKNetworkStatus mappingNetworkStatus(int status) {
        return map(ZoomVideoSDKNetworkStatus.class, status);
    }

    public static ZoomVideoSDKCameraControlRequestType mappingCameraControlRequestType(int type) {
        return map(ZoomVideoSDKCameraControlRequestType.class, type);
    }

    public static ZoomVideoSDKChatMessageDeleteType mappingChatMessageDeleteType(int type) {
        return map(ZoomVideoSDKChatMessageDeleteType.class, type);
    }

    public static ZoomVideoSDKChatPrivilegeType mappingChatPrivilegeType(int type) {
        return map(ZoomVideoSDKChatPrivilegeType.class, type);
    }

    public static ZoomVideoSDKSessionLeaveReason mappingZoomVideoSDKSessionLeaveReason(int reason) {
        return map(ZoomVideoSDKSessionLeaveReason.class, reason);
    }

    public static ZoomVideoSDKRecordingStatus mappingCloudRecordingStatus(int status) {
        return map(ZoomVideoSDKRecordingStatus.class, status);
    }

    public static ZoomVideoSDKFileTransferStatus mappingFileTransferStatus(int status) {
        return map(ZoomVideoSDKFileTransferStatus.class, status);
    }

    private static <T extends Enum<T>> T map(Class<T> type, int code) {
        T[] values = type.getEnumConstants();
        return code >= 0 && code < values.length ? values[code] : null;
    }
}
