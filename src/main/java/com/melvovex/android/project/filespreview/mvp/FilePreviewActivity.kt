/*
 * Displays one file received through an intent extra and lets the user download it, serving as the
 * view for a presenter. open builds the launch intent. onCreate reads the file, passes it with
 * this view to the presenter, and wires the close and download buttons, each sending a tracking
 * job. The presenter then calls back into one of the show methods and into the download result
 * methods. onDestroy releases the presenter.
 */
package com.melvovex.android.project.filespreview.mvp

import android.Manifest
import android.annotation.TargetApi
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle

import com.bumptech.glide.Glide
import com.melvovex.android.R
import com.melvovex.android.flcomponent.commons.dagger.BaseDaggerActivity
import com.melvovex.android.flcomponent.util.setVisible
import com.melvovex.android.flcore.downloadmanager.IGlobalDownloadManager
import com.melvovex.android.flcore.downloadmanager.FLFileDownloadType
import com.melvovex.android.flcore.model.FLFile
import com.melvovex.android.flcore.repository.qts.IQtsRepository
import com.melvovex.android.flcore.repository.qts.Qts
import com.melvovex.android.flcore.utils.isOnDevice

import io.reactivex.Observable

import java.io.InputStream

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_file_preview.*

class FilePreviewActivity : BaseDaggerActivity(), FilePreviewContract.View {

    @Inject lateinit var presenter: FilePreviewContract.UserActionsCallback
    @Inject lateinit var qtsRepository: IQtsRepository
    @Inject lateinit var globalDownloadManager: IGlobalDownloadManager

    // Assigned in onCreate from the intent extra and read by both button listeners for the server
    // id and the download check.
    lateinit var fLFile: FLFile

    companion object {

        private const val EXTRA_FILE = "FL_FILE"

        /**
         * Puts the file under EXTRA_FILE, the same key that onCreate reads back.
         */
        fun open(context: Context, file: FLFile) {
            val intent = Intent(context, FilePreviewActivity::class.java).apply {
                putExtra(EXTRA_FILE, file)
            }
            context.startActivity(intent)
        }
    }

    @TargetApi(Build.VERSION_CODES.DONUT)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_file_preview)

        // If the extra is absent, presenter setup, button hiding and the impression event are all
        // skipped.
        intent.getParcelableExtra<FLFile>(EXTRA_FILE)?.let {
            fLFile = it
            presenter.setup(this, it)
            // A file already on the device has nothing to download, so the button is hidden from
            // the start.
            if (it.isOnDevice()) {
                downloadButton.setVisible(false)
            }
            qtsRepository.send(
                Qts.createQtsJob(Qts.Event.APP_IMPRESSION, "files_view_page")
                    .addReferenceAndReferenceId("drive_file_id", fLFile.serverId))
        }

        closeButton.setOnClickListener {
            qtsRepository.send(
                Qts.createQtsJob(Qts.Event.APP_ACTION, "files_view_page")
                    .addLabel("Close")
                    .addReferenceAndReferenceId("drive_file_id", fLFile.serverId))
            finish()
        }

        downloadButton.setOnClickListener {
            // While the global manager reports this file as downloading, taps are ignored, so
            // repeated taps neither log another action nor call the presenter again.
            val isDownloading =
                globalDownloadManager.isDownloading(FLFileDownloadType(fLFile), FLFileDownloadType::class)
            if (!isDownloading) {
                qtsRepository.send(
                    Qts.createQtsJob(Qts.Event.APP_ACTION, "files_view_page")
                        .addLabel("Download")
                        .addReferenceAndReferenceId("drive_file_id", fLFile.serverId))
                presenter.onDownloadFileClicked()
            }
        }
    }

    override fun showImage(url: String) {
        imageFile.setVisible(true)
        Glide.with(this)
                .load(url)
                .into(imageFile)
    }

    override fun showPdf(input: InputStream) {
        // The loading state stays on until the viewer's onLoad callback fires, and a load error is
        // passed to showError.
        setLoading(true)
        pdfViewer.setVisible(true)
        pdfViewer.fromStream(input).onError { t ->
            showError(t.localizedMessage)
        }.onLoad {
            setLoading(false)
        }.load()
    }

    override fun showGenericFile(file: FLFile) {
        genericFile.setVisible(true)
        filename.text = file.title
        filetype.text = file.fileType.toString()
    }

    override fun showNoPermissionError() {
        showError(getString(R.string.chat_error_need_permissions_for_attachments))
    }

    override fun onDestroy() {
        super.onDestroy()
        // Tears down the presenter in step with the activity, pairing the setup call made in
        // onCreate.
        presenter.destroy()
    }

    // Returns the base class's permission request for external storage writes as an Observable of
    // the grant result.
    override fun requestExternalStoragePermission(): Observable<Boolean> {
        return requestPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
    }

    override fun showDownloadSuccess() {
        showSuccess(R.string.success)
        // Once the download succeeds, the button is hidden, matching the case of a file already on
        // the device.
        downloadButton.setVisible(false)
    }

    override fun showDownloadFailed() {
        showError(R.string.files_preview_error_getting_file)
    }

}
