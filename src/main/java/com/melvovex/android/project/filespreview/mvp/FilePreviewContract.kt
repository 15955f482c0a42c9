/*
 * Defines both sides of the file preview: the display and download-result callbacks on the view,
 * and the presenter's entry points. setup receives the view and file that onDownloadFileClicked
 * then acts on.
 */
package com.melvovex.android.project.filespreview.mvp

import com.melvovex.android.flcomponent.commons.BaseContract
import com.melvovex.android.flcore.model.FLFile

import io.reactivex.Observable

import java.io.InputStream

interface FilePreviewContract {

    interface View : BaseContract.BaseView {
        fun showImage(url: String)
        fun showPdf(input: InputStream)
        fun showGenericFile(file: FLFile)
        fun showNoPermissionError()
        fun requestExternalStoragePermission(): Observable<Boolean>
        fun showDownloadSuccess()
        fun showDownloadFailed()
    }

    interface UserActionsCallback : BaseContract.BaseUserActionsCallback<View> {

        fun setup(view: View, file: FLFile)
        fun onDownloadFileClicked()

    }
}
