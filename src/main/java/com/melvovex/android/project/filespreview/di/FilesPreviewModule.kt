/*
 * Supplies the presenters for the file preview list and for a single file preview, each behind its
 * contract interface. Both are built from repositories and a download manager, and the single
 * preview also takes an HTTP requester.
 */
package com.melvovex.android.project.filespreview.di

import com.melvovex.android.flcore.downloadmanager.IGlobalDownloadManager
import com.melvovex.android.flcore.network.http.IHttpRequester
import com.melvovex.android.flcore.repository.files.IFileRepository
import com.melvovex.android.flcore.repository.projects.IProjectRepository
import com.melvovex.android.flcore.repository.qts.IQtsRepository
import com.melvovex.android.project.filespreview.mvp.FilePreviewContract
import com.melvovex.android.project.filespreview.mvp.FilePreviewPresenter
import com.melvovex.android.project.filespreview.mvp.FilesPreviewListContract
import com.melvovex.android.project.filespreview.mvp.FilesPreviewListPresenter

import dagger.Module
import dagger.Provides

@Module
class FilesPreviewModule {

    /**
     * Unscoped, so each list screen injection creates its own FilesPreviewListPresenter; the four
     * arguments are passed in declaration order.
     */
    @Provides
    fun providesFilesPreviewListViewPresenter(
            fileRepository: IFileRepository, projectRepository: IProjectRepository,
            qtsRepository: IQtsRepository, globalDownloadManager: IGlobalDownloadManager
    ): FilesPreviewListContract.UserActionsCallback {
        return FilesPreviewListPresenter(
                fileRepository, projectRepository, qtsRepository, globalDownloadManager
        )
    }

    /**
     * Takes the same IFileRepository and IGlobalDownloadManager types as the list presenter;
     * whether both presenters get the same instances depends on how the parent graph scopes those
     * types.
     */
    @Provides
    fun providesFilePreviewViewPresenter(
            httpRequester: IHttpRequester, fileRepository: IFileRepository,
            globalDownloadManager: IGlobalDownloadManager
    ): FilePreviewContract.UserActionsCallback {
        return FilePreviewPresenter(
                httpRequester, fileRepository, globalDownloadManager
        )
    }
}
