/*
 * Lets the user choose a profile image from the gallery or take a new photo, crops it to a square,
 * and hands the result to onImageChosen. A button click first asks the host activity for
 * permissions, then starts the gallery or camera activity. The first onActivityResult pass turns
 * the returned uri into a bitmap uri and starts the crop activity. A second pass, with
 * Crop.REQUEST_CROP, builds the UserImageInfo, invokes the callback and dismisses the dialog. The
 * host activity must implement BaseContract.BaseView, because both click handlers cast it to that
 * type.
 */
package com.melvovex.android.profile.page.chooser

import android.Manifest
import android.Manifest.permission.READ_EXTERNAL_STORAGE
import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.melvovex.android.flcomponent.commons.BaseContract
import com.melvovex.android.flcomponent.commons.BaseDialogFragment
import com.melvovex.android.flcomponent.util.generateCameraImageUri
import com.melvovex.android.flcomponent.util.getBitmapUri
import com.melvovex.android.flcomponent.util.getGalleryIntent
import com.melvovex.android.flcomponent.util.getTakePictureIntent
import com.melvovex.android.flcomponent.util.getUserImageInfo
import com.melvovex.android.flcore.FLCore
import com.melvovex.android.flcore.model.UserImageInfo
import com.melvovex.android.profile.R
import com.soundcloud.android.crop.Crop
import java.io.File
import java.io.IOException
import kotlinx.android.synthetic.main.dialog_photo_chooser.view.*
import timber.log.Timber

class PhotoChooserDialogFragment : BaseDialogFragment() {

    /**
     * Camera output target set by takePhoto and read when the camera result carries no data uri;
     * it is cleared once that result is handled.
     */
    private var imageUri: Uri? = null

    /**
     * Default is a no-op, so a missing assignment silently drops the result; it is only called
     * after a successful crop.
     */
    var onImageChosen: (UserImageInfo) -> Unit = { _ -> }

    companion object {
        private const val REQUEST_CODE_TAKE_PHOTO = 100
        private const val REQUEST_CODE_GALLERY = 101
        private const val KEY_IMAGE_URI = "image_uri"
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Saved state wins; with no saved state the current value is kept instead of being reset
        // to null.
        imageUri = savedInstanceState?.getParcelable(KEY_IMAGE_URI) ?: imageUri
        return inflater.inflate(R.layout.dialog_photo_chooser, container, false)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Kept across recreation so the fragment still knows where the camera wrote the photo if
        // it is rebuilt while the camera app is in front.
        outState.putParcelable(KEY_IMAGE_URI, imageUri)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            setTitle(R.string.user_profile_change_profile_image)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        view.choosePhoto.setOnClickListener {
            onGalleryClicked()
        }

        view.takePhoto.setOnClickListener {
            onTakePhotoClicked()
        }
    }

    @SuppressLint("NewApi")
    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        // Any result other than RESULT_OK skips all handling, so cancelling leaves the dialog open
        // with no error shown.
        var uri: Uri? = null
        var mimetype: String? = null
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                // Second stage: the cropped image is final, so it returns early and skips the uri
                // conversion below.
                Crop.REQUEST_CROP -> {
                    activity?.let {
                        onImageChosen(it.getUserImageInfo(Crop.getOutput(intent)))
                    }
                    dismiss()

                    return
                }
                REQUEST_CODE_TAKE_PHOTO -> {
                    // Uses the uri returned by the camera if present, otherwise the one generated
                    // in takePhoto.
                    uri = when {
                        intent?.data != null -> intent.data
                        else -> imageUri
                    }
                    imageUri = null
                }
                REQUEST_CODE_GALLERY -> {
                    // The mimetype is only used in the debug log below.
                    mimetype = "image/*"
                    uri = intent?.data
                }
            }

            if (uri != null) {
                Timber.d("Attachment URI [%s] - MimeType [%s]", uri.toString(), mimetype)

                val bitmapUri = activity?.getBitmapUri(uri)
                // getBitmapUri reports failure as Uri.EMPTY, which shows an error instead of
                // starting the crop.
                if (bitmapUri == Uri.EMPTY) {
                    showError(R.string.error_getting_attachment)
                } else {
                    // Every crop writes to the same cache file, so each new crop overwrites the
                    // last; the result comes back here under Crop.REQUEST_CROP.
                    Crop.of(bitmapUri, Uri.fromFile(File(activity?.cacheDir, "cropped.jpg")))
                            .asSquare()
                            .start(activity, this)
                }
            } else {
                showError(R.string.error_getting_attachment)
            }
        }

    }

    /**
     * Both a denial and an error in the permission stream end in the same camera error message.
     */
    fun onTakePhotoClicked() {
        (activity as BaseContract.BaseView)
                .requestPermission(Manifest.permission.CAMERA, WRITE_EXTERNAL_STORAGE)
                .subscribe({ granted ->
                    when (granted) {
                        true -> takePhoto()
                        false -> showError(R.string.error_starting_camera)
                    }
                }, { t ->
                    Timber.e(t, "Error generating camera image uri")
                    showError(R.string.error_starting_camera)
                })
    }

    /**
     * Needs only read access; a denial or stream error shows the attachment error.
     */
    fun onGalleryClicked() {
        (activity as BaseContract.BaseView).requestPermission(READ_EXTERNAL_STORAGE)
                .subscribe({ granted ->
                    when (granted) {
                        true -> REQUEST_CODE_GALLERY.let { startActivityForResult(requireActivity().getGalleryIntent(), it) }
                        false -> showError(R.string.error_getting_attachment)
                    }
                }, { t ->
                    Timber.e(t, "Error generating camera image uri")
                    showError(R.string.error_getting_attachment)
                })
    }

    fun takePhoto() {
        try {
            if (activity != null) {
                activity!!.generateCameraImageUri(
                        FLCore.fileProviderAuthority
                ).let { cameraImageUri ->
                    REQUEST_CODE_TAKE_PHOTO.let { startActivityForResult(cameraImageUri.getTakePictureIntent(), it) }
                    // Stored after the camera intent starts, which still works because the result
                    // only arrives in a later onActivityResult call.
                    imageUri = cameraImageUri
                }
            }
        } catch (e: IOException) {
            Timber.e(e, "Error generating camera image uri")
            showError(R.string.error_starting_camera)
        }
    }
}
