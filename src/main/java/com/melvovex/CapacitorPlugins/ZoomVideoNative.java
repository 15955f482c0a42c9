/*
 * Wraps the Zoom Video SDK for the web layer: one-time SDK initialization from native code,
 * joining and leaving a session, starting, stopping and muting audio, and reading the local user.
 * Session state lives in a static BehaviorSubject that SDK callbacks feed (onSessionJoin sets
 * true, onSessionLeave false) and that join and leave also reset to false. Its deduplicated,
 * read-only view userJoinSession$ is public, and ZoomVideoAndroid subscribes to it.
 * initializeZoomSdk has to run before the plugin methods are used, since they assume a ready SDK,
 * while load only logs when it has not. startAudio uses the same stream to defer starting audio
 * until the join callback arrives, and join starts a foreground service that leave and
 * handleOnDestroy stop.
 */
package com.melvovex.CapacitorPlugins;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.melvovex.main.R;
import com.melvovex.main.utils.LogUtils;
import com.melvovex.services.VideoCallInCallForegroundService;
import com.melvovex.services.types.VideoChatDetails;
import com.getcapacitor.JSObject;
import com.getcapacitor.Plugin;
import com.getcapacitor.PluginCall;
import com.getcapacitor.PluginMethod;
import com.getcapacitor.annotation.CapacitorPlugin;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.subjects.BehaviorSubject;
import io.sentry.Sentry;

import java.util.List;
import java.util.Optional;

import us.zoom.internal.SimpleZoomVideoSDKDelegate;
import us.zoom.sdk.ZoomVideoSDK;
import us.zoom.sdk.ZoomVideoSDKAudioHelper;
import us.zoom.sdk.ZoomVideoSDKAudioOption;
import us.zoom.sdk.ZoomVideoSDKAudioStatus;
import us.zoom.sdk.ZoomVideoSDKInitParams;
import us.zoom.sdk.ZoomVideoSDKSession;
import us.zoom.sdk.ZoomVideoSDKSessionContext;
import us.zoom.sdk.ZoomVideoSDKSessionLeaveReason;
import us.zoom.sdk.ZoomVideoSDKUser;
import us.zoom.sdk.ZoomVideoSDKUserHelper;

@CapacitorPlugin(name = "ZoomVideoNative")
public class ZoomVideoNative extends Plugin {
    public static final String TAG = "ZoomVideoNative";
    /**
     * volatile so the unlocked first checks in initializeZoomSdk, handleOnDestroy and
     * isInitialized() see writes made inside the INIT_LOCK block.
     */
    private static volatile boolean isInitialized = false;
    private static final Object INIT_LOCK = new Object();
    /**
     * Created with a default of false, so getValue() in startAudio never yields null and each new
     * subscriber immediately receives the current join state.
     */
    private static final BehaviorSubject<Boolean> userJoinedSessionSubject$ = BehaviorSubject.createDefault(false);
    /**
     * hide() stops outside code from casting back to the subject and emitting.
     * distinctUntilChanged drops repeats: for example, the initial false followed by join's reset
     * to false reaches subscribers only once.
     */
    public static final Observable<Boolean> userJoinSession$ = userJoinedSessionSubject$.hide().distinctUntilChanged();
    /**
     * Holds the pending one-shot wait created by startAudio; join and leave dispose it so a
     * deferred audio start requested earlier cannot fire in a later session.
     */
    private static Disposable disposable = null;

    /**
     * After a successful init, later calls return on the first check without taking the lock. If
     * initialize fails, isInitialized stays false, so the next call runs initializeZoomPrivate
     * again, including its listener registration.
     */
    public static void initializeZoomSdk(Context context) {
        if (!isInitialized) {
            synchronized (INIT_LOCK) {
                // Double-check locking pattern
                if (!isInitialized) {
                    initializeZoomPrivate(context);
                }
            }
        }
    }

    @Override
    public void load() {
        super.load();

        LogUtils.logDebug(TAG, "load");

        if (!isInitialized) {
            LogUtils.logError(TAG, "Zoom is not initialized when loading the native plugin");
        }
    }

