package com.melvovex.android.messenger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.firebase.provider.FirebaseInitProvider;

import localserver.MarketplaceApiServer;
import localserver.NotificationsWebSocketServer;
import localserver.QtsServer;

import org.java_websocket.WebSocket;
import org.java_websocket.handshake.ClientHandshake;
import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

/**
 * What the native app's tests share: the loopback API, websocket and QTS servers of the settings'
 * ports, the process's start (the manifest's providers), following one screen to the next, and
 * printing a screen's text with a PNG of it.
 */
public abstract class NativeAppTest {

    protected MarketplaceApiServer api;
    protected NotificationsWebSocketServer websocket;
    protected QtsServer qts;

    /**
     * The system property that holds the websocket paths of earlier tests' apps (each app's client
     * picks one at random): each test class may have its own Robolectric sandbox, but one JVM.
     */
    private static final String EARLIER_APPS = "nativeAppTest.earlierWebsocketPaths";
    private final Set<String> websocketPaths = ConcurrentHashMap.newKeySet();

    @Before
    public void startServers() throws Exception {
        api = new MarketplaceApiServer(MarketplaceApiServer.DEFAULT_PORT).start();
        // An earlier test's app lives on in this JVM, its websocket client reconnecting every 5 s and
        // signing in as that test's user: it is turned away, as a device runs this test's app alone.
        websocket = new NotificationsWebSocketServer(NotificationsWebSocketServer.DEFAULT_PORT, api.getState()) {
            @Override
            public void onOpen(WebSocket socket, ClientHandshake handshake) {
                if (System.getProperty(EARLIER_APPS, "").contains(" " + handshake.getResourceDescriptor() + " ")) {
                    socket.close();
                } else {
                    websocketPaths.add(handshake.getResourceDescriptor());
                    super.onOpen(socket, handshake);
                }
            }
        };
        websocket.start();
        qts = new QtsServer(QtsServer.DEFAULT_PORT).start();
        // Each test is a start on a fresh install: the Realm stand-in's stores (kept in memory for the
        // whole test JVM) start empty, as a new install has no Realm files.
        java.lang.reflect.Field stores = Class.forName("io.realm.internal.SharedRealm").getDeclaredField("STORES");
        stores.setAccessible(true);
        ((java.util.Map<?, ?>) stores.get(null)).clear();
        // FileProvider keeps each authority's roots for the process, read from the Application's
        // folders; Robolectric gives each test new ones, so the roots of an earlier test's folders
        // refuse every file of this test's (getUriForFile throws: no camera, no shared file).
        java.lang.reflect.Field roots = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        synchronized (roots.get(null)) {
            ((java.util.Map<?, ?>) roots.get(null)).clear();
        }
        // The error bars' queue is one for the process: a bar of an earlier test, whose timeout
        // Robolectric dropped with that test's messages, would hold back this test's bars.
        Class<?> bars = Class.forName("com.google.android.material.snackbar.SnackbarManager");
        java.lang.reflect.Method barQueue = bars.getDeclaredMethod("getInstance");
        barQueue.setAccessible(true);
        for (String shown : new String[] {"currentSnackbar", "nextSnackbar"}) {
            java.lang.reflect.Field field = bars.getDeclaredField(shown);
            field.setAccessible(true);
            field.set(barQueue.invoke(null), null);
        }
        // What the system does at the process's start: the manifest's providers come up, FirebaseApp
        // with them (Robolectric starts none by itself).
        Robolectric.setupContentProvider(FirebaseInitProvider.class, "com.melvovex.android.messenger.firebaseinitprovider");
    }

    @After
    public void stopServers() throws Exception {
        // Each server is stopped even when one before it throws: a port left bound fails every later test.
        try {
            api.stop();
        } finally {
            try {
                System.setProperty(EARLIER_APPS, System.getProperty(EARLIER_APPS, " ") + String.join(" ", websocketPaths) + " ");
                websocket.shutdown();
            } finally {
                qts.stop();
            }
        }
    }

    /**
     * A stored account, taken up as the app's start takes up one that is there before it runs
     * (FLAuth.install's refreshAuth gives the libraries its credentials; Robolectric made the
     * Application before the test could store the account).
     */
    protected static void signIn(String email, String password, long userId, String token) throws Exception {
        com.melvovex.android.auth.manager.AccountManagerHelper.INSTANCE.addAccount(email, password, userId, token, "EMAIL");
        java.lang.reflect.Method refresh = com.melvovex.android.auth.FLAuth.class.getDeclaredMethod("refreshAuth");
        refresh.setAccessible(true);
        refresh.invoke(com.melvovex.android.auth.FLAuth.INSTANCE);
    }

    /** The activity that {@code from} started, checked to be {@code expected}, created and shown. */
    protected static <T extends Activity> T follow(Activity from, Class<T> expected) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing started from " + from, next);
        assertEquals(expected.getName(), next.getComponent().getClassName());
        // Created and resumed but not attached to a window: MainActivity's bottom bar resizes its
        // indicator on every layout pass, which Robolectric's frame clock would repeat without end.
        T activity = Robolectric.buildActivity(expected, next).create().start().postCreate(null).resume().get();
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        return activity;
    }

    /** Runs the main looper while real time passes (the local servers answer on their own threads) until the condition holds. */
    protected static boolean await(BooleanSupplier condition, long millis) throws InterruptedException {
        for (long end = System.currentTimeMillis() + millis; System.currentTimeMillis() < end; Thread.sleep(50)) {
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            if (condition.getAsBoolean()) return true;
        }
        return false;
    }

    /** The view of an id that the resources name. */
    protected static <V extends View> V view(Activity activity, String idName) {
        V view = activity.findViewById(activity.getResources().getIdentifier(idName, "id", activity.getPackageName()));
        assertNotNull("no view " + idName + " on " + activity, view);
        return view;
    }

    /** The text that a view tree shows, one line each. */
    protected static String screenText(View root) {
        StringBuilder out = new StringBuilder();
        collectText(root, out);
        return out.toString();
    }

    static void show(Activity activity, String file) throws Exception {
        View root = activity.getWindow().getDecorView();
        System.out.println(activity.getClass().getName() + "\n" + screenText(root));
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File png = new File("target/" + file);
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: " + png.getAbsolutePath());
    }

    private static void collectText(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append("  ").append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collectText(((ViewGroup) view).getChildAt(i), out);
        }
    }
}
