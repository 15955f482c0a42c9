/*
 * Shows a contest's details and a single attachment list that merges the contest's server files
 * with attachments stored locally for the same id. loadContest fetches the contest. Each emitted
 * contest is stored and then drives showAttachments, which reads local attachments and merges them
 * with the server files. A change to local attachments for the current id triggers the same
 * refresh. Clicking an attachment asks for storage permissions, then opens a file already on the
 * device or queues a download, and setup's listener opens each contest file when its download
 * finishes.
 */
package com.melvovex.android.contest.details

import android.Manifest
import com.melvovex.android.contest.R
import com.melvovex.android.flcomponent.commons.BasePresenter
import com.melvovex.android.flcore.downloadmanager.ContestFileDownloadType
import com.melvovex.android.flcore.downloadmanager.IGlobalDownloadManager
import com.melvovex.android.flcore.model.Contest
import com.melvovex.android.flcore.model.ContestFile
import com.melvovex.android.flcore.model.LocalAttachment
import com.melvovex.android.flcore.model.UIAttachment
import com.melvovex.android.flcore.model.getFileFromDownloadedFolder
import com.melvovex.android.flcore.model.mapToContestFile
import com.melvovex.android.flcore.model.mapToUIAttachment
import com.melvovex.android.flcore.repository.attachments.ILocalAttachmentRepository
import com.melvovex.android.flcore.repository.contests.IContestRepository
import com.melvovex.android.flcore.utils.applySchedulers
import com.melvovex.android.flcore.utils.contestToUiAttachments
import com.melvovex.android.flcore.utils.mapToUIAttachment as mapContestFileToUIAttachment
import io.reactivex.observers.DisposableObserver
import timber.log.Timber

/**
 * Creates the presenter
 *
 * @param contestRepository The repository we use to fetch contests
 */
