package com.melvovex.CapacitorPlugins;

import static com.melvovex.testing.BridgeCalls.call;
import static com.melvovex.testing.BridgeCalls.startShell;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.webkit.CookieManager;

import androidx.security.crypto.EncryptedSharedPreferences;

import com.getcapacitor.Bridge;
import com.getcapacitor.JSObject;
import com.melvovex.main.MainActivity;
import com.melvovex.main.securepreference.SecuredPreferenceManager;
import com.melvovex.testing.BridgeCalls;

import io.sentry.NoOpTransportFactory;
import io.sentry.Sentry;
import io.sentry.protocol.User;

import java.io.File;
import java.io.FileOutputStream;
import java.io.RandomAccessFile;
import java.nio.channels.FileLock;
import java.security.Security;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import keystore.AndroidKeyStoreStandIn;

import org.json.JSONArray;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

/** The Capacitor shell's plugins, each called through the bridge as the web app calls it. */
@RunWith(RobolectricTestRunner.class)
public class ShellPluginsTest {

    @BeforeClass
    public static void installKeystore() {
        AndroidKeyStoreStandIn.install();
    }

    private static JSObject options(String... keyValues) {
        JSObject options = new JSObject();
        for (int i = 0; i < keyValues.length; i += 2) {
            options.put(keyValues[i], keyValues[i + 1]);
        }
        return options;
    }

    private static JSObject resolved(Bridge bridge, String plugin, String method, JSObject options) {
        JSObject answer = call(bridge, plugin, method, options);
        assertTrue(answer.toString(), answer.getBool("success"));
        JSObject data = answer.getJSObject("data");
        return data == null ? new JSObject() : data;
    }

    private static String rejected(Bridge bridge, String plugin, String method, JSObject options) {
        JSObject answer = call(bridge, plugin, method, options);
        assertFalse(answer.toString(), answer.getBool("success"));
        return answer.getJSObject("error").getString("message");
    }

    @Test
    public void startSetsSentryUserFromSecureStore() {
        Bridge bridge = startShell().get().getBridge();
        Application app = RuntimeEnvironment.getApplication();
        Sentry.init(options -> {
            options.setDsn("http://key@localhost/1");
            options.setTransportFactory(NoOpTransportFactory.getInstance());
        });
        try {
            app.onCreate();
            assertEquals("unknown", sentryUserId());

            resolved(bridge, "SecureAndroidStorage", "set", options("key", "userId", "value", "u-1001"));
            app.onCreate();
            assertEquals("u-1001", sentryUserId());
        } finally {
            Sentry.close();
        }
    }

    private static String sentryUserId() {
        AtomicReference<User> user = new AtomicReference<>();
        Sentry.configureScope(scope -> user.set(scope.getUser()));
        return user.get().getId();
    }

    @Test
    public void secureStorageSetGetRemoveOnEncryptedPreferences() {
        MainActivity activity = startShell().get();
        Bridge bridge = activity.getBridge();

        assertEquals("0.1.0", resolved(bridge, "SecureAndroidStorage", "pluginVersion", null).getString("version"));
        resolved(bridge, "SecureAndroidStorage", "set", options("key", "token", "value", "abc"));
        assertEquals("abc", resolved(bridge, "SecureAndroidStorage", "get", options("key", "token")).getString("value"));
        assertTrue(SecuredPreferenceManager.getSecurePreference(activity) instanceof EncryptedSharedPreferences);
        assertFalse(activity.getSharedPreferences("freelancer_shared_preference", Context.MODE_PRIVATE).contains("token"));

        resolved(bridge, "SecureAndroidStorage", "remove", options("key", "token"));
        assertEquals("No value found for the specified key",
                rejected(bridge, "SecureAndroidStorage", "get", options("key", "token")));
    }

    @Test
    public void secureStorageRejectsMissingKeyOrValue() {
        Bridge bridge = startShell().get().getBridge();

        assertEquals("Key or value is missing", rejected(bridge, "SecureAndroidStorage", "set", options("key", "token")));
        assertEquals("Key or value is missing", rejected(bridge, "SecureAndroidStorage", "set", options("value", "abc")));
        assertEquals("Key is missing", rejected(bridge, "SecureAndroidStorage", "get", null));
        assertEquals("Key is missing", rejected(bridge, "SecureAndroidStorage", "remove", null));
    }

