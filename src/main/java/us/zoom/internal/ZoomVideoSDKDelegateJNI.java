/*
 * Receives session events from native code through long handles and integer codes, turns them into
 * SDK-level objects, and passes them to one application delegate. Each callback reads a native
 * handle through static accessors such as JNIMappingHelper.getUserByHandle or the I-prefixed info
 * classes. It converts integer codes with the JNIMappingHelper mapping methods, then calls the
 * matching delegate method, often along with a helper fetched from ZoomVideoSDK.getInstance(). The
 * native side is registered in the constructor through initImpl and torn down by release. After
 * release the delegate is null, so later callbacks mostly do nothing.
 */
package us.zoom.internal;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import us.zoom.internal.video.VideoSessionMgr;
import us.zoom.sdk.ZoomVideoSDK;
import us.zoom.sdk.ZoomVideoSDKAnnotationHelper;
import us.zoom.sdk.ZoomVideoSDKCameraControlRequestType;
import us.zoom.sdk.ZoomVideoSDKChatMessage;
import us.zoom.sdk.ZoomVideoSDKDelegate;
import us.zoom.sdk.ZoomVideoSDKFileTransferStatus;
import us.zoom.sdk.ZoomVideoSDKUser;

/**
 * Bridges native event callbacks to a ZoomVideoSDKDelegate; the public on* methods are meant to be
 * invoked with native handles and codes, not by application code.
 */
public class ZoomVideoSDKDelegateJNI {
    private final static String TAG = "ZoomVideoSDKDelegateJNI";

    /**
     * Handle returned by initImpl; it stays 0 before construction finishes and again after
     * release, and getNativeHandle exposes it to whoever registers this bridge natively.
     */
    private long nativeHandle = 0;

    /**
     * Target of every forwarded event; most callbacks check it for null first, which is what turns
     * them into no-ops after release.
     */
    private ZoomVideoSDKDelegate delegate;

    /**
     * The delegate is stored before initImpl runs, so the field is already set by the time a
     * native handle exists for this object.
     */
    public ZoomVideoSDKDelegateJNI(ZoomVideoSDKDelegate delegate) {
        this.delegate = delegate;
        this.nativeHandle = initImpl();
    }

    /**
     * Each handle in vecUserIDList is resolved to a user in list order, for example handles [h1,
     * h2] give [user(h1), user(h2)]. A null list still yields a callback with an empty list,
     * unlike onUserJoin, which skips the callback entirely. Because the loop variable is a
     * primitive long, a null element would throw NullPointerException on unboxing.
     */
    public void onSpotlightVideoChanged(List<Long> vecUserIDList) {
        List<ZoomVideoSDKUser> users = new ArrayList<>();
        if (null != vecUserIDList) {
            for (long userID : vecUserIDList) {
                ZoomVideoSDKUser user = JNIMappingHelper.getUserByHandle(userID);
                users.add(user);
            }
        }
        if (null != this.delegate) {
            this.delegate.onSpotlightVideoChanged(ZoomVideoSDK.getInstance().getVideoHelper(), users);
        }
    }

    /**
     * Same conversion as onSpotlightVideoChanged: a null list is delivered as an empty user list,
     * and the user helper is passed alongside the users.
     */
    public void onUserLeave(List<Long> vecUserList) {
        List<ZoomVideoSDKUser> users = new ArrayList<>();
        if (null != vecUserList) {
            for (long userID : vecUserList) {
                ZoomVideoSDKUser user = JNIMappingHelper.getUserByHandle(userID);
                users.add(user);
            }
        }
        if (null != this.delegate) {
            this.delegate.onUserLeave(ZoomVideoSDK.getInstance().getUserHelper(), users);
        }
    }

	/**
	 * Frees the native side with the current handle, then clears the handle and delegate, so
	 * getNativeHandle returns 0 and null-checked callbacks stop forwarding.
	 */
	public void release() {
		unitImpl(nativeHandle);
		nativeHandle = 0;
		delegate = null;
	}

    private native long initImpl();

    private native void unitImpl(long handle);

