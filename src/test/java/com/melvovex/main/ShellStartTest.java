package com.melvovex.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.getcapacitor.Bridge;
import com.melvovex.testing.BridgeCalls;

import keystore.AndroidKeyStoreStandIn;
import localserver.MarketplaceApiServer;
import localserver.WebShellServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowBuild;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The shell's start: MainActivity (with MyApplication) builds the Capacitor bridge and loads every
 * plugin that its onCreate registers. Also the README's start command: it prints what the screen
 * shows and writes target/shell-start.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ShellStartTest {

    private static final String[] PLUGINS = {"SetLanguageCookie", "PayPalCheckoutAuth",
            "BackgroundNotification", "AppLoadTimeTracking", "SecureAndroidStorage",
            "CustomNotification", "ServiceWorkerPlugin", "PushNotifications", "Dialog"};

    @Test
    public void startsTheBridgeWithEveryPlugin() throws Exception {
        ShadowBuild.setSupportedAbis(new String[] {"arm64-v8a"});
        AndroidKeyStoreStandIn.install();
        // The servers the shell talks to: the web app (server.url) and the API (api_base_url).
        WebShellServer webShell = new WebShellServer(8082, new File("stubs/localserver/webshell"));
        MarketplaceApiServer api = new MarketplaceApiServer(MarketplaceApiServer.DEFAULT_PORT).start();
        try {
            MainActivity activity = BridgeCalls.startShell().get();
            checkStarted(activity);
            show(activity, activity.getBridge());
        } finally {
            webShell.stop();
            api.stop();
        }
    }

    private static void checkStarted(MainActivity activity) {
        Bridge bridge = activity.getBridge();

        assertEquals(MyApplication.class, activity.getApplication().getClass());
        for (String plugin : PLUGINS) {
            assertNotNull(plugin, bridge.getPlugin(plugin));
        }
        assertNotNull(bridge.getPlugin("ZoomVideoNative"));
        assertNotNull(bridge.getPlugin("ZoomVideoAndroid"));
        assertEquals(bridge.getServerUrl(), shadowOf(bridge.getWebView()).getLastLoadedUrl());
    }

    @Test
    public void leavesTheZoomPluginsOutOnX86() {
        ShadowBuild.setSupportedAbis(new String[] {"x86_64"});
        Bridge bridge = BridgeCalls.startShell().get().getBridge();

        assertNotNull(bridge.getPlugin("SecureAndroidStorage"));
        assertNull(bridge.getPlugin("ZoomVideoNative"));
        assertNull(bridge.getPlugin("ZoomVideoAndroid"));
    }

    /** Prints the screen's views and text, and writes it as a PNG. */
    private static void show(MainActivity activity, Bridge bridge) throws Exception {
        View root = activity.getWindow().getDecorView();
        StringBuilder screen = new StringBuilder("Screen of ").append(activity.getClass().getName())
                .append(" (WebView at ").append(shadowOf(bridge.getWebView()).getLastLoadedUrl()).append(")\n");
        describe(root, "  ", screen);
        System.out.println(screen);
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1),
                Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File png = new File("target/shell-start.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: " + png.getAbsolutePath());
    }

    private static void describe(View view, String indent, StringBuilder screen) {
        screen.append(indent).append(view.getClass().getSimpleName());
        if (view instanceof TextView) {
            screen.append(" \"").append(((TextView) view).getText()).append('"');
        }
        screen.append('\n');
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                describe(group.getChildAt(i), indent + "  ", screen);
            }
        }
    }
}
