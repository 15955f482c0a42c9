package com.melvovex.android.messenger.postproject;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.melvovex.android.auth.IAccountManager;
import com.melvovex.android.core.jobs.QtsJob;
import com.melvovex.android.core.util.QtsUtil;
import com.melvovex.android.messenger.GafApp;
import com.melvovex.android.messenger.activity.PostProjectLikeThisActivity;

import javax.inject.Inject;

/**
 * The pages of PPLTImageViewPagerView: one ImageFragment for each example image.
 */
public class PPLTTabsAdapter extends FragmentStatePagerAdapter {

    private final int[] mImageIds;

    public PPLTTabsAdapter(FragmentManager fragmentManager, int[] imageIds) {
        super(fragmentManager);
        mImageIds = imageIds;
    }

    @Override
    public Fragment getItem(int position) {
        return ImageFragment.newInstance(mImageIds[position]);
    }

    @Override
    public int getCount() {
        return mImageIds.length;
    }

    /**
     * Shows one example image; a tap opens "post a project like this" and records it.
     */
    public static class ImageFragment extends Fragment {
        private static final String ARG_IMAGE_ID = "arg_image_id";

        @Inject
        IAccountManager mAccountManager;
        @Inject
        QtsUtil mQts;

        public static ImageFragment newInstance(int imageId) {
            ImageFragment fragment = new ImageFragment();
            Bundle args = new Bundle();
            args.putInt(ARG_IMAGE_ID, imageId);
            fragment.setArguments(args);
            return fragment;
        }

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            GafApp.get().getAppComponent().inject(this);
        }

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container,
                Bundle savedInstanceState) {
            ImageView imageView = new ImageView(getContext());
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            imageView.setImageResource(getArguments().getInt(ARG_IMAGE_ID));
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mQts.createQtsJob(mAccountManager.getUserId(), QtsJob.Event.APP_ACTION,
                            "post_project")
                            .addLabel("post_project_like_this")
                            .send();
                    startActivity(new Intent(getContext(), PostProjectLikeThisActivity.class));
                }
            });
            return imageView;
        }
    }
}