    public long getNativeHandle() {
        return nativeHandle;
    }

	/**
	 * The helper is removed from the JNIMappingHelper map only while a delegate is set. When the
	 * map holds nothing for the handle, the delegate is not called.
	 */
	public void onAnnotationHelperCleanUp(long handle) {
		if (this.delegate != null) {
			ZoomVideoSDKAnnotationHelper annotationHelper = JNIMappingHelper.removeAnnotationHelp(handle);
			if (annotationHelper != null) {
				this.delegate.onAnnotationHelperCleanUp(annotationHelper);
			}
		}
	}

	/**
	 * The handle identifies the user whose annotation privilege changed; the flag is passed first
	 * to match the delegate's parameter order.
	 */
	public void onAnnotationPrivilegeChange(long handle, boolean bEnable) {
        if (null != this.delegate) {
            this.delegate.onAnnotationPrivilegeChange(bEnable, JNIMappingHelper.getUserByHandle(handle));
        }
	}

	public void onCallCRCDeviceStatusChanged(int status) {
        if (null != this.delegate) {
            this.delegate.onCallCRCDeviceStatusChanged(JNIMappingHelper.mappingCRCDeviceStatusChanged(status));
        }
	}

	/**
	 * The user is resolved from its native handle and passed on together with the UUID string as
	 * it arrived.
	 */
	public void onCalloutJoinSuccess(long userInfo, String sUUID) {
        if (null != this.delegate) {
            this.delegate.onCalloutJoinSuccess(JNIMappingHelper.getUserByHandle(userInfo), sUUID);
        }
	}

	public void onCameraControlRequestResult(long userHandle, boolean bApprove) {
        if (null != this.delegate) {
            this.delegate.onCameraControlRequestResult(JNIMappingHelper.getUserByHandle(userHandle), bApprove);
        }
	}

	public void onCommandChannelConnectResult(boolean isSuccess) {
        if (null != this.delegate) {
            this.delegate.onCommandChannelConnectResult(isSuccess);
        }
	}

	/**
	 * The sender handle is resolved to a user, and the command string is passed on unchanged.
	 */
	public void onCommandReceived(long sender, String strCmd) {
        if (null != this.delegate) {
            this.delegate.onCommandReceived(JNIMappingHelper.getUserByHandle(sender), strCmd);
        }
	}

	/**
	 * Only errorCode is handed to the delegate.
	 */
	public void onError(int errorCode, int detailErrorCode) {
        if (null != this.delegate) {
            this.delegate.onError(errorCode);
        }
	}

	public void onHostAskUnmute() {
        if (null != this.delegate) {
            this.delegate.onHostAskUnmute();
        }
	}

	/**
	 * Status and failure reason are mapped separately, each through its own JNIMappingHelper
	 * conversion.
	 */
	public void onInviteByPhoneStatus(int status, int reason) {
        if (null != this.delegate) {
            this.delegate.onInviteByPhoneStatus(JNIMappingHelper.mappingPhoneStatus(status), JNIMappingHelper.mappingPhoneFailReason(reason));
        }
	}

	public void onLiveStreamStatusChanged(int status) {
        if (null != this.delegate) {
            this.delegate.onLiveStreamStatusChanged(ZoomVideoSDK.getInstance().getLiveStreamHelper(), JNIMappingHelper.mappingLiveStreamStatus(status));
        }
	}

	/**
	 * Both native language handles are read the same way, each into an ID and a name, before one
	 * error callback carries the spoken and the transcription language together.
	 */
	public void onLiveTranscriptionMsgError(long spokenLanguage, long transcriptionLanguage) {
        if (null != this.delegate) {
            LiveTranscriptionLanguageImpl spokenLanguageObj = new LiveTranscriptionLanguageImpl(
                    ILiveTranscriptionLanguage.getLTTLanguageID(spokenLanguage),
                    ILiveTranscriptionLanguage.getLTTLanguageName(spokenLanguage));

            LiveTranscriptionLanguageImpl transcriptionLanguageObj = new LiveTranscriptionLanguageImpl(
                    ILiveTranscriptionLanguage.getLTTLanguageID(transcriptionLanguage),
                    ILiveTranscriptionLanguage.getLTTLanguageName(transcriptionLanguage));
            this.delegate.onLiveTranscriptionMsgError(spokenLanguageObj, transcriptionLanguageObj);
        }
	}

