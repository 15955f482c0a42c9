/*
 * Part of the stand-in for the marketplace's REST API (see MarketplaceApiServer): what the API
 * knows, kept in memory: users with their passwords, tokens and devices, projects, message
 * threads with each member's folder / mute / read state, and their messages. It starts from the
 * seed file (stubs/localserver/seed.json) and tells its listeners (the notifications websocket
 * stand-in) of each change a user must hear of.
 */
package localserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicLong;

public class ApiState {

    /** Hears of a change for one user: a websocket result type and its data. */
    public interface Listener {
        void onEvent(long userId, String type, JsonElement data);
    }

    /** One member's view of a thread. */
    static class MemberState {
        String folder = "inbox";
        boolean muted;
        long timeRead;
    }

    static class Thread {
        final long id;
        final JsonObject info;
        final List<JsonObject> messages = new ArrayList<>();
        final Map<Long, MemberState> members = new LinkedHashMap<>();

        Thread(long id, JsonObject info) {
            this.id = id;
            this.info = info;
        }
    }

    /** Fields of a seed user that the API never answers with. */
    private static final String[] SECRET = {"password", "token", "totp", "two_factor"};

    final Map<Long, JsonObject> users = new ConcurrentHashMap<>();
    final Map<Long, String> passwords = new ConcurrentHashMap<>();
    final Map<String, String> tokens = new ConcurrentHashMap<>();
    /** Users who log in with a second factor, and the code each must give. */
    final Map<Long, String> totps = new ConcurrentHashMap<>();
    /** Pre-login tokens handed out by a first login step, to the user they stand for. */
    final Map<String, Long> preLoginTokens = new ConcurrentHashMap<>();
    final Set<String> deviceTokens = ConcurrentHashMap.newKeySet();
    /** Registered push devices of each user ("token_type:token:device_id:app_type"). */
    final Map<Long, Set<String>> devices = new ConcurrentHashMap<>();
    /** Emails that asked for a password reset, in order. */
    final List<String> passwordResets = new CopyOnWriteArrayList<>();
    final Map<Long, JsonObject> projects = new ConcurrentHashMap<>();
    final Map<Long, Thread> threads = new ConcurrentHashMap<>();
    /** AB test enrollments by "id_type:id:experiment_name". */
    final Map<String, JsonObject> enrollments = new ConcurrentHashMap<>();
    /** Variations of the seed's AB test experiments, by experiment name. */
    final Map<String, JsonArray> abTests = new ConcurrentHashMap<>();
    /** Translations by language code, then domain, then key. */
    final Map<String, JsonObject> translations = new ConcurrentHashMap<>();
    // Browse and search (BrowseService): job categories and skills ("jobs") in the API's form.
    final List<JsonObject> categories = new CopyOnWriteArrayList<>();
    final List<JsonObject> jobs = new CopyOnWriteArrayList<>();

    /** The seed's "browse" entry: categories, skills (each with its category), users' skills, more projects. */
    synchronized void loadBrowse(JsonObject browse) {
        Map<Long, JsonObject> byId = new LinkedHashMap<>();
        for (JsonElement category : browse.getAsJsonArray("categories")) {
            categories.add(category.getAsJsonObject());
            byId.put(category.getAsJsonObject().get("id").getAsLong(), category.getAsJsonObject());
        }
        for (JsonElement element : browse.getAsJsonArray("jobs")) {
            JsonObject job = element.getAsJsonObject().deepCopy();
            job.add("category", byId.get(job.get("category").getAsLong()));
            jobs.add(job);
        }
        for (Map.Entry<String, JsonElement> entry : browse.getAsJsonObject("user_jobs").entrySet()) {
            JsonObject user = users.get(Long.parseLong(entry.getKey()));
            if (user != null) {
                user.add("jobs", jobsOf(entry.getValue().getAsJsonArray()));
            }
        }
        for (JsonElement element : browse.getAsJsonArray("projects")) {
            JsonObject project = element.getAsJsonObject();
            project.add("jobs", jobsOf(project.getAsJsonArray("jobs")));
            projects.put(project.get("id").getAsLong(), project);
        }
    }

    /** The skills of these ids, in the API's form. */
    JsonArray jobsOf(JsonArray ids) {
        JsonArray list = new JsonArray();
        for (JsonElement id : ids) {
            for (JsonObject job : jobs) {
                if (job.get("id").getAsLong() == id.getAsLong()) {
                    list.add(job);
                }
            }
        }
        return list;
    }

