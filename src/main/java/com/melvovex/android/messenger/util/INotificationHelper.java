package com.melvovex.android.messenger.util;

import com.melvovex.android.core.model.GafBid;
import com.melvovex.android.core.model.GafMessage;
import com.melvovex.android.core.model.GafMilestoneNotification;

/**
 * Shows, counts and clears the app's notifications, addressed by project, bid or thread id.
 */
public interface INotificationHelper {

	void showMyProjectBiddedNotification(long projectId, String projectTitle, String bidderName, GafBid bid, String currencySymbol, double quantity);

	void showProjectRejectedNotification(long projectId, String projectTitle, String tickerString);

	void showProjectAcceptedNotification(long projectId, String projectTitle, String bidderName, boolean isUserCompleter, String tickerString, String projectOwnerUsername, String longDescription);

	void showMessageFailedToSendNotification(GafMessage message);

	/**
	 * threadNotificationCount is the count for this message's thread.
	 */
	void showNewMessageNotification(GafMessage message, int threadNotificationCount);

	void showProjectRevokedNotification(long projectId, String projectTitle, String tickerString);

	void showMilestoneNotification(GafMilestoneNotification notification);

	/**
	 * Takes a bid id as its first argument, where the other project notifications take a project
	 * id.
	 */
	void showProjectAwardedNotification(long bidId, String projectTitle,
			String username, boolean isUserCompleter, String tickerString, String projectOwnerUsername, String longDescription, GafBid bid);

	/**
	 * Needs both the project and the thread id.
	 */
	void showProjectCompleteNotification(long projectId, long threadId, String projectTitle, String tickerString);

	/**
	 * Function called whenever creation of a new job is occurred.
	 * @param projectId
	 */
	void showLocalJobPostedNotification(long projectId, String tickerText);

	/**
	 * Sum and generates all thread notification counts.
	 * @return sum of counts per thread notification;
	 */
	Integer getThreadsNotificationsCount();

	/**
	 * Clear all the notifications.
	 */
	void clearAllNotifications();

	/**
	 * Dismisses all threads notification with given thread id.
	 * @param threadId - the thread id of the notification
	 */
	public void dismissThreadNotifications(long threadId);

	/**
	 * Clear a notification with given member variables.
	 * @param notificationTag as String - required for identifying a notification
	 * @param threadId as long of the notification
	 */
	void clearNotification(String notificationTag, long threadId);

	/**
	 * Clear all the notifications for a specific thread;
	 * @param threadId - thread id for this thread
	 */
	void clearNotificationsForThread(long threadId);

	/**
	* Gets the currently used number for a particular bid notification (by projId).
	*@param projId -- projectId used in bid notification
	*@return number of bid notifications in this project
	*/
	Integer getBidsNotificationsCount(Long projId);

	/**
	 * Decreases the notifications count of a particular project id.
	 * @param projId - decreases count for a specific project id
	 */
	void decreaseBidsNotificationsCount(Long projId);
}
