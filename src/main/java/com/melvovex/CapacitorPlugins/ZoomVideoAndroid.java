/*
 * Exposes speaker-output control of the Zoom Video SDK to the web layer as a Capacitor plugin. On
 * load it subscribes to the join-state stream published by ZoomVideoNative. Each time that stream
 * turns true, it forces speaker output on and pushes the resulting status to JavaScript listeners
 * as "updateSpeakerStatusOnSessionJoin". The JS-facing methods and the join callback share two
 * private helpers, which fetch the SDK audio helper again on every call and so report its current
 * state. The subscription is kept in a static field and disposed when the plugin is destroyed.
 */
package com.melvovex.CapacitorPlugins;

import com.melvovex.main.utils.LogUtils;
import com.getcapacitor.JSObject;
import com.getcapacitor.Plugin;
import com.getcapacitor.PluginCall;
import com.getcapacitor.PluginMethod;
import com.getcapacitor.annotation.CapacitorPlugin;

import io.reactivex.rxjava3.disposables.Disposable;

import us.zoom.sdk.ZoomVideoSDK;
import us.zoom.sdk.ZoomVideoSDKAudioHelper;

@CapacitorPlugin(name = "ZoomVideoAndroid")
public class ZoomVideoAndroid extends Plugin {
    public static final String TAG = "ZoomVideoAndroid";
    /**
     * Holds the join-state subscription made in load so handleOnDestroy can dispose it; being
     * static, it is shared by every instance of this plugin class.
     */
    private static Disposable disposable;

    @Override
    public void load() {
        super.load();

        // userJoinSession$ is a BehaviorSubject behind distinctUntilChanged, so this subscriber
        // gets the current value at once (false before any join) and afterwards only changes,
        // which makes the body run once per transition into a session.
        disposable = ZoomVideoNative.userJoinSession$.subscribe(isInJoinSession -> {
            if (isInJoinSession) {
                // if use zoom native SDK, override the default value
                setSpeakerOnPrivate(true, null);

                // update UI as needed
                JSObject callbackData = getSpeakerStatusPrivate();
                LogUtils.logDebug(TAG, "updateSpeakerStatusOnSessionJoin speakerEnabled:" + callbackData.getBool("isUsingSpeaker"));
                notifyListeners("updateSpeakerStatusOnSessionJoin", callbackData);
            }
        });
    }

    @PluginMethod
    public void pluginVersion(PluginCall call) {
        final String version = "0.1.0";
        JSObject ret = new JSObject();
        ret.put("version", version);
        call.resolve(ret);
    }

    @PluginMethod
    public void toggleSpeakerOutput(PluginCall call) {
        // Boolean.TRUE.equals turns a null result into false, so a missing "speakerOn" switches
        // the speaker off rather than throwing on unboxing.
        boolean speakerOn = Boolean.TRUE.equals(call.getBoolean("speakerOn", false));

        setSpeakerOnPrivate(speakerOn, call);
    }

    @PluginMethod
    public void getSpeakerStatus(PluginCall call) {
        LogUtils.logDebug(TAG, "getSpeakerStatus");

        JSObject callbackData = getSpeakerStatusPrivate();

        call.resolve(callbackData);
    }

    @Override
    public void handleOnDestroy() {
        // The null and isDisposed checks let destroy run even if load never subscribed or the
        // subscription was already disposed.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }

    /**
     * call is null when invoked from the join subscription; failures are then only logged. Only
     * turning the speaker on is checked against canSwitchSpeaker, so speakerOn=false with
     * canSwitchSpeaker=false still reaches setSpeaker(false).
     */
    private void setSpeakerOnPrivate(boolean speakerOn, PluginCall call) {
        LogUtils.logDebug(TAG, "setSpeakerOnPrivate:" + speakerOn);
        var session = ZoomVideoSDK.getInstance();
        ZoomVideoSDKAudioHelper audioHelper = session.getAudioHelper();
        if (audioHelper == null) {
            LogUtils.logError(TAG, "Unable to toggle speaker. cannot get audioHelper");
            if (call != null) {
                call.reject("Unable to toggle speaker. Cannot get audioHelper");
            }
            return;
        }
        if (speakerOn && !audioHelper.canSwitchSpeaker()) {
            LogUtils.logError(TAG,"Cannot switch to speaker mode. It is not supported");
            if (call != null) {
                call.reject("Cannot switch to speaker mode. It is not supported");
            }
            return;
        }
        audioHelper.setSpeaker(speakerOn);

        if (call != null) {
            call.resolve();
        }
    }

    /**
     * Both flags are put as false first so callers always receive both keys; with no audio helper
     * the result is isUsingSpeaker=false and canSwitchSpeaker=false, which looks the same as a
     * device that reports both as false.
     */
    private JSObject getSpeakerStatusPrivate() {
        ZoomVideoSDK session = ZoomVideoSDK.getInstance();
        ZoomVideoSDKAudioHelper audioHelper = session.getAudioHelper();

        var callbackData = new JSObject();
        callbackData.put("isUsingSpeaker", false);
        callbackData.put("canSwitchSpeaker", false);

        if (audioHelper == null) {
            LogUtils.logError(TAG,"Unable to check speaker status. cannot get audioHelper");
        } else {
            boolean canSwitchSpeaker = audioHelper.canSwitchSpeaker();
            boolean isUsingSpeaker = audioHelper.getSpeakerStatus();

            callbackData.put("isUsingSpeaker", isUsingSpeaker);
            callbackData.put("canSwitchSpeaker", canSwitchSpeaker);

            LogUtils.logDebug(TAG, "isUsingSpeaker:" + isUsingSpeaker + " canSwitchSpeaker:" + canSwitchSpeaker);
        }

        return callbackData;
    }
}
