package com.melvovex.android.flcore.utils

import android.app.DownloadManager
import android.database.Cursor

/**
 * Query download manager by [status] using [DownloadManager.Query.setFilterByStatus] method.
 * [DownloadManager.Query.setFilterByStatus] accepts single [Int], which is sum of the status
 * provided as parameter. i.e DownloadManager.STATUS_RUNNING | DownloadManager.STATUS_PAUSED.
 * @see [DownloadManager.Query.setFilterByStatus]
 */
fun DownloadManager.getDownloadsByStatus(status: Int): Cursor {
    return this.query(DownloadManager.Query().setFilterByStatus(status))
}

/**
 * Check if a download with a specific title is in the queue (Either downloading now or waiting).
 */
fun DownloadManager.isActiveDownload(title: String): Boolean {
    // The status constants are bit flags, so OR-ing them matches any of the three states.
    val cursor = this.getDownloadsByStatus(
            DownloadManager.STATUS_RUNNING
                    or DownloadManager.STATUS_PAUSED
                    or DownloadManager.STATUS_PENDING)
    while (cursor.moveToNext()) {
        val rowTitle = cursor.getString(cursor.getColumnIndex(DownloadManager.COLUMN_TITLE))
        // The title must match exactly, including case.
        if (rowTitle == title) {
            // The cursor is closed on both the match and the no-match path.
            cursor.close()
            return true
        }
    }
    cursor.close()
    return false
}