	/**
	 * Copies six fields out of the native message handle into a Java object, so the delegate
	 * receives plain values rather than the handle.
	 */
	public void onLiveTranscriptionMsgInfoReceived(long messageInfo) {
        if (null != this.delegate) {
            LiveTranscriptionMessageInfoImpl messageInfoObj = new LiveTranscriptionMessageInfoImpl(
                    ILiveTranscriptionMessageInfo.getMessageID(messageInfo),
                    ILiveTranscriptionMessageInfo.getSpeakerID(messageInfo),
                    ILiveTranscriptionMessageInfo.getSpeakerName(messageInfo),
                    ILiveTranscriptionMessageInfo.getMessageContent(messageInfo),
                    ILiveTranscriptionMessageInfo.getTimeStamp(messageInfo),
                    ILiveTranscriptionMessageInfo.getMessageType(messageInfo)
            );
            this.delegate.onLiveTranscriptionMsgInfoReceived(messageInfoObj);
        }
	}

	public void onLiveTranscriptionMsgReceived(String ltMsg, long pUser, int type) {

	}

	public void onLiveTranscriptionStatus(int status) {
        if (null != this.delegate) {
            this.delegate.onLiveTranscriptionStatus(JNIMappingHelper.mappingLiveTranscriptionStatus(status));
        }
	}

	public void onMicSpeakerVolumeChanged(int micVolume, int speakerVolume) {
        if (null != this.delegate) {
            this.delegate.onMicSpeakerVolumeChanged(micVolume, speakerVolume);
        }
	}

	/**
	 * The wrapper gets buffer, length, sample rate, channel count and also the native handle
	 * itself as its last argument; onOneWayAudioRawDataReceived and onSharedAudioRawDataReceived
	 * build it the same way.
	 */
	public void onMixedAudioRawDataReceived(long audioRawData) {
        if (null != this.delegate) {
            ZoomVideoSDKAudioRawDataImpl rawData = new ZoomVideoSDKAudioRawDataImpl(
                    AudioRawData.getBuffer(audioRawData),
                    AudioRawData.getBufferLen(audioRawData),
                    AudioRawData.getSampleRate(audioRawData),
                    AudioRawData.getChannelNum(audioRawData), audioRawData);

            this.delegate.onMixedAudioRawDataReceived(rawData);
        }
    }

	/**
	 * Fires the delegate twice for one native event with the same mapped status and user: first
	 * with a new pipe proxy, then with a canvas looked up from the pipe's user ID via
	 * getMultiStreamCanvas.
	 */
	public void onMultiCameraStreamStatusChanged(int status, long userInfo, long pipe) {
		if (null != this.delegate) {
			ZoomVideoSDKUserImpl user = JNIMappingHelper.getUserByHandle(userInfo);
			this.delegate.onMultiCameraStreamStatusChanged(JNIMappingHelper.mappingMultiCameraStreamStatus(status),
					user,
					new ZoomVideoSDKMultiSteamPipeProxy(user, pipe));

			// The pipe's own user ID is read from native code and used, together with the user and
			// pipe handle, to select the canvas for the second call.
			int pipeUserID = JNIMappingHelper.getPipeUserID(pipe);
			this.delegate.onMultiCameraStreamStatusChanged(JNIMappingHelper.mappingMultiCameraStreamStatus(status),
					user,
					ZoomVideoSDKMultiSteamPipeProxy.getMultiStreamCanvas(user, pipeUserID, pipe));
		}
	}

