package com.melvovex.android.flcore.downloadmanager

import android.content.Context
import android.os.Environment

import java.io.File

private const val APP_FOLDER = "Marketplace"

/**
 * Public folder for files the user downloads: Downloads/Marketplace.
 */
fun getFreelancerDownloadFolder(): File =
        File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), APP_FOLDER)

/**
 * Public folder for downloaded images: Pictures/Marketplace, so galleries list them.
 */
fun getFreelancerMediaFolder(): File =
        File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), APP_FOLDER)

/**
 * App-private folder for chat attachments; one sub-folder per message.
 */
fun getFreelancerMessagingDownloadFolder(context: Context): File = File(context.filesDir, "messaging")
