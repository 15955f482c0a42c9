/*
 * Streams an in-memory byte array as an OkHttp request body in 1024-byte chunks and pushes (uri,
 * percent) pairs onto a shared PublishSubject as it goes. writeTo drives the loop, calculate turns
 * bytes sent into a percent, and publish decides whether to emit. In debug builds, emissions from
 * the first writeTo call are dropped, because isFirstWrite clears only after a full write. A write
 * failure is sent to the subject as onError, which ends that subject for every subscriber, and is
 * then rethrown.
 */
package com.melvovex.android.flcore.utils

import android.net.Uri

import com.melvovex.android.flcore.FLCore

import io.reactivex.subjects.PublishSubject

import java.io.ByteArrayInputStream
import java.io.IOException

import okhttp3.MediaType
import okhttp3.RequestBody

import okio.BufferedSink

class FileUploadProgressObservableRequestBody(
    private val byteArray: ByteArray,
    private val fileUri: Uri,
    private val mimeType: String,
    private val progressSubject: PublishSubject<Pair<Uri, Int>>) : RequestBody() {

    private var isFirstWrite = true

    override fun contentType() = MediaType.parse(mimeType)

    override fun contentLength() = byteArray.size.toLong()

    @Throws(IOException::class)
    override fun writeTo(sink: BufferedSink) {
        try {
            ByteArrayInputStream(byteArray).use { inputStream ->
                var uploaded: Long = 0
                val buffer = ByteArray(DEFAULT_BUFFER_SIZE)
                // the first pass writes nothing and publishes the initial progress
                var read = 0

                // Because read starts at 0, the first pass emits before any bytes move; for 2500
                // bytes the emitted percents are 0, 40, 81 and 100.
                while (read != -1) {
                    uploaded += read
                    sink.write(buffer, 0, read)
                    if (byteArray.isNotEmpty()) {
                        val uploadProgress = calculate(uploaded, byteArray.size)
                        publish(Pair(fileUri, uploadProgress))
                    } else {
                        // An empty array gives one pass, emitting 100, after which read returns
                        // -1.
                        publish(Pair(fileUri, COMPLETE_PERCENT))
                    }
                    read = inputStream.read(buffer)
                }
            }
            isFirstWrite = false
        } catch (e: IOException) {
            progressSubject.onError(e)
            throw e
        }
    }

    private fun calculate(transferred: Long, total: Int) = (COMPLETE_PERCENT * transferred / total).toInt()

    private fun publish(item: Pair<Uri, Int>) {
        if (FLCore.isDebug()) {
            if (!isFirstWrite) {
                progressSubject.onNext(item)
            }
        } else {
            progressSubject.onNext(item)
        }
    }

    companion object {
        private var DEFAULT_BUFFER_SIZE = 1024
        private var COMPLETE_PERCENT = 100
    }
}