	/**
	 * Same audio wrapper as the mixed stream, plus the sending user resolved from userInfo.
	 */
	public void onOneWayAudioRawDataReceived(long audioRawData, long userInfo) {
        if (null != this.delegate) {
            ZoomVideoSDKAudioRawDataImpl rawData = new ZoomVideoSDKAudioRawDataImpl(
                    AudioRawData.getBuffer(audioRawData),
                    AudioRawData.getBufferLen(audioRawData),
                    AudioRawData.getSampleRate(audioRawData),
                    AudioRawData.getChannelNum(audioRawData), audioRawData);
            this.delegate.onOneWayAudioRawDataReceived(rawData, JNIMappingHelper.getUserByHandle(userInfo));
        }
	}

	/**
	 * Builds the same six-field message object as onLiveTranscriptionMsgInfoReceived, but routes
	 * it to the original-language callback.
	 */
	public void onOriginalLanguageMsgReceived(long messageInfo) {
		if (null != this.delegate) {
			LiveTranscriptionMessageInfoImpl messageInfoObj = new LiveTranscriptionMessageInfoImpl(
					ILiveTranscriptionMessageInfo.getMessageID(messageInfo),
					ILiveTranscriptionMessageInfo.getSpeakerID(messageInfo),
					ILiveTranscriptionMessageInfo.getSpeakerName(messageInfo),
					ILiveTranscriptionMessageInfo.getMessageContent(messageInfo),
					ILiveTranscriptionMessageInfo.getTimeStamp(messageInfo),
					ILiveTranscriptionMessageInfo.getMessageType(messageInfo)
			);
			this.delegate.onOriginalLanguageMsgReceived(messageInfoObj);
		}
	}

	/**
	 * The handler object carries host, port and description read from native code, and also keeps
	 * the raw handle.
	 */
	public void onProxySettingNotification(long handler) {
        if (null != this.delegate) {
            ZoomVideoSDKProxySettingHandlerImpl proxySettingHandlerObj = new ZoomVideoSDKProxySettingHandlerImpl(
                    IZoomVideoSDKProxySettingHandler.getProxyHost(handler),
                    IZoomVideoSDKProxySettingHandler.getProxyPort(handler),
                    IZoomVideoSDKProxySettingHandler.getProxyDescription(handler),
                    handler);
            this.delegate.onProxySettingNotification(proxySettingHandlerObj);
        }
	}

	/**
	 * Issued-to, issued-by, serial number and fingerprint are copied out of the native certificate
	 * info; the info handle itself is not given to the wrapper.
	 */
	public void onSSLCertVerifiedFailNotification(long info) {
        if (null != this.delegate) {
            ZoomVideoSDKSSLCertVerificationHandlerImpl certVerificationHandler = new ZoomVideoSDKSSLCertVerificationHandlerImpl(
                    IZoomVideoSDKSSLCertificateInfo.getCertIssuedTo(info),
                    IZoomVideoSDKSSLCertificateInfo.getCertIssuedBy(info),
                    IZoomVideoSDKSSLCertificateInfo.getCertSerialNum(info),
                    IZoomVideoSDKSSLCertificateInfo.getCertFingerprint(info));
            this.delegate.onSSLCertVerifiedFailNotification(certVerificationHandler);
        }
	}

	public void onSessionJoin() {
        if (null != this.delegate) {
            this.delegate.onSessionJoin();
        }
	}

	public void onSessionLeave() {
        if (null != this.delegate) {
            this.delegate.onSessionLeave();
        }
	}

	/**
	 * A new password handler wraps the native handle on each call; onSessionPasswordWrong does the
	 * same for a rejected password.
	 */
	public void onSessionNeedPassword(long handler) {
        if (null != this.delegate) {
            this.delegate.onSessionNeedPassword(new ZoomVideoSDKPasswordHandlerImpl(handler));
        }
	}

	public void onSessionPasswordWrong(long handler) {
        if (null != this.delegate) {
            this.delegate.onSessionPasswordWrong(new ZoomVideoSDKPasswordHandlerImpl(handler));
        }
	}

