package com.melvovex.android.messenger;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.app.DownloadManager;
import android.app.Notification;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.PopupMenu;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.melvovex.android.chat.messaging.ChatActivity;
import com.melvovex.android.chat.messaging.details.ChatDetailsActivity;
import com.melvovex.android.chat.messaging.groupchat.memberlist.MemberListAction;
import com.melvovex.android.chat.messaging.groupchat.memberlist.view.BiddersItem;
import com.melvovex.android.chat.messaging.groupchat.memberlist.viewmodel.MemberListViewModel;
import com.melvovex.android.chat.messaging.imageviewing.ImageFullViewActivity;
import com.melvovex.android.chat.messaging.service.ForwardAttachmentService;
import com.melvovex.android.chat.messaging.view.MessageAttachmentView;
import com.melvovex.android.chat.threads.dialog.ThreadListSelectionActivity;
import com.melvovex.android.flcore.model.Message;
import com.melvovex.android.flcore.model.User;
import com.melvovex.android.flcomponent.widget.SearchBar;
import com.melvovex.android.flcore.utils.attachments.messages.MessageAttachmentUploadService;
import com.melvovex.android.messenger.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowPopupMenu;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;

/**
 * A chat: an attachment picked and sent, an image attachment downloaded and shown full
 * view, forwarded from there to another chat; rich messages; a group thread's members and leaving
 * it; a chat opened from a push for a thread that the inbox has not cached. The threads 304 (group of
 * bob, alice, carol; carol's palette.png) and 305 (carol's rich messages) are the seed's "chat" key.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ChatAttachmentsTest extends NativeAppTest {

    static final byte[] PALETTE = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAgAAAAICAIAAABLbSncAAAAEUlEQVR4nGPYUmGDFTEMLQkASNVaAdoeOysAAAAASUVORK5CYII=");

    /**
     * alice's chat of a thread of the seed's "chat" key, opened by a tap on the push of its last
     * message (as the system runs the notification's intent), on the intent that the tap starts.
     */
    ChatActivity openChatFromPush(long threadId, String lastMessage) throws Exception {
        api.getState().addChatThreads();
        PushNotificationsTest.startAs(101, "alice@example.com", "token-alice");
        PushNotificationsTest.receive(PushNotificationsTest.push("private", PushNotificationsTest.chatMessage(threadId, 103, lastMessage)));
        Notification notification = PushNotificationsTest.shown("NEW_MESSAGE_NOTIF_SINGLE_" + threadId, (int) threadId);
        PushNotificationsTest.fire(notification.contentIntent);
        List<Intent> opened = PushNotificationsTest.started(2);
        assertEquals("ChatActivity", PushNotificationsTest.screen(opened.get(1)));
        assertEquals(threadId, opened.get(1).getLongExtra("arg_chat_thread_id", -1));
        return Robolectric.buildActivity(ChatActivity.class, opened.get(1)).create().start().postCreate(null).resume().get();
    }

    /** The next service started of that class (others started meanwhile are passed over). */
    static Intent startedService(Class<?> type) throws InterruptedException {
        Intent[] found = new Intent[1];
        await(() -> {
            for (Intent next; (next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null; ) {
                if (next.getComponent() != null && type.getName().equals(next.getComponent().getClassName())) {
                    found[0] = next;
                    return true;
                }
            }
            return false;
        }, 10_000);
        assertNotNull("no " + type.getSimpleName() + " started", found[0]);
        return found[0];
    }

    static void grant(String... permissions) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(permissions);
    }

    static <V extends View> List<V> find(View root, Class<V> type) {
        List<V> found = new ArrayList<>();
        if (type.isInstance(root)) found.add(type.cast(root));
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) found.addAll(find(((ViewGroup) root).getChildAt(i), type));
        }
        return found;
    }

    /**
     * The system's download service for what the app queued: each request's address fetched with
     * its headers into its destination, its status successful, then the completion broadcast. Returns the addresses.
     */
    static List<String> runDownloads() throws Exception {
        DownloadManager manager = (DownloadManager) RuntimeEnvironment.getApplication().getSystemService(Context.DOWNLOAD_SERVICE);
        ShadowDownloadManager shadow = shadowOf(manager);
        List<String> done = new ArrayList<>();
        for (long id = 0; id <= shadow.getRequestCount() + 1; id++) {
            DownloadManager.Request request = shadow.getRequest(id);
            if (request == null) continue;
            ShadowDownloadManager.ShadowRequest r = shadowOf(request);
            HttpURLConnection connection = (HttpURLConnection) new URL(r.getUri().toString()).openConnection();
            for (android.util.Pair<String, String> header : r.getRequestHeaders()) {
                connection.setRequestProperty(header.first, header.second);
            }
            assertEquals("download of " + r.getUri(), 200, connection.getResponseCode());
            File destination = new File(r.getDestination().getPath());
            destination.getParentFile().mkdirs();
            try (InputStream in = connection.getInputStream(); FileOutputStream out = new FileOutputStream(destination)) {
                in.transferTo(out);
            }
            r.setStatus(DownloadManager.STATUS_SUCCESSFUL);
            RuntimeEnvironment.getApplication().sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
                    .putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id));
            done.add(r.getUri().toString());
        }
        return done;
    }

    /** alice picks a file (the picker's result handed in), sends it, and the upload service posts it to the API. */
    @Test
    public void aPickedFileIsSentAsAnAttachment() throws Exception {
        MainActivity main = InboxTest.startAsAlice();
        ChatActivity chat = ChatTest.openChat(main, 1);
        ChatTest.awaitMessages(chat, r -> r.size() == 3);
        grant(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);

        view(chat, "attachButton").performClick();
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertNotNull("no attach menu", popup);
        popup.getContentView().findViewById(InboxTest.id(chat, "fileButton")).performClick();
        org.robolectric.shadows.ShadowActivity.IntentForResult picker = null;
        for (long end = System.currentTimeMillis() + 10_000; picker == null && System.currentTimeMillis() < end; ) {
            await(() -> false, 200);
            picker = shadowOf(chat).getNextStartedActivityForResult();
        }
        assertNotNull("no file picker", picker);

        File file = new File(chat.getCacheDir(), "brief.pdf");
        Files.write(file.toPath(), "The bakery's brief.".getBytes());
        shadowOf(chat).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        assertTrue("no pending attachment", await(() -> {
            InboxTest.layout(chat);
            return view(chat, "attachmentsPreviewContainer").getVisibility() == View.VISIBLE;
        }, 10_000));
        TextView input = view(chat, "messageInput");
        input.setText("The brief is attached.");
        assertTrue("send not enabled", await(view(chat, "sendButton")::isEnabled, 5_000));
        view(chat, "sendButton").performClick();

        Intent upload = startedService(MessageAttachmentUploadService.class);
        Robolectric.buildService(MessageAttachmentUploadService.class, upload).create().startCommand(0, 1);
        assertTrue("not on the API: " + api.getState().attachmentNames(301),
                await(() -> api.getState().attachmentNames(301).contains("brief.pdf"), 15_000));
        assertArrayEquals("The bakery's brief.".getBytes(), api.getState().attachmentContent(301, "brief.pdf"));
        assertTrue(api.getState().messageTexts(301).contains("The brief is attached."));
    }

    /** bob has blocked the thread when alice's file is sent: the upload's progress notification goes with the refusal. */
    @Test
    public void aFileRefusedByTheAPIEndsTheUploadNotification() throws Exception {
        InboxTest.startAsAlice();
        api.getState().setWritePrivacy(301, "none");
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "brief.pdf");
        Files.write(file.toPath(), "The bakery's brief.".getBytes());
        com.melvovex.android.flcore.model.Attachment attachment = new com.melvovex.android.flcore.model.Attachment();
        attachment.setName("brief.pdf");
        attachment.setUri(Uri.fromFile(file));
        com.melvovex.android.flcore.model.Message message = new com.melvovex.android.flcore.model.Message();
        message.setThreadId(301);
        message.setMessage("The brief is attached.");
        message.setAttachments(List.of(attachment));
        MessageAttachmentUploadService.Companion.startService(RuntimeEnvironment.getApplication(), message);
        MessageAttachmentUploadService service = Robolectric.buildService(MessageAttachmentUploadService.class,
                startedService(MessageAttachmentUploadService.class)).create().startCommand(0, 1).get();
        assertTrue("the upload notification stays", await(() -> shadowOf(service).isForegroundStopped(), 15_000));
    }

    /**
     * carol's image in the group chat: a tap downloads it (from the address the code builds on the
     * API setting's host), the next tap opens the full view, whose menu forwards it to bob's chat.
     */
    @Test
    public void anImageAttachmentIsDownloadedShownFullViewAndForwarded() throws Exception {
        ChatActivity chat = openChatFromPush(304, "Here is the colour palette.");
        ChatTest.awaitMessages(chat, r -> r.size() == 2);
        grant(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        InboxTest.layout(chat);
        List<MessageAttachmentView> attachments = find(view(chat, "messageList"), MessageAttachmentView.class);
        assertEquals("attachment views", 1, attachments.size());
        List<String> urls = new ArrayList<>();
        assertTrue("nothing downloaded", await(() -> {
            // A tap before the chat's list has settled is lost with its row: the user taps the shown row again.
            InboxTest.layout(chat);
            find(view(chat, "messageList"), MessageAttachmentView.class).get(0).performClick();
            try {
                urls.addAll(runDownloads());
            } catch (Exception e) {
                throw new AssertionError(e);
            }
            return !urls.isEmpty();
        }, 10_000));
        assertTrue(urls.get(0), urls.get(0).startsWith("http://localhost:8081/api/messages/0.1/messages/") && urls.get(0).endsWith("/palette.png"));

        await(() -> false, 1_000);
        InboxTest.layout(chat);
        find(view(chat, "messageList"), MessageAttachmentView.class).get(0).performClick();
        ImageFullViewActivity full = follow(chat, ImageFullViewActivity.class);
        show(full, "chat-image-full-view.png");

        view(full, "overflow").performClick();
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        assertNotNull("no image menu", menu);
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(InboxTest.id(full, "menu_image_full_view_forward")));
        ThreadListSelectionActivity pick = follow(full, ThreadListSelectionActivity.class);
        boolean picked = await(() -> {
            InboxTest.layout(pick);
            for (RecyclerView list : find(pick.getWindow().getDecorView(), RecyclerView.class)) {
                for (int i = 0; i < list.getChildCount(); i++) {
                    View row = list.getChildAt(i);
                    if (screenText(row).contains("Bob") && !screenText(row).contains("Carol")) {
                        List<CheckBox> boxes = find(row, CheckBox.class);
                        (boxes.isEmpty() ? row : boxes.get(0)).performClick();
                        return true;
                    }
                }
            }
            return false;
        }, 10_000);
        assertTrue("no thread with bob to pick: " + screenText(pick.getWindow().getDecorView()), picked);
        assertTrue("continue not enabled", await(view(pick, "btnContinue")::isEnabled, 5_000));
        view(pick, "btnContinue").performClick();
        Dialog[] dialog = new Dialog[1];
        assertTrue("no forward dialog", await(() -> (dialog[0] = ShadowDialog.getLatestDialog()) != null && dialog[0].isShowing(), 10_000));
        ((TextView) dialog[0].findViewById(InboxTest.id(pick, "txtMessageToForward"))).setText("Carol's palette, for the logo.");
        dialog[0].findViewById(InboxTest.id(pick, "btnForward")).performClick();
        Intent forward = startedService(ForwardAttachmentService.class);
        Robolectric.buildService(ForwardAttachmentService.class, forward).create().startCommand(0, 1);
        assertTrue("not forwarded: " + api.getState().attachmentNames(301),
                await(() -> api.getState().attachmentNames(301).contains("palette.png"), 15_000));
        assertArrayEquals(PALETTE, api.getState().attachmentContent(301, "palette.png"));
        assertTrue(api.getState().messageTexts(301).toString(), api.getState().messageTexts(301).contains("Carol's palette, for the logo."));
    }

    /**
     * The full view of an image whose file is gone says it failed to load, and its OK closes the
     * screen; so does the error shown when the screen is recreated (a rotation) over it.
     */
    @Test
    public void aMissingImagesErrorClosesTheFullViewAfterARotation() throws Exception {
        InboxTest.startAsAlice();
        grant(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        com.melvovex.android.flcore.model.Attachment attachment = new com.melvovex.android.flcore.model.Attachment();
        attachment.setName("gone.png");
        attachment.setMimeType("image/png");
        attachment.setUri(Uri.fromFile(new File(RuntimeEnvironment.getApplication().getCacheDir(), "gone.png")));
        com.melvovex.android.flcore.model.MessageThread thread = new com.melvovex.android.flcore.model.MessageThread();
        thread.setServerId(304);
        Intent open = new Intent(RuntimeEnvironment.getApplication(), ImageFullViewActivity.class)
                .putExtra(ImageFullViewActivity.Companion.getEXTRA_MESSAGE_THREAD(), thread)
                .putExtra(ImageFullViewActivity.Companion.getEXTRA_ATTACHMENT(), attachment);
        org.robolectric.android.controller.ActivityController<ImageFullViewActivity> full =
                Robolectric.buildActivity(ImageFullViewActivity.class, open).setup();
        assertTrue("no error shown", await(() -> !errorDialogs(full.get()).isEmpty(), 10_000));

        full.recreate();
        // The recreated screen loads the image again, and fails again.
        await(() -> false, 3_000);
        List<com.melvovex.android.flcomponent.view.FLMessageDialog> shown = errorDialogs(full.get());
        assertTrue("no error shown after the rotation", !shown.isEmpty());
        ((androidx.appcompat.app.AlertDialog) shown.get(0).getDialog()).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue("OK leaves the screen open", await(full.get()::isFinishing, 5_000));
    }

    /** The message dialogs over the activity, oldest first. */
    static List<com.melvovex.android.flcomponent.view.FLMessageDialog> errorDialogs(androidx.fragment.app.FragmentActivity activity) {
        List<com.melvovex.android.flcomponent.view.FLMessageDialog> found = new ArrayList<>();
        for (androidx.fragment.app.Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof com.melvovex.android.flcomponent.view.FLMessageDialog && fragment.isAdded()
                    && ((com.melvovex.android.flcomponent.view.FLMessageDialog) fragment).getDialog() != null) {
                found.add((com.melvovex.android.flcomponent.view.FLMessageDialog) fragment);
            }
        }
        return found;
    }

    /** An attachment forwarded to two chats: their messages are stamped now, a second apart (times are in seconds). */
    @Test
    public void aForwardToTwoChatsStampsItsMessagesNow() throws Exception {
        api.getState().addChatThreads();
        PushNotificationsTest.startAs(101, "alice@example.com", "token-alice");
        // The seed's one attachment, carol's palette.png.
        java.lang.reflect.Field files = api.getState().getClass().getDeclaredField("attachmentFiles");
        files.setAccessible(true);
        long palette = ((java.util.Map<Long, ?>) files.get(api.getState())).keySet().iterator().next();
        long now = System.currentTimeMillis() / 1000;
        ForwardAttachmentService.Companion.startService(RuntimeEnvironment.getApplication(), "For the logo.", palette, Arrays.asList(301L, 304L));
        Robolectric.buildService(ForwardAttachmentService.class, startedService(ForwardAttachmentService.class)).create().startCommand(0, 1);
        List<Long> stamps = new ArrayList<>();
        assertTrue("forwards reported: " + stamps, await(() -> {
            stamps.clear();
            // The service's worker thread adds to the synchronized list while this reads it.
            List<Intent> broadcasts = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents();
            synchronized (broadcasts) {
                for (Intent sent : broadcasts) {
                    if (MessageAttachmentUploadService.UPLOAD_MESSAGE_EVENT.equals(sent.getAction())) {
                        stamps.add(sent.<Message>getParcelableExtra("arg_message").getTimeCreated());
                    }
                }
            }
            return stamps.size() == 2;
        }, 15_000));
        java.util.Collections.sort(stamps);
        // Each message reads the clock itself, so a second may tick between the two.
        assertTrue(stamps + " against " + now, stamps.get(0) >= now + 1 && stamps.get(1) - stamps.get(0) >= 1 && stamps.get(1) - stamps.get(0) <= 2 && stamps.get(1) <= now + 10);
    }

    /** carol's rich messages: the form's heading, text, choices and button; the shared project's card. */
    @Test
    public void richMessagesShowTheirParts() throws Exception {
        ChatActivity chat = openChatFromPush(305, "Have a look at this project.");
        List<String> rows = ChatTest.awaitMessages(chat, r -> r.size() == 2);
        show(chat, "chat-rich-messages.png");
        for (String part : new String[] {"Confirm the handover", "Pick the day that suits you.", "Monday", "Friday", "Confirm"}) {
            assertTrue(part + " in " + rows.get(0), rows.get(0).contains(part));
        }
        assertTrue("shared project: " + rows.get(1), await(() -> {
            List<String> now = ChatTest.messages(chat);
            return now.size() == 2 && now.get(1).contains("Logo for a bakery");
        }, 10_000));
    }

    /**
     * A push for the group thread, which alice's inbox never loaded: its tap opens the chat with the
     * thread's messages. The group thread's details list its members and offer Leave; leaving takes
     * alice out of it on the API.
     */
    @Test
    public void aGroupThreadOpenedFromAPushListsItsMembersAndAliceLeavesIt() throws Exception {
        ChatActivity chat = openChatFromPush(304, "Here is the colour palette.");
        List<String> rows = ChatTest.awaitMessages(chat, r -> r.size() == 2);
        assertTrue(rows.get(0), rows.get(0).contains("Welcome to the logo group, Alice and Carol."));
        assertTrue(rows.get(1), rows.get(1).contains("Here is the colour palette."));
        // The thread itself is loaded too (the chat's title names the group's other members).
        assertTrue("title: " + screenText(view(chat, "toolbar")), await(() -> {
            String title = screenText(view(chat, "toolbar"));
            return title.contains("Bob") && title.contains("Carol");
        }, 10_000));
        // (The details open once the chat holds the thread's other member.)
        assertTrue("no details", await(() -> {
            shadowOf(chat).clickMenuItem(InboxTest.id(chat, "menu_item_overflow"));
            Intent next = shadowOf(chat).peekNextStartedActivity();
            return next != null;
        }, 10_000));
        ChatDetailsActivity details = follow(chat, ChatDetailsActivity.class);
        assertTrue("no members: " + screenText(details.getWindow().getDecorView()), await(() -> {
            InboxTest.layout(details);
            String shown = screenText(details.getWindow().getDecorView());
            return shown.contains("Bob Baker") && shown.contains("Carol Chen");
        }, 10_000));
        show(details, "chat-group-details.png");
        View leave = view(details, "leaveThread");
        assertEquals(View.VISIBLE, leave.getVisibility());
        assertEquals(View.GONE, view(details, "blockedThread").getVisibility());
        leave.performClick();
        Dialog[] dialog = new Dialog[1];
        assertTrue("no confirmation", await(() -> (dialog[0] = ShadowDialog.getLatestDialog()) instanceof MaterialDialog && dialog[0].isShowing(), 10_000));
        ((MaterialDialog) dialog[0]).getActionButton(DialogAction.POSITIVE).performClick();
        assertTrue("still a member on the API", await(() -> !api.getState().isMember(304, 101), 10_000));
        assertTrue("details stay", await(details::isFinishing, 10_000));
    }

    /** The threads that alice picked to forward to stay picked while she searches the list. */
    @Test
    public void threadsPickedToForwardStayPickedThroughASearch() throws Exception {
        MainActivity main = InboxTest.startAsAlice();
        com.melvovex.android.flcore.model.Attachment attachment = new com.melvovex.android.flcore.model.Attachment();
        attachment.setName("brief.pdf");
        ThreadListSelectionActivity.Companion.openActivity(main, attachment);
        ThreadListSelectionActivity pick = follow(main, ThreadListSelectionActivity.class);
        RecyclerView recycler = view(pick, "threadListSelectionView").findViewById(InboxTest.id(pick, "recyclerView"));
        recycler.setItemAnimator(null);
        List<String> rows = new ArrayList<>();
        java.util.function.Predicate<Integer> shown = count -> {
            InboxTest.layout(pick);
            rows.clear();
            for (int i = 0; i < recycler.getChildCount(); i++) rows.add(screenText(recycler.getChildAt(i)));
            return rows.size() == count;
        };
        assertTrue("rows: " + rows, await(() -> shown.test(2), 15_000));
        find(recycler.getChildAt(rows.get(0).contains("Bob") ? 0 : 1), CheckBox.class).get(0).performClick();
        assertTrue("continue not enabled", await(view(pick, "btnContinue")::isEnabled, 5_000));

        ((SearchBar) view(pick, "searchView")).setText("Bob");
        assertTrue("rows: " + rows, await(() -> shown.test(1) && rows.get(0).contains("Bob"), 15_000));
        await(() -> false, 1_000);
        InboxTest.layout(pick);
        assertTrue("Bob's thread not picked", find(recycler.getChildAt(0), CheckBox.class).get(0).isChecked());
        assertTrue("continue not enabled", view(pick, "btnContinue").isEnabled());
        assertEquals(1, pick.getSelectedThreads().size());
    }

    /** A member list's row shown for another user shows that user's selection, and picks nobody by it. */
    @Test
    public void aMemberRowShownForAnotherUserShowsThatUsersSelection() {
        MainActivity main = InboxTest.startAsAlice();
        MemberListViewModel members = androidx.lifecycle.ViewModelProviders.of(main, main.getViewModelFactory()).get(MemberListViewModel.class);
        User bob = new User();
        bob.setServerId(102);
        User carol = new User();
        carol.setServerId(103);
        members.dispatchSync(new MemberListAction.SelectUser(bob, true));
        BiddersItem row = new BiddersItem(main);
        row.populate(bob, members);
        CheckBox box = find(row, CheckBox.class).get(0);
        assertTrue("bob's row not checked", box.isChecked());
        row.populate(carol, members);
        assertTrue("carol's row checked", !box.isChecked());
        assertEquals(List.of(bob), members.getSelectedUsers());
    }
}
