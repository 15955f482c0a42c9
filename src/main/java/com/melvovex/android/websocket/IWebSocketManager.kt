package com.melvovex.android.websocket

import com.melvovex.android.websocket.model.ResultType

import io.reactivex.Flowable

/**
 * The T of subscribe is chosen by the caller and not checked here, so it must match what the
 * implementation emits for that result type.
 */
interface IWebSocketManager {
    /**
     * Connect to WebSocket for the [userId] with the passed in [token].
     */
    fun connect(
        userId: Long,
        token: String
    )

    /**
     * Disconnect the WebSocket connection.
     */
    fun disconnect()

    /**
     * Get callback when web socket throw error
     */
    var webSocketErrorCallback: (() -> Unit)?

    /**
     * Register to get online/offline status events for a list of users
     * @param userIds list of user ids.
     */
    fun registerForOnlineOfflineStatus(userIds: List<Long>)

    /**
     * Unregister from online/offline status events for a list of users
     * @param userIds List of user ids.
     */
    fun unregisterForOnlineOfflineStatus(userIds: List<Long>)

    /**
     * Register to get skills related project events for a list of projects
     * @param projectIds List of project ids
     */
    fun registerForSkillsRelatedProjects(projectIds: List<Long>)

    /**
     * @param filterId the id to filter events by, or [ID_ANY] for all.
     * @param resultType the result type you're interested in.
     * @return [Flowable] that will emit when the passed in result type is received.
     */
    fun <T> subscribe(
        filterId: Long,
        resultType: ResultType
    ): Flowable<T>

    companion object {
        // Passed as filterId to get events for every id instead of a single one.
        const val ID_ANY = -1L
    }
}
