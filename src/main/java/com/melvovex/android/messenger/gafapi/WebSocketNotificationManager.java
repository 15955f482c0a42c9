/*
 * Consumes socket messages of type "notifications", forwarding project and milestone events to
 * RealTimeNotificationHandler. For several of them it also announces new notifications on an Otto
 * Bus. Every bus post is passed through a shared static Handler on the main looper, so subscribers
 * receive it there whatever thread calls onMessage.
 */
package com.melvovex.android.messenger.gafapi;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.melvovex.android.core.util.EnumUtils;
import com.melvovex.android.messenger.GafApp;
import com.melvovex.android.messenger.fragment.AppDrawerFragment;
import com.google.gson.JsonObject;
import com.squareup.otto.Bus;

import java.util.Arrays;
import java.util.List;

import timber.log.Timber;

public class WebSocketNotificationManager implements WebSocketConsumer {

    private static final String KEY_FREELANCER_ID = "freelancerId";
    private static final String KEY_DATA = "data";

    /**
     * Bound to the main looper once per process and shared by all instances.
     */
    private static final Handler MAIN_THREAD = new Handler(Looper.getMainLooper());

    final Bus mEventBus;
    private GafApp mApp;

    public WebSocketNotificationManager(Context context, Bus eventBus) {
        mApp = (GafApp) context.getApplicationContext();
        // The bus is supplied by the caller; this class only posts to it and never registers on
        // it.
        mEventBus = eventBus;
    }

    @Override
    public void onCreate() { }

    @Override
    public void onDestroy() { }
    @Override
    public void onConnect() {
        // No-op
    }

    @Override
    public void onDisconnect() {
        // No-op
    }

    @Override
    public void onAuthenticated() {
        // No-op
    }

    @Override
    public List<String> receiveMessagesForType() {
        return Arrays.asList("notifications");
    }

    @Override
    public void onMessage(String messageType, JsonObject json) {
        if (messageType == null) {
            Timber.d("Got notifications push notification without type: " + json);
            return;
        }

        RealTimeNotificationHandler handler = RealTimeNotificationHandler.get(mApp);
        RealTimeNotificationHandler.NotificationType type = EnumUtils.from(
                RealTimeNotificationHandler.NotificationType.class, messageType);

        // A null type is skipped, as are enum values not listed here, such as the thread types
        // that WebSocketMessageManager handles.
        if (type != null) {
            switch(type) {
                // BID both updates through the handler and posts a drawer refresh, while ACCEPTED
                // and AWARD only post the refresh.
                case BID:
                    Timber.v("Dev " + getClass().getSimpleName() + " ,json = " + json.toString());
                    handler.onMyProjectBidded(json);
                    post(new AppDrawerFragment.NewNotifications());
                    break;
                case ACCEPTED:
                    post(new AppDrawerFragment.NewNotifications());
                    break;
                case AWARD:
                    post(new AppDrawerFragment.NewNotifications());
                    break;

                // Of the milestone cases, create, request and release also post NewNotifications,
                // while partial release, completion, cancel and request-to-release only call the
                // handler.
                case RELEASEPARTMILESTONE:
                    handler.onPartialMilestoneRelease(json);
                    break;
                case CREATEMILESTONE:
                    handler.onMilestoneCreated(json);
                    post(new AppDrawerFragment.NewNotifications());
                    break;
                case REQUESTMILESTONE:
                    handler.onRequestMilestone(json);
                    post(new AppDrawerFragment.NewNotifications());
                    break;
                case RELEASEMILESTONE:
                    handler.onMilestoneRelease(json);
                    post(new AppDrawerFragment.NewNotifications());
                    break;
                case COMPLETED:
                    handler.onProjectCompleted(json);
                    break;
                case CANCELMILESTONE:
                    handler.onCancelMilestone(json);
                    break;
                case REQUESTTORELEASE:
                    handler.onRequestReleaseMilestone(json);
                    break;
            }
        }
    }

    /**
     * Wraps the event in a Runnable on MAIN_THREAD, so the bus post happens later on the main
     * looper even when called from it, and the caller never waits for subscribers.
     */
    private void post(final Object event) {
        MAIN_THREAD.post(new Runnable() {
            @Override
            public void run() {
                mEventBus.post(event);
            }
        });
    }
}
