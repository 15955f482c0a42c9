package com.melvovex.android.messenger;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import android.app.Dialog;
import android.content.Intent;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.melvovex.android.chat.messaging.ChatActivity;
import com.melvovex.android.chat.messaging.MessagesAdapter;
import com.melvovex.android.chat.messaging.details.ChatDetailsActivity;
import com.melvovex.android.chat.messaging.groupchat.memberlist.view.MemberListActivity;
import com.melvovex.android.chat.messaging.share.ShareActivity;
import com.melvovex.android.messenger.main.MainActivity;

import com.melvovex.android.chat.messaging.viewmodel.ChatViewModel;
import com.melvovex.android.chat.messaging.viewmodel.action.ChatAction;
import com.melvovex.android.flcore.model.Attachment;
import com.melvovex.android.flcore.model.Job;
import com.melvovex.android.flcore.model.MessageThread;
import com.melvovex.android.flcore.model.User;
import com.melvovex.android.flcore.repository.chat.thread.IThreadsRepository;
import com.melvovex.android.websocket.IWebSocketManager;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.Single;

import org.junit.Test;
import org.mockito.Mockito;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.TreeMap;

/**
 * A chat: alice opens a thread from her inbox, reads its messages and sends one; the thread's
 * details (member, block, report); text shared from another app into a chat. Live updates: a message that another member posts reaches
 * the open chat and the inbox over the loopback websocket.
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

        MessagesAdapter adapter = (MessagesAdapter) ((RecyclerView) view(chat, "messageList")).getAdapter();
        List<String> reports = new ArrayList<>();
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override public void onItemRangeInserted(int start, int count) { reports.add("inserted " + start + "+" + count); }
            @Override public void onItemRangeChanged(int start, int count) {
                if (start + count > adapter.getItemCount()) reports.add("changed " + start + "+" + count + " past " + adapter.getItemCount());
            }
        });
        TextView input = view(chat, "messageInput");
        input.setText("Here are two more ideas.");
        view(chat, "sendButton").performClick();
        rows = awaitMessages(chat, r -> r.size() == 4);
        assertTrue(rows.get(3), rows.get(3).contains("Here are two more ideas."));
        assertTrue("not on the API", await(() -> api.getState().messageTexts(301).contains("Here are two more ideas."), 10_000));
        // The list is told of the sent message as one row added at its end, and of no change past its end.
        assertTrue(reports.toString(), reports.contains("inserted 4+1") && reports.stream().noneMatch(r -> r.startsWith("changed")));

        // A message replaced with itself (as a download's state is shown) is shown again, the first one too.
        com.melvovex.android.flcore.model.Message first = adapter.getMessages().get(0);
        first.setMessage("Hi Bob, the brief for the bakery logo is updated.");
        adapter.replaceMessage(first, m -> m.getServerId() == first.getServerId());
        awaitMessages(chat, r -> r.get(0).contains("the brief for the bakery logo is updated"));
    }

    /** Adding people to a chat: the member list opened with nobody selected shows its hint in the selection's place. */
    @Test
    public void theMemberListWithNobodySelectedShowsItsHint() throws Exception {
        MainActivity main = InboxTest.startAsAlice();
        MessageThread thread = new MessageThread();
        thread.setServerId(301);
        Job job = new Job();
        job.setServerId(501);
        MemberListActivity.Companion.open(main, thread, job);
        MemberListActivity members = follow(main, MemberListActivity.class);
        show(members, "member-list.png");
        String hint = members.getString(members.getResources().getIdentifier("group_chat_no_users_selected", "string", members.getPackageName()));
        TextView shown = view(members, "noUsersSelectedText");
        assertEquals(hint, shown.getText().toString());
        assertEquals("hint hidden", View.VISIBLE, shown.getVisibility());
    }

    /** The chat's toolbar action opens the thread's details: the other member, block / unblock, report. */
    @Test
    public void threadDetailsShowTheMemberBlockUnblockAndReport() throws Exception {
        MainActivity main = InboxTest.startAsAlice();
        ChatActivity chat = openChat(main, 1);
        awaitMessages(chat, r -> r.size() == 3);
        shadowOf(chat).clickMenuItem(InboxTest.id(chat, "menu_item_overflow"));
        ChatDetailsActivity details = follow(chat, ChatDetailsActivity.class);
        assertTrue("no details", await(() -> screenText(details.getWindow().getDecorView()).contains("@bob"), 10_000));
        show(details, "chat-details.png");
        assertTrue(screenText(details.getWindow().getDecorView()), screenText(details.getWindow().getDecorView()).contains("Bob Baker"));
        TextView block = view(details, "blockedThread");
        String blockLabel = block.getText().toString();

        block.performClick();
        Dialog[] dialog = new Dialog[1];
        assertTrue("no confirmation", await(() -> (dialog[0] = ShadowDialog.getLatestDialog()) instanceof MaterialDialog && dialog[0].isShowing(), 10_000));
        ((MaterialDialog) dialog[0]).getActionButton(DialogAction.POSITIVE).performClick();
        assertTrue("not blocked on the API", await(() -> "none".equals(api.getState().writePrivacy(301)), 10_000));
        assertTrue("label stays " + block.getText(), await(() -> !block.getText().toString().equals(blockLabel), 10_000));

        block.performClick();   // a blocked thread is unblocked without asking
        assertTrue("not unblocked on the API", await(() -> "members".equals(api.getState().writePrivacy(301)), 10_000));
        assertTrue(await(() -> block.getText().toString().equals(blockLabel), 10_000));

        view(details, "reportUser").performClick();
        Intent[] report = new Intent[1];
        assertTrue("no report page", await(() -> (report[0] = shadowOf(details).getNextStartedActivity()) != null, 10_000));
        assertEquals("ReportActivity", report[0].getComponent().getShortClassName().replaceAll(".*\\.", ""));
    }

    /** A message that bob posts while alice has their chat open shows in it. */
    @Test
    public void aMessageOverTheWebsocketShowsInTheOpenChat() throws Exception {
        MainActivity main = InboxTest.startAsAlice();
        ChatActivity chat = openChat(main, 1);
        awaitMessages(chat, r -> r.size() == 3);
        assertTrue("websocket not signed in", await(() -> websocket.isOnline(101), 20_000));
        await(() -> false, 1_000);
        api.getState().postMessage(301, 102, "Here is the first sketch.");
        List<String> rows = awaitMessages(chat, r -> r.size() == 4);
        assertTrue(rows.get(3), rows.get(3).contains("Here is the first sketch."));

        // A message before it deleted (as a failed one is from its menu): the date header stays on
        // today's first message, and bob's next one gets none.
        MessagesAdapter adapter = (MessagesAdapter) ((RecyclerView) view(chat, "messageList")).getAdapter();
        adapter.deleteMessage(adapter.getMessages().get(1));
        api.getState().postMessage(301, 102, "Here is the second sketch.");
        rows = awaitMessages(chat, r -> r.size() == 4 && r.get(3).contains("Here is the second sketch."));
        RecyclerView list = view(chat, "messageList");
        List<Boolean> headers = new ArrayList<>();
        for (int position = 3; position <= 4; position++) {
            headers.add(list.findViewHolderForAdapterPosition(position).itemView
                    .findViewById(InboxTest.id(chat, "timestampHeader")).getVisibility() == View.VISIBLE);
        }
        assertEquals(rows + " date headers", List.of(true, false), headers);
    }

    /** A message that bob posts while alice looks at her inbox moves his thread up with its text. */
    @Test
    public void aMessageOverTheWebsocketUpdatesTheInbox() throws Exception {
        MainActivity main = InboxTest.startAsAlice();
        InboxTest.openMessenger(main);
        InboxTest.awaitRows(main, r -> r.size() == 2 && r.get(1).contains("Bob"));
        assertTrue("websocket not signed in", await(() -> websocket.isOnline(101), 20_000));
        await(() -> false, 1_000);
        api.getState().postMessage(301, 102, "Here is the first sketch.");
        InboxTest.awaitRows(main, r -> r.size() == 2 && r.get(0).contains("Bob") && r.get(0).contains("Here is the first sketch."));
    }

    /** The send button takes typed text only once it holds more than blanks. */
    @Test
    public void sendIsEnabledOnlyForTextBeyondBlanks() throws Exception {
        MainActivity main = InboxTest.startAsAlice();
        ChatActivity chat = openChat(main, 1);
        awaitMessages(chat, r -> r.size() == 3);
        TextView input = view(chat, "messageInput");
        View send = view(chat, "sendButton");
        assertTrue("send enabled with no text", !send.isEnabled());
        input.setText("   ");
        await(() -> false, 500);
        assertTrue("send enabled for blanks", !send.isEnabled());
        input.setText(" ok ");
        assertTrue("send not enabled for text", await(send::isEnabled, 5_000));
        input.setText("");
        assertTrue("send still enabled once emptied", await(() -> !send.isEnabled(), 5_000));
    }

    /** Text that another app shares opens the share page's thread list; the chat picked gets it in its field, ready to send. */
    @Test
    public void textSharedFromAnotherAppIsSentInThePickedChat() throws Exception {
        InboxTest.startAsAlice();
        Intent share = new Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, "https://example.com/bakery-logo-ideas");
        share.setClassName(org.robolectric.RuntimeEnvironment.getApplication(), ShareActivity.class.getName());
        ShareActivity shareActivity = org.robolectric.Robolectric.buildActivity(ShareActivity.class, share).setup().get();
        List<String> threads = InboxTest.awaitRows(shareActivity, r -> r.size() == 2);
        assertTrue(threads.get(1), threads.get(1).contains("Bob"));
        RecyclerView recycler = view(shareActivity, "threadListView").findViewById(InboxTest.id(shareActivity, "recyclerView"));
        recycler.getChildAt(1).performClick();
        ChatActivity chat = follow(shareActivity, ChatActivity.class);
        awaitMessages(chat, r -> r.size() == 3);
        TextView input = view(chat, "messageInput");
        assertEquals("https://example.com/bakery-logo-ideas", input.getText().toString());
        assertTrue("send not enabled", await(view(chat, "sendButton")::isEnabled, 5_000));
        view(chat, "sendButton").performClick();
        assertTrue("not on the API", await(() -> api.getState().messageTexts(301).contains("https://example.com/bakery-logo-ideas"), 10_000));
        assertTrue("share page stays", shareActivity.isFinishing());
    }

    /** Once bob blocks their thread, alice's message is not sent: the chat tells her why and the API gets nothing. */
    @Test
    public void aMessageToAThreadTheOtherMemberBlockedIsNotSent() throws Exception {
        MainActivity main = InboxTest.startAsAlice();
        ChatActivity chat = openChat(main, 1);
        awaitMessages(chat, r -> r.size() == 3);
        assertTrue("websocket not signed in", await(() -> websocket.isOnline(101), 20_000));
        await(() -> false, 1_000);
        api.getState().setWritePrivacy(301, "none");
        await(() -> false, 2_000);
        TextView input = view(chat, "messageInput");
        input.setText("Are you still there?");
        assertTrue("send not enabled", await(view(chat, "sendButton")::isEnabled, 5_000));
        view(chat, "sendButton").performClick();
        String why = chat.getString(chat.getResources().getIdentifier("blocked_thread_message_recipient", "string", chat.getPackageName()));
        String why2 = chat.getString(chat.getResources().getIdentifier("you_can_no_longer_chat_with_user", "string", chat.getPackageName()));
        Dialog[] dialog = new Dialog[1];
        boolean told = await(() -> {
            dialog[0] = ShadowDialog.getLatestDialog();
            String shown = (dialog[0] != null && dialog[0].isShowing() ? screenText(dialog[0].getWindow().getDecorView()) : "")
                    + screenText(chat.getWindow().getDecorView()) + org.robolectric.shadows.ShadowToast.getTextOfLatestToast();
            return shown.contains(why) || shown.contains(why2);
        }, 10_000);
        System.out.println("blocked: " + (screenText(chat.getWindow().getDecorView()).contains(why) ? "the blocked thread's message" : "the no-longer-chat error"));
        assertTrue("not told why", told);
        assertTrue(!api.getState().messageTexts(301).contains("Are you still there?"));
    }

    /** A chat longer than one page: scrolled to its start, the older messages load above the newer ones. */
    @Test
    public void scrollingToTheStartLoadsTheOlderMessages() throws Exception {
        for (int i = 1; i <= 50; i++) {
            api.getState().postMessage(301, 102, "Sketch " + i + ".");
        }
        MainActivity main = InboxTest.startAsAlice();
        ChatActivity chat = openChat(main, 0);
        awaitMessages(chat, r -> r.stream().anyMatch(row -> row.contains("Sketch")));
        RecyclerView list = view(chat, "messageList");
        List<String>[] rows = InboxTest.holder();
        boolean loaded = await(() -> {
            list.scrollToPosition(0);
            rows[0] = messages(chat);
            return rows[0].size() > 3 && rows[0].get(0).contains("Hi Bob, thanks for your bid on the bakery logo.");
        }, 15_000);
        assertTrue("messages: " + rows[0], loaded);
        assertTrue(rows[0].get(2), rows[0].get(2).contains("Warm browns and cream, please."));
        MessagesAdapter adapter = (MessagesAdapter) list.getAdapter();
        assertEquals(54, adapter.getItemCount());
        // Each row shown is the message of its place in the list.
        for (int i = 0; i < list.getChildCount(); i++) {
            int position = list.getChildViewHolder(list.getChildAt(i)).getAdapterPosition();
            String expected = position > 0 ? adapter.getMessages().get(position - 1).getMessage() : "";
            assertTrue(screenText(list.getChildAt(i)) + " at " + position, screenText(list.getChildAt(i)).contains(expected));
        }
    }

    /** A stand-in of the type whose every Rx call stays open without a value. */
    static <T> T silent(Class<T> type) {
        return Mockito.mock(type, call -> {
            Class<?> returns = call.getMethod().getReturnType();
            return returns == Observable.class ? Observable.never() : returns == Flowable.class ? Flowable.never()
                    : returns == Completable.class ? Completable.never() : returns == Single.class ? Single.never()
                    : Mockito.RETURNS_DEFAULTS.answer(call);
        });
    }

    /**
     * A chat started with a user who has no thread with alice yet: her first message, with a file
     * attached, creates the thread with the file, and the chat then listens to that thread.
     */
    @Test
    public void aFirstMessageToAUserCreatesTheThreadWithItsFileAndListensToIt() throws Exception {
        User dave = new User();
        dave.setServerId(104);
        MessageThread created = new MessageThread();
        created.setServerId(401);
        IThreadsRepository threads = silent(IThreadsRepository.class);
        Mockito.doReturn(Observable.empty()).when(threads).getThreadForUser(104);
        Mockito.doReturn(Observable.error(new RuntimeException("no thread"))).when(threads).getProjectOrContestThread(Mockito.anyLong(), Mockito.anyLong(), Mockito.any());
        List<?>[] files = new List<?>[1];
        Mockito.doAnswer(call -> {
            files[0] = call.getArgument(2);
            return Observable.just(created);
        }).when(threads).createThread(Mockito.eq(104L), Mockito.anyString(), Mockito.any());
        IWebSocketManager sockets = silent(IWebSocketManager.class);
        ChatViewModel model = new ChatViewModel(silent(com.melvovex.android.flcore.repository.qts.IQtsRepository.class),
                silent(com.melvovex.android.flcore.repository.chat.messages.IMessagesRepository.class),
                silent(com.melvovex.android.flcore.network.IAuthHeader.class), threads, sockets,
                silent(com.melvovex.android.flcore.downloadmanager.IGlobalDownloadManager.class),
                silent(com.melvovex.android.flcore.network.networkmanager.INetworkManager.class),
                silent(com.melvovex.android.flcore.repository.user.IUserRepository.class),
                silent(com.melvovex.android.flcore.repository.projects.IProjectRepository.class),
                silent(com.melvovex.android.flcore.repository.milestone.IMilestoneRepository.class),
                silent(com.melvovex.android.flcore.repository.contests.IContestRepository.class),
                silent(com.melvovex.android.flcore.repository.entries.IEntriesRepository.class),
                silent(com.melvovex.android.notification.utility.INotificationCloser.class),
                silent(com.melvovex.android.flcore.repository.bids.IBidsRepository.class));
        model.dispatchSync(new ChatAction.SetupWithUser(dave));
        model.dispatchSync(new ChatAction.LoadUserThread(104));
        Attachment brief = new Attachment();
        brief.setName("brief.pdf");
        model.dispatchSync(new ChatAction.AddAttachment(brief, true));
        model.dispatchSync(new ChatAction.SendMessage("The brief is attached."));

        assertEquals("files of the new thread", List.of(brief), files[0]);
        assertTrue("not listening to the new thread",
                Mockito.mockingDetails(sockets).getInvocations().stream().anyMatch(call -> Arrays.asList(call.getArguments()).contains(401L)));
    }
}
