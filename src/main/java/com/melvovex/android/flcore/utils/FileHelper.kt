/*
 * Builds File objects for timestamp-named files and for the shared external Pictures, Documents
 * and Movies folders; none of these calls creates anything on disk.
 */
package com.melvovex.android.flcore.utils

import android.os.Environment

import java.io.File

class FileHelper {

    companion object {

        /**
         * The name is prefix, the current time in whole seconds, an underscore, then name, e.g.
         * prefix "IMG_", name "a.jpg" at 5000 ms gives "IMG_5_a.jpg"; if that path exists the loop
         * busy-waits until a later second yields a free name.
         */
        fun generateRandomFile(prefix: String, name: String, parentFolder: File): File {
            var file = File(
                parentFolder,
                prefix + System.currentTimeMillis() / 1000 + "_" + name
            )
            while (file.exists()) {
                file = File(
                    parentFolder,
                    prefix + System.currentTimeMillis() / 1000 + "_" + name
                )
            }
            return file
        }

        fun getDefaultGalleryFolder(): File {
            return File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).absolutePath)
        }

        fun getDefaultDocumentsFolder(): File {
            return File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS).absolutePath)
        }

        fun getDefaultVideosFolder(): File {
            return File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES).absolutePath)
        }
    }
}
