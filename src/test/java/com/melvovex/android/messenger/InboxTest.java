package com.melvovex.android.messenger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.melvovex.android.auth.manager.AccountManagerHelper;
import com.melvovex.android.chat.InboxFragment;
import com.melvovex.android.flcore.FLCore;
import com.melvovex.android.messenger.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayList;
import java.util.List;

/**
 * N7, the inbox on the Messenger tab: alice (a returning user on this device) opens Messenger and
 * sees her threads from the local API, newest first; searches them; archives, unarchives and
 * mutes one.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class InboxTest extends NativeAppTest {

    /** alice, signed in on a device where she used the app before (no new-user empty view). */
    static MainActivity startAsAlice() {
        AccountManagerHelper.INSTANCE.addAccount("alice@example.com", "alice-pass1", 101L, "token-alice", "EMAIL");
        // What FLAuth.install does when the process starts with the account stored (the test's
        // application was created before the account was added).
        FLCore.INSTANCE.login(101L, "token-alice", null);
        RuntimeEnvironment.getApplication().getSharedPreferences("pref_user_feature101", Context.MODE_PRIVATE)
                .edit().putBoolean("key_pref_is_new_user", false).commit();
        MainActivity main = follow(Robolectric.buildActivity(StartupActivity.class).setup().get(), MainActivity.class);
        return main;
    }

    static InboxFragment openMessenger(MainActivity main) throws InterruptedException {
        view(main, "messageMenuBg").performClick();
        Fragment[] shown = new Fragment[1];
        await(() -> (shown[0] = ((FragmentActivity) main).getSupportFragmentManager().findFragmentById(
                main.getResources().getIdentifier("fragmentContainer", "id", main.getPackageName()))) instanceof InboxFragment, 10_000);
        assertTrue("Messenger shows " + shown[0], shown[0] instanceof InboxFragment);
        return (InboxFragment) shown[0];
    }

    /** The decor laid out as a phone screen would (the activity has no window under these tests). */
    static void layout(Activity activity) {
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
    }

    /** The inbox rows shown, each row's text on one line. */
    static List<String> rows(Activity activity) {
        layout(activity);
        List<String> rows = new ArrayList<>();
        View list = view(activity, "threadListView");
        if (list.getVisibility() != View.VISIBLE) return rows;
        RecyclerView recycler = list.findViewById(activity.getResources().getIdentifier("recyclerView", "id", activity.getPackageName()));
        for (int i = 0; i < recycler.getChildCount(); i++) {
            rows.add(screenText(recycler.getChildAt(i)).trim().replaceAll("\\s*\\n\\s*", " | "));
        }
        return rows;
    }

    @Test
    public void inboxListsThreadsNewestFirst() throws Exception {
        MainActivity main = startAsAlice();
        openMessenger(main);
        List<String>[] rows = new List[1];
        boolean loaded = await(() -> (rows[0] = rows(main)).size() == 2, 15_000);
        show(main, "inbox.png");
        assertTrue("rows: " + rows[0], loaded);
        assertTrue(rows[0].get(0), rows[0].get(0).contains("I can look at the crashes today."));
        assertTrue(rows[0].get(1), rows[0].get(1).contains("Warm browns and cream, please."));
    }
}
