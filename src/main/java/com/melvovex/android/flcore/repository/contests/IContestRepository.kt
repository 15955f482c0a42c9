/*
 * Declares the contest operations: fetching one contest or several, creating, updating and joining
 * contests, posting messages and replies, uploading attachments and reading threads. Thread reads
 * come in pairs that share their parameters, a plain form and a FromApi form. Writes return the
 * response types of the network layer rather than stored models.
 */
package com.melvovex.android.flcore.repository.contests

import com.melvovex.android.flcore.model.Contest
import com.melvovex.android.flcore.model.ContestThread
import com.melvovex.android.flcore.network.request.ContestMessageReplyRequest
import com.melvovex.android.flcore.network.request.ContestMessageRequest
import com.melvovex.android.flcore.network.response.ContestAttachmentResponse
import com.melvovex.android.flcore.network.response.ContestUpdateResponse
import com.melvovex.android.flcore.network.response.PostContestMessageResponse
import io.reactivex.Completable
import io.reactivex.Observable
import okhttp3.MultipartBody

interface IContestRepository {
    fun getContest(contestId: Long)
            : Observable<Contest>

    fun getContests(contestsIds: List<Long>)
            : Observable<List<Contest>>

    fun postContest(postContestRequest: PostContestRequest)
            : Observable<Contest>

    /**
     * Returns a Completable, so callers learn only whether the join succeeded or failed.
     */
    fun joinContest(contestId: Long)
            : Completable

    fun postContestMessage(contestMessageRequest: ContestMessageRequest)
            : Observable<PostContestMessageResponse>

    fun postContestMessageReply(contestMessageReplyRequest: ContestMessageReplyRequest)
            : Observable<PostContestMessageResponse>

    fun getContestThreads(contestId: Long, page: Int,perPage: Int)
            : Observable<List<ContestThread>>

    fun getContestThreadsFromApi(contestId: Long, page: Int, perPage: Int)
            : Observable<List<ContestThread>>

    /**
     * Here threadId is an Int, while IContestThreadPersistence looks threads up by a Long id.
     */
    fun getContestThreadById(contestId: Long, threadId: Int, page: Int)
            : Observable<ContestThread>

    fun getContestThreadByIdFromApi(contestId: Long, threadId: Int, page: Int)
            : Observable<ContestThread>

    /**
     * The caller builds the multipart part, and this method only pairs it with the thread id.
     */
    fun addAttachment(threadId: Long, attachment: MultipartBody.Part)
            : Observable<ContestAttachmentResponse>

    /**
     * Both description and prize are required, so a partial update must resend the current values.
     */
    fun updateContest(contestId: Long, description: String, prize: Double)
            : Observable<ContestUpdateResponse>
}