    final AtomicLong nextId = new AtomicLong(100000);
    // Facebook: the Facebook identities that tokens stand for ({"id","first_name","email"}),
    // as Facebook would tell the API, and the account each Facebook id is linked to.
    final Map<String, JsonObject> facebookTokens = new ConcurrentHashMap<>();
    final Map<String, Long> facebookLinks = new ConcurrentHashMap<>();
    // Email verification: the addresses that verification emails went to, in order.
    final List<String> verificationEmails = new CopyOnWriteArrayList<>();

    public List<String> verificationEmails() {
        return new ArrayList<>(verificationEmails);
    }

    /** The user that a Facebook id is linked to, or null. */
    public Long facebookLinkOf(String facebookId) {
        return facebookLinks.get(facebookId);
    }

    /** The seed's "facebook" list: token, id, first_name, email and the linked user ("user"), if any. */
    private void loadFacebook(JsonObject seed) {
        if (seed.has("facebook")) {
            for (JsonElement element : seed.getAsJsonArray("facebook")) {
                JsonObject identity = element.getAsJsonObject().deepCopy();
                if (identity.has("user")) {
                    facebookLinks.put(identity.get("id").getAsString(), identity.remove("user").getAsLong());
                }
                facebookTokens.put(identity.remove("token").getAsString(), identity);
            }
        }
    }
    // Payments and memberships: the seed's "payments" and "memberships" objects, which
    // PaymentsService and MembershipsService start from.
    JsonObject paymentsSeed = new JsonObject();
    JsonObject membershipsSeed = new JsonObject();
    // Post a project, hire me, hourly contracts (PostProjectService, HourlyService): the seed's
    // "post_project" entry (templates, currencies, budgets, jobs).
    JsonObject postProjectSeed = new JsonObject();
    // Hourly contracts (HourlyService): the seed's "hourly" object (users, projects, bids,
    // contracts, invoices).
    JsonObject hourlySeed = new JsonObject();
    private final List<Listener> listeners = new CopyOnWriteArrayList<>();

    // --- verification: the site's email-verification links, what the tests read back ---
    /** Codes of the email-verification links the site sent ("users/onverify.php?<code>"), to their user. */
    final Map<String, Long> emailVerifyCodes = new ConcurrentHashMap<>();

    /** The code of the verification link that the site emails to the user (made once a user). */
    public String emailVerificationCode(long userId) {
        for (Map.Entry<String, Long> entry : emailVerifyCodes.entrySet()) {
            if (entry.getValue() == userId) return entry.getKey();
        }
        String code = UUID.randomUUID().toString().replace("-", "");
        emailVerifyCodes.put(code, userId);
        return code;
    }

    /** How many pre-login tokens (each a second-factor code sent) the user holds unused. */
    public long twoFactorCodesSent(long userId) {
        return preLoginTokens.values().stream().filter(id -> id == userId).count();
    }
    // --- end verification ---

    // --- auth (log in, sign up, reset password): the GDPR answer, and what the auth tests read back ---
    /** Whether a new account must give GDPR consent (ajax-api gdpr/userRequiresGdpr.php, GdprService). */
    public volatile boolean gdprRequired;

    /** The stored user of a user name or email (null if none). */
    public JsonObject userByNameOrEmail(String nameOrEmail) {
        return findUser(nameOrEmail);
    }

    /** Emails that asked for a password reset, in order. */
    public List<String> getPasswordResets() {
        return passwordResets;
    }
    // --- end auth ---

    public void addListener(Listener listener) {
        listeners.add(listener);
    }

    void tell(Collection<Long> userIds, String type, JsonElement data) {
        for (long userId : userIds) {
            for (Listener listener : listeners) {
                listener.onEvent(userId, type, data);
            }
        }
    }

    static long now() {
        return System.currentTimeMillis() / 1000;
    }

    /** "userId; token" (flcore) or "userId;token" (the shell) of a known user gives its id. */
    Long authenticate(String header) {
        if (header == null || header.indexOf(';') < 0) {
            return null;
        }
        String userId = header.substring(0, header.indexOf(';')).trim();
        String token = tokens.get(userId);
        return token != null && token.equals(header.substring(header.indexOf(';') + 1).trim())
                ? Long.valueOf(userId) : null;
    }

