package com.melvovex.android.notification.contest

import com.melvovex.android.flcore.model.Entry
import com.melvovex.android.flcore.repository.entries.IEntriesRepository
import com.melvovex.android.notification.ContestType

import io.reactivex.Observable

class ContestNotificationPresenter(private val entriesRepository: IEntriesRepository) {

    /**
     * Responses are kept in memory as type, then id, then a list in arrival order. They are lost
     * when the process dies, and access is not synchronized.
     */
    private val contestMessageResponseMap = mutableMapOf<ContestType,
            MutableMap<Long, MutableList<ContestMessageNotificationResponse>>>()

    /**
     * Adds contest message response in the local data holder.
     *
     * @param type Type of the contest - Contest Message Response/Entry Message Response
     * @param id Key the response is stored under for the given type
     * @param response Contest or Entry message response which would be stored for the notification
     */
    fun addContestMessageResponse(
        type: ContestType,
        id: Long,
        response: ContestMessageNotificationResponse
    ) {
        // The inner map is created on first use for a type. The lookup below therefore never
        // returns null, and the ?. calls always run.
        if (!contestMessageResponseMap.containsKey(type)) {
            contestMessageResponseMap[type] = mutableMapOf()
        }
        val contestMessageResponsesList = contestMessageResponseMap[type]
        val messageList = contestMessageResponsesList?.get(id)

        if (messageList != null) {
            messageList.add(response)
        } else {
            contestMessageResponsesList?.put(id, mutableListOf(response))
        }
    }

    /**
     * Returns contest message responses stored under the given key.
     *
     * @param type Type of the contest - Contest Message Response/Entry Message Response
     * @param contestId Key the responses are stored under for the given type
     *
     * @return List of contest type notifications
     */
    fun getContestMessageResponses(type: ContestType, contestId: Long
    ): List<ContestMessageNotificationResponse> {

        // An unknown type or id gives an empty list instead of null.
        return contestMessageResponseMap[type]?.get(contestId) ?: emptyList()
    }

    /**
     * Clears the contest message response notifications from the local data map.
     *
     * @param type Type of the contest - Contest Message Response/Entry Message Response
     * @param contestId Key the responses are stored under for the given type
     */
    fun clear(type: ContestType, contestId: Long) {
        // This empties the list but keeps its key. Later reads return an empty list, and the next
        // add appends to this same list.
        contestMessageResponseMap[type]?.get(contestId)?.clear()
    }

    /**
     * Returns the entry details for an entry id
     * @param entryId Entry id for which the entry details need to be fetched
     *
     * @return Entry object for the entry id provided
     */
    fun getEntryByEntryId(entryId: Long): Observable<Entry> {
        return entriesRepository.getEntry(entryId)
    }

}
