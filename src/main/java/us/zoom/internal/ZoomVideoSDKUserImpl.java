/*
 * Wraps one native user handle and answers user queries by forwarding to IZoomVideoSDKUser with
 * that handle. Most queries check for a zero handle and return a fixed default instead: null,
 * false, an empty string, 0f, or 11 for transferFile. User ID and name fall back to values cached
 * at construction, so they stay readable after setNativeHandle(0). Canvases, pipes and the remote
 * camera helper are created lazily and kept for the life of the object. Two instances are equal
 * exactly when their handles match.
 */
package us.zoom.internal;

import java.util.List;
import java.util.Objects;

import us.zoom.sdk.ZoomVideoSDKAudioStatus;
import us.zoom.sdk.ZoomVideoSDKRawDataPipe;
import us.zoom.sdk.ZoomVideoSDKRemoteCameraControlHelper;
import us.zoom.sdk.ZoomVideoSDKShareStatisticInfo;
import us.zoom.sdk.ZoomVideoSDKUser;
import us.zoom.sdk.ZoomVideoSDKVideoCanvas;
import us.zoom.sdk.ZoomVideoSDKVideoStatisticInfo;

public class ZoomVideoSDKUserImpl implements ZoomVideoSDKUser {

    private static final String TAG = "ZoomVideoSDKUserImpl";

    /**
     * Zero means no native user. setNativeHandle can replace the handle, which changes equals and
     * hashCode, so an instance must not have its handle changed while it is a key in a hash-based
     * collection.
     */
    private long nativeHandle = 0;

    private ZoomVideoSDKVideoCanvas shareCanvas;
    private ZoomVideoSDKVideoCanvas videoCanvas;

    private ZoomVideoSDKRawDataPipe sharePipe;
    private ZoomVideoSDKRawDataPipe videoPipe;

    private ZoomVideoSDKRemoteCameraControlHelper cameraControlHelper;

    private String userName = "";
    private String userId = "";

    /**
     * Reads ID and name once, only when the handle is nonzero; these cached copies are never
     * refreshed and are returned only while the handle is zero.
     */
    public ZoomVideoSDKUserImpl(long nativeHandle){
        this.nativeHandle = nativeHandle;
        if (nativeHandle != 0) {
            userId = IZoomVideoSDKUser.getUserID(nativeHandle);
            userName = IZoomVideoSDKUser.getUserName(nativeHandle);
        }
    }