    @Test
    public void secureStorageFallsBackToPlainFileWithoutKeystore() {
        MainActivity activity = startShell().get();
        Bridge bridge = activity.getBridge();
        Security.removeProvider(AndroidKeyStoreStandIn.NAME);
        ReflectionHelpers.setStaticField(SecuredPreferenceManager.class, "securePreference", null);
        try {
            resolved(bridge, "SecureAndroidStorage", "set", options("key", "token", "value", "plain"));
            assertEquals("plain", resolved(bridge, "SecureAndroidStorage", "get", options("key", "token")).getString("value"));
            assertEquals("plain", activity.getSharedPreferences("freelancer_shared_preference", Context.MODE_PRIVATE)
                    .getString("token", null));
        } finally {
            AndroidKeyStoreStandIn.install();
        }
    }

    @Test
    public void loadTimeOnceThenNull() throws Exception {
        Bridge bridge = startShell().get().getBridge();

        JSObject first = resolved(bridge, "AppLoadTimeTracking", "getLoadTime", null);
        assertTrue(first.toString(), first.getLong("time") >= 0);
        JSObject second = resolved(bridge, "AppLoadTimeTracking", "getLoadTime", null);
        assertTrue(second.toString(), second.has("time") && second.isNull("time"));
    }

    @Test
    public void backgroundDataReadThenDeletedUnlessLocked() throws Exception {
        MainActivity activity = startShell().get();
        Bridge bridge = activity.getBridge();
        File dir = new File(activity.getFilesDir(), "background_data");
        assertTrue(dir.mkdirs());
        write(new File(dir, "1.json"), "{\"threadId\":1}");
        write(new File(dir, "2.json"), "{\"threadId\":2}\nsecond line");

        try (RandomAccessFile lockFile = new RandomAccessFile(new File(activity.getFilesDir(), "background_data.lock"), "rw");
             FileLock lock = lockFile.getChannel().lock()) {
            assertEquals(0, data(bridge).length());
            resolved(bridge, "BackgroundNotification", "deleteDataFiles", null);
            assertEquals(2, dir.list().length);
        }

        JSONArray data = data(bridge);
        assertEquals(new HashSet<>(Arrays.asList("{\"threadId\":1}\n", "{\"threadId\":2}\nsecond line\n")),
                new HashSet<>(Arrays.asList(data.getString(0), data.getString(1))));
        resolved(bridge, "BackgroundNotification", "deleteDataFiles", null);
        assertEquals(0, dir.list().length);
        assertEquals(0, data(bridge).length());
    }

    private static JSONArray data(Bridge bridge) throws Exception {
        return resolved(bridge, "BackgroundNotification", "getBackgroundNotificationData", null).getJSONArray("data");
    }

