/*
 * Loads a preview of one file and lets the user queue a download of it. `setup` must run first: it
 * stores the file, starts the preview fetch and listens for finished downloads. The fetch turns
 * the file's server id into a download URL, requests that URL, and picks a preview from the
 * response's content type: the URL for images, the body stream for PDFs, or a generic view for
 * anything else. The URL kept from that fetch is what `onDownloadFileClicked` later hands to the
 * global download manager.
 */
package com.melvovex.android.project.filespreview.mvp

import com.melvovex.android.flcomponent.commons.BasePresenter
import com.melvovex.android.flcore.downloadmanager.FLFileDownloadType
import com.melvovex.android.flcore.downloadmanager.IGlobalDownloadManager
import com.melvovex.android.flcore.model.FLFile
import com.melvovex.android.flcore.network.http.IHttpRequester
import com.melvovex.android.flcore.repository.files.IFileRepository
import com.melvovex.android.flcore.utils.applySchedulers
import okhttp3.MediaType
import okhttp3.Response

class FilePreviewPresenter(private var httpRequester: IHttpRequester,
                           private val fileRepository: IFileRepository,
                           private val globalDownloadManager: IGlobalDownloadManager)
    : BasePresenter<FilePreviewContract.View>(), FilePreviewContract.UserActionsCallback {

    /**
     * Assigned in `setup`; reading it before then throws `UninitializedPropertyAccessException`.
     */
    lateinit var file: FLFile
    /**
     * Stays null until the preview response arrives, so a download click before that queues
     * nothing.
     */
    var downloadUrl: String? = null

    override fun setup(view: FilePreviewContract.View, file: FLFile) {
        super.setup(view)
        this.file = file

        downloadFileForPreview(file)
        addSubscription(globalDownloadManager.listenToFinishedDownloads()
                .filter { it is FLFileDownloadType }
                .map { it as FLFileDownloadType }
                .subscribe({
                    // Uses `FLFile` equality against the file passed to `setup`, so finished
                    // downloads of other files are ignored.
                    if (it.flFile == file) {
                        view.showDownloadSuccess()
                    }
                }, {
                    // An error ends this Rx subscription, so later finished downloads are no
                    // longer reported.
                    view.showDownloadFailed()
                })
        )
    }

    private fun downloadFileForPreview(file: FLFile) {
        // Pairs the URL with its response so `onNext` can both choose the preview and keep the URL
        // for downloading.
        fileRepository.getFileDownloadUrl(file.serverId)
                .flatMap { url ->
                    httpRequester.requestResponse(url)
                            // Only a PDF's body is read, by the viewer; any other body is closed
                            // here, off the main thread, as closing may read the rest of it.
                            .doOnNext { if (it.body()?.contentType() != MediaType.parse("application/pdf")) it.body()?.close() }
                            .applySchedulers()
                            .map { url to it }
                }
                .subscribe(object : BaseObserver<Pair<String, Response>>() {
                    override fun onNext(pair: Pair<String, Response>) {
                        downloadUrl = pair.first
                        // `MediaType` equality compares the whole type string, so a header
                        // carrying parameters, such as a charset, matches none of the branches
                        // below and takes the generic one.
                        val contentType = pair.second.body()?.contentType()

                        if (contentType == MediaType.parse("image/png") ||
                                contentType == MediaType.parse("image/jpeg") ||
                                contentType == MediaType.parse("image/gif")) {

                            // Images are shown from the URL; this response's body was already
                            // closed upstream.
                            downloadUrl?.let { view.showImage(it) }

                        } else if (contentType == MediaType.parse("application/pdf")) {
                            // The open PDF body is passed on for the view to read; a null body
                            // shows nothing.
                            val inputStream = pair.second.body()?.byteStream()
                            if (inputStream != null) view.showPdf(inputStream)

                        } else {
                            // Also reached when the response has no body or no content type.
                            view.showGenericFile(file)
                        }
                    }
                })
    }

    override fun onDownloadFileClicked() {
        // Expects a Boolean stream; `false` shows the error and is filtered out, while `true`
        // queues the download with the stored URL.
        view.requestExternalStoragePermission()
                .doOnNext {
                    if (!it) view.showNoPermissionError()
                }
                .filter { it }
                .subscribe {
                    downloadUrl?.let {
                        globalDownloadManager.queueDownload(FLFileDownloadType(file, it))
                    }
                }
    }
}
