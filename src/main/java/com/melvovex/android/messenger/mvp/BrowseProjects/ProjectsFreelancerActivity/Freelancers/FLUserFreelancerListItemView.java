package com.melvovex.android.messenger.mvp.BrowseProjects.ProjectsFreelancerActivity.Freelancers;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.birbit.android.jobqueue.JobManager;
import com.melvovex.android.auth.IAccountManager;
import com.melvovex.android.core.model.GafUser;
import com.melvovex.android.messenger.GafApp;
import com.melvovex.android.messenger.R;
import com.melvovex.android.messenger.data.persistence.IUsersPersistenceManager;
import com.melvovex.android.messenger.util.IAnalytics;
import com.melvovex.android.messenger.view.OnlineOfflineIndicator;
import com.melvovex.android.messenger.view.UserProfileImageView;
import com.squareup.otto.Bus;

import javax.inject.Inject;

/**
 * List row for one freelancer found by browse or recommended to the user: avatar with presence,
 * name and handle. Create rows through inflate so the child views exist before populate is
 * called.
 */
public class FLUserFreelancerListItemView extends RelativeLayout {

    @Inject Bus mEventBus;

    @Inject IAnalytics mAnalytics;

    @Inject IUsersPersistenceManager mUsersPersistenceManager;

    @Inject JobManager mJobManager;

    @Inject IAccountManager mAccountManager;

    private TextView mName;
    private TextView mUsername;
    private UserProfileImageView mProfileImage;
    private OnlineOfflineIndicator mOnlineOffline;

    private GafUser mUser;

    public FLUserFreelancerListItemView(Context context) {
        super(context);
    }

    public FLUserFreelancerListItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FLUserFreelancerListItemView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * The row is inflated with the parent's layout params but not attached to it.
     */
    public static FLUserFreelancerListItemView inflate(final ViewGroup parent) {
        return (FLUserFreelancerListItemView) LayoutInflater.from(parent.getContext())
                .inflate(R.layout.li_user_freelancer, parent, false);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        mName = (TextView) findViewById(R.id.name);
        mUsername = (TextView) findViewById(R.id.username);
        mProfileImage = (UserProfileImageView) findViewById(R.id.profile_pic);
        mOnlineOffline = (OnlineOfflineIndicator) findViewById(R.id.online_offline);
        if (!isInEditMode()) {
            GafApp.get().getAppComponent().inject(this);
        }
    }

    /**
     * A null user leaves the row as it was. Without a display name the user name moves to the
     * name line and the handle line is hidden.
     */
    public void populate(final GafUser user) {
        if (user == null) {
            return;
        }
        mUser = user;
        mOnlineOffline.populate(user);
        if (!TextUtils.isEmpty(user.getDisplayName())) {
            mName.setText(user.getDisplayName());
            mUsername.setText("@" + user.getUserName());
            mUsername.setVisibility(View.VISIBLE);
        } else {
            mName.setText(user.getUserName());
            mUsername.setText(null);
            mUsername.setVisibility(View.GONE);
        }
        mProfileImage.populate(user, true);
    }

    public UserProfileImageView getProfileImage() {
        return mProfileImage;
    }

    public GafUser getUser() {
        return mUser;
    }
}
