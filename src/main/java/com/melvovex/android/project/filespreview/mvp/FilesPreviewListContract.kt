/*
 * Declares the two sides of the project files screen: the presenter calls the activity makes,
 * which load a project's files and start a download, and the view methods the presenter uses to
 * show results and errors, update rows and request storage permission.
 */
package com.melvovex.android.project.filespreview.mvp

import com.melvovex.android.flcomponent.commons.BaseContract
import com.melvovex.android.flcore.model.FLFile

import io.reactivex.Observable

interface FilesPreviewListContract {
    interface UserActionsCallback : BaseContract.BaseUserActionsCallback<FilesPreviewListContract.View> {
        fun loadProjectFiles(projectId: Long)
        fun onDownloadClicked(file: FLFile)
    }

    interface View : BaseContract.BaseView {
        fun renderList(list: List<FLFile>)
        fun updateList(file: FLFile)
        fun showEmptyView()
        fun requestStoragePermissions(): Observable<Boolean>
        fun viewPermissionShowError()
        fun updateFLFileStatus(file: FLFile, isDownloading: Boolean)
        fun openFLFile(file: FLFile)
        fun showFileDownloadError()
        fun showDownloadSuccessMessage(file: FLFile)
    }
}
