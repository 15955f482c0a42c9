/*
 * Handles picked and captured photos by reading a JPEG's EXIF orientation, decoding and rotating
 * the image upright, saving it to the MediaStore image collection and returning its uri.
 * Context.getBitmapUri drives this, opening the source uri twice because getImageOrientation and
 * rotateImage each consume and close their stream. It also builds the gallery and camera intents
 * and the cache-file uri the camera writes to.
 */
package com.melvovex.android.flcomponent.util

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.net.Uri
import android.provider.MediaStore
import androidx.exifinterface.media.ExifInterface
import com.melvovex.android.flcore.model.UserImageInfo
import com.melvovex.android.flcore.utils.toUri
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileNotFoundException
import java.io.InputStream

/**
 * Maps the EXIF orientation tag to clockwise degrees; a missing tag and every flipped or
 * transposed orientation give 0.
 */
fun InputStream.getImageOrientation(): Int {
    return use {
        when (ExifInterface(this).getAttributeInt(ExifInterface.TAG_ORIENTATION,
                ExifInterface.ORIENTATION_NORMAL)) {
            ExifInterface.ORIENTATION_ROTATE_90 -> 90
            ExifInterface.ORIENTATION_ROTATE_180 -> 180
            ExifInterface.ORIENTATION_ROTATE_270 -> 270
            else -> 0
        }
    }
}

fun InputStream.rotateImage(degrees: Int): Bitmap? {
    return use {
        val options = BitmapFactory.Options()
        // Decodes at half width and height, so 4000 by 3000 becomes 2000 by 1500 before rotating;
        // a stream that cannot be decoded gives null.
        options.inSampleSize = 2
        BitmapFactory.decodeStream(this, null, options)?.let { bitmap ->
            val matrix = Matrix()
            matrix.postRotate(degrees.toFloat())
            Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
        }
    }
}

fun Context.getBitmapUri(uri: Uri): Uri {
    try {
        val picStream: InputStream = contentResolver.openInputStream(uri)
        val orientationStream: InputStream = contentResolver.openInputStream(uri)
        // The orientation argument is read and its stream closed before rotateImage decodes
        // picStream; a uri that cannot be opened gives Uri.EMPTY.
        return getBitmapUri(picStream.rotateImage(orientationStream.getImageOrientation()), this)
    } catch (exception: FileNotFoundException) {
        return Uri.EMPTY
    }
}

fun getBitmapUri(bitmap: Bitmap?, context: Context): Uri {
    return if (bitmap != null) {
        val bytes = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bytes)
        // Stores the bitmap as a new MediaStore image; a null path from a failed insert gives
        // Uri.EMPTY, as does a null bitmap.
        val path = MediaStore.Images.Media.insertImage(
                context.contentResolver,
                bitmap,
                "Title",
                null
        )
        path?.let { Uri.parse(it) } ?: Uri.EMPTY
    } else {
        Uri.EMPTY
    }
}

/**
 * The result takes the rotated bounds, so a 200 by 100 bitmap turned 90 degrees comes back 100 by
 * 200.
 */
fun Bitmap.rotate(degrees: Float): Bitmap {
    val matrix = Matrix().apply { postRotate(degrees) }
    return Bitmap.createBitmap(this@rotate, 0, 0, width, height, matrix, true)
}

fun Context.getUserImageInfo(uri: Uri): UserImageInfo {
    // Width and height come only from EXIF tags and are 0 when those tags are absent; the image
    // itself is not decoded.
    return contentResolver.openInputStream(uri).use {
        val exif = ExifInterface(it)
        UserImageInfo(
                uri = uri,
                width = exif.getAttributeInt(ExifInterface.TAG_IMAGE_WIDTH, 0),
                height = exif.getAttributeInt(ExifInterface.TAG_IMAGE_LENGTH, 0)
        )
    }
}

/**
 * A new empty JPEG file in the cache's camera folder for the camera app to write into, as a uri
 * that app may write (content uri through the given FileProvider authority). Throws IOException
 * when the file cannot be made.
 */
fun Context.generateCameraImageUri(authority: String): Uri {
    val folder = File(cacheDir, "camera").apply { mkdirs() }
    // createTempFile inserts random characters between prefix and suffix, so two calls in the same
    // millisecond still get distinct files.
    val file = File.createTempFile("IMG_${System.currentTimeMillis()}_", ".jpg", folder)
    return file.toUri(this, authority)
}

/**
 * Picks one image from the gallery or any app that offers images.
 */
fun Context.getGalleryIntent(): Intent =
        Intent(Intent.ACTION_GET_CONTENT).apply {
            type = "image/*"
            // OPENABLE limits results to uris that can be opened as a stream, which
            // getUserImageInfo and getBitmapUri need.
            addCategory(Intent.CATEGORY_OPENABLE)
        }

/**
 * Asks a camera app to write a photo to this uri (granted for writing).
 */
fun Uri.getTakePictureIntent(): Intent =
        Intent(MediaStore.ACTION_IMAGE_CAPTURE).apply {
            putExtra(MediaStore.EXTRA_OUTPUT, this@getTakePictureIntent)
            // These grants let the camera app write into a content uri such as one from
            // generateCameraImageUri.
            addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION or Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