    private static void write(File file, String text) throws Exception {
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(text.getBytes("UTF-8"));
        }
    }

    private static Intent notificationTap(int id, String action) {
        return new Intent(Intent.ACTION_MAIN)
                .putExtra(CustomNotification.CUSTOM_NOTIFICATION_EXTRA_ID, id)
                .putExtra(CustomNotification.CUSTOM_NOTIFICATION_EXTRA_ACTION, action)
                .putExtra(CustomNotification.CUSTOM_NOTIFICATION_EXTRA_OBJECT, "{\"threadId\":" + id + "}");
    }

    @Test
    public void getNotificationFromCustomNotificationLaunch() throws Exception {
        Intent launch = notificationTap(7, "message:open").setClass(RuntimeEnvironment.getApplication(), MainActivity.class);
        Bridge bridge = startShell(launch).get().getBridge();

        JSObject notification = resolved(bridge, "CustomNotification", "getNotification", null);
        assertEquals("message:open", notification.getString("actionId"));
        assertEquals(7, notification.getJSObject("notification").getInt("threadId"));
    }

    @Test
    public void plainLaunchRejectsAndTapThroughOnNewIntentIsRetained() throws Exception {
        ActivityController<MainActivity> shell = startShell();
        Bridge bridge = shell.get().getBridge();
        assertEquals("Activity is not started by clicking custom notification",
                rejected(bridge, "CustomNotification", "getNotification", null));

        shell.newIntent(notificationTap(9, "message:reply"));
        // The web app's listener, added after the tap, still gets the retained event.
        JSObject event = resolved(bridge, "CustomNotification", "addListener",
                options("eventName", "customNotificationActionPerformed"));
        assertEquals("message:reply", event.getString("actionId"));
        assertEquals(9, event.getJSObject("notification").getInt("threadId"));
    }

    /** A plain tap on a notification's body carries no action: its event still reaches the web app. */
    @Test
    public void tapWithoutActionIsRetained() throws Exception {
        ActivityController<MainActivity> shell = startShell();
        shell.newIntent(notificationTap(4, null));
        JSObject event = resolved(shell.get().getBridge(), "CustomNotification", "addListener",
                options("eventName", "customNotificationActionPerformed"));
        assertEquals(4, event.getJSObject("notification").getInt("threadId"));
    }

    /** Starts the checkout; the shell then goes to the background behind the Custom Tab. */
    private static String startCheckout(ActivityController<MainActivity> shell, String url) throws Exception {
        String callbackId = BridgeCalls.post(shell.get().getBridge(), "PayPalCheckoutAuth", "startCheckoutAuth",
                options("url", url));
        Intent tab = null;
        for (int i = 0; i < 500 && tab == null; i++) {
            Thread.sleep(10);
            tab = shadowOf(shell.get()).getNextStartedActivity();
        }
        assertNotNull("no Custom Tab opened", tab);
        assertEquals(Intent.ACTION_VIEW, tab.getAction());
        assertEquals(url, tab.getDataString());
        assertTrue(tab.hasExtra("android.support.customtabs.extra.SESSION"));
        shell.pause().stop();
        return callbackId;
    }

    @Test
    public void checkoutResolvesWithRedirectQuery() throws Exception {
        ActivityController<MainActivity> shell = startShell();
        Bridge bridge = shell.get().getBridge();
        String callbackId = startCheckout(shell, "https://checkout.example/approve?token=T1");

        Intent redirect = new Intent(Intent.ACTION_VIEW, Uri.parse(
                "com.melvovex.android.messenger://paypal-checkout?type=paypal&sign=s1&code=c2&amount=12.50&message=ok"))
                .addCategory(Intent.CATEGORY_BROWSABLE);
        List<ResolveInfo> targets = shell.get().getPackageManager().queryIntentActivities(redirect, 0);
        assertEquals(MainActivity.class.getName(), targets.get(0).activityInfo.name);
        shell.newIntent(redirect).restart().resume();

        JSObject result = BridgeCalls.await(bridge, callbackId);
        assertTrue(result.toString(), result.getBool("success"));
        JSObject data = result.getJSObject("data");
        assertEquals("paypal", data.getString("type"));
        assertEquals("s1", data.getString("sign"));
        assertEquals("c2", data.getString("code"));
        assertEquals("12.50", data.getString("amount"));
        assertEquals("ok", data.getString("message"));
    }

    @Test
    public void returnWithoutRedirectRejectsCancelled() throws Exception {
        ActivityController<MainActivity> shell = startShell();
        Bridge bridge = shell.get().getBridge();
        String callbackId = startCheckout(shell, "https://checkout.example/approve?token=T2");
        shell.restart().resume();

        JSObject result = BridgeCalls.await(bridge, callbackId);
        assertFalse(result.getBool("success"));
        assertEquals("cancelled", result.getJSObject("error").getString("message"));
    }

    @Test
    public void languageCookieSetWhenMissingAndKept() {
        CookieManager cookies = CookieManager.getInstance();
        startShell();
        assertEquals("GETAFREE_MOBILELANGUAGE=en", cookies.getCookie("localhost"));

        // A lasting cookie: Capacitor's start drops session cookies.
        cookies.setCookie("localhost", "GETAFREE_MOBILELANGUAGE=de; PATH=/; DOMAIN=localhost; Expires=Wed, 01 Jan 2031 00:00:00 GMT");
        startShell();
        assertEquals("GETAFREE_MOBILELANGUAGE=de", cookies.getCookie("localhost"));
    }
}