    /** The user's token, made at the first log in. */
    String tokenOf(long userId) {
        return tokens.computeIfAbsent(String.valueOf(userId), k -> UUID.randomUUID().toString().replace("-", ""));
    }

    synchronized JsonObject addUser(JsonObject seed) {
        JsonObject user = seed.deepCopy();
        long id = user.has("id") ? user.get("id").getAsLong() : nextId.incrementAndGet();
        user.addProperty("id", id);
        if (seed.has("password")) {
            passwords.put(id, seed.get("password").getAsString());
        }
        if (seed.has("token")) {
            tokens.put(String.valueOf(id), seed.get("token").getAsString());
        }
        if (seed.has("totp")) {
            totps.put(id, seed.get("totp").getAsString());
        }
        for (String secret : SECRET) {
            user.remove(secret);
        }
        if (!user.has("registration_date")) {
            user.addProperty("registration_date", now());
        }
        users.put(id, user);
        return user;
    }

    /** A user found by user name or email, any case. */
    JsonObject findUser(String nameOrEmail) {
        for (JsonObject user : users.values()) {
            for (String field : new String[] {"username", "email"}) {
                if (user.has(field) && user.get(field).getAsString().equalsIgnoreCase(nameOrEmail)) {
                    return user;
                }
            }
        }
        return null;
    }

    /** The user as another user sees it (no email). */
    JsonObject publicUser(long id) {
        JsonObject user = users.get(id);
        if (user == null) {
            return null;
        }
        JsonObject copy = user.deepCopy();
        copy.remove("email");
        return copy;
    }

    synchronized Thread addThread(JsonObject seed) {
        long id = seed.has("id") ? seed.get("id").getAsLong() : nextId.incrementAndGet();
        JsonObject info = new JsonObject();
        info.addProperty("id", id);
        info.add("members", seed.get("members"));
        info.add("inactive_members", new JsonArray());
        info.addProperty("owner", seed.has("owner") ? seed.get("owner").getAsLong()
                : seed.getAsJsonArray("members").get(0).getAsLong());
        info.addProperty("thread_type", seed.has("thread_type") ? seed.get("thread_type").getAsString() : "private_chat");
        info.addProperty("time_created", seed.has("time_created") ? seed.get("time_created").getAsLong() : now());
        info.addProperty("write_privacy", "members");
        if (seed.has("context")) {
            info.add("context", seed.get("context"));
        }
        Thread thread = new Thread(id, info);
        for (JsonElement member : seed.getAsJsonArray("members")) {
            thread.members.put(member.getAsLong(), new MemberState());
        }
        threads.put(id, thread);
        if (seed.has("messages")) {
            for (JsonElement message : seed.getAsJsonArray("messages")) {
                JsonObject m = message.getAsJsonObject();
                addMessage(thread, m.get("from_user").getAsLong(), m.get("message").getAsString(), null,
                        m.has("time_created") ? m.get("time_created").getAsLong() : now(), false);
            }
        }
        return thread;
    }

    /** A message posted to a thread: stored, the thread back in each member's inbox, members told. */
    synchronized JsonObject addMessage(Thread thread, long fromUser, String text, String clientMessageId,
                                       long time, boolean tell) {
        JsonObject message = new JsonObject();
        message.addProperty("id", nextId.incrementAndGet());
        message.addProperty("thread_id", thread.id);
        message.addProperty("from_user", fromUser);
        message.addProperty("message", text);
        message.addProperty("time_created", time);
        message.addProperty("message_source", "mobile_app");
        if (clientMessageId != null) {
            message.addProperty("client_message_id", clientMessageId);
        }
        message.add("attachments", new JsonArray());
        thread.messages.add(message);
        MemberState sender = thread.members.get(fromUser);
        if (sender != null) {
            sender.timeRead = time;
        }
        for (MemberState state : thread.members.values()) {
            if ("archived".equals(state.folder)) {
                state.folder = "inbox";
            }
        }
        if (tell) {
            List<Long> others = new ArrayList<>(thread.members.keySet());
            others.remove(fromUser);
            for (long other : others) {
                // Each member is told the message with the thread as it now lists for them.
                JsonObject told = message.deepCopy();
                told.add("thread", threadFor(thread, other));
                tell(java.util.Collections.singleton(other), "private", told);
            }
        }
        return message;
    }

