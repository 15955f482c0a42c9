/*
 * Tracks which of a set of users are online by listening to web socket status events, and pushes
 * the current online count to the view. Each registration disposes the earlier subscriptions,
 * unregisters the previous ids and starts again from an empty status map. Destroy unregisters the
 * last registered set.
 */
package com.melvovex.android.flcomponent.view.onlineoffline

import com.melvovex.android.flcomponent.commons.BasePresenter
import com.melvovex.android.websocket.IWebSocketManager
import com.melvovex.android.websocket.handler.onlineoffline.OnlineOfflineStatusChangeBody
import com.melvovex.android.websocket.model.ResultType

import io.reactivex.Flowable

import timber.log.Timber

class OnlineOfflinePresenter(private val websocketManager: IWebSocketManager) :
    BasePresenter<OnlineOfflineContract.View>(), OnlineOfflineContract.UserActionsCallback {

  /**
   * Latest known status per user id, emptied on each registration so users from an earlier call
   * are not counted.
   */
  internal val onlineStatuses: MutableMap<Long, Boolean> = mutableMapOf()

  /**
   * Ids of the latest registration, kept so the manager can be told to drop them on
   * re-registration or destroy.
   */
  private val registeredUserIds: MutableList<Long> = mutableListOf()

  override fun registerForOnlineOfflineNotification(userIds: List<Long>) {
    if (hasDisposables) {
      clearDisposables()
    }
    onlineStatuses.clear()
    if (registeredUserIds.isNotEmpty()) {
      // toList passes a snapshot, so the clear and addAll that follow do not alter the list handed
      // over here.
      websocketManager.unregisterForOnlineOfflineStatus(registeredUserIds.toList())
    }
    registeredUserIds.clear()
    registeredUserIds.addAll(userIds)
    websocketManager.registerForOnlineOfflineStatus(userIds)
    // Initial status replies and later changes are merged per user; each event updates the map and
    // recounts, e.g. statuses {1: true, 2: false, 3: true} report 2 online.
    userIds.forEach { user_id ->
      Flowable
          .merge(websocketManager.subscribe<OnlineOfflineStatusChangeBody>(
              user_id, ResultType.STATUSGET),
              websocketManager.subscribe<OnlineOfflineStatusChangeBody>(
                  user_id, ResultType.STATUSCHANGE))
          .subscribe({
            onlineStatuses[user_id] = it.isOnline
            view.setOnline(onlineStatuses.filter { it.value }.size)
          }, {
            Timber.e(it, "Error encountered in online/offline status notification in web socket ${it
                .message}")
          }).addSubscription()
    }
  }

  override fun destroy() {
    super.destroy()
    // All users of the current registration get unregistered.
    websocketManager.unregisterForOnlineOfflineStatus(registeredUserIds.toList())
    registeredUserIds.clear()
  }
}
