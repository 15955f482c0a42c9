package com.melvovex.android.flcore.downloadmanager

import android.content.Context

import com.melvovex.android.flcore.FLCore

import java.io.File

val freelancerDownloadFolder: File
    get() = getFreelancerDownloadFolder()

val Context.freelancerMessagingDownloadFolder: File
    get() = getFreelancerMessagingDownloadFolder(this)

/**
 * Where downloads land before they are moved to their final file; cleared by the app.
 */
val freelancerTemporaryDownloadFolder: File
    get() = File(FLCore.context.cacheDir, "downloads")
