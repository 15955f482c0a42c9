/*
 * Shows a project's file list and starts file downloads for a preview screen. loadProjectFiles
 * stores the project id, renders the repository's file list and listens for finished downloads of
 * FLFileDownloadType to refresh that file's row and report success. onDownloadClicked asks for
 * storage permission and, only when it is granted, fetches a download URL, marks the file as
 * downloading and queues it with the global download manager. Each stream is registered through
 * addSubscription.
 */
package com.melvovex.android.project.filespreview.mvp

import com.melvovex.android.flcomponent.commons.BasePresenter
import com.melvovex.android.flcore.downloadmanager.FLFileDownloadType
import com.melvovex.android.flcore.downloadmanager.IGlobalDownloadManager
import com.melvovex.android.flcore.model.FLFile
import com.melvovex.android.flcore.repository.files.IFileRepository
import com.melvovex.android.flcore.repository.projects.IProjectRepository
import com.melvovex.android.flcore.repository.qts.IQtsRepository
import com.melvovex.android.flcore.utils.applySchedulers
import com.melvovex.android.flcore.utils.isOnDevice
import timber.log.Timber

class FilesPreviewListPresenter(
    val fileRepository: IFileRepository,
    val projectRepository: IProjectRepository,
    val qtsRepository: IQtsRepository,
    val globalDownloadManager: IGlobalDownloadManager
) : BasePresenter<FilesPreviewListContract.View>(), FilesPreviewListContract.UserActionsCallback {

    /**
     * Stays -1 until loadProjectFiles stores the requested id.
     */
    private var projectId : Long = -1

    override fun loadProjectFiles(projectId: Long) {
        this.projectId = projectId

        projectRepository
            .getProjectFiles(projectId)
            .subscribe(addSubscription(object : BaseObserver<List<FLFile>>() {
                override fun onNext(t: List<FLFile>) {
                    view.renderList(t)
                }
            }))

        // Other download types are filtered out first, so the cast in map cannot fail.
        val filesUpdateSubscription = globalDownloadManager.listenToFinishedDownloads()
            .filter { it is FLFileDownloadType}
            .map { it as FLFileDownloadType}
            .subscribe({
                view.updateList(it.flFile)
                // Passing false clears the downloading state that onDownloadClicked set to true.
                view.updateFLFileStatus(it.flFile, false)
                view.showDownloadSuccessMessage(it.flFile)
            },{
                view.showFileDownloadError()
            })

        addSubscription(filesUpdateSubscription)
    }

    override fun onDownloadClicked(flFile: FLFile) {
        // Nothing to download when the file is already on the device
        if (flFile.isOnDevice()) return

        // A denial shows the error, logs it and emits Unit instead of false, so the stream emits
        // Any.
        val storagePermission = view.requestStoragePermissions().map {
            if (it) {
                true
            } else {
                view.viewPermissionShowError()
                val failed = "Request permission READ_EXTERNAL_STORAGE failed"
                Timber.e(failed)
                Unit
            }
        }

        // Only a literal true gets past this filter, so a denial never requests a URL.
        val downloadUrlObservable = storagePermission
            .filter { it == true }
            .flatMap {
                fileRepository.getFileDownloadUrl(flFile.serverId)
            }

        // The file is marked as downloading only once a URL arrives; a failed URL fetch shows the
        // download error instead.
        val fileDownloadSubscription = downloadUrlObservable.applySchedulers()
            .subscribe({
                view.updateFLFileStatus(flFile, true)
                globalDownloadManager.queueDownload(FLFileDownloadType(flFile, it))
            }, {
                view.showFileDownloadError()
            })

        addSubscription(fileDownloadSubscription)
    }
}
