/*
 * Shows a dialog that lets the user pick a profile image from the camera or the gallery,
 * optionally rotates and square-crops it, and reports the resulting Uri to a registered callback.
 * Each click first asks for runtime permissions through RxPermissions, then starts the camera or
 * gallery activity. Results come back to onActivityResult, which either hands the Uri on directly
 * or starts a crop activity whose result returns to the same method. The camera target Uri is kept
 * in a field and saved in the instance state, so it survives recreation while the camera is open.
 * Dependencies are injected in onActivityCreated, so the click handlers need that step to have
 * run.
 */
package com.melvovex.android.messenger.mvp.profile;

import android.Manifest;
import android.app.Activity;
import android.app.DialogFragment;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melvovex.android.core.util.IntentUtils;
import com.melvovex.android.core.util.SnackbarUtils;
import com.melvovex.android.messenger.R;
import com.melvovex.android.messenger.activity.BaseActivity;
import com.melvovex.android.messenger.util.AttachmentUtils;
import com.melvovex.android.messenger.util.ImageUtils;
import com.soundcloud.android.crop.Crop;
import com.tbruyelle.rxpermissions.RxPermissions;

import java.io.File;
import java.io.IOException;

import javax.inject.Inject;

import rx.functions.Action1;
import timber.log.Timber;

public class PhotoChooserDialogFragment extends DialogFragment {

    /**
     * These request codes tell the camera and gallery results apart from the crop result, whose
     * code comes from the Crop library.
     */
    private static final int REQUEST_CODE_TAKE_PHOTO = 100;
    private static final int REQUEST_CODE_GALLERY = 101;
    private static final String KEY_CAMERA_URI = "camera_uri";

    @Inject
    RxPermissions mRxPermissions;

    private OnImageChosenCallback mOnImageChosenCallback;
    private Uri mCameraUri;
    /**
     * Defaults to cropping; when false, the picked Uri is delivered as is, with no rotation or
     * crop.
     */
    private boolean mIsCroppedSquare = true;

    public interface OnImageChosenCallback {
        void onImageChosen(Uri uri);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        getDialog().setTitle(R.string.user_profile_change_profile_image);
        View v = inflater.inflate(R.layout.dialog_choose_image, null);
        ButterKnife.bind(this, v);
        return v;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        ((BaseActivity) getActivity()).getPresenterComponent().inject(this);
        // Restores the pending camera Uri; without it, a photo taken while the activity was
        // recreated could only be found through the returned Intent.
        if (savedInstanceState != null) {
            mCameraUri = savedInstanceState.getParcelable(KEY_CAMERA_URI);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Stores null when no photo is pending.
        outState.putParcelable(KEY_CAMERA_URI, mCameraUri);
    }

