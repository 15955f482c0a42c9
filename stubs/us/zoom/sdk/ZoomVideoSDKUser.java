/*
 * Stand-in for the Zoom Video SDK (not the real SDK, which no registry serves):
 * a user in the session. us.zoom.internal.ZoomVideoSDKUserImpl implements it.
 */
package us.zoom.sdk;

import java.util.List;

public interface ZoomVideoSDKUser {

    boolean canSetUserVolume(boolean isShareAudio);

    ZoomVideoSDKAudioStatus getAudioStatus();

    String getCustomIdentity();

    List<ZoomVideoSDKVideoCanvas> getMultiCameraCanvasList();

    List<ZoomVideoSDKRawDataPipe> getMultiCameraStreamList();

    ZoomVideoSDKShareStatisticInfo getShareStatisticInfo();

    ZoomVideoSDKVideoCanvas getShareCanvas();

    ZoomVideoSDKRawDataPipe getSharePipe();

    String getUserGUID();

    String getUserID();

    String getUserName();

    float getUserVolume(boolean isShareAudio);

    ZoomVideoSDKVideoStatisticInfo getVideoStatisticInfo();

    ZoomVideoSDKVideoCanvas getVideoCanvas();

    ZoomVideoSDKRawDataPipe getVideoPipe();

    boolean hasIndividualRecordingConsent();

    boolean isHost();

    boolean isManager();

    boolean isVideoSpotLighted();

    boolean setUserVolume(float volume, boolean isShareAudio);

    int transferFile(String filePath);

    ZoomVideoSDKRemoteCameraControlHelper getRemoteCameraControlHelper();
}
