package com.melvovex.android.messenger;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.melvovex.android.chat.messaging.ChatActivity;
import com.melvovex.android.messenger.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

/**
 * N8, a chat: alice opens a thread from her inbox, reads its messages and sends one.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ChatTest extends NativeAppTest {

    /** The chat's message rows shown (the list's header row left out), each row's text on one line. */
    static List<String> messages(Activity chat) {
        InboxTest.layout(chat);
        RecyclerView list = view(chat, "messageList");
        TreeMap<Integer, String> byPosition = new TreeMap<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            int position = list.getChildViewHolder(list.getChildAt(i)).getAdapterPosition();
            if (position > 0) {
                byPosition.put(position, screenText(list.getChildAt(i)).trim().replaceAll("\\s*\\n\\s*", " | "));
            }
        }
        return new ArrayList<>(byPosition.values());
    }

    static List<String> awaitMessages(Activity chat, java.util.function.Predicate<List<String>> condition) throws InterruptedException {
        List<String>[] rows = InboxTest.holder();
        boolean ok = await(() -> condition.test(rows[0] = messages(chat)), 15_000);
        assertTrue("messages: " + rows[0], ok);
        return rows[0];
    }

    /** alice's chat with the thread of that inbox row, opened by a tap on the row. */
    static ChatActivity openChat(MainActivity main, int row) throws Exception {
        InboxTest.openMessenger(main);
        InboxTest.awaitRows(main, r -> r.size() == 2);
        RecyclerView recycler = view(main, "threadListView").findViewById(InboxTest.id(main, "recyclerView"));
        recycler.getChildAt(row).performClick();
        return follow(main, ChatActivity.class);
    }

    @Test
    public void aChatOpenedFromTheInboxShowsItsMessagesAndSendsOne() throws Exception {
        MainActivity main = InboxTest.startAsAlice();
        ChatActivity chat = openChat(main, 1);
        List<String> rows;
        try {
            rows = awaitMessages(chat, r -> r.size() == 3);
        } finally {
            show(chat, "chat.png");
        }
        assertTrue(rows.get(0), rows.get(0).contains("Hi Bob, thanks for your bid on the bakery logo."));
        assertTrue(rows.get(2), rows.get(2).contains("Warm browns and cream, please."));
        assertTrue(screenText(view(chat, "toolbar")), screenText(view(chat, "toolbar")).contains("Bob"));

        TextView input = view(chat, "messageInput");
        input.setText("Here are two more ideas.");
        view(chat, "sendButton").performClick();
        rows = awaitMessages(chat, r -> r.size() == 4);
        assertTrue(rows.get(3), rows.get(3).contains("Here are two more ideas."));
        assertTrue("not on the API", await(() -> api.getState().messageTexts(301).contains("Here are two more ideas."), 10_000));
    }
}
