/*
 * Finds the read message that matches a creation timestamp within an index range of a list. The
 * list is assumed to be ordered by ascending timeCreated. It handles invalid ranges and
 * out-of-bounds timestamps directly and delegates the in-range case to a nearest-match binary
 * search.
 */
package com.melvovex.android.chat.messaging.viewmodel.helper

import com.melvovex.android.flcore.model.Message
import com.melvovex.android.flcore.utils.binarySearchNearestMatch

class ReadMessagesSearcherHelper {
    operator fun invoke(
        readMessagesArrayList: List<Message>,
        createdAtTimestamp: Long,
        indexStart: Int,
        indexEnd: Int
    ): Message? {
        // Return null for an empty list or an invalid index range.
        val listSize = readMessagesArrayList.size
        // Any negative index, an empty list, a reversed range or an end index past the list gives
        // null.
        if (indexStart < 0 || indexEnd < 0 ||
            listSize == 0 || indexStart > indexEnd || indexEnd >= listSize
        ) {
            return null
        }
        // With one element, both indexes must be 0, so that element is returned whatever the
        // timestamp is.
        if (listSize == 1) {
            return readMessagesArrayList[indexStart]
        }
        return when {
            // Given times [10, 20, 30] and the full range, a timestamp of 5 falls before the first
            // message and gives null.
            createdAtTimestamp < readMessagesArrayList[indexStart].timeCreated -> null
            // With the same list, a timestamp of 30 or 35 returns the message at 30.
            createdAtTimestamp >= readMessagesArrayList[indexEnd].timeCreated ->
                readMessagesArrayList[indexEnd]
            else -> {
                // A timestamp between the bounds, such as 20 or 25, is searched between indexStart
                // and indexEnd. An exact timeCreated match ends the search, and the greater-than
                // check steers it toward the nearest match.
                readMessagesArrayList.binarySearchNearestMatch(
                    equalsPredicate = {
                        it.timeCreated == createdAtTimestamp
                    },
                    comparePredicate = {
                        it.timeCreated > createdAtTimestamp
                    },
                    left = indexStart,
                    right = indexEnd
                )
            }
        }
    }
}