	/**
	 * Forwarded under the delegate's onShareAudioRawDataReceived name, with the same wrapper
	 * construction as the other raw audio callbacks.
	 */
	public void onSharedAudioRawDataReceived(long audioRawData) {
        if (null != this.delegate) {
            ZoomVideoSDKAudioRawDataImpl rawData = new ZoomVideoSDKAudioRawDataImpl(
                    AudioRawData.getBuffer(audioRawData),
                    AudioRawData.getBufferLen(audioRawData),
                    AudioRawData.getSampleRate(audioRawData),
                    AudioRawData.getChannelNum(audioRawData), audioRawData);
            this.delegate.onShareAudioRawDataReceived(rawData);
        }
    }

	public void onTestMicStatusChanged(int status) {
        if (null != this.delegate) {
            this.delegate.onTestMicStatusChanged(JNIMappingHelper.mappingZoomVideoSDKTestMicStatus(status));
        }
	}

	/**
	 * Unlike onUserLeave, a null list produces no callback at all; a non-null list is resolved
	 * handle by handle in order and passed with the audio helper.
	 */
	public void onUserActiveAudioChanged(List<Long> vecUserList) {
        if (null != this.delegate) {
            if (vecUserList != null) {
                List<ZoomVideoSDKUser> listUser = new ArrayList<ZoomVideoSDKUser>();
                Iterator<Long> it = vecUserList.iterator();
                while (it.hasNext()) {
                    Long userHandle = it.next();
                    ZoomVideoSDKUser user = JNIMappingHelper.getUserByHandle(userHandle);
                    listUser.add(user);
                }
                this.delegate.onUserActiveAudioChanged(ZoomVideoSDK.getInstance().getAudioHelper(), listUser);
            }
        }
	}

	/**
	 * Same handle-to-user conversion as onUserActiveAudioChanged; a null list skips the callback.
	 */
	public void onUserAudioStatusChanged(List<Long> vecUsers) {
        if (null != this.delegate) {
            if (vecUsers != null) {
                List<ZoomVideoSDKUser> listUser = new ArrayList<ZoomVideoSDKUser>();
                Iterator<Long> it = vecUsers.iterator();
                while (it.hasNext()) {
                    Long userHandle = it.next();
                    ZoomVideoSDKUser user = JNIMappingHelper.getUserByHandle(userHandle);
                    listUser.add(user);
                }
                this.delegate.onUserAudioStatusChanged(ZoomVideoSDK.getInstance().getAudioHelper(), listUser);
            }
        }

	}

	/**
	 * A null list skips the callback; otherwise each handle is resolved in order and the users are
	 * passed with the user helper.
	 */
	public void onUserJoin(List<Long> vecUsers) {
        if (null != this.delegate) {
            if (vecUsers != null) {
                List<ZoomVideoSDKUser> listUser = new ArrayList<ZoomVideoSDKUser>();
                Iterator<Long> it = vecUsers.iterator();
                while (it.hasNext()) {
                    Long userHandle = it.next();
                    ZoomVideoSDKUser user = JNIMappingHelper.getUserByHandle(userHandle);
                    listUser.add(user);
                }

                this.delegate.onUserJoin(ZoomVideoSDK.getInstance().getUserHelper(), listUser);
            }
        }

	}

	public void onUserRecordingConsent(long userHandle) {
        if (null != this.delegate) {
            this.delegate.onUserRecordingConsent(JNIMappingHelper.getUserByHandle(userHandle));
        }
	}

	/**
	 * Passes the share helper, the user resolved from userInfo and the mapped share status.
	 */
	public void onUserShareStatusChanged(long userInfo, int status) {
        if (null != this.delegate) {
            this.delegate.onUserShareStatusChanged(ZoomVideoSDK.getInstance().getShareHelper(),
                    JNIMappingHelper.getUserByHandle(userInfo), JNIMappingHelper.mappingShareStatus(status));
        }
	}

	/**
	 * The native argument order is status then user, and the delegate receives them in that same
	 * order after mapping.
	 */
	public void onUserVideoNetworkStatusChanged(int status, long userInfo) {
        if (null != this.delegate) {
            this.delegate.onUserVideoNetworkStatusChanged(
                    JNIMappingHelper.mappingNetworkStatus(status),
                    JNIMappingHelper.getUserByHandle(userInfo));
        }
	}

