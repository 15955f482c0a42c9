/*
 * Tracks users' online status from the websocket's onlineoffline channel and caches each status in
 * a process-wide LRU map of up to 1000 entries. A registration pass runs when thread-member or
 * user rows change, after authentication, or on a reregister message. In that pass,
 * registerOnlineOffline reads flagged users other than the current account from the users table
 * and, if any id is new, sends getsub requests through the WebSocketSender set via
 * setWebSocketSender. statuschange and statusget messages update the map and post an
 * OnOnlineStatusChangedEvent on the main thread. This object's monitor guards the registered-id
 * list, and a disconnect lasting a minute clears both the list and the cache.
 */
package com.melvovex.android.messenger.gafapi;

import android.content.ContentResolver;
import android.content.Context;
import android.database.ContentObserver;
import android.database.Cursor;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.util.LruCache;
import android.text.TextUtils;

import com.melvovex.android.auth.IAccountManager;
import com.melvovex.android.core.model.GafBid;
import com.melvovex.android.core.model.GafUser;
import com.melvovex.android.core.util.GsonUtils;
import com.melvovex.android.core.util.ProviderUtils;
import com.melvovex.android.messenger.GafApp;
import com.melvovex.android.messenger.data.Db;
import com.melvovex.android.messenger.data.GafContentProvider;
import com.melvovex.android.messenger.util.AppSettings;
import com.melvovex.android.messenger.util.ArrayUtils;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.squareup.otto.Bus;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import timber.log.Timber;

/**
 * Manages online offline status of users.
 */
public class OnlineOfflineManager implements WebSocketConsumer, Comparator<Object> {

    /**
     * Keys of the websocket JSON envelope: outgoing messages carry channel and body, and incoming
     * ones carry their payload under data.
     */
    private static final String KEY_CHANNEL = "channel";
    private static final String KEY_BODY = "body";
    private static final String KEY_DATA = "data";

    /**
     * Handler bound to the main looper. Event posting and the delayed cache clear both go through
     * it, so they run on the main thread whichever thread triggers them.
     */
    private static final Handler MAIN_THREAD = new Handler(Looper.getMainLooper());

    /**
     * Static, so every instance shares one cache. Once 1000 statuses are held, LruCache drops the
     * least recently read or written user, who then reads as UNKNOWN.
     */
    static final LruCache<Long, GafUser.OnlineOfflineStatus> USER_TO_STATUS_MAP;
    private static final int MAX_USER_STATUS_COUNT = 1000;

    static {
        USER_TO_STATUS_MAP = new LruCache<Long, GafUser.OnlineOfflineStatus>(MAX_USER_STATUS_COUNT);
    }

    protected GafApp mApp;
    protected WebSocketSender mWebSocketSender;

    /**
     * Ids already sent in a getsub request. It is created lazily by registerOnlineOffline, and
     * within this class it is read or cleared only while holding this object's monitor.
     */
    List<Long> mUsersRegistered;

    final IAccountManager mAccountManager;
    final Bus mEventBus;

    /**
     * An event posted on the bus when we get new information about a userIds online status.
     */
    public static class OnOnlineStatusChangedEvent {
        /**
         * Ids whose status was just stored: a single id for a statuschange, or the sorted batch
         * for a statusget.
         */
        public final long[] changedIds;

        public OnOnlineStatusChangedEvent(long ... changedIds) {
            this.changedIds = changedIds;
        }

    }

    public OnlineOfflineManager(Context context, IAccountManager accountManager, Bus eventBus) {
        mApp = (GafApp)context.getApplicationContext();
        mAccountManager = accountManager;
        mEventBus = eventBus;
        AppSettings.getWebSocketUrl();
    }