    /**
     * Both permissions must be granted, because RxPermissions emits true only when every requested
     * permission is granted.
     */
    @OnClick(R.id.takephoto_wrapper)
    public void onTakePhotoClicked() {
        mRxPermissions.request(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(new Action1<Boolean>() {
                    @Override
                    public void call(Boolean granted) {
                        if (granted) {
                            takePhoto();
                        } else {
                            SnackbarUtils.showError((FragmentActivity) getActivity(),
                                    getActivity().getString(R.string.error_starting_camera));
                        }
                    }
                });

    }

    /**
     * The Uri is stored before the camera starts, so onActivityResult can find the photo when the
     * returned Intent carries no data. An IOException from creating the Uri shows an error and
     * starts nothing.
     */
    final void takePhoto() {
        try {
            mCameraUri = IntentUtils.generateCameraImageUri();
            Intent photoIntent = IntentUtils.getTakePictureIntent(mCameraUri);
            startActivityForResult(photoIntent, REQUEST_CODE_TAKE_PHOTO);
        } catch (IOException e) {
            Timber.d(e, "Error generating camera image uri");
            SnackbarUtils.showError((FragmentActivity) getActivity(),
                    getActivity().getString(R.string.error_starting_camera));
        }
    }

    /**
     * Only read access is requested, since this path picks an existing image.
     */
    @OnClick(R.id.choosephoto_wrapper)
    public void onGalleryClicked() {
        mRxPermissions
                .request(Manifest.permission.READ_EXTERNAL_STORAGE)
                .subscribe(new Action1<Boolean>() {
                    @Override
                    public void call(Boolean granted) {
                        if (granted) {
                            Intent intent = IntentUtils.getGalleryIntent();
                            startActivityForResult(intent, REQUEST_CODE_GALLERY);
                        } else {
                            SnackbarUtils.showError((FragmentActivity) getActivity(),
                                    getActivity().getString(R.string.error_getting_attachment));
                        }
                    }
                });
    }

    /**
     * Every result that is not RESULT_OK is ignored, so a cancelled camera leaves mCameraUri set
     * and the dialog open. A crop result ends the flow at once; camera and gallery results fall
     * through to the shared handling below, and an unknown request code leaves imageUri null,
     * which shows the error.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        Uri imageUri = null;
        String mimeType = null;
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case REQUEST_CODE_TAKE_PHOTO:
                    // Camera apps may or may not return the Uri in the Intent; the Uri generated
                    // in takePhoto is the fallback, and it is cleared once consumed.
                    imageUri =  (data == null || data.getData() == null ? mCameraUri : data.getData());
                    mCameraUri = null;
                    break;
                case REQUEST_CODE_GALLERY:
                    imageUri = (data == null) ? null : data.getData();
                    // The MIME type is only written to the log below; the camera path leaves it
                    // null.
                    mimeType = "image/*";
                    break;
                case Crop.REQUEST_CROP: // crop result
                    // Crop.getOutput reads the destination Uri from the returned Intent; the
                    // callback is optional, and the dialog closes either way.
                    Uri croppedUri = Crop.getOutput(data);
                    if (mOnImageChosenCallback != null) {
                        mOnImageChosenCallback.onImageChosen(croppedUri);
                    }
                    dismiss();
                    return;
                default: break;
            }

            if (imageUri == null) {
                SnackbarUtils.showError((FragmentActivity) getActivity(), getString(R.string.error_getting_attachment));
            } else {
                if (mIsCroppedSquare) {
                    Timber.i("Attachment URI [%s] - MimeType [%s]", imageUri.toString(), mimeType);
                    // Converts the Uri to a file path for the orientation read; a null path shows
                    // an error instead of going on to the crop.
                    String path = AttachmentUtils.getPath(getActivity(), imageUri);
                    if (path == null) {
                        SnackbarUtils.showError((FragmentActivity) getActivity(), getString(R.string.error_getting_attachment));
                    } else {
                        File file = new File(path);
                        // rotate image if necessary
                        int orientation = ImageUtils.getImageOrientation(file.getAbsolutePath());
                        // The bitmap is redrawn upright from its stored orientation and saved
                        // again, so the crop screen receives a correctly turned image; a Uri.EMPTY
                        // result from getBitmapUri is treated as failure.
                        Bitmap rotatedBitmap = ImageUtils.rotateImage(file.getAbsolutePath(), orientation);
                        Uri rotatedUri = ImageUtils.getBitmapUri(getActivity(), rotatedBitmap);
                        if (rotatedUri == Uri.EMPTY) {
                            SnackbarUtils.showError((FragmentActivity) getActivity(), getString(R.string.error_getting_attachment));
                        } else {
                            // Every crop writes to the same cropped.jpg in the cache directory,
                            // overwriting the previous one; asSquare fixes the aspect ratio at
                            // 1:1, and the result returns here under Crop.REQUEST_CROP.
                            Uri destination = Uri.fromFile(new File(getActivity().getCacheDir(), "cropped.jpg"));
                            startActivityForResult(Crop.of(rotatedUri, destination).asSquare().getIntent(getActivity()), Crop.REQUEST_CROP);
                        }
                    }
                } else {
                    // Without cropping, the Uri from the camera or gallery is delivered unchanged.
                    if (mOnImageChosenCallback != null) {
                        mOnImageChosenCallback.onImageChosen(imageUri);
                    }
                    dismiss();
                }
            }
        }

    }

    /**
     * Takes effect only if called before the result arrives, since onActivityResult reads the flag
     * at that point.
     */
    public void setIsCroppedSquare(boolean isCroppedSquare) {
        mIsCroppedSquare = isCroppedSquare;
    }

    /**
     * Passing null is allowed; each delivery checks for it and then just dismisses.
     */
    public void setOnImageChosenCallback(OnImageChosenCallback callback) {
        mOnImageChosenCallback = callback;
    }

}
