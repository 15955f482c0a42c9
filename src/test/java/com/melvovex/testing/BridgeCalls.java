package com.melvovex.testing;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.os.SystemClock;
import android.webkit.WebView;

import com.getcapacitor.Bridge;
import com.getcapacitor.JSObject;
import com.getcapacitor.MessageHandler;
import com.melvovex.main.MainActivity;

import org.json.JSONException;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowWebView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Calls plugins the way the web app does: a message posted to the "androidBridge" JavaScript
 * interface that Capacitor registers on its WebView, answered by the
 * {@code window.Capacitor.fromNative(...)} script that the bridge evaluates in the WebView.
 */
public final class BridgeCalls {

    private static final String FROM_NATIVE = "window.Capacitor.fromNative(";
    private static final List<JSObject> received = new ArrayList<>();
    private static String lastSeen;
    private static int nextId;

    private BridgeCalls() {
    }

    /**
     * Starts the shell as Android does: the launcher activity, on a device whose WebView package
     * is installed (Robolectric's device has none, and the bridge checks its version).
     */
    public static ActivityController<MainActivity> startShell() {
        return startShell(null);
    }

    /** Starts the shell from the given launch intent (null: the launcher's). */
    public static ActivityController<MainActivity> startShell(Intent intent) {
        PackageInfo webView = new PackageInfo();
        webView.packageName = "com.google.android.webview";
        webView.versionName = "120.0.6099.230";
        ShadowWebView.setCurrentWebViewPackage(webView);
        return Robolectric.buildActivity(MainActivity.class, intent).setup();
    }

    /** Posts a call and waits for its answer: {success, data} or {success: false, error}. */
    public static JSObject call(Bridge bridge, String pluginId, String method, JSObject options) {
        return await(bridge, post(bridge, pluginId, method, options));
    }

    /** Posts a call as the web app would and returns its callback id. */
    public static String post(Bridge bridge, String pluginId, String method, JSObject options) {
        String callbackId = "test-" + (++nextId);
        JSObject message = new JSObject();
        message.put("type", "message");
        message.put("callbackId", callbackId);
        message.put("pluginId", pluginId);
        message.put("methodName", method);
        message.put("options", options == null ? new JSObject() : options);
        handler(bridge.getWebView()).postMessage(message.toString());
        return callbackId;
    }

    /** Waits (up to 10 s) for the next answer to the given callback id. */
    public static JSObject await(Bridge bridge, String callbackId) {
        long deadline = SystemClock.uptimeMillis() + 10_000;
        while (true) {
            JSObject answer = take(bridge, callbackId);
            if (answer != null) {
                return answer;
            }
            if (SystemClock.uptimeMillis() > deadline) {
                throw new AssertionError("no answer for " + callbackId);
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** The next answer already sent for the callback id, or null. */
    public static JSObject take(Bridge bridge, String callbackId) {
        collect(bridge.getWebView());
        for (Iterator<JSObject> it = received.iterator(); it.hasNext(); ) {
            JSObject answer = it.next();
            if (callbackId.equals(answer.getString("callbackId"))) {
                it.remove();
                return answer;
            }
        }
        return null;
    }

    private static void collect(WebView webView) {
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        ShadowWebView shadow = shadowOf(webView);
        while (true) {
            String js = shadow.getLastEvaluatedJavascript();
            if (js != null && js != lastSeen && js.startsWith(FROM_NATIVE)) {
                try {
                    received.add(new JSObject(js.substring(FROM_NATIVE.length(), js.length() - 1)));
                } catch (JSONException e) {
                    throw new AssertionError(e);
                }
            }
            lastSeen = js;
            if (looper.isIdle()) {
                return;
            }
            looper.runOneTask();
        }
    }

    private static MessageHandler handler(WebView webView) {
        return (MessageHandler) shadowOf(webView).getJavascriptInterface("androidBridge");
    }
}
