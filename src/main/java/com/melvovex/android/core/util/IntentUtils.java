package com.melvovex.android.core.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import com.melvovex.android.core.FreelancerCore;
import com.melvovex.android.flcomponent.util.IntentExtensionsKt;
import com.melvovex.android.flcore.utils.UriExtensionsKt;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * The older modules' intent helpers: the intents they start for mail, the store page, links,
 * files, the camera, the gallery and the sound recorder, and whether anything handles one.
 */
public class IntentUtils {

    /** True when at least one installed activity handles the intent. */
    public static boolean isAvailable(Context context, Intent intent) {
        return intent != null
                && !context.getPackageManager().queryIntentActivities(intent, 0).isEmpty();
    }

    /** This app's page in the Play Store app. */
    public static Intent getGooglePlayIntent(Context context) {
        return IntentExtensionsKt.getGooglePlayIntent(context);
    }

    /** Views the web address. */
    public static Intent getUrlIntent(String url) {
        return new Intent(Intent.ACTION_VIEW, Uri.parse(url));
    }

    /** A mail to the address with the subject and body filled in. */
    public static Intent getEmailIntent(String subject, String body, String emailAddress) {
        return new Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto", emailAddress, null))
                .putExtra(Intent.EXTRA_EMAIL, new String[] {emailAddress})
                .putExtra(Intent.EXTRA_SUBJECT, subject)
                .putExtra(Intent.EXTRA_TEXT, body);
    }

    /** Shares plain text, with the title as the subject. */
    public static Intent getShareTextIntent(String title, String text) {
        return new Intent(Intent.ACTION_SEND)
                .setType("text/plain")
                .putExtra(Intent.EXTRA_SUBJECT, title)
                .putExtra(Intent.EXTRA_TEXT, text);
    }

    /** Lets the user pick any openable file. */
    public static Intent getFilePickerIntent(Context context) {
        return IntentExtensionsKt.getFilePickerIntent(context);
    }

    /** Picks an image from the gallery. */
    public static Intent getGalleryIntent() {
        return new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
                .setType("image/*");
    }

    /** Records a sound with the device's recorder. */
    public static Intent getRecordSoundIntent() {
        return new Intent(MediaStore.Audio.Media.RECORD_SOUND_ACTION);
    }

    /** Takes a picture; the camera writes it to output when one is given. */
    public static Intent getTakePictureIntent(Uri output) {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (output != null) {
            intent.putExtra(MediaStore.EXTRA_OUTPUT, output);
        }
        return intent;
    }

    /** A new, empty image file in the public pictures folder for the camera to write to. */
    public static Uri generateCameraImageUri() throws IOException {
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        if (!dir.exists() && !dir.mkdirs()) {
            throw new IOException("Cannot create " + dir);
        }
        String stamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(new Date());
        return UriExtensionsKt.toUri(File.createTempFile("IMG_" + stamp + "_", ".jpg", dir),
                FreelancerCore.getApp(), FreelancerCore.getAppId() + ".provider");
    }
}