    @Override
    public void handleOnDestroy() {
        // Uses the same double-checked lock as initialization so cleanup and init cannot
        // interleave; once isInitialized is reset to false, a later initializeZoomSdk performs a
        // full initialization again.
        if (isInitialized) {
            synchronized (INIT_LOCK) {
                if (isInitialized) {
                    // stopping in-call service when onDestroy is called
                    stopInCallForegroundService(getContext());

                    ZoomVideoSDK sdk = ZoomVideoSDK.getInstance();
                    sdk.cleanup();
                    isInitialized = false;

                    LogUtils.logDebug(TAG, "Zoom SDK cleanup completed");
                }
            }
        }
    }

    /**
     * Must be called under INIT_LOCK; it sets isInitialized only when initialize returns 0, but
     * registers the SDK listener in either case.
     */
    private static void initializeZoomPrivate(Context context) {
        LogUtils.logDebug(TAG, "initializeZoom");

        ZoomVideoSDKInitParams params = new ZoomVideoSDKInitParams();
        params.domain = "https://zoom.us";

        ZoomVideoSDK sdk = ZoomVideoSDK.getInstance();
        int code = sdk.initialize(context, params);

        // A nonzero code is treated as failure and reported to Sentry as well as the log.
        if (code != 0) {
            Sentry.captureMessage("Fail to initialize the zoom SDK with code: " + code);
            LogUtils.logError(TAG, "Failed to initialize zoom SDK with code: " + code);
        } else {
            isInitialized = true;
            LogUtils.logDebug(TAG,"Zoom initialized successfully");
        }

        // registering listeners
        sdk.addListener(new SimpleZoomVideoSDKDelegate() {
            @Override
            public void onSessionJoin() {
                LogUtils.logDebug(TAG, "onSessionJoin");
                // The only place the subject becomes true; this releases startAudio's pending wait
                // and ZoomVideoAndroid's speaker setup.
                userJoinedSessionSubject$.onNext(true);
            }

            @Override
            public void onSessionLeave(ZoomVideoSDKSessionLeaveReason reason) {
                LogUtils.logDebug(TAG, "onSessionLeave reason:" + reason.name());
                // Marks the session as left whatever the reason, which makes startAudio wait again
                // for the next join.
                userJoinedSessionSubject$.onNext(false);
            }

            @Override
            public void onError(int errorCode) {
                LogUtils.logDebug(TAG, "onError:" + errorCode);
            }

            @Override
            public void onUserJoin(ZoomVideoSDKUserHelper userHelper, List<ZoomVideoSDKUser> userList) {
                LogUtils.logDebug(TAG, "onUserJoin");
                for (ZoomVideoSDKUser user: userList) {
                    if (user != null && user.getUserName() != null) {
                        LogUtils.logDebug(TAG, "User joined: " + user.getUserName());
                    } else {
                        LogUtils.logDebug(TAG, "User joined: Unknown User");
                    }
                }
            }

            @Override
            public void onUserLeave(ZoomVideoSDKUserHelper userHelper, List<ZoomVideoSDKUser> userList) {
                LogUtils.logDebug(TAG,"onUserLeave");
                for (ZoomVideoSDKUser user: userList) {
                    if (user != null && user.getUserName() != null) {
                        LogUtils.logDebug(TAG, "current user: " + user.getUserName());
                    }
                }
            }
        });
    }