	/**
	 * A null list skips the callback. The primitive long loop variable means a null element would
	 * throw NullPointerException on unboxing.
	 */
	public void onUserVideoStatusChanged(List<Long> vecUsers) {
        if (null != this.delegate) {
            if (null != vecUsers) {
                List<ZoomVideoSDKUser> users = new ArrayList<>();
                for (long userHandle : vecUsers) {
                    ZoomVideoSDKUser user = JNIMappingHelper.getUserByHandle(userHandle);
                    users.add(user);
                }
                this.delegate.onUserVideoStatusChanged(ZoomVideoSDK.getInstance().getVideoHelper(), users);
            }
        }
	}

	public void onVideoAlphaChannelStatusChanged(boolean isAlphaModeOn) {
        if (null != this.delegate) {
            this.delegate.onVideoAlphaChannelStatusChanged(isAlphaModeOn);
        }
	}

	/**
	 * A handler is created only when requestype equals the ordinal of RequestControl. For example,
	 * if that ordinal is 0, a code of 0 yields a handler wrapping requestHandle, and any other
	 * code yields null. The delegate must therefore expect a null handler for other request types.
	 */
	public void onCameraControlRequestReceived(long userHandle, int requestype, long requestHandle) {
        if (null != this.delegate) {
            ZoomVideoSDKCameraControlRequestHandlerImpl requestHandler = null;
            if (requestype == ZoomVideoSDKCameraControlRequestType.ZoomVideoSDKCameraControlRequestType_RequestControl.ordinal()) {
                requestHandler = new ZoomVideoSDKCameraControlRequestHandlerImpl(requestHandle);
            }
            this.delegate.onCameraControlRequestReceived(JNIMappingHelper.getUserByHandle(userHandle), JNIMappingHelper.mappingCameraControlRequestType(requestype), requestHandler);
        }
	}

	/**
	 * Passes the message ID through as a string and maps the integer deleteBy to a delete type;
	 * the chat helper is supplied as context.
	 */
	public void onChatDeleteMessageNotify(String msgID, int deleteBy) {
        if (null == this.delegate) {
            return;
        }
        if (this.delegate != null) {
            this.delegate.onChatDeleteMessageNotify(ZoomVideoSDK.getInstance().getChatHelper(), msgID, JNIMappingHelper.mappingChatMessageDeleteType(deleteBy));
        }
	}

	/**
	 * The sender and receiver handles read from the message are each resolved to users, and
	 * content, timestamp and the to-all and self-sent flags are copied into a new message object.
	 */
	public void onChatNewMessageNotify(long handle) {
        if (null == this.delegate) {
            return;
        }
        if (this.delegate != null) {
            ZoomVideoSDKChatMessage chatMessage =  new ZoomVideoSDKChatMessage(
                    IZoomVideoSDKChatMessage.getMessageID(handle),
                    JNIMappingHelper.getUserByHandle(IZoomVideoSDKChatMessage.getSendUser(handle)),
                    JNIMappingHelper.getUserByHandle(IZoomVideoSDKChatMessage.getReceiveUser(handle)),
                    IZoomVideoSDKChatMessage.getContent(handle),
                    IZoomVideoSDKChatMessage.getTimeStamp(handle),
                    IZoomVideoSDKChatMessage.isChatToAll(handle),
                    IZoomVideoSDKChatMessage.isSelfSend(handle));
            this.delegate.onChatNewMessageNotify(ZoomVideoSDK.getInstance().getChatHelper(), chatMessage);
        }
    }

	/**
	 * The integer privilege is mapped to the SDK's privilege type and passed with the chat helper.
	 */
	public void onChatPrivilegeChanged(int currentPrivilege) {
        if (null == this.delegate) {
            return;
        }
        if (this.delegate != null) {
            this.delegate.onChatPrivilegeChanged(ZoomVideoSDK.getInstance().getChatHelper(), JNIMappingHelper.mappingChatPrivilegeType(currentPrivilege));
        }
	}