    /**
     * Register with the given UIDs for updates.
     */
    public void registerForUpdates(long ...userIds) {
        // Null or empty input sends nothing. Each batch becomes
        // {"channel":"onlineoffline","body":{"route":"getsub","users":[...]}}.
        if (userIds != null && userIds.length != 0) {
            // Send the ids in batches of 50
            long[][] userArrays = ArrayUtils.divideArray(userIds, 50);
            for (long[] userArray : userArrays)
            {
                JsonObject body = new JsonObject();
                body.addProperty("route", "getsub");
                JsonElement users = new Gson().toJsonTree(userArray, long[].class);
                body.add("users", users);

                JsonObject message = new JsonObject();
                message.addProperty(KEY_CHANNEL, "onlineoffline");
                message.add(KEY_BODY, body);

                // With no sender set, the batch is dropped without notice. registerOnlineOffline
                // has already recorded these ids, so they are not sent again until the registered
                // list is cleared.
                if (mWebSocketSender != null) {
                    mWebSocketSender.send(message);
                }
            }
        }
    }

    @Override
    public void onCreate() {

        // When we get updates to user records and thread member reocrds, check to see what the OO service needs to know about.
        ContentResolver resolver = mApp.getContentResolver();
        // notifyForDescendants is true, so a change to any row under either URI triggers a
        // registration pass.
        resolver.registerContentObserver(GafContentProvider.THREAD_MEMBERS_URI, true, mContentObserver);
        resolver.registerContentObserver(GafContentProvider.USERS_URI, true, mContentObserver);
    }

    @Override
    public void onDestroy() {
        // One unregister call detaches the observer from both URIs it was registered on.
        mApp.getContentResolver().unregisterContentObserver(mContentObserver);
    }

    /**
     * Reconnecting within the minute cancels the pending clear, so cached statuses and the
     * registered list survive a short drop.
     */
    @Override
    public void onConnect() {
        // cancel the mClearCachRunnable.
        MAIN_THREAD.removeCallbacks(mClearCachRunnable);
    }

    /**
     * Schedules the clear 60 * 1000 ms, i.e. 60 seconds, out. Each disconnect posts another copy,
     * and removeCallbacks in onConnect cancels every pending copy.
     */
    @Override
    public void onDisconnect() {
        // Clear the memory cache of online/offline information after some time
        MAIN_THREAD.postDelayed(mClearCachRunnable, 60 * 1000);
    }

    private final Runnable mClearCachRunnable = new Runnable() {
        @Override
        public void run() {

            Timber.d("Clearing out online/offline status'");
            // Locks the same monitor as registerOnlineOffline, so the list is never cleared in the
            // middle of a pass. LruCache does its own locking, so the eviction can sit outside the
            // block.
            synchronized (OnlineOfflineManager.this) {
                if (mUsersRegistered != null) {
                    mUsersRegistered.clear();
                }
            }

            USER_TO_STATUS_MAP.evictAll();
        }
    };

    @Override
    public void onAuthenticated() {
        // Clearing first makes the following pass treat every flagged user as new, so the whole
        // set is requested again after each authentication.
        synchronized (this) {
            if (mUsersRegistered != null) {
                mUsersRegistered.clear();
            }
        }
        registerOnlineOffline();
    }

    @Override
    public List<String> receiveMessagesForType() {
        // Declares onlineoffline as the only message kind routed to this consumer.
        return Arrays.asList("onlineoffline");
    }

    /*
     * Called by the parent WebSocket.
     */
    @Override
    public void onMessage(String type, JsonObject message) {
        // The message passed in here is the outer message with the inner data message as a sub-element
        JsonObject data = GsonUtils.getAsJsonObject(message, KEY_DATA);

        // An unrecognised or null type is dropped first. Because the data check comes before the
        // switch, even a reregister message must carry a data object or it is ignored.
        NotificationType notificationType = NotificationType.from(type);
        if (notificationType == null) {
            Timber.d("Got onlineoffline message with no type");
            return;
        }

        if (data == null) {
            Timber.d("Got onlineoffline message with empty data");
            return;
        }
        Timber.d("OnlineOffline Message: " + notificationType);

        switch (notificationType) {
            case STATUS_CHANGE:
                handleStatusChange(data);
                break;

            case STATUS_GET:
                handleStatusGet(data);
                break;

            case REREGISTER:
                registerOnlineOffline();
                break;
        }
    }

