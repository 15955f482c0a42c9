/*
 * Helpers that turn Uris and files into names, MIME types, sizes, byte arrays and multipart parts,
 * mostly through the passed Context's ContentResolver. isFileSizeValid relies on getFileSize, and
 * toPart reads a whole stream into memory.
 */
package com.melvovex.android.flcore.utils

import android.content.Context
import android.net.Uri
import android.os.Build
import android.provider.OpenableColumns
import android.webkit.MimeTypeMap
import androidx.core.content.FileProvider
import io.reactivex.subjects.PublishSubject
import java.io.File
import java.io.InputStream
import java.util.Locale
import okhttp3.MultipartBody

/**
 * 1024 * 1024 * 256 = 268,435,456 bytes, which is 256 MiB and fits in an Int.
 */
const val MAX_ATTACHMENT_SIZE = (1024 * 1024 * 256)
/**
 * The resolver's type wins; only a null or empty type falls back to the lowercased url's
 * extension, and an empty string is returned when neither gives a type.
 */
fun Uri.getFileMimeType(context: Context, url: String? = null): String {
    var mimeType = context.contentResolver.getType(this)
    if (mimeType.isNullOrEmpty()) {
        var fileExtension = android.webkit.MimeTypeMap.getFileExtensionFromUrl(url?.lowercase(Locale.getDefault()))
        mimeType = MimeTypeMap.getSingleton()
                .getMimeTypeFromExtension(fileExtension)
    }
    return mimeType ?: ""
}

fun Uri.getMimeType(context: Context, url: String? = null): String {
    var mimeType = context.contentResolver.getType(this)
    if (mimeType.isNullOrEmpty()) {
        // The fallback value is the extension itself, with no mapping to a type.
        mimeType = MimeTypeMap.getFileExtensionFromUrl(url?.lowercase(Locale.getDefault()))
    }
    return mimeType ?: ""
}

fun Uri.getFileName(context: Context): String? {
    try {

        val cursor = context.contentResolver.query(this, null, null, null, null)
        cursor?.use {
            if (it.moveToFirst()) {
                // The scheme check below runs only when the query gives no cursor or no row.
                return it.getString(it.getColumnIndex(OpenableColumns.DISPLAY_NAME))
            }
        }
        return if ("file".equals(this.scheme, ignoreCase = true)) {
            // A path ending in "/docs/a.pdf" yields "a.pdf".
            this.path?.split("/")?.dropLastWhile { it.isEmpty() }?.toTypedArray()?.last()
        } else null
    } catch (e: Exception) {
        // silently swallow this
    }

    // Reached when anything above throws.
    return null
}

// Create a content uri for this file on API 24+, a file uri otherwise
fun File.toUri(context: Context, authority: String) =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // The authority must match a FileProvider declared in the manifest, or this throws.
            FileProvider.getUriForFile(
                    context,
                    authority,
                    this
            )
        } else {
            Uri.fromFile(this)
        }

fun Uri.getFileSize(context: Context): Long {
    context.contentResolver.query(this, null, null, null, null)?.use {
        if (it.moveToFirst()) {
            return it.getLong(it.getColumnIndex(OpenableColumns.SIZE))
        }
    }
    // -1 means no cursor or no row.
    return -1
}

fun Uri.isFileSizeValid(context: Context): Boolean {
    // An unknown size of -1 passes this check.
    return getFileSize(context) < MAX_ATTACHMENT_SIZE
}

fun String.prependHttpAndConvertToUri(): Uri {
    return if (this.startsWith("https://") || this.startsWith("http://")) Uri.parse(this) else Uri.parse("https://" + this)
}

fun Uri.toByteArray(context: Context): ByteArray {
    return context.contentResolver.openInputStream(this).use { inputStream ->
                try {
                    // use closes the stream after readBytes, which holds the whole content in
                    // memory.
                    inputStream!!.readBytes()
                } catch (oom: OutOfMemoryError) {
                    throw OutOfMemoryException()
                }
            }
}

fun Uri.toPart(
        partName: String,
        fileName: String,
        mimetType: String,
        inputStream: InputStream,
        publishSubject: PublishSubject<Pair<Uri, Int>>
): MultipartBody.Part {

    return MultipartBody.Part.createFormData(
            partName,
            fileName,
            FileUploadProgressObservableRequestBody(
                    inputStream.toByteArray(),
                    this,
                    mimetType,
                    publishSubject
            ))
}