    // Push notifications and live updates: what their tests read of a thread and do in it.
    /** When the member last read the thread (0: never), as the thread actions set it. */
    public synchronized long timeRead(long threadId, long userId) {
        return threads.get(threadId).members.get(userId).timeRead;
    }

    /** The user's registered push devices ("token_type:token:device_id:app_type"). */
    public Set<String> devicesOf(long userId) {
        return devices.getOrDefault(userId, java.util.Collections.emptySet());
    }

    /** A member posts a message to a thread, as the messages service does (the other members told). */
    public JsonObject postMessage(long threadId, long fromUser, String text) {
        return addMessage(threads.get(threadId), fromUser, text, null, now(), true);
    }

    // A chat: what its tests read of a thread.
    /** The texts of a thread's messages, oldest first. */
    public synchronized List<String> messageTexts(long threadId) {
        List<String> texts = new ArrayList<>();
        for (JsonObject message : threads.get(threadId).messages) {
            texts.add(message.get("message").getAsString());
        }
        return texts;
    }

    /** A member blocks ("none") or unblocks ("members") the thread, as the messages service's thread action does (the members told). */
    public void setWritePrivacy(long threadId, String privacy) {
        Thread thread = threads.get(threadId);
        synchronized (this) {
            thread.info.addProperty("write_privacy", privacy);
        }
        JsonObject body = new JsonObject();
        JsonArray ids = new JsonArray();
        ids.add(threadId);
        body.add("thread_ids", ids);
        body.addProperty("write_privacy", privacy);
        tell(thread.members.keySet(), "write_privacy_update", body);
    }

    /** Who may write in the thread ("members", or "none" once a member blocked it). */
    public synchronized String writePrivacy(long threadId) {
        return threads.get(threadId).info.get("write_privacy").getAsString();
    }

    /** The thread as the API lists it for one member. */
    synchronized JsonObject threadFor(Thread thread, long userId) {
        MemberState state = thread.members.getOrDefault(userId, new MemberState());
        JsonObject info = thread.info.deepCopy();
        JsonObject readTimes = new JsonObject();
        for (Map.Entry<Long, MemberState> member : thread.members.entrySet()) {
            readTimes.addProperty(String.valueOf(member.getKey()), member.getValue().timeRead);
        }
        info.add("user_read_times", readTimes);
        JsonObject last = thread.messages.isEmpty() ? null : thread.messages.get(thread.messages.size() - 1);
        if (last != null) {
            info.add("message", last);
        }
        int unread = 0;
        for (JsonObject message : thread.messages) {
            if (message.get("from_user").getAsLong() != userId && message.get("time_created").getAsLong() > state.timeRead) {
                unread++;
            }
        }
        JsonObject result = new JsonObject();
        result.addProperty("id", thread.id);
        result.addProperty("folder", state.folder);
        result.addProperty("message_count", unread);
        result.addProperty("is_muted", state.muted);
        result.addProperty("is_read", unread == 0);
        result.addProperty("time_read", state.timeRead);
        result.addProperty("time_updated", last != null ? last.get("time_created").getAsLong()
                : info.get("time_created").getAsLong());
        result.addProperty("is_blocked", "none".equals(info.get("write_privacy").getAsString()));
        result.add("thread", info);
        result.add("thread_events", new JsonArray());
        return result;
    }

    /** Users and project contexts of the given threads, in the ThreadsResponse form. */
    JsonObject threadsResponse(Collection<Thread> list, long viewer, JsonArray messages) {
        JsonArray threadArray = new JsonArray();
        Set<Long> userIds = new LinkedHashSet<>();
        JsonObject projectMap = new JsonObject();
        for (Thread thread : list) {
            threadArray.add(threadFor(thread, viewer));
            userIds.addAll(thread.members.keySet());
            JsonObject context = thread.info.has("context") ? thread.info.getAsJsonObject("context") : null;
            if (context != null && "project".equals(context.get("type").getAsString())) {
                JsonObject project = projects.get(context.get("id").getAsLong());
                if (project != null) {
                    projectMap.add(String.valueOf(project.get("id").getAsLong()), project);
                }
            }
        }
        JsonObject userMap = new JsonObject();
        for (long id : userIds) {
            JsonObject user = id == viewer ? users.get(id) : publicUser(id);
            if (user != null) {
                userMap.add(String.valueOf(id), user);
            }
        }
        JsonObject contextDetails = new JsonObject();
        contextDetails.add("projects", projectMap);
        JsonObject response = new JsonObject();
        response.add("threads", threadArray);
        response.add("users", userMap);
        response.add("context_details", contextDetails);
        if (messages != null) {
            response.add("messages", messages);
        }
        return response;
    }