    @PluginMethod
    public void join(PluginCall call) {
        LogUtils.logDebug(TAG, "join");

        String token = call.getString("token", "");
        String sessionName = call.getString("sessionName", "");
        String userName = call.getString("userName", "");
        // Optional.ofNullable guards against getInt returning null, so unboxing into int cannot
        // throw; absent ids become 0.
        int videochatId = Optional.ofNullable(call.getInt("videochatId", 0)).orElse(0);
        int threadId = Optional.ofNullable(call.getInt("threadId", 0)).orElse(0);
        String callHandle = call.getString("callHandle", "");
        // The ongoing-call notification text falls back to the app's string resources when the
        // caller omits it.
        String notificationBody = call.getString("notificationBody", getContext().getString(R.string.ongoing_call_body));
        String notificationTitle = call.getString("notificationTitle", getContext().getString( R.string.ongoing_call_title));

        ZoomVideoSDKAudioOption audioOption = new ZoomVideoSDKAudioOption();
        audioOption.connect = true;

        ZoomVideoSDKSessionContext sessionContext = new ZoomVideoSDKSessionContext();
        sessionContext.token = token;
        sessionContext.sessionName = sessionName;
        sessionContext.userName = userName;
        sessionContext.audioOption = audioOption;

        // join a session with session context
        ZoomVideoSDK sdk = ZoomVideoSDK.getInstance();

        // Drops any deferred audio start from an earlier startAudio before joining a new session.
        if (disposable != null && !disposable.isDisposed()) {
           disposable.dispose();
        }

        // reset the join session subject to false before joining the session
        userJoinedSessionSubject$.onNext(false);

        ZoomVideoSDKSession session = sdk.joinSession(sessionContext);

        VideoChatDetails videoChatDetails = new VideoChatDetails(threadId, videochatId, callHandle, notificationTitle, notificationBody);
        // Runs before the join result is checked, so the service starts whether or not a session
        // object came back; leave and handleOnDestroy are what stop it.
        startInCallForegroundService(getContext(), videoChatDetails);

        // TODO: handling different return the join session process
        if (session != null) {
            // Resolving only means joinSession returned a session object; the actual join is
            // signalled later by onSessionJoin through the subject.
            call.resolve();
        } else {
            call.reject("Unable to join the session");
            LogUtils.logError(TAG, "Failed to join zoom video call session");
        }
    }

    @PluginMethod
    public void leave(PluginCall call) {
        LogUtils.logDebug(TAG, "leave");

        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }

        // Emits false right away instead of waiting for onSessionLeave, so startAudio and
        // ZoomVideoAndroid see the user as out of session at once.
        userJoinedSessionSubject$.onNext(false);

        // stopping in-call service when user intentionally leave the video call
        stopInCallForegroundService(getContext());
        ZoomVideoSDK.getInstance().leaveSession(false);