    @Override
    public boolean equals(Object o) {
        if(this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        ZoomVideoSDKUserImpl that = (ZoomVideoSDKUserImpl) o;
        // Compares by handle only, so two wrappers built for the same native user are equal even
        // if their cached names differ.
        return nativeHandle == that.getNativeHandle();
    }

    @Override
    public int hashCode() {
        // Hashes the single field that equals compares, keeping the two consistent.
        return Objects.hash(nativeHandle);
    }

    @Override
    public boolean canSetUserVolume(boolean isShareAudio) {
        if(nativeHandle==0)return false;
        return IZoomVideoSDKUser.canSetUserVolume(nativeHandle, isShareAudio);
    }

    @Override
    public ZoomVideoSDKAudioStatus getAudioStatus() {
        if(nativeHandle==0)return null;
        JNIOutPut jniOutPut = IZoomVideoSDKUser.getAudioStatus(nativeHandle);
        // The native call returns a JNIOutPut whose audio type code is mapped to the SDK enum
        // before the status object is built.
        return new ZoomVideoSDKAudioStatusImpl(JNIMappingHelper.mappingAudioType(jniOutPut.audioType), jniOutPut.isMuted, jniOutPut.isTalking);
    }

    @Override
    public String getCustomIdentity() {
        if(nativeHandle==0)return "";
        return IZoomVideoSDKUser.getCustomIdentity(nativeHandle);
    }
    //Get the canvases of the user's multiple cameras.
    @Override
    public List<ZoomVideoSDKVideoCanvas> getMultiCameraCanvasList() {
        if(nativeHandle == 0){
            return null;
        }else{
            return ZoomVideoSDKMultiSteamPipeProxy.getMultiCameraCanvasList(this);
        }
    }

    //Get the pipes of the user's multiple cameras.
    @Override
    public List<ZoomVideoSDKRawDataPipe> getMultiCameraStreamList() {
        if(nativeHandle == 0){
            return null;
        }else{
            return ZoomVideoSDKMultiSteamPipeProxy.getMultiCameraStreamList(this);
        }
    }

    @Override
    public ZoomVideoSDKShareStatisticInfo getShareStatisticInfo() {
        if(nativeHandle==0)return null;
        JNIOutPut jniOutPut = IZoomVideoSDKUser.getShareStatisticInfo(nativeHandle);
        return new ZoomVideoSDKShareStatisticInfoImpl(jniOutPut.width, jniOutPut.height, jniOutPut.fps, jniOutPut.bpf, null);
    }

    @Override
    public ZoomVideoSDKVideoCanvas getShareCanvas() {
        if (shareCanvas == null) {
            // The first argument true marks this as the share canvas; getVideoCanvas builds the
            // same proxy class with false. The proxy is cached, so repeated calls return the same
            // object.
            shareCanvas = new VideoCanvasProxy(true, this);
        }
        return shareCanvas;
    }

    @Override
    public ZoomVideoSDKRawDataPipe getSharePipe() {
        if(sharePipe == null){
            sharePipe = new ZoomVideoSDKSharePipeProxy(this);
        }
        return sharePipe;
    }

    @Override
    public String getUserGUID() {
        if(nativeHandle==0)return "";
        return IZoomVideoSDKUser.getUserReference(nativeHandle);
    }

    @Override
    public String getUserID() {
        if(nativeHandle==0) {
            return userId;
        }
        // With a live handle the ID is read from native on every call rather than from the cached
        // field.
        return IZoomVideoSDKUser.getUserID(nativeHandle);
    }

    @Override
    public String getUserName() {
        if(nativeHandle==0) {
            return userName;
        }
        return IZoomVideoSDKUser.getUserName(nativeHandle);
    }

    @Override
    public float getUserVolume(boolean isShareAudio) {
        if(nativeHandle==0)return 0f;
        // Unlike the other getters, volume comes back through an out-parameter: the native call
        // fills this JNIOutPut and its volume field is returned.
        JNIOutPut jniOutPut = new JNIOutPut();
        IZoomVideoSDKUser.getUserVolume(nativeHandle,jniOutPut, isShareAudio);
        return jniOutPut.volume;
    }

    @Override
    public ZoomVideoSDKVideoStatisticInfo getVideoStatisticInfo() {
        if(nativeHandle==0)return null;
        JNIOutPut jniOutPut = IZoomVideoSDKUser.getVideoStatisticInfo(nativeHandle);

        int width = jniOutPut.width;
        int height = jniOutPut.height;
        // Only the local user's size is adjusted. When the rotate action is 1 or 3, width and
        // height are swapped, so a native 640x360 is reported as 360x640; any other action keeps
        // the native order.
        if (JNIMappingHelper.isMyself(this)) {
            int rotateAction = JNIMappingHelper.getRotateMyVideoAction();
            if (rotateAction == 1 || rotateAction == 3) {
                width = jniOutPut.height;
                height = jniOutPut.width;
            }
        }
        return new ZoomVideoSDKVideoStatisticInfoImpl(width, height, jniOutPut.fps, jniOutPut.bpf, JNIMappingHelper.mappingNetworkStatus(jniOutPut.videoNetworkStatus));
    }

    @Override
    public ZoomVideoSDKVideoCanvas getVideoCanvas() {
        if (videoCanvas == null) {
            videoCanvas = new VideoCanvasProxy(false, this);
        }
        return videoCanvas;
    }

    @Override
    public ZoomVideoSDKRawDataPipe getVideoPipe() {
        if(videoPipe == null){
            // Camera video uses ZoomVideoSDKRawDataPipeProxy while share uses
            // ZoomVideoSDKSharePipeProxy; each is built once and reused.
            videoPipe = new ZoomVideoSDKRawDataPipeProxy(this);
        }
        return videoPipe;
    }

    @Override
    public boolean hasIndividualRecordingConsent() {
        if(nativeHandle==0)return false;

        return IZoomVideoSDKUser.hasIndividualRecordingConsent(nativeHandle);
    }

    @Override
    public boolean isHost() {
        if(nativeHandle==0)return false;
        return IZoomVideoSDKUser.isHost(nativeHandle);
    }

    @Override
    public boolean isManager() {
        if(nativeHandle==0)return false;
        return IZoomVideoSDKUser.isManager(nativeHandle);
    }

    @Override
    public boolean isVideoSpotLighted() {
        if(nativeHandle==0)return false;
        return IZoomVideoSDKUser.isVideoSpotLighted(nativeHandle);
    }

    @Override
    public boolean setUserVolume(float volume, boolean isShareAudio) {
        if(nativeHandle==0)return false;
        return IZoomVideoSDKUser.setUserVolume(nativeHandle, volume, isShareAudio);
    }

    @Override
    public int transferFile(String filePath) {
        // A zero handle returns 11 without calling native; otherwise the native result code is
        // passed back.
        if(nativeHandle==0)return 11;
        return IZoomVideoSDKUser.transferFile(nativeHandle, filePath);
    }

    @Override
    public ZoomVideoSDKRemoteCameraControlHelper getRemoteCameraControlHelper() {
        if(nativeHandle == 0) {
            return null;
        }else{
            if(cameraControlHelper == null){
                long nativeCameraHandle = IZoomVideoSDKUser.getRemoteCameraControlHelper(nativeHandle);
                // A zero native helper handle is not cached, so a later call asks native again;
                // only a nonzero handle is wrapped and kept.
                if (nativeCameraHandle == 0) {
                    return null;
                }else{
                    cameraControlHelper = new ZoomVideoSDKRemoteCameraControlHelperImpl(nativeCameraHandle);
                }
            }
            return cameraControlHelper;
        }
    }

    public long getNativeHandle() {
        return nativeHandle;
    }

    /**
     * Does not refresh userId or userName, so the values cached at construction remain what the
     * zero-handle case returns.
     */
    public void setNativeHandle(long nativeHandle) {
        this.nativeHandle = nativeHandle;
    }

}
