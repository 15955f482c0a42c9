package com.melvovex.android.messenger.util;

import android.net.Uri;
import android.os.AsyncTask;
import android.text.TextUtils;
import android.webkit.MimeTypeMap;

import com.melvovex.android.core.model.GafAttachment;
import com.melvovex.android.messenger.GafApp;
import com.melvovex.android.messenger.dao.AttachmentDao;
import com.melvovex.android.messenger.fragment.messenger.MessageListFragment;

import java.lang.ref.WeakReference;
import java.util.Map;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * Simple async task for loading the details of a users attachment.
 */
public class AttachmentDetailsTask extends AsyncTask<Object, Object, Object> {

    /**
     * Injected in the constructor, before execute, so doInBackground can use it.
     */
    @Inject AttachmentDao mAttachmentDao;

    /**
     * The task holds the fragment only weakly, so it does not keep a detached fragment alive, and
     * its result is dropped if the fragment is gone.
     */
    private WeakReference<MessageListFragment> mFragmentRef;
    private final Uri mUri;
    private String mInitialMimeType;
    private String mMimetype;
    private String mFilename;

    /**
     * The fragment must already be attached, because getActivity() supplies the application
     * context used for injection.
     */
    public AttachmentDetailsTask(MessageListFragment fragment, Uri uri, String initialMimeType) {
        mFragmentRef = new WeakReference<MessageListFragment>(fragment);
        mUri = uri;
        mInitialMimeType = initialMimeType;
        ((GafApp)fragment.getActivity().getApplicationContext()).getAppComponent().inject(this);
    }

    @Override
    protected Object doInBackground(Object... params) {
        // If the uri is null the details stay null, and onPostExecute still adds an attachment
        // with no name or type when the fragment is present.
        if (mUri != null) {
            MessageListFragment fragment = mFragmentRef.get();
            if (fragment != null && fragment.isAdded()) {
                if (TextUtils.equals(mUri.getScheme(), "file")) {
                    // File on the local disk
                    mFilename = mUri.getLastPathSegment();
                } else if (TextUtils.equals(mUri.getScheme(), "content")) {
                    Map<String, String> detailsMap =
                            mAttachmentDao.getAttachmentDetails(fragment.getActivity(), mUri);

                    // These only overwrite when the key exists. A key present with an empty value
                    // is caught by the fallbacks below.
                    mFilename = detailsMap.containsKey(AttachmentDao.KEY_FILENAME)
                            ? detailsMap.get(AttachmentDao.KEY_FILENAME) : mFilename;

                    mMimetype = detailsMap.containsKey(AttachmentDao.KEY_MIMETYPE)
                            ? detailsMap.get(AttachmentDao.KEY_MIMETYPE) : mMimetype;
                }

                // If the above methods don't find a valid filename we use the last path element
                if (TextUtils.isEmpty(mFilename)) {
                    mFilename = mUri.getLastPathSegment();
                }

                // Taken after the filename fallback so the extension comes from the final name; it
                // is empty when no extension is found.
                String ext = MimeTypeMap.getFileExtensionFromUrl(mFilename);

                // If we don't know it yet, try to get a mimetype based on extension on the attachment
                // if we have a filename
                if (TextUtils.isEmpty(mMimetype) && !TextUtils.isEmpty(mFilename) && !TextUtils.isEmpty(ext)) {
                    mMimetype = MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext);
                }

                // Ok we don't have a mimetype and couldn't get it from the filename
                if (TextUtils.isEmpty(mMimetype)) {
                    // Use the mime type passed in
                    mMimetype = mInitialMimeType;
                }

                // If we don't have a file extension, try and add one based on the mime type if we have one.
                if (TextUtils.isEmpty(ext) && !TextUtils.isEmpty(mMimetype)) {
                    String newext = MimeTypeMap.getSingleton().getExtensionFromMimeType(mMimetype);
                    if (!TextUtils.isEmpty(newext)) {
                        // For example, "photo" with image/jpeg becomes "photo.jpg".
                        mFilename = mFilename + "." + newext;
                    }
                }
            } // Activity is okay.
        } // Valid URI

        return null;
    }

    @Override
    protected void onPostExecute(Object result) {
        // Runs on the main thread after doInBackground.
        Timber.d("Got filename: %s] [mimeType=%s] [uri=%s]", mFilename, mMimetype, mUri);
        MessageListFragment fragment = mFragmentRef.get();
        // The fragment is checked again because it may have been detached while the background
        // work ran.
        if (fragment != null && fragment.isAdded()) {
            GafAttachment attachment = new GafAttachment();
            attachment.setName(mFilename);
            attachment.setMimeType(mMimetype);
            attachment.setUri(mUri);

            fragment.addAttachmentToCurrentMessage(attachment);
        }
    }
}
