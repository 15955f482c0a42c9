/*
 * Stand-in for the Zoom Video SDK (not the real SDK, which no registry serves):
 * the SDK's entry point. It contacts no server and carries no media. It keeps what callers read
 * back: whether it is initialised, the listeners, the joined session with the local user, and
 * the audio helper's state. Joining and leaving call the listeners' onSessionJoin and
 * onSessionLeave on the main looper, where the SDK's callbacks arrive.
 */
package us.zoom.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

import us.zoom.internal.SDKApplication;

public class ZoomVideoSDK {
    /** Result code of a call that succeeded. */
    static final int SUCCESS = 0;
    /** Result code of a call made in the wrong state or with missing arguments. */
    static final int WRONG_USAGE = 1;

    private static final ZoomVideoSDK INSTANCE = new ZoomVideoSDK();

    private final CopyOnWriteArrayList<ZoomVideoSDKDelegate> listeners = new CopyOnWriteArrayList<>();
    private final ZoomVideoSDKSession session = new ZoomVideoSDKSession();
    private final ZoomVideoSDKAudioHelper audioHelper = new ZoomVideoSDKAudioHelper();
    private final ZoomVideoSDKVideoHelper videoHelper = new ZoomVideoSDKVideoHelper();
    private final ZoomVideoSDKUserHelper userHelper = new ZoomVideoSDKUserHelper();
    private final ZoomVideoSDKLiveStreamHelper liveStreamHelper = new ZoomVideoSDKLiveStreamHelper();
    private final ZoomVideoSDKShareHelper shareHelper = new ZoomVideoSDKShareHelper();
    private final ZoomVideoSDKChatHelper chatHelper = new ZoomVideoSDKChatHelper();
    private volatile boolean initialized;

    private ZoomVideoSDK() {
    }

    public static ZoomVideoSDK getInstance() {
        return INSTANCE;
    }

    public synchronized int initialize(Context context, ZoomVideoSDKInitParams params) {
        if (context == null || params == null) {
            return WRONG_USAGE;
        }
        SDKApplication.initialize(context);
        initialized = true;
        return SUCCESS;
    }

    /**
     * Leaves a joined session, as leaveSession does, then drops the listeners; the helpers are
     * gone until initialize runs again.
     */
    public synchronized int cleanup() {
        leaveSession(false);
        listeners.clear();
        initialized = false;
        return SUCCESS;
    }

    public void addListener(ZoomVideoSDKDelegate listener) {
        if (listener != null) {
            listeners.addIfAbsent(listener);
        }
    }

    /**
     * Joins at once as the context's user, with audio connected when the context's audio option
     * asks for it; onSessionJoin follows on the main looper. Gives null when the SDK is not
     * initialised, a session is already joined, or the token or session name is missing.
     */
    public synchronized ZoomVideoSDKSession joinSession(ZoomVideoSDKSessionContext context) {
        if (!initialized || session.isJoined() || context == null
                || isEmpty(context.token) || isEmpty(context.sessionName)) {
            return null;
        }
        session.join(context.userName, context.audioOption != null && context.audioOption.connect);
        notifyListeners(ZoomVideoSDKDelegate::onSessionJoin);
        return session;
    }

    /**
     * Leaves the joined session; onSessionLeave follows on the main looper. With end true the
     * session is ended for everyone, which the stand-in, holding only the local user, treats as
     * a leave.
     */
    public synchronized int leaveSession(boolean end) {
        if (!session.isJoined()) {
            return WRONG_USAGE;
        }
        session.leave();
        audioHelper.setSpeaker(false);
        notifyListeners(listener -> listener.onSessionLeave(
                ZoomVideoSDKSessionLeaveReason.ZoomVideoSDKSessionLeaveReason_BySelf));
        return SUCCESS;
    }

    public boolean isInSession() {
        return session.isJoined();
    }

    /**
     * The one session; its getMySelf() is null while no session is joined.
     */
    public ZoomVideoSDKSession getSession() {
        return session;
    }

    public ZoomVideoSDKAudioHelper getAudioHelper() {
        return initialized ? audioHelper : null;
    }

    public ZoomVideoSDKVideoHelper getVideoHelper() {
        return initialized ? videoHelper : null;
    }

    public ZoomVideoSDKUserHelper getUserHelper() {
        return initialized ? userHelper : null;
    }

    public ZoomVideoSDKLiveStreamHelper getLiveStreamHelper() {
        return initialized ? liveStreamHelper : null;
    }

    public ZoomVideoSDKShareHelper getShareHelper() {
        return initialized ? shareHelper : null;
    }

    public ZoomVideoSDKChatHelper getChatHelper() {
        return initialized ? chatHelper : null;
    }

    private void notifyListeners(Consumer<ZoomVideoSDKDelegate> callback) {
        List<ZoomVideoSDKDelegate> targets = new ArrayList<>(listeners);
        new Handler(Looper.getMainLooper()).post(() -> {
            for (ZoomVideoSDKDelegate listener : targets) {
                callback.accept(listener);
            }
        });
    }

    private static boolean isEmpty(String value) {
        return value == null || value.isEmpty();
    }
}
