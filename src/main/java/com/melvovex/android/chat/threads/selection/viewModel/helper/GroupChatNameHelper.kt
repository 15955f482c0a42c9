package com.melvovex.android.chat.threads.selection.viewModel.helper

class GroupChatNameHelper {
    // Used to give group chatroom number suffix in their names.
    private val namesMap = mutableMapOf<Long, Int>()
    private var counter = 0

    /**
     * Numbers start at 1 and rise with each new thread id; a thread seen before keeps its number.
     */
    operator fun invoke(threadId: Long): Int? {
        return if (namesMap.containsKey(threadId)) {
            namesMap[threadId]
        } else {
            counter++
            namesMap[threadId] = counter
            counter
        }
    }
}