    /** Loads the seed: users, projects, threads (with their messages), AB tests and translations. */
    public synchronized void loadSeed(File file) throws IOException {
        JsonObject seed = JsonParser.parseString(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8))
                .getAsJsonObject();
        if (seed.has("users")) {
            for (JsonElement user : seed.getAsJsonArray("users")) {
                addUser(user.getAsJsonObject());
            }
        }
        if (seed.has("projects")) {
            for (JsonElement project : seed.getAsJsonArray("projects")) {
                projects.put(project.getAsJsonObject().get("id").getAsLong(), project.getAsJsonObject());
            }
        }
        if (seed.has("threads")) {
            for (JsonElement thread : seed.getAsJsonArray("threads")) {
                addThread(thread.getAsJsonObject());
            }
        }
        if (seed.has("browse")) {
            loadBrowse(seed.getAsJsonObject("browse"));
        }
        if (seed.has("post_project")) {
            postProjectSeed = seed.getAsJsonObject("post_project");
        }
        if (seed.has("abtests")) {
            for (Map.Entry<String, JsonElement> test : seed.getAsJsonObject("abtests").entrySet()) {
                abTests.put(test.getKey(), test.getValue().getAsJsonArray());
            }
        }
        loadFacebook(seed);
        if (seed.has("payments")) {
            paymentsSeed = seed.getAsJsonObject("payments");
        }
        if (seed.has("memberships")) {
            membershipsSeed = seed.getAsJsonObject("memberships");
        }
        if (seed.has("hourly")) {
            hourlySeed = seed.getAsJsonObject("hourly");
        }
        if (seed.has("translations")) {
            for (Map.Entry<String, JsonElement> language : seed.getAsJsonObject("translations").entrySet()) {
                translations.put(language.getKey(), language.getValue().getAsJsonObject());
            }
        }
        loadBidding(seed);
        loadSmallParts(seed);
        loadContestsAndCompliance(seed);
        chatSeed = seed.has("chat") ? seed.getAsJsonObject("chat") : new JsonObject();
    }

    // --- Projects' bids, awards, milestones, reviews and files (ProjectService, the project screens' jobs) ---
    /** Bids by id; a bid's "award_status" and "retracted" change with the bid actions. */
    final Map<Long, JsonObject> bids = new ConcurrentHashMap<>();
    final Map<Long, JsonObject> milestones = new ConcurrentHashMap<>();
    final Map<Long, JsonObject> milestoneRequests = new ConcurrentHashMap<>();
    final List<JsonObject> reviews = new CopyOnWriteArrayList<>();
    /** Drive files of each project. */
    final Map<Long, JsonArray> projectFiles = new ConcurrentHashMap<>();

    /** The seed's "bidding" key: more users and projects, and the bids, milestones, reviews and files of projects. */
    private void loadBidding(JsonObject seed) {
        if (!seed.has("bidding")) {
            return;
        }
        JsonObject bidding = seed.getAsJsonObject("bidding");
        for (JsonElement user : bidding.has("users") ? bidding.getAsJsonArray("users") : new JsonArray()) {
            addUser(user.getAsJsonObject());
        }
        for (JsonElement project : bidding.has("projects") ? bidding.getAsJsonArray("projects") : new JsonArray()) {
            projects.put(project.getAsJsonObject().get("id").getAsLong(), project.getAsJsonObject());
        }
        String[] keys = {"bids", "milestones", "milestone_requests"};
        List<Map<Long, JsonObject>> maps = List.of(bids, milestones, milestoneRequests);
        for (int i = 0; i < keys.length; i++) {
            for (JsonElement item : bidding.has(keys[i]) ? bidding.getAsJsonArray(keys[i]) : new JsonArray()) {
                maps.get(i).put(item.getAsJsonObject().get("id").getAsLong(), item.getAsJsonObject());
            }
        }
        for (JsonElement review : bidding.has("reviews") ? bidding.getAsJsonArray("reviews") : new JsonArray()) {
            reviews.add(review.getAsJsonObject());
        }
        if (bidding.has("files")) {
            for (Map.Entry<String, JsonElement> files : bidding.getAsJsonObject("files").entrySet()) {
                projectFiles.put(Long.valueOf(files.getKey()), files.getValue().getAsJsonArray());
            }
        }
    }

    // --- Small parts: news feed, give-get referrals, phone verification, app feedback (seed "small_parts") ---
    /** Each user's news feed items in the API's form, newest first (NewsFeedService). */
    final Map<Long, JsonArray> newsFeed = new ConcurrentHashMap<>();
    /** The users that the referral bonus is open to, and the invitations each has sent (GiveGetService). */
    final Set<Long> giveGetEligible = ConcurrentHashMap.newKeySet();
    final Map<Long, JsonArray> referralInvitations = new ConcurrentHashMap<>();
    /** The code that each verification text carries, and the requests by reference id (PhoneVerificationService). */
    volatile String phoneVerificationCode = "000000";
    final Map<String, JsonObject> phoneVerifications = new ConcurrentHashMap<>();
    /** Feedback sent from the rate-the-app dialog (RatingsService). */
    final List<JsonObject> feedback = new CopyOnWriteArrayList<>();
    /** Local jobs' location tracks by id, each with its points (LocalTrackingService). */
    final Map<Long, JsonObject> tracks = new ConcurrentHashMap<>();

    private void loadSmallParts(JsonObject seed) {
        if (!seed.has("small_parts")) {
            return;
        }
        JsonObject small = seed.getAsJsonObject("small_parts");
        if (small.has("newsfeed")) {
            for (Map.Entry<String, JsonElement> items : small.getAsJsonObject("newsfeed").entrySet()) {
                newsFeed.put(Long.valueOf(items.getKey()), items.getValue().getAsJsonArray());
            }
        }
        if (small.has("give_get_eligible")) {
            small.getAsJsonArray("give_get_eligible").forEach(id -> giveGetEligible.add(id.getAsLong()));
        }
        if (small.has("referral_invitations")) {
            for (Map.Entry<String, JsonElement> items : small.getAsJsonObject("referral_invitations").entrySet()) {
                referralInvitations.put(Long.valueOf(items.getKey()), items.getValue().getAsJsonArray());
            }
        }
        if (small.has("phone_verification_code")) {
            phoneVerificationCode = small.get("phone_verification_code").getAsString();
        }
        if (small.has("local_job")) {
            JsonObject local = small.getAsJsonObject("local_job");
            local.getAsJsonArray("projects").forEach(p -> projects.put(p.getAsJsonObject().get("id").getAsLong(), p.getAsJsonObject()));
            local.getAsJsonArray("bids").forEach(b -> bids.put(b.getAsJsonObject().get("id").getAsLong(), b.getAsJsonObject()));
            local.getAsJsonArray("tracks").forEach(t -> tracks.put(t.getAsJsonObject().get("id").getAsLong(), t.getAsJsonObject()));
        }
    }
    // --- end small parts ---
    // --- Contests (ContestService) and compliance (CaliService): the seed's "contests"
    // (contests, entries, comments) and "compliance" (users, projects, bids of the escrow gate) ---
    /** Contests, entries and comments (board and entry messages) by id. */
    public final Map<Long, JsonObject> contests = new ConcurrentHashMap<>();
    public final Map<Long, JsonObject> entries = new ConcurrentHashMap<>();
    public final Map<Long, JsonObject> contestComments = new ConcurrentHashMap<>();
    /** US states that the user info form offers (ajax-api us-states). */
    JsonArray usStates = new JsonArray();

    private void loadContestsAndCompliance(JsonObject seed) {
        JsonObject contestSeed = seed.has("contests") ? seed.getAsJsonObject("contests") : new JsonObject();
        String[] keys = {"contests", "entries", "comments"};
        List<Map<Long, JsonObject>> maps = List.of(contests, entries, contestComments);
        for (int i = 0; i < keys.length; i++) {
            for (JsonElement item : contestSeed.has(keys[i]) ? contestSeed.getAsJsonArray(keys[i]) : new JsonArray()) {
                maps.get(i).put(item.getAsJsonObject().get("id").getAsLong(), item.getAsJsonObject());
            }
        }
        JsonObject compliance = seed.has("compliance") ? seed.getAsJsonObject("compliance") : new JsonObject();
        for (JsonElement user : compliance.has("users") ? compliance.getAsJsonArray("users") : new JsonArray()) {
            addUser(user.getAsJsonObject());
        }
        for (JsonElement project : compliance.has("projects") ? compliance.getAsJsonArray("projects") : new JsonArray()) {
            projects.put(project.getAsJsonObject().get("id").getAsLong(), project.getAsJsonObject());
        }
        for (JsonElement bid : compliance.has("bids") ? compliance.getAsJsonArray("bids") : new JsonArray()) {
            bids.put(bid.getAsJsonObject().get("id").getAsLong(), bid.getAsJsonObject());
        }
        if (compliance.has("us_states")) {
            usStates = compliance.getAsJsonArray("us_states");
        }
    }

    // --- a chat's attachments, rich messages, group threads: the seed's "chat" key and what its tests read ---
    /** The seed's "chat" key: threads that a test adds with addChatThreads (alice's inbox keeps its two threads otherwise). */
    JsonObject chatSeed = new JsonObject();
    /** The bytes of each attachment, by attachment id. */
    final Map<Long, byte[]> attachmentFiles = new ConcurrentHashMap<>();

    /** Adds the seed's "chat" threads; their messages keep the seed's attachments (content in base64) and rich messages. */
    public synchronized void addChatThreads() {
        for (JsonElement element : chatSeed.has("threads") ? chatSeed.getAsJsonArray("threads") : new JsonArray()) {
            JsonObject seedThread = element.getAsJsonObject();
            Thread thread = addThread(seedThread);
            JsonArray seedMessages = seedThread.getAsJsonArray("messages");
            for (int i = 0; i < seedMessages.size(); i++) {
                JsonObject seedMessage = seedMessages.get(i).getAsJsonObject();
                JsonObject message = thread.messages.get(i);
                if (seedMessage.has("rich_message")) {
                    // The API sends a rich message's content as JSON text in a string.
                    JsonObject rich = seedMessage.getAsJsonObject("rich_message").deepCopy();
                    if (rich.has("content")) {
                        rich.addProperty("content", rich.get("content").toString());
                    }
                    message.add("rich_message", rich);
                }
                for (JsonElement attachment : seedMessage.has("attachments") ? seedMessage.getAsJsonArray("attachments") : new JsonArray()) {
                    JsonObject a = attachment.getAsJsonObject();
                    addAttachment(message, a.get("filename").getAsString(), java.util.Base64.getDecoder().decode(a.get("content").getAsString()));
                }
            }
        }
    }

    /** An attachment of a stored message: its id, file name and message id in the API's form; its bytes kept. */
    synchronized JsonObject addAttachment(JsonObject message, String filename, byte[] content) {
        JsonObject attachment = new JsonObject();
        long id = nextId.incrementAndGet();
        attachment.addProperty("id", id);
        attachment.addProperty("filename", filename);
        attachment.addProperty("message_id", message.get("id").getAsLong());
        message.getAsJsonArray("attachments").add(attachment);
        attachmentFiles.put(id, content);
        return attachment;
    }

    /** The attachments' file names of a thread's messages, oldest first. */
    public synchronized List<String> attachmentNames(long threadId) {
        List<String> names = new ArrayList<>();
        for (JsonObject message : threads.get(threadId).messages) {
            for (JsonElement attachment : message.getAsJsonArray("attachments")) {
                names.add(attachment.getAsJsonObject().get("filename").getAsString());
            }
        }
        return names;
    }

    /** The bytes of the thread's attachment of that file name (the latest one), or null. */
    public synchronized byte[] attachmentContent(long threadId, String filename) {
        byte[] found = null;
        for (JsonObject message : threads.get(threadId).messages) {
            for (JsonElement attachment : message.getAsJsonArray("attachments")) {
                if (attachment.getAsJsonObject().get("filename").getAsString().equals(filename)) {
                    found = attachmentFiles.get(attachment.getAsJsonObject().get("id").getAsLong());
                }
            }
        }
        return found;
    }

    /** Whether the user is (still) a member of the thread. */
    public synchronized boolean isMember(long threadId, long userId) {
        return threads.get(threadId).members.containsKey(userId);
    }
    // --- end a chat's attachments ---
}
