/*
 * Queued job that uploads the image file at a given path to the users API as the cover photo,
 * together with a width and height.
 */
package com.melvovex.android.messenger.jobs;

import com.birbit.android.jobqueue.Params;
import com.melvovex.android.messenger.GafApp;

import java.io.File;

import retrofit.mime.TypedFile;

public class UpdateProfileBannerJob extends BaseApiJob {

    private String mImagePath;

    private int mWidth;

    private int mHeight;

    public UpdateProfileBannerJob(String imagePath, int width, int height) {
        // Priority 9000 with no group, the same settings as the location and profile jobs.
        super(new Params(9000));
        mImagePath = imagePath;
        mWidth = width;
        mHeight = height;
        GafApp.get().getAppComponent().inject(this);
    }

    @Override
    protected void runJob() throws Throwable {
        // The file is always sent with the image/jpeg type, whatever its real format. Zero is
        // passed for both middle arguments, and the width and height as given.
        mUsersApiHandler.updateUserCoverPhoto(
                new TypedFile("image/jpeg", new File(mImagePath)), 0, 0, mWidth, mHeight);

    }

}
