package com.melvovex.android.flcore.downloadmanager

import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter

import com.melvovex.android.flcore.model.FLObject

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

import kotlin.reflect.KClass

/**
 * Hands each download to the system DownloadManager and listens for its completion broadcast.
 * A finished download has its file moved into place before it is emitted.
 */
class FLGlobalDownloadManager(
        private val context: Context,
        private val downloadManager: DownloadManager
) : IGlobalDownloadManager {

    private val queued = mutableMapOf<Long, DownloadType<out FLObject>>()
    private val finished = PublishSubject.create<DownloadType<out FLObject>>()

    private val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val id = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1L)
            val downloadType = synchronized(queued) { queued.remove(id) } ?: return
            if (!isSuccessful(id)) return
            downloadType.onDownloadFinished()
            finished.onNext(downloadType)
        }
    }

    init {
        context.applicationContext.registerReceiver(receiver, IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE))
    }

    // The receiver is registered when the manager is made (init above).
    override fun initialize() {}

    override fun queueDownload(downloadType: DownloadType<out FLObject>) {
        val target = if (downloadType.useInternalFolder) downloadType.getTempFile() else downloadType.getSavedFile()
        target.parentFile?.mkdirs()
        val id = downloadManager.enqueue(downloadType.toDownloadManagerRequest())
        synchronized(queued) { queued[id] = downloadType }
    }

    override fun isDownloading(downloadType: DownloadType<out FLObject>, type: KClass<out DownloadType<out FLObject>>): Boolean =
            synchronized(queued) {
                queued.values.any { type.isInstance(it) && it.item == downloadType.item }
            }

    override fun listenToFinishedDownloads(): Observable<DownloadType<out FLObject>> = finished

    private fun isSuccessful(id: Long): Boolean =
            downloadManager.query(DownloadManager.Query().setFilterById(id))?.use { cursor ->
                cursor.moveToFirst() &&
                        cursor.getInt(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_STATUS)) == DownloadManager.STATUS_SUCCESSFUL
            } ?: false
}
