/*
 * Part of the stand-in for the marketplace's REST API (see MarketplaceApiServer): its messages
 * service, {host}/api/messages/0.1/, as flcore's ThreadsApi and MessagesApi call it: the signed-in
 * user's threads (by id, folder, context or member, newest first), thread search, the thread
 * actions (read / unread, archive, mute, block and their undoing), a thread's messages, sending a
 * text message and the typing signal; attachments uploaded, forwarded and downloaded, leaving
 * a group thread. Each change is told to the users concerned through the
 * notifications websocket stand-in. (The video-chat endpoint is MarketplaceApiServer's own.)
 */
package localserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

import localserver.ApiExchange.ApiError;
import localserver.ApiState.MemberState;
import localserver.ApiState.Thread;

class MessagesService {
    private static final String[] FOLDERS = {"inbox", "sent", "archived", "freelancer"};

    private final ApiState state;

    MessagesService(ApiState state) {
        this.state = state;
    }

    void handle(ApiExchange ex) throws IOException {
        long me = ex.user();
        String route = ex.method + " " + ex.path;
        if (route.equals("GET threads")) {
            ex.success(listThreads(ex, me));
        } else if (route.equals("GET threads/search")) {
            ex.success(search(ex.require("query"), me));
        } else if (route.equals("PUT threads")) {
            update(me, ex.longs("threads[]"), ex.require("action"));
            ex.success(new JsonObject());
        } else if (route.equals("GET messages")) {
            ex.success(messages(ex, me));
        } else if (ex.method.equals("POST") && ex.path.matches("threads/\\d+/messages")) {
            Thread thread = memberThread(Long.parseLong(ex.path.split("/")[1]), me);
            if ("none".equals(thread.info.get("write_privacy").getAsString())) {
                throw new ApiError(403, "AuthorisationExceptionCodes.PERMISSION_DENIED", "This thread is blocked");
            }
            String text = ex.param("message");
            // The files[] uploads (multipart) and attachments[] ids to forward (form) may come without text.
            List<byte[]> files = ex.files.getOrDefault("files[]", Collections.emptyList());
            List<String> names = ex.params("files:files[]");
            List<JsonObject> forwarded = forwardedAttachments(ex.longs("attachments[]"), me);
            if ((text == null || text.trim().isEmpty()) && files.isEmpty() && forwarded.isEmpty()) {
                throw new ApiError(400, "ExceptionCodes.MISSING_PARAMETER", "Missing parameter: message");
            }
            synchronized (state) {
                JsonObject message = state.addMessage(thread, me, text == null ? "" : text, ex.param("client_message_id"), ApiState.now(), false);
                for (int i = 0; i < files.size(); i++) {
                    state.addAttachment(message, names.get(i), files.get(i));
                }
                for (JsonObject attachment : forwarded) {
                    state.addAttachment(message, attachment.get("filename").getAsString(),
                            state.attachmentFiles.get(attachment.get("id").getAsLong()));
                }
                tellMessage(thread, me, message);
                ex.success(message);
            }
        } else if (ex.method.equals("GET") && ex.path.matches("messages/\\d+/[^/]+")) {
            // An attachment's file, at the address AttachmentDownloadType builds (message id, file name).
            sendFile(ex, Long.parseLong(ex.path.split("/")[1]), ex.path.substring(ex.path.lastIndexOf('/') + 1), me);
        } else if (ex.method.equals("PUT") && ex.path.matches("threads/\\d+/members")) {
            // A member leaves a group thread (action remove, members[] = the user itself).
            Thread thread = memberThread(Long.parseLong(ex.path.split("/")[1]), me);
            if (!"remove".equals(ex.require("action")) || !ex.longs("members[]").equals(Collections.singletonList(me))) {
                throw new ApiError(400, "ExceptionCodes.INVALID_PARAMETER", "Only leaving is supported");
            }
            leave(thread, me);
            ex.success(new JsonObject());
        } else if (ex.method.equals("POST") && ex.path.matches("threads/\\d+/typing")) {
            Thread thread = memberThread(Long.parseLong(ex.path.split("/")[1]), me);
            JsonObject typing = new JsonObject();
            typing.addProperty("from_user", me);
            typing.addProperty("thread", thread.id);
            state.tell(others(thread, me), "typing", typing);
            ex.success(new JsonObject());
        } else {
            throw ApiExchange.notFound("Endpoint " + ex.method + " /api/messages/0.1/" + ex.path);
        }
    }