    /**
     * Cheap and dirty way to differentiate between different types of onlineoffline messages using
     * an enum.
     */
    enum NotificationType {
        STATUS_GET("statusget"),
        STATUS_CHANGE("statuschange"),
        REREGISTER("reregister");

        private final String mKey;
        NotificationType(String key) {
            mKey = key;
        }

        /**
         * Returns the message type if any that matches the given key.
         * If not returns null.
         */
        public static NotificationType from(String key) {
            // Linear scan over the three constants. TextUtils.equals accepts null, so a null key
            // returns null instead of throwing.
            for (NotificationType type : values()) {
                if(TextUtils.equals(type.mKey, key)) {
                    return type;
                }
            }
            return null;
        }
    }

    public void setWebSocketSender(WebSocketSender webSocketSender) {
        mWebSocketSender = webSocketSender;
    }

    private void handleStatusChange(JsonObject data) {
        /*
            {
                "data": {
                    "user": "1",
                    "to": "1",
                    "from": "0"
                },
                "channel": "onlineoffline",
                "type": "statuschange",
                "cmd": "msg"
            }
         */
        long userId = GsonUtils.getAsLong(data, -1, "user");
        // Missing fields default to -1. A missing user id aborts here, and if fromCode has no
        // status for the to code, the update is dropped after logging.
        int statusCode = (int)GsonUtils.getAsLong(data, -1, "to");

        if (userId == -1) {
            Timber.d("handleStatusChange() - no user found: %s", data);
            return;
        }

        GafUser.OnlineOfflineStatus status = GafUser.OnlineOfflineStatus.fromCode(statusCode);
        Timber.d("OnlineOffline: [%d = %s]", userId, status);
        if (status == null) {
            return;
        }

        // For example, {"user":"42","to":"1"} stores user 42 with fromCode(1) and posts an event
        // carrying [42].
        USER_TO_STATUS_MAP.put(userId, status);
        post(new OnOnlineStatusChangedEvent(userId));
    }

    /**
     * Handles a batch of user statuses keyed by user id.
     */
    private void handleStatusGet(JsonObject data) {
        /*
        {
            "0": "1",
            "1": "1"
        }
         */

        long[] changedIds = new long[data.entrySet().size()];
        // Each key is a user id and each value is a status code. Entries whose code fromCode does
        // not map are skipped and do not advance index.
        int index = 0;
        for (Map.Entry<String, JsonElement> entry : data.entrySet()) {
            JsonElement jsonElement = entry.getValue();
            GafUser.OnlineOfflineStatus status = GafUser.OnlineOfflineStatus.fromCode(jsonElement.getAsInt());
            if (status == null) {

                // unknown or unimplemented status
                Timber.d("Unknown online offline status: %s", entry.getValue());
                continue;
            }

            long userId = Long.valueOf(entry.getKey());
            USER_TO_STATUS_MAP.put(userId, status);
            changedIds[index] = userId;
            index++;
        }

        Arrays.sort(changedIds);
        post(new OnOnlineStatusChangedEvent(changedIds));
    }

    /**
     * Get the status for the given user.
     *
     * If no status for the given user is known will return UNKNOWN.
     *
     * If the user is known to be online returns ONLINE.
     *
     * If the user is known to be offline returns OFFLINE.
     */
    public GafUser.OnlineOfflineStatus getStatusForUser(long uid) {
        // LruCache.get also marks the entry as recently used, so users who are queried often are
        // evicted last.
        GafUser.OnlineOfflineStatus status = USER_TO_STATUS_MAP.get(uid);
        if (status == null) {
            status = GafUser.OnlineOfflineStatus.UNKNOWN;
        }
        return status;
    }

    /**
     * Is the given user known to be online.
     */
    public boolean isUserOnline(long uid) {
        // UNKNOWN counts as not online, so a user with no cached status is treated as offline
        // here.
        return GafUser.OnlineOfflineStatus.ONLINE.equals(getStatusForUser(uid));
    }

