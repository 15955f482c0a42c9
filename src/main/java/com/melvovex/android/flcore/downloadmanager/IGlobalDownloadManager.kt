package com.melvovex.android.flcore.downloadmanager

import com.melvovex.android.flcore.model.FLObject

import io.reactivex.Observable

import kotlin.reflect.KClass

/**
 * Queues files with the system download manager and tells when each one is done.
 */
interface IGlobalDownloadManager {

    /**
     * Called once by the app at start so that the manager exists and listens from then on.
     */
    fun initialize()

    fun queueDownload(downloadType: DownloadType<out FLObject>)

    /**
     * True while a download of the same kind for the same item is queued and not finished.
     */
    fun isDownloading(downloadType: DownloadType<out FLObject>, type: KClass<out DownloadType<out FLObject>>): Boolean

    /**
     * Emits each download once it has finished and its file is in place.
     */
    fun listenToFinishedDownloads(): Observable<DownloadType<out FLObject>>
}