    private Thread memberThread(long id, long me) {
        Thread thread = state.threads.get(id);
        if (thread == null || !thread.members.containsKey(me)) {
            throw ApiExchange.notFound("Thread " + id);
        }
        return thread;
    }

    private static List<Long> others(Thread thread, long me) {
        List<Long> others = new ArrayList<>(thread.members.keySet());
        others.remove(me);
        return others;
    }

    /** The user's threads that pass every filter given, newest first, one page of them. */
    private JsonObject listThreads(ApiExchange ex, long me) {
        List<Long> ids = ex.longs("threads[]");
        List<Long> folderIds = ex.longs("folders[]");
        List<Long> contexts = ex.longs("contexts[]");
        List<Long> members = ex.longs("members[]");
        String contextType = ex.param("context_type");
        String threadType = ex.param("thread_type");
        List<Thread> found = new ArrayList<>();
        for (Thread thread : mine(me)) {
            MemberState mine = thread.members.get(me);
            JsonObject context = thread.info.has("context") ? thread.info.getAsJsonObject("context") : null;
            if ((ids.isEmpty() || ids.contains(thread.id))
                    && (folderIds.isEmpty() || folderIds.stream().anyMatch(f -> FOLDERS[(int) (long) f].equals(mine.folder)))
                    && (contexts.isEmpty() || context != null && contexts.contains(context.get("id").getAsLong()))
                    && (contextType == null || context != null && contextType.equalsIgnoreCase(context.get("type").getAsString()))
                    && (threadType == null || threadType.equalsIgnoreCase(thread.info.get("thread_type").getAsString()))
                    && thread.members.keySet().containsAll(members)) {
                found.add(thread);
            }
        }
        return state.threadsResponse(page(found, ex.intParam("offset", 0), ex.intParam("limit", 20)), me, null);
    }

    /** The user's threads, the most recently updated first. */
    private List<Thread> mine(long me) {
        List<Thread> list = new ArrayList<>();
        for (Thread thread : state.threads.values()) {
            if (thread.members.containsKey(me)) {
                list.add(thread);
            }
        }
        list.sort(Comparator.comparingLong((Thread t) -> state.threadFor(t, me).get("time_updated").getAsLong())
                .thenComparingLong(t -> t.id).reversed());
        return list;
    }

    private static <T> List<T> page(List<T> list, int offset, int limit) {
        int from = Math.min(Math.max(offset, 0), list.size());
        return list.subList(from, Math.min(list.size(), from + Math.max(limit, 0)));
    }

    /** Threads whose messages or other members' names hold the query, any case. */
    private JsonObject search(String query, long me) {
        String needle = query.toLowerCase(Locale.ROOT);
        List<Thread> found = new ArrayList<>();
        for (Thread thread : mine(me)) {
            boolean match = false;
            for (JsonObject message : thread.messages) {
                match |= message.get("message").getAsString().toLowerCase(Locale.ROOT).contains(needle);
            }
            for (long member : others(thread, me)) {
                JsonObject user = state.users.get(member);
                for (String field : new String[] {"username", "display_name", "public_name"}) {
                    match |= user != null && user.has(field) && user.get(field).getAsString().toLowerCase(Locale.ROOT).contains(needle);
                }
            }
            if (match) {
                found.add(thread);
            }
        }
        return state.threadsResponse(found, me, null);
    }

    /** A thread action of ThreadAction's names; the user's other sessions (and, for blocks, the members) are told. */
    private void update(long me, List<Long> ids, String action) {
        List<Thread> threads = new ArrayList<>();
        for (long id : ids) {
            threads.add(memberThread(id, me));
        }
        JsonArray idArray = new JsonArray();
        ids.forEach(idArray::add);
        JsonObject body = new JsonObject();
        synchronized (state) {
            for (Thread thread : threads) {
                MemberState mine = thread.members.get(me);
                switch (action) {
                    case "read":
                        mine.timeRead = ApiState.now();
                        break;
                    case "unread":
                        mine.timeRead = 0;
                        break;
                    case "archive":
                    case "unarchive":
                        mine.folder = action.equals("archive") ? "archived" : "inbox";
                        break;
                    case "mute":
                    case "unmute":
                        mine.muted = action.equals("mute");
                        break;
                    case "block":
                    case "unblock":
                        thread.info.addProperty("write_privacy", action.equals("block") ? "none" : "members");
                        break;
                    default:
                        throw new ApiError(400, "ExceptionCodes.INVALID_PARAMETER", "Unknown action: " + action);
                }
            }
        }
        switch (action) {
            case "read":
                state.tell(Collections.singleton(me), action, idArray);
                break;
            case "unread":
                break;
            case "archive":
            case "unarchive":
                body.add("threadIds", idArray);
                body.addProperty("isArchived", action.equals("archive"));
                state.tell(Collections.singleton(me), action, body);
                break;
            case "mute":
            case "unmute":
                body.add("threadIds", idArray);
                body.addProperty("isMuted", action.equals("mute"));
                state.tell(Collections.singleton(me), action, body);
                break;
            default:
                body.add("thread_ids", idArray);
                body.addProperty("write_privacy", action.equals("block") ? "none" : "members");
                for (Thread thread : threads) {
                    state.tell(thread.members.keySet(), "write_privacy_update", body);
                }
        }
    }