    /**
     * Callers run on websocket or observer threads, so delivery is queued on the main looper.
     * Subscribers therefore run there, after this method has returned.
     */
    private void post(final Object event) {
        MAIN_THREAD.post(new Runnable() {
            @Override
            public void run() {
                mEventBus.post(event);
            }
        });
    }

    /**
     * new Handler() binds to the looper of the thread constructing this manager, so construction
     * must happen on a thread that has a Looper. onChange runs on that looper and starts a new
     * thread for the database query on every change.
     */
    private final ContentObserver mContentObserver = new ContentObserver(new Handler()) {
        @Override
        public void onChange(boolean selfChange) {
            new Thread(new Runnable() {
                public void run() {
                    // Skipped when logged out, because the query needs the current user's id to
                    // exclude it.
                    if (mAccountManager.isLoggedIn()) {
                        registerOnlineOffline();
                    }
                }
            }).start();
        }
    };

    /**
     * Register for online/offline updates of all flagged users other than the current one.
     */
    @SuppressWarnings("ConstantConditions")
    final synchronized void registerOnlineOffline() {
        if (mUsersRegistered == null) {
            mUsersRegistered = new ArrayList<Long>();
        }

        // Selects distinct server ids of users flagged 1 for online/offline registration. The
        // logged-in user's own id, bound as the only argument, is excluded.
        String selection =
            Db.Field.SERVER_ID + " <> ? AND " +
            Db.Field.REGISTER_ONLINE_OFFLINE + " = 1";
        String[] selectionArgs = new String[] { String.valueOf(mAccountManager.getUserId()) };

        Cursor cursor = ProviderUtils.query(GafContentProvider.USERS_URI)
             .select("DISTINCT " + Db.Field.SERVER_ID)
             .where(selection, selectionArgs)
             .cursor(mApp);

        // A null cursor or an empty result ends the pass without sending anything.
        if (cursor == null) {
            return;
        }

        try {
            if (!cursor.moveToFirst()) {
                return;
            }
            long[] uids = new long[cursor.getCount()];
            boolean toRegister = false;
            int index = 0;
            // Every flagged id goes into uids, not only the new ones. With {5} registered and rows
            // 5 and 7, 7 is added and a request for [5, 7] is sent; with only row 5, nothing is
            // sent.
            while (true) {
                long uid = cursor.getLong(0);

                // Only register new user one times.
                if (!mUsersRegistered.contains(uid)) {
                    mUsersRegistered.add(uid);
                    toRegister = true;
                }

                uids[index] = uid;
                index++;

                if (!cursor.moveToNext()) {
                    if (toRegister) {
                        Timber.d("Going to register for %d online/offline users", uids.length);
                        registerForUpdates(uids);
                    }
                    break;
                }
            }
        } finally {
            // Closed in finally, so the early return on an empty cursor also releases it.
            cursor.close();
        }
    }

    /**
     * Orders online users before others. If c1 is offline and c2 online, 1 - 0 = 1 places c1 after
     * c2, and equal status gives 0. Bids are compared by their bidding users, and a mixed or
     * unsupported pair throws.
     */
    @Override
    public int compare(Object lhs, Object rhs) {

        GafUser c1;
        GafUser c2;
        if (lhs instanceof GafUser && rhs instanceof GafUser) {
            c1 = (GafUser)lhs;
            c2 = (GafUser)rhs;
        } else if (lhs instanceof GafBid && rhs instanceof GafBid) {
            c1 = ((GafBid) lhs).getBidUser();
            c2 = ((GafBid) rhs).getBidUser();
        } else {
            throw new RuntimeException("Can't compare objects of class " + lhs.getClass().getSimpleName());
        }

        // Sort by reverse online status boolean value
        return (isUserOnline(c2.getServerId()) ? 1 : 0) - (isUserOnline(c1.getServerId()) ? 1 : 0);
    }
}
