/*
 * Capacitor host activity that registers the app's native plugins, sets up the WebView, and
 * manages a proximity wake lock for Zoom video sessions. The Zoom plugins are registered only when
 * the Zoom SDK is supported and initializes. The lock is taken only while a session is active and
 * the web app is in the foreground. onResume and onPause toggle that foreground flag, and
 * proximity readings acquire or release the lock as an object comes near or moves away.
 */
package com.melvovex.main;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Build;
import android.os.Bundle;
import android.os.PowerManager;
import android.webkit.CookieManager;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.webkit.WebSettingsCompat;
import androidx.webkit.WebViewFeature;

import com.melvovex.CapacitorPlugins.AppLoadTimeTracking;
import com.melvovex.CapacitorPlugins.BackgroundNotification;
import com.melvovex.CapacitorPlugins.CustomNotification;
import com.melvovex.CapacitorPlugins.PayPalCheckoutAuth;
import com.melvovex.CapacitorPlugins.SecureAndroidStorage;
import com.melvovex.CapacitorPlugins.SetLanguageCookie;
import com.melvovex.CapacitorPlugins.ZoomVideoAndroid;
import com.melvovex.CapacitorPlugins.ZoomVideoNative;
import com.melvovex.main.utils.LogUtils;
import com.melvovex.main.utils.SystemHelper;
import com.melvovex.plugins.serviceworker.ServiceWorkerPlugin;
import com.getcapacitor.BridgeActivity;

import us.zoom.sdk.ZoomVideoSDK;

public class MainActivity extends BridgeActivity implements SensorEventListener {

    /**
     * Static so isIsWebappInForeground can report it without an instance; it is set in onResume
     * and cleared in onPause.
     */
    private static boolean isWebappInForeground;
    private static final String TAG = "MainActivity";
    private SensorManager sensorManager;
    private Sensor proximitySensor;
    private PowerManager.WakeLock wakeLock;
    private PowerManager powerManager;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Plugins are registered before super.onCreate, and bridge is only used after that call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            this.registerPlugin(SetLanguageCookie.class);
        }
        this.registerPlugin(PayPalCheckoutAuth.class);
        this.registerPlugin(BackgroundNotification.class);
        this.registerPlugin(AppLoadTimeTracking.class);
        if(SystemHelper.isZoomSupported()) {
            // Throwable is caught so that errors from loading or starting the native SDK are
            // logged instead of ending startup; the two Zoom plugins are registered only when
            // initialization succeeded.
            try {
                ZoomVideoNative.initializeZoomSdk(this);

                if (ZoomVideoNative.isInitialized()) {
                    this.registerPlugin(ZoomVideoNative.class);
                    this.registerPlugin(ZoomVideoAndroid.class);
                }
            } catch (Throwable e) {
                LogUtils.logError(TAG, "Initialize Zoom SDK failed", e);
            }
        }else{
            LogUtils.logDebug(TAG, "Zoom Android SDK does not support x86 architecture");
        }
        this.registerPlugin(SecureAndroidStorage.class);
        this.registerPlugin(CustomNotification.class);
        this.registerPlugin(ServiceWorkerPlugin.class);
        super.onCreate(savedInstanceState);
        bridge.getWebView().setOverScrollMode(WebView.OVER_SCROLL_NEVER);
        sensorManager = (SensorManager) getSystemService(SENSOR_SERVICE);
        if (sensorManager != null) {
            proximitySensor = sensorManager.getDefaultSensor(Sensor.TYPE_PROXIMITY);
        }
        powerManager = (PowerManager) getSystemService(Context.POWER_SERVICE);
        // PROXIMITY_SCREEN_OFF_WAKE_LOCK turns the screen off while the proximity sensor reports
        // near, for example while the phone is held to the ear during a call.
        wakeLock = powerManager.newWakeLock(PowerManager.PROXIMITY_SCREEN_OFF_WAKE_LOCK, "Freelancer::ProximityWakeLock");
        // The listener is registered only when the device has a proximity sensor, which matches
        // the check in onDestroy.
        if (proximitySensor != null) {
            sensorManager.registerListener(this, proximitySensor, SensorManager.SENSOR_DELAY_NORMAL);
        }

    }

    @Override
    public void onStart() {
        super.onStart();
        WebView webView = this.bridge.getWebView();
        WebSettings webSettings = webView.getSettings();
        // Force dark is turned off both through the androidx compat call and, on API 29 and later,
        // through the platform setting, so the web content keeps its own colours.
        if (WebViewFeature.isFeatureSupported(WebViewFeature.FORCE_DARK)) {
            WebSettingsCompat.setForceDark(webSettings, WebSettingsCompat.FORCE_DARK_OFF);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            webSettings.setForceDark(WebSettings.FORCE_DARK_OFF);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The flag is set before acquireWakeLock because that method checks it.
        isWebappInForeground = true;
        acquireWakeLock();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Flushing writes in-memory cookies to storage, so they persist if the process is killed
        // while paused.
        CookieManager.getInstance().flush();
        isWebappInForeground = false;
        releaseWakeLock();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (proximitySensor != null) {
            sensorManager.unregisterListener(this);
        }
        releaseWakeLock();
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        if (event.sensor.getType() == Sensor.TYPE_PROXIMITY) {
            // values[0] is the distance, and anything below the maximum range counts as near; with
            // a range of 5.0, a reading of 0.0 acquires the lock and 5.0 releases it.
            if (event.values[0] < proximitySensor.getMaximumRange()) {
                acquireWakeLock();
            } else {
                releaseWakeLock();
            }
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    private void acquireWakeLock() {
        // Because of short-circuit order, ZoomVideoSDK.getInstance is consulted only after
        // initialization; the isHeld check stops a second acquire on this counted lock, so one
        // release frees it.
        if (ZoomVideoNative.isInitialized() && ZoomVideoSDK.getInstance().isInSession()  && MainActivity.isIsWebappInForeground() && !wakeLock.isHeld()) {
            wakeLock.acquire();
        }
    }

    private void releaseWakeLock() {
        // Release happens only when the lock is held, since releasing an unheld wake lock throws.
        if (wakeLock.isHeld()) {
            wakeLock.release();
        }
    }

    public static boolean isIsWebappInForeground() {
        return isWebappInForeground;
    }

}