	/**
	 * Runs in three steps. The default front camera is restored whether or not a delegate exists.
	 * With a delegate, every annotation helper still held in the map is removed and reported
	 * through onAnnotationHelperCleanUp before the mapped leave reason is delivered. The send-file
	 * and receive-file cleanups also run without a delegate.
	 */
	public void onSessionLeave(int reason) {
		VideoSessionMgr.getInstance().setDefaultFrontCamera();

		if (null != delegate) {
			// Null keys are skipped; each other key's helper is removed from the map and handed to
			// the delegate for cleanup.
			Set<Long> keySet = JNIMappingHelper.annotationHelperMap.keySet();
			Iterator<Long> iterator = keySet.iterator();
			while (iterator.hasNext()) {
				Long tmp = iterator.next();
				if (null != tmp) {
					delegate.onAnnotationHelperCleanUp(JNIMappingHelper.removeAnnotationHelp(tmp));
				}
			}
			// Clears whatever is left in the annotation map, so the next session starts with no
			// helpers registered.
			JNIMappingHelper.clearAnnotationMap();
			delegate.onSessionLeave(JNIMappingHelper.mappingZoomVideoSDKSessionLeaveReason(reason));
		}

        ZoomVideoSDKSendFileImpl.onClean();
        ZoomVideoSDKReceiveFileImpl.onClean();
	}

	/**
	 * The new host is resolved from its handle and passed with the user helper.
	 */
	public void onUserHostChanged(long userHandle) {
        if (null == this.delegate) {
            return;
        }
        if (null != this.delegate) {
            this.delegate.onUserHostChanged(ZoomVideoSDK.getInstance().getUserHelper(), JNIMappingHelper.getUserByHandle(userHandle));
        }
	}

	/**
	 * Forwards only the resolved user, with no helper object.
	 */
	public void onUserManagerChanged(long userHandle) {
        if (null == this.delegate) {
            return;
        }
		if (null != this.delegate) {
            this.delegate.onUserManagerChanged(JNIMappingHelper.getUserByHandle(userHandle));
		}
	}

	/**
	 * Forwards only the resolved user whose name changed; the new name is not passed as an
	 * argument.
	 */
	public void onUserNameChanged(long userHandle) {
		if (null == this.delegate) {
			return;
		}
		if (null != this.delegate) {
			this.delegate.onUserNameChanged(JNIMappingHelper.getUserByHandle(userHandle));
		}
	}

	/**
	 * A handler value of 0 means no consent handler, and the delegate receives null; any other
	 * value is wrapped in a new consent handler.
	 */
	public void onCloudRecordingStatus(int status, long handler) {
		if (null != this.delegate) {
			this.delegate.onCloudRecordingStatus(JNIMappingHelper.mappingCloudRecordingStatus(status),
					(handler != 0 ? new ZoomVideoSDKRecordingConsentHandlerImpl(handler) : null));
		}
	}

	/**
	 * Each status update wraps the handle in a new receive-file object and pairs it with the
	 * mapped transfer status.
	 */
	public void onReceiveFileStatus(long handler, int status) {
		if (null == this.delegate) {
			return;
		}
		ZoomVideoSDKReceiveFileImpl file = new ZoomVideoSDKReceiveFileImpl(handler);
		ZoomVideoSDKFileTransferStatus mStatus = JNIMappingHelper.mappingFileTransferStatus(status);
		this.delegate.onReceiveFileStatus(file, mStatus);
	}

	/**
	 * Mirrors onReceiveFileStatus for outgoing files: a new send-file wrapper around the handle
	 * plus the mapped transfer status.
	 */
	public void onSendFileStatus(long handler, int status) {
		if (null == this.delegate) {
			return;
		}
		ZoomVideoSDKSendFileImpl file = new ZoomVideoSDKSendFileImpl(handler);
		ZoomVideoSDKFileTransferStatus mStatus = JNIMappingHelper.mappingFileTransferStatus(status);
		this.delegate.onSendFileStatus(file, mStatus);
	}
}
