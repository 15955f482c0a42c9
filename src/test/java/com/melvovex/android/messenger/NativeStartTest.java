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

import com.melvovex.android.auth.AuthActivity;
import com.melvovex.android.auth.manager.AccountManagerHelper;
import com.google.firebase.provider.FirebaseInitProvider;
import com.melvovex.android.messenger.main.MainActivity;

import localserver.MarketplaceApiServer;
import localserver.NotificationsWebSocketServer;
import localserver.QtsServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.TimeUnit;

/**
 * The native app's start: StartupActivity under the native Application routes a logged-out user to
 * the auth view and a stored account to MainActivity. Also the README's start command: it prints
 * the text each screen shows and writes target/native-start-*.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class NativeStartTest {

    private MarketplaceApiServer api;
    private NotificationsWebSocketServer websocket;
    private QtsServer qts;

    @Before
    public void startServers() throws Exception {
        api = new MarketplaceApiServer(MarketplaceApiServer.DEFAULT_PORT).start();
        websocket = new NotificationsWebSocketServer(8083, api.getState());
        websocket.start();
        qts = new QtsServer(8084).start();
        // What the system does at the process's start: the manifest's providers come up, FirebaseApp
        // with them (Robolectric starts none by itself).
        Robolectric.setupContentProvider(FirebaseInitProvider.class, "com.melvovex.android.messenger.firebaseinitprovider");
    }

    @After
    public void stopServers() throws Exception {
        api.stop();
        websocket.stop();
        qts.stop();
    }

    @Test
    public void loggedOutStartOpensTheAuthView() throws Exception {
        Activity auth = follow(Robolectric.buildActivity(StartupActivity.class).setup().get(), AuthActivity.class);
        show(auth, "native-start-auth.png");
    }

    @Test
    public void storedAccountStartOpensMainActivity() throws Exception {
        AccountManagerHelper.INSTANCE.addAccount("alice@example.com", "alice-pass1", 101L, "token-alice", "EMAIL");
        Activity main = follow(Robolectric.buildActivity(StartupActivity.class).setup().get(), MainActivity.class);
        show(main, "native-start-main.png");
    }

    /** A first start on this device counts as a new user: Messenger shows its empty view until a thread is stored. */
    @Test
    public void eachBottomTabOpensItsScreen() throws Exception {
        AccountManagerHelper.INSTANCE.addAccount("alice@example.com", "alice-pass1", 101L, "token-alice", "EMAIL");
        Activity main = follow(Robolectric.buildActivity(StartupActivity.class).setup().get(), MainActivity.class);
        String[][] tabs = {{"messageMenuBg", "NewUserEmptyViewFragment"}, {"browseMenuBg", "BrowseFragment"},
                {"pjpMenuBg", "PPPFragment"}, {"accountMenuBg", "SettingsFragment"}, {"myJobsMenuBg", "MyProjectsFragment"}};
        for (String[] tab : tabs) {
            main.findViewById(main.getResources().getIdentifier(tab[0], "id", main.getPackageName())).performClick();
            androidx.fragment.app.Fragment shown = null;
            // The tab may wait for the local API (a new user's empty view), so real time passes too.
            for (long end = System.currentTimeMillis() + 10_000; System.currentTimeMillis() < end; Thread.sleep(50)) {
                ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
                shown = ((androidx.fragment.app.FragmentActivity) main).getSupportFragmentManager()
                        .findFragmentById(main.getResources().getIdentifier("fragmentContainer", "id", main.getPackageName()));
                if (shown != null && shown.getClass().getSimpleName().equals(tab[1])) break;
            }
            assertNotNull(tab[0] + " opened nothing", shown);
            assertEquals(tab[0], tab[1], shown.getClass().getSimpleName());
        }
    }

    /** The activity that {@code from} started, checked to be {@code expected}, created and shown. */
    private static Activity follow(Activity from, Class<? extends Activity> expected) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing started from " + from, next);
        assertEquals(expected.getName(), next.getComponent().getClassName());
        // Created and resumed but not attached to a window: MainActivity's bottom bar resizes its
        // indicator on every layout pass, which Robolectric's frame clock would repeat without end.
        Activity activity = Robolectric.buildActivity(expected, next).create().start().postCreate(null).resume().get();
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        return activity;
    }

    static void show(Activity activity, String file) throws Exception {
        View root = activity.getWindow().getDecorView();
        StringBuilder screen = new StringBuilder(activity.getClass().getName()).append('\n');
        collectText(root, screen);
        System.out.println(screen);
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