class ContestDetailsPresenter(
        private val contestRepository: IContestRepository,
        private val globalDownloadManager: IGlobalDownloadManager,
        private val localAttachmentRepository: ILocalAttachmentRepository)
    : BasePresenter<ContestDetailsContract.View>(), ContestDetailsContract.UserActionsCallback {

    /**
     * Stays null until the first contest arrives, and showAttachments does nothing while it is
     * null.
     */
    private var currentContest: Contest? = null
    /**
     * loadContest sets this to the requested id, and onNext then sets it to the server id of each
     * loaded contest; local attachment lookups and change filtering both use it.
     */
    private var contestId: Long = 0

    override fun setup(view: ContestDetailsContract.View) {
        super.setup(view)
        // Only contest-file downloads pass the filter, so other download types that finish do not
        // open anything in this view.
        globalDownloadManager.listenToFinishedDownloads()
                .filter { it is ContestFileDownloadType }
                .map { it as ContestFileDownloadType }
                .subscribe {
                    view.openAttachment(it.contestFile.mapContestFileToUIAttachment())
                }.addSubscription()
    }

    /**
     * A new observer is built for each load; its three callbacks run against the presenter's
     * current view.
     */
    private fun getSubscriber(): DisposableObserver<Contest> {
        return object : DisposableObserver<Contest>() {
            override fun onError(e: Throwable) {
                // The refresh indicator is cleared on both the error and the completion path, so
                // it does not keep spinning after a failure.
                view.setSwipeRefreshLoading(false)
                Timber.e(e.message)
                showErrorOnView(e)
            }

            override fun onComplete() {
                view.setSwipeRefreshLoading(false)
            }

            override fun onNext(contest: Contest) {
                view.setContest(contest)
                // currentContest must be assigned before showAttachments runs, because
                // showAttachments returns without action while it is null.
                currentContest = contest
                contestId = contest.serverId
                showAttachments()
            }
        }
    }

    override fun loadContest(contestId: Long) {
        this.contestId = contestId
        contestRepository.getContest(contestId)
                .subscribe(getSubscriber().addSubscription())
        // The subject emits project ids, and only an id equal to the current contestId causes the
        // list to be rebuilt.
        localAttachmentRepository.localAttachmentChangesSubject
                .applySchedulers()
                .subscribe { attachmentProjectId ->
                    if (attachmentProjectId == this.contestId) {
                        showAttachments()
                    }
                }
        .addSubscription()
    }

    override fun removeAttachments(uiAttachment: UIAttachment) {
        localAttachmentRepository.deleteById(uiAttachment.localId)
        // Rebuilds the list from the repository and the stored contest, so the view reflects the
        // deletion.
        showAttachments()
    }

    /**
     * add all the attachments from contest (server) and local to the view
     */
    fun showAttachments() {
        currentContest?.let { contest ->
            (
                    localAttachmentRepository.getAttachmentsByProjectId(contestId)
                            .applySchedulers()
                            .subscribe({ localList ->
                                val attachments = mergeLocalAndSeverAttachmentInfo(localList, contest.files ?: emptyList())
                                view.addAttachments(attachments)
                            }) {
                                // If reading local attachments fails, the view still gets the
                                // server files on their own.
                                val attachments = mergeLocalAndSeverAttachmentInfo(emptyList(), contest.files ?: emptyList())
                                view.addAttachments(attachments)
                            }).addSubscription()

        }
    }

    /**
     * merge the local and server attachment so it seems only one file
     *
     * @param localAttachments the list of attachments that is saved locally or being upload
     * @param serverAttachments the list of attachments that is on the server
     */
    internal fun mergeLocalAndSeverAttachmentInfo(localAttachments: List<LocalAttachment>?,
                                                  serverAttachments: List<ContestFile>?): List<UIAttachment> {
        // The result holds one entry per local attachment, in local order, followed by the server
        // files that matched no local one; a matched server file fills in details for that local
        // one. If either list is null or empty, the other is mapped on its own.
        return when {
            // When there are no local attachments, the server files are mapped unchanged; when
            // there are no server files, each local attachment is mapped on its own.
            localAttachments == null || localAttachments.isEmpty() -> serverAttachments.orEmpty().contestToUiAttachments()
            serverAttachments == null || serverAttachments.isEmpty() -> localAttachments.map { it.mapToUIAttachment() }
            else -> {
                val finalAttachments = mutableListOf<UIAttachment>()
                val matchedServerAttachments = mutableListOf<ContestFile>()
                for (localAttachment in localAttachments) {
                    // A server file matches if either its server id or its name equals the local
                    // one's, and the first match in server order wins. For example, a local entry
                    // with serverId 5 and file name "a.pdf" against a server file with id 7 and
                    // name "a.pdf" matches by name, giving one entry with serverId 7.
                    val serverAttachment = serverAttachments.firstOrNull { it.serverId == localAttachment.serverId ||
                            it.name == localAttachment.fileName }
                    if (serverAttachment == null) {
                        finalAttachments += localAttachment.mapToUIAttachment()
                    } else {
                        matchedServerAttachments += serverAttachment
                        val localUiAttachment = localAttachment.mapToUIAttachment()
                        // The merged entry keeps the local fields but takes its server id, name
                        // and url from the server file; a null server name becomes an empty
                        // string.
                        val finalAttachment = localUiAttachment.copy(serverId = serverAttachment.serverId,
                                                            fileName = serverAttachment.name ?: "",
                                                            serverUri = serverAttachment.url)
                        finalAttachments += finalAttachment
                    }
                }
                // Server files left unmatched are appended after the local entries. A server file
                // matched by several local attachments is merged into each of those entries.
                finalAttachments += serverAttachments.filter { it !in matchedServerAttachments }.contestToUiAttachments()
                finalAttachments
            }
        }
    }

    override fun onAttachmentClicked(uiAttachment: UIAttachment, isLocalFileExist: Boolean) {
        // If the permission stream reports a denial, the map throws a SecurityException, and
        // onError turns that into the permission message.
        requestPermission(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .map { isGranted ->
                    if (!isGranted) {
                        Timber.e("Request permission READ_EXTERNAL_STORAGE failed")
                        throw SecurityException()
                    } else {
                        true
                    }
                }.subscribe((object : BaseObserver<Boolean>() {
                    override fun onStart() {
                        view.setLoading(false)
                    }

                    override fun onNext(isGranted: Boolean) {
                        when {
                            // Checks run in order: the caller's local-file flag first, then the
                            // downloaded-files folder, and only then a download.
                            isLocalFileExist -> view.openAttachment(uiAttachment)
                            uiAttachment.getFileFromDownloadedFolder().exists() -> view.openAttachment(uiAttachment)
                            else -> {
                                // verify if the download is already in progress
                                val contestFileDownloadType = ContestFileDownloadType(uiAttachment.mapToContestFile())
                                // If this file is already downloading, an error is shown and
                                // nothing is queued; the setup listener opens the file once that
                                // download finishes.
                                if (globalDownloadManager.isDownloading(contestFileDownloadType, ContestFileDownloadType::class)) {
                                    view.showError(R.string.download_already_in_progress)
                                    return
                                }
                                // start downloading the file
                                globalDownloadManager.queueDownload(contestFileDownloadType)
                            }
                        }
                    }

                    override fun onError(e: Throwable) {
                        if (e is SecurityException) {
                            view.showError(R.string.chat_error_need_permissions_for_attachments)
                        } else {
                            // Errors other than a permission denial are passed to BaseObserver's
                            // own handling.
                            super.onError(e)
                        }
                    }
                }).addSubscription())
    }
}
