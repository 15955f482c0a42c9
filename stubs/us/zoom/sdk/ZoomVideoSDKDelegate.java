/*
 * Stand-in for the Zoom Video SDK (not the real SDK, which no registry serves):
 * the listener that ZoomVideoSDK.addListener takes. The stand-in session calls onSessionJoin
 * and onSessionLeave(reason); the other callbacks are what us.zoom.internal.ZoomVideoSDKDelegateJNI
 * forwards. us.zoom.internal.SimpleZoomVideoSDKDelegate implements every one with an empty body.
 */
package us.zoom.sdk;

import java.util.List;

public interface ZoomVideoSDKDelegate {

    void onSessionJoin();

    void onSessionLeave();

    void onSessionLeave(ZoomVideoSDKSessionLeaveReason reason);

    void onError(int errorCode);

    void onUserJoin(ZoomVideoSDKUserHelper userHelper, List<ZoomVideoSDKUser> userList);

    void onUserLeave(ZoomVideoSDKUserHelper userHelper, List<ZoomVideoSDKUser> userList);

    void onUserVideoStatusChanged(ZoomVideoSDKVideoHelper videoHelper, List<ZoomVideoSDKUser> userList);

    void onUserAudioStatusChanged(ZoomVideoSDKAudioHelper audioHelper, List<ZoomVideoSDKUser> userList);

    void onUserActiveAudioChanged(ZoomVideoSDKAudioHelper audioHelper, List<ZoomVideoSDKUser> list);

    void onUserShareStatusChanged(ZoomVideoSDKShareHelper shareHelper, ZoomVideoSDKUser userInfo,
                                  ZoomVideoSDKShareStatus status);

    void onSpotlightVideoChanged(ZoomVideoSDKVideoHelper videoHelper, List<ZoomVideoSDKUser> userList);

    void onLiveStreamStatusChanged(ZoomVideoSDKLiveStreamHelper liveStreamHelper, ZoomVideoSDKLiveStreamStatus status);

    void onChatNewMessageNotify(ZoomVideoSDKChatHelper chatHelper, ZoomVideoSDKChatMessage messageItem);

    void onChatDeleteMessageNotify(ZoomVideoSDKChatHelper chatHelper, String msgID,
                                   ZoomVideoSDKChatMessageDeleteType deleteBy);

    void onChatPrivilegeChanged(ZoomVideoSDKChatHelper chatHelper, ZoomVideoSDKChatPrivilegeType currentPrivilege);

    void onUserHostChanged(ZoomVideoSDKUserHelper userHelper, ZoomVideoSDKUser userInfo);

    void onUserManagerChanged(ZoomVideoSDKUser user);

    void onUserNameChanged(ZoomVideoSDKUser user);

    void onSessionNeedPassword(ZoomVideoSDKPasswordHandler handler);

    void onSessionPasswordWrong(ZoomVideoSDKPasswordHandler handler);

    void onMixedAudioRawDataReceived(ZoomVideoSDKAudioRawData rawData);

    void onOneWayAudioRawDataReceived(ZoomVideoSDKAudioRawData rawData, ZoomVideoSDKUser user);

    void onShareAudioRawDataReceived(ZoomVideoSDKAudioRawData rawData);

    void onCommandReceived(ZoomVideoSDKUser sender, String strCmd);

    void onCommandChannelConnectResult(boolean isSuccess);

    void onCloudRecordingStatus(ZoomVideoSDKRecordingStatus status, ZoomVideoSDKRecordingConsentHandler handler);

    void onHostAskUnmute();

    void onInviteByPhoneStatus(ZoomVideoSDKPhoneStatus status, ZoomVideoSDKPhoneFailedReason reason);

    void onMultiCameraStreamStatusChanged(ZoomVideoSDKMultiCameraStreamStatus status, ZoomVideoSDKUser user,
                                          ZoomVideoSDKRawDataPipe videoPipe);

    void onMultiCameraStreamStatusChanged(ZoomVideoSDKMultiCameraStreamStatus status, ZoomVideoSDKUser user,
                                          ZoomVideoSDKVideoCanvas canvas);

    void onLiveTranscriptionStatus(ZoomVideoSDKLiveTranscriptionStatus status);

    void onLiveTranscriptionMsgInfoReceived(ZoomVideoSDKLiveTranscriptionMessageInfo messageInfo);

    void onOriginalLanguageMsgReceived(ZoomVideoSDKLiveTranscriptionMessageInfo messageInfo);

    void onLiveTranscriptionMsgError(ZoomVideoSDKLiveTranscriptionLanguage spokenLanguage,
                                     ZoomVideoSDKLiveTranscriptionLanguage transcriptLanguage);

    void onProxySettingNotification(ZoomVideoSDKProxySettingHandler handler);

    void onSSLCertVerifiedFailNotification(ZoomVideoSDKSSLCertificateInfo info);

    void onUserVideoNetworkStatusChanged(ZoomVideoSDKNetworkStatus status, ZoomVideoSDKUser user);

    void onUserRecordingConsent(ZoomVideoSDKUser user);

    void onCallCRCDeviceStatusChanged(ZoomVideoSDKCRCCallStatus status);

    void onVideoAlphaChannelStatusChanged(boolean isAlphaModeOn);

    void onAnnotationHelperCleanUp(ZoomVideoSDKAnnotationHelper helper);

    void onAnnotationPrivilegeChange(boolean enable, ZoomVideoSDKUser shareOwner);

    void onCameraControlRequestResult(ZoomVideoSDKUser user, boolean isApproved);

    void onCameraControlRequestReceived(ZoomVideoSDKUser user, ZoomVideoSDKCameraControlRequestType requestType,
                                        ZoomVideoSDKCameraControlRequestHandler requestHandler);

    void onSendFileStatus(ZoomVideoSDKSendFile file, ZoomVideoSDKFileTransferStatus status);

    void onReceiveFileStatus(ZoomVideoSDKReceiveFile file, ZoomVideoSDKFileTransferStatus status);

    void onTestMicStatusChanged(ZoomVideoSDKTestMicStatus status);

    void onMicSpeakerVolumeChanged(int micVolume, int speakerVolume);

    void onCalloutJoinSuccess(ZoomVideoSDKUser user, String phoneNumber);
}