    // Attachments and leaving a thread.
    /** The attachments of these ids in threads that the user belongs to; an unknown id is a 404. */
    private List<JsonObject> forwardedAttachments(List<Long> ids, long me) {
        List<JsonObject> found = new ArrayList<>();
        for (long id : ids) {
            JsonObject match = null;
            synchronized (state) {
                for (Thread thread : mine(me)) {
                    for (JsonObject message : thread.messages) {
                        for (com.google.gson.JsonElement a : message.getAsJsonArray("attachments")) {
                            if (a.getAsJsonObject().get("id").getAsLong() == id) {
                                match = a.getAsJsonObject();
                            }
                        }
                    }
                }
            }
            if (match == null) {
                throw ApiExchange.notFound("Attachment " + id);
            }
            found.add(match);
        }
        return found;
    }

    /** The other members are told of a message (as ApiState.addMessage tells them), once its attachments are on it. */
    private void tellMessage(Thread thread, long me, JsonObject message) {
        for (long other : others(thread, me)) {
            JsonObject told = message.deepCopy();
            told.add("thread", state.threadFor(thread, other));
            state.tell(Collections.singleton(other), "private", told);
        }
    }

    /** The raw bytes of an attachment of a message in one of the user's threads. */
    private void sendFile(ApiExchange ex, long messageId, String filename, long me) throws IOException {
        byte[] content = null;
        synchronized (state) {
            for (Thread thread : mine(me)) {
                for (JsonObject message : thread.messages) {
                    if (message.get("id").getAsLong() != messageId) {
                        continue;
                    }
                    for (com.google.gson.JsonElement a : message.getAsJsonArray("attachments")) {
                        if (a.getAsJsonObject().get("filename").getAsString().equals(filename)) {
                            content = state.attachmentFiles.get(a.getAsJsonObject().get("id").getAsLong());
                        }
                    }
                }
            }
        }
        if (content == null) {
            throw ApiExchange.notFound("Attachment " + filename + " of message " + messageId);
        }
        ex.exchange.getResponseHeaders().set("Content-Type", "application/octet-stream");
        ex.exchange.sendResponseHeaders(200, content.length);
        try (java.io.OutputStream out = ex.exchange.getResponseBody()) {
            out.write(content);
        }
    }

    /** The user leaves the thread: no longer a member, listed among its inactive members. */
    private void leave(Thread thread, long me) {
        synchronized (state) {
            thread.members.remove(me);
            JsonArray members = new JsonArray();
            thread.members.keySet().forEach(members::add);
            thread.info.add("members", members);
            JsonArray inactive = thread.info.getAsJsonArray("inactive_members").deepCopy();
            inactive.add(me);
            thread.info.add("inactive_members", inactive);
        }
    }

    /** A page of a thread's messages counted from the newest, oldest first, with the thread and its users. */
    private JsonObject messages(ApiExchange ex, long me) {
        Thread thread = memberThread(Long.parseLong(ex.require("threads[]")), me);
        List<JsonObject> all;
        synchronized (state) {
            all = new ArrayList<>(thread.messages);
        }
        Collections.reverse(all);
        List<JsonObject> page = new ArrayList<>(page(all, ex.intParam("offset", 0), ex.intParam("limit", 50)));
        Collections.reverse(page);
        JsonArray messages = new JsonArray();
        page.forEach(messages::add);
        return state.threadsResponse(Collections.singletonList(thread), me, messages);
    }
}