        call.resolve();
    }

    @PluginMethod
    public void startAudio(PluginCall call) {
        LogUtils.logDebug(TAG, "startAudio");

        // Reads the raw subject value rather than the deduplicated stream; it is true only between
        // onSessionJoin and the next leave or reset.
        if (userJoinedSessionSubject$.getValue()) {
            LogUtils.logDebug(TAG, "user is in Session. startAudio immediately");
            // session is available. start audio immediately
            initializeAudio(call);
        } else {
            // wait for the next user join session and then start audio
            disposable = userJoinSession$
                .filter(isJoin -> isJoin)
                .take(1)
                .subscribe(isJoin -> {
                    LogUtils.logDebug(TAG, "user just joined the Session. startAudio");
                    // Passes null because the call has already been resolved below; any failure in
                    // this deferred start is only logged.
                    initializeAudio(null);
                });

            // Resolves before audio has started. filter plus take(1) ends the subscription after
            // the first true, and a later startAudio replaces the stored disposable.
            call.resolve();
        }
    }

    @PluginMethod
    public void stopAudio(PluginCall call) {
        LogUtils.logDebug(TAG, "stopAudio");
        var session = ZoomVideoSDK.getInstance();
        ZoomVideoSDKAudioHelper audioHelper = session.getAudioHelper();

        if (audioHelper != null) {
            audioHelper.stopAudio();
            call.resolve();
        } else {
            call.reject("Unable to get audio helper to stop audio");
            LogUtils.logError(TAG, "Unable to get audio helper to stop audio");
        }
    }

    @PluginMethod
    public void muteAudio(PluginCall call) {
        LogUtils.logDebug(TAG, "muteAudio");
        var session = ZoomVideoSDK.getInstance();
        ZoomVideoSDKAudioHelper audioHelper = session.getAudioHelper();
        ZoomVideoSDKSession zoomSession = session.getSession();
        // getSession can be null outside a session, so a null user here makes the call reject
        // instead of throwing; unmuteAudio and getMySelf use the same guard.
        ZoomVideoSDKUser currentUser = zoomSession != null ? zoomSession.getMySelf() : null;

        if (currentUser != null && audioHelper != null) {
            audioHelper.muteAudio(currentUser);
            call.resolve();
        } else {
            LogUtils.logError(TAG, "Fail to mute current user");
            call.reject("Fail to mute current user");
        }
    }

    @PluginMethod
    public void unmuteAudio(PluginCall call) {
        LogUtils.logDebug(TAG, "unmuteAudio");
        var session = ZoomVideoSDK.getInstance();
        ZoomVideoSDKAudioHelper audioHelper = session.getAudioHelper();
        ZoomVideoSDKSession zoomSession = session.getSession();
        ZoomVideoSDKUser currentUser = zoomSession != null ? zoomSession.getMySelf() : null;

        if (currentUser != null && audioHelper != null) {
            audioHelper.unMuteAudio(currentUser);
            call.resolve();
        } else {
            LogUtils.logError(TAG, "Fail to unmute current user");
            call.reject("Fail to unmute current user");
        }
    }

    @PluginMethod
    public void getMySelf(PluginCall call) {
        LogUtils.logDebug(TAG, "getMyself");
        ZoomVideoSDK session = ZoomVideoSDK.getInstance();
        ZoomVideoSDKSession zoomSession = session.getSession();
        ZoomVideoSDKUser currentUser = zoomSession != null ? zoomSession.getMySelf() : null;

        if (currentUser != null) {
            JSObject callbackData = new JSObject();
            callbackData.put("userId", currentUser.getUserID());
            // A null user name is sent to JavaScript as an empty string so the "username" key is
            // always present.
            callbackData.put("username", currentUser.getUserName() != null ? currentUser.getUserName() : "");

            call.resolve(callbackData);
        } else {
            LogUtils.logError(TAG, "Cannot get self");
            call.reject("Cannot get self");
        }
    }

    /**
     * call is null on the deferred path from startAudio. Audio is started only when the user's
     * audio type is None; if some audio type is already connected, the method resolves without
     * calling startAudio.
     */
    private void initializeAudio(PluginCall call) {
        LogUtils.logDebug(TAG, "initializeAudio");
        var session = ZoomVideoSDK.getInstance();
        ZoomVideoSDKAudioStatus audioStatus = session.getSession().getMySelf().getAudioStatus();

        if (audioStatus == null) {
            LogUtils.logError(TAG, "Cannot get self to start audio");
            if (call != null) {
                call.reject("Cannot get self to start audio");
            }
            return;
        }

        if (audioStatus.getAudioType() == ZoomVideoSDKAudioStatus.ZoomVideoSDKAudioType.ZoomVideoSDKAudioType_None) {
            ZoomVideoSDKAudioHelper audioHelper = session.getAudioHelper();
            if (audioHelper == null) {
                if (call != null) {
                    call.reject("Unable to get audio helper to start audio");
                }
                LogUtils.logError(TAG,"Unable to get audio helper to start audio");
                return;
            }

            // A return code of 0 means audio started; any other value is passed back in the
            // rejection text.
            int code = audioHelper.startAudio();
            if (code != 0) {
                if (call != null) {
                    call.reject("Failed to start audio. Error code: " + code);
                }
                LogUtils.logError(TAG, "Failed to start audio. Error code: " + code);
                return;
            }

            // TODO: listen for all audio status changed and check if the audio type matched
        }

        if (call != null) {
            call.resolve();
        }
    }

    private void startInCallForegroundService(Context context, VideoChatDetails videoChatDetails) {
        Intent intent = new Intent(context, VideoCallInCallForegroundService.class);
        intent.setAction("ACTION_IN_CALL");
        intent.putExtra("EXTRA_CALL_DETAIL", videoChatDetails);

        // Use startForegroundService for compatibility on Android 8.0+
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            context.startForegroundService(intent);
        } else {
            context.startService(intent);
        }
    }

    private void stopInCallForegroundService(Context context) {
        // The intent only needs to name the service class to stop it; no action or extras are
        // required.
        Intent intent = new Intent(getContext(), VideoCallInCallForegroundService.class);
        context.stopService(intent);
    }

    /**
     * Read without the lock; volatile makes the latest value from initialization or cleanup
     * visible here.
     */
    public static boolean isInitialized() {
        return isInitialized;
    }
}
