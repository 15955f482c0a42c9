/*
 * Wraps the contest API with local storage. Each call starts on contestApi, unwraps the response
 * with mapObject where the payload is a list, and then either hands it to a persistence helper
 * along with a stored lookup, saves it directly, or passes it through. Contests and contest
 * threads are kept in two separate persistence objects. The "FromApi" variants save the server
 * result inside map themselves instead of using the load helpers.
 */
package com.melvovex.android.flcore.repository.contests

import com.melvovex.android.flcore.model.Contest
import com.melvovex.android.flcore.model.ContestThread
import com.melvovex.android.flcore.network.request.ContestMessageReplyRequest
import com.melvovex.android.flcore.network.request.ContestMessageRequest
import com.melvovex.android.flcore.network.request.UpdateContestRequest
import com.melvovex.android.flcore.network.response.ContestAttachmentResponse
import com.melvovex.android.flcore.network.response.ContestUpdateResponse
import com.melvovex.android.flcore.network.response.PostContestMessageResponse
import com.melvovex.android.flcore.repository.RxRepository
import com.melvovex.android.flcore.repository.exception.NoResultsFoundException

import io.reactivex.Completable
import io.reactivex.Observable

import okhttp3.MultipartBody

class ContestRepository(
    private val contestApi: ContestApi,
    private val contestPersistence: IContestPersistence,
    private val contestThreadPersistence: IContestThreadPersistence
) : RxRepository, IContestRepository {

    override fun postContest(postContestRequest: PostContestRequest): Observable<Contest> =
            contestApi.postContest(postContestRequest)
                    .saveToPersistence(contestPersistence
                    ) {
                        // The lambda gets the contest returned by the server and looks up the
                        // stored copy by its serverId.
                        contestPersistence.findContest(it.serverId)
                    }
                    .applyErrorHandling()

    /**
     * @param contestId: id for the contest project from the server
     */
    override fun getContest(contestId: Long) =
            contestApi.getContestById(contestId)
                    .mapObject()
                    .map {
                            // An empty list from the server becomes NoResultsFoundException
                            // instead of a missing value, so subscribers get an error rather than
                            // nothing.
                            it.firstOrNull() ?: throw NoResultsFoundException()
                    }
                    .loadWithPersistence(contestPersistence, contestPersistence.findContest(contestId))
                    .applyErrorHandling()

    /**
     * @param contestsId: ids of the contests to return
     */
    override fun getContests(contestsId: List<Long>): Observable<List<Contest>> {
        return contestApi.getContestForIds(contestsId)
                .mapObject()
                .saveListToPersistence(contestPersistence.findContestsByIds(contestsId), contestPersistence)
                .applySchedulers()
    }

    override fun joinContest(contestId: Long): Completable {
        // The Completable reports only success or failure; no contest data comes back or is
        // stored.
        return contestApi.joinContest(contestId)
                .applyErrorHandling()
                .applySchedulers()
    }

    /**
     * The multipart file part goes to the API unchanged, and the attachment response is not stored
     * locally.
     */
    override fun addAttachment(contestId: Long, file: MultipartBody.Part): Observable<ContestAttachmentResponse> =
            contestApi.addAttachment(contestId, file)
                    .applyErrorHandling()
                    .applySchedulers()

    override fun getContestThreads(contestId: Long, offset: Int, limit: Int): Observable<List<ContestThread>> {
        return contestApi.getContestThreads(contestId, offset, limit)
                .mapObject()
                .loadWithListPersistence(contestThreadPersistence.findContestThreads(contestId),
                        contestThreadPersistence)
    }

    override fun getContestThreadsFromApi(contestId: Long, offset: Int, limit: Int): Observable<List<ContestThread>> {
        return contestApi.getContestThreads(contestId, offset, limit)
                .mapObject()
                .map {
                    // Saving inside map means the stored threads are updated before each list
                    // reaches the subscriber, and the same list is then emitted.
                    contestThreadPersistence.save(it)
                    it
                }
                .applyErrorHandling()
    }


    override fun getContestThreadById(contestThreadId: Long,
                                      timestampFrom: Int,
                                      timestampTo: Int): Observable<ContestThread> {
        return contestApi.getContestThreadById(contestThreadId, timestampFrom, timestampTo)
                .mapObject()
                .map {
                    // Kotlin's first() throws NoSuchElementException on an empty list, unlike the
                    // NoResultsFoundException used in getContest.
                    it.first()
                }.loadWithPersistence(contestThreadPersistence,
                        contestThreadPersistence.findContestThreadById(contestThreadId))

    }

    override fun getContestThreadByIdFromApi(contestThreadId: Long,
                                             timestampFrom: Int,
                                             timestampTo: Int): Observable<ContestThread> {
        return contestApi.getContestThreadById(contestThreadId, timestampFrom, timestampTo)
                .mapObject()
                .map {
                    // Both first() calls read the same unchanged list, so the thread that is saved
                    // is also the one emitted.
                    contestThreadPersistence.save(it.first())
                    it.first()
                }
                .applySchedulers()
                .applyErrorHandling()
    }

    override fun postContestMessage(contestMessageRequest: ContestMessageRequest):
            Observable<PostContestMessageResponse> {
        // Message posts are sent to the server only; the response is returned without saving
        // anything.
        return contestApi.postContestMessage(contestMessageRequest)
                .applyErrorHandling()
                .applySchedulers()
    }

    override fun postContestMessageReply(contestMessageReplyRequest: ContestMessageReplyRequest):
            Observable<PostContestMessageResponse> {
        return contestApi.postContestMessageReply(contestMessageReplyRequest)
                .applyErrorHandling()
                .applySchedulers()
    }

    override fun updateContest(contestId: Long, description: String, budget: Double): Observable<ContestUpdateResponse> {
        // Description and budget are wrapped into one UpdateContestRequest body for the given
        // contest id.
        return contestApi.updateContest(contestId, UpdateContestRequest(description, budget))
                .map { response ->
                    response.contest?.also(contestPersistence::save)
                    response
                }
                .applyErrorHandling()
    }
}
