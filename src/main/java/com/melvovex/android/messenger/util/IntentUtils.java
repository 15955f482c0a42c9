package com.melvovex.android.messenger.util;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.support.v4.content.LocalBroadcastManager;

import com.melvovex.android.messenger.mvp.messaging.chat.ChatActivity;

/**
 * Constructs or broadcasts various Intents or PendingIntents.
 */
public class IntentUtils {
	/**
	 * Sends a broadcast that a user is typing a message in a thread.
	 * @return the negation of the broadcast manager's result
	 */
	public static boolean sendMessageBroadcast(LocalBroadcastManager lbm, long threadId, long contextUserId) {
		return !lbm.sendBroadcast(ChatActivity.createTypingIntentForThreadId(threadId, contextUserId));
	}

	/**
	 * Returns a PendingIntent that starts the given activity.
	 */
	public static PendingIntent setPendingIntent(Context context, int requestCode, Intent intent, int flags) {
		// flags are passed through unchanged. The request code keeps otherwise equal intents from
		// sharing one PendingIntent.
		return PendingIntent.getActivity(context, requestCode, intent, flags);
	}

	/**
	 * Returns a PendingIntent that starts the given activities.
	 */
	public static PendingIntent setPendingIntents(Context context, int requestCode, Intent[] intents, int flags) {
		// The last intent is the activity shown; the earlier ones form its back stack.
		return PendingIntent.getActivities(context, requestCode, intents, flags);
	}
}
