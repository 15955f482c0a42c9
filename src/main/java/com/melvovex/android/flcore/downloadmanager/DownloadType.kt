package com.melvovex.android.flcore.downloadmanager

import android.net.Uri

import com.melvovex.android.flcore.model.FLObject

import java.io.File

/**
 * Sealed: every subclass is in this package, so a when over DownloadType can cover all cases.
 */
sealed class DownloadType<T : FLObject>(
        var title: String?,
        var description: String?,
        var addAuthHeader: Boolean = true,
        /**
         * Whether the item is downloaded first to [getTempFile] and then moved to [getSavedFile] by
         * [onDownloadFinished], instead of directly to [getSavedFile].
         */
        var useInternalFolder: Boolean = false
) {
    open lateinit var uri: Uri

    abstract val item: T

    /**
     * Where the temporary downloaded/DM file is stored (if it exists).
     */
    abstract fun getTempFile(): File

    /**
     * Called once download finished to finish the download process and move the file to the correct final location.
     */
    abstract fun onDownloadFinished()

    /**
     * Returns the final saved file.
     */
    abstract fun getSavedFile(): File
}
