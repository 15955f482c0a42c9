/*
 * Queued job that reads an image file from a stored path and passes it, labelled image/jpeg, to
 * the users API handler's updateProfilePic together with the stored width and height.
 */
package com.melvovex.android.messenger.jobs;

import com.birbit.android.jobqueue.Params;
import com.melvovex.android.messenger.GafApp;

import java.io.File;

import retrofit.mime.TypedFile;

public class UpdateProfilePictureJob extends BaseApiJob {
    private String mImageUri;
    private int mWidth;
    private int mHeight;

    public UpdateProfilePictureJob(String imageUri, int width, int height) {
        // Dependencies are injected in the constructor, so mUsersApiHandler is set before runJob
        // can use it.
        super(new Params(9000));
        mImageUri = imageUri;
        mWidth = width;
        mHeight = height;
        GafApp.get().getAppComponent().inject(this);
    }

    @Override
    protected void runJob() throws Throwable {
        // new File uses mImageUri as a filesystem path. The two zero arguments are fixed, and only
        // the width and height differ between jobs.
        mUsersApiHandler.updateProfilePic(new TypedFile("image/jpeg", new File(mImageUri)), 0, 0, mWidth, mHeight);
    }
}
