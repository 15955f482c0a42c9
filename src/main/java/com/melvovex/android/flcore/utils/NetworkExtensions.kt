package com.melvovex.android.flcore.utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.Uri
import android.webkit.MimeTypeMap

import com.melvovex.android.flcore.FLCore
import com.melvovex.android.flcore.model.Attachment
import com.melvovex.android.flcore.network.networkmanager.NetworkState

import io.reactivex.subjects.PublishSubject

import java.io.ByteArrayOutputStream
import java.io.FileNotFoundException
import java.io.InputStream

import kotlin.Pair

import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * Default paging values: a limit of 10 items, starting at offset 0.
 */
val DEFAULT_LIMIT_VALUE = 10
val DEFAULT_OFFSET_VALUE = 0

/**
 * Utility function that converts a [List] of [Attachment] into a [List] of [MultipartBody.Part]
 * ready for retrofit
 */
fun List<Attachment>.toMultipart(): List<MultipartBody.Part> {
    return map { attachment ->
        val mimeType = MimeTypeMap.getSingleton()
                .getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(attachment.name)) ?: ""
        val requestBody = RequestBody.create(MediaType.parse(mimeType),
                attachment.toByteArray(FLCore.context))
        // Every part uses the same form field "files[]", one part per attachment in list order,
        // with the attachment name as the file name.
        return@map MultipartBody.Part.createFormData("files[]", attachment.name, requestBody)
    }
}

/**
 * Like [toMultipart], but reports the upload progress of each part to [publishSubject].
 */
@Throws(FileNotFoundException::class)
fun List<Attachment>.toMultipartWithUploadProgress(publishSubject: PublishSubject<Pair<Uri, Int>>)
        : List<MultipartBody.Part> {
    return map { attachment ->
        val uri = attachment.uri!!
        val mimeType = MimeTypeMap.getSingleton()
                .getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(attachment.name)) ?: ""
        // ContentResolver.openInputStream throws FileNotFoundException when the uri cannot be
        // opened, hence the @Throws.
        val inputStream = FLCore.context.contentResolver.openInputStream(uri)

        return@map uri.toPart("files[]", attachment.name!!, mimeType, inputStream!!, publishSubject)
    }
}

/**
 * Utility function to transform a String to a [RequestBody]
 */
fun String.toRequestBody(): RequestBody {
    // Plain values are all sent as text/plain; the Long and enum overloads go through their
    // toString().
    return RequestBody.create(MediaType.parse("text/plain"), this)
}

/**
 * Utility function to transform a Long to a [RequestBody]
 */
fun Long.toRequestBody(): RequestBody {
    return this.toString().toRequestBody()
}

/**
 * Create a [RequestBody] from any [Enum] value
 */
fun <T : Enum<T>> T.toRequestBody(): RequestBody {
    return this.toString().toRequestBody()
}

/**
 * Utility function to convert InputStream to a byte array
 */
@Throws(OutOfMemoryError::class)
fun InputStream.toByteArray(): ByteArray {
    val out = ByteArrayOutputStream(maxOf(this.available(), 32))
    val b = ByteArray(8192)
    var n = 0
    while (this.read(b).also { n = it } > 0) {
        out.write(b, 0, n)
    }
    return out.toByteArray()
}

/**
 * Determines the connectivity status
 *
 * @return [NetworkState] object representing the connectivity status
 */
fun Context.getConnectivityStatus(): NetworkState {
    val cm = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    val activeNetwork = cm.activeNetworkInfo

    // A null activeNetworkInfo means no active network and yields NOT_CONNECTED. Connected
    // networks that are neither Wi-Fi nor mobile are also reported as NOT_CONNECTED.
    return if (activeNetwork?.isConnected != null && activeNetwork.isConnected) {
        when {
            activeNetwork.type == ConnectivityManager.TYPE_WIFI -> NetworkState.WIFI
            activeNetwork.type == ConnectivityManager.TYPE_MOBILE -> NetworkState.MOBILE
            else -> NetworkState.NOT_CONNECTED
        }
    } else {
        NetworkState.NOT_CONNECTED
    }
}
