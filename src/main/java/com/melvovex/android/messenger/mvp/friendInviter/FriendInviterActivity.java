/*
 * Hosts the friend inviter screen. On creation it injects dependencies, binds views, sets the
 * toolbar title and subtitle, logs an impression, then asks for permission to read contacts. The
 * inviter fragment is shown only if that permission is granted; otherwise the activity finishes.
 */
package com.melvovex.android.messenger.mvp.friendInviter;

import android.Manifest;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melvovex.android.core.jobs.QtsJob;
import com.melvovex.android.messenger.GafApp;
import com.melvovex.android.messenger.R;
import com.melvovex.android.messenger.activity.BaseActivity;
import com.melvovex.android.messenger.fragment.friendinviter.FriendInviterFragment;
import com.melvovex.android.messenger.util.FragmentTransactionHelper;
import com.tbruyelle.rxpermissions.RxPermissions;

import javax.inject.Inject;

import rx.functions.Action1;

public class FriendInviterActivity extends BaseActivity {
    @BindView(R.id.toolbar)
    Toolbar mToolbar;

    @Inject
    RxPermissions mRxPermissions;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.act_friend_inviter);

        // Injection must come before the permission request below, since mRxPermissions stays null
        // until it runs; mQts and mAccountManager are filled here too.
        GafApp.get().getAppComponent().inject(this);
        ButterKnife.bind(this);

        setSupportActionBar(mToolbar);

        mToolbar.setTitle(getResources().getText(R.string.friend_inviter_navigation_title));
        mToolbar.setSubtitle(getResources().getText(R.string.friend_inviter_navigation_description));

        mQts.createQtsJob(
                mAccountManager.getUserId(),
                QtsJob.Event.APP_IMPRESSION,
                "friend_invite"
        ).addSubsection("connections")
                .send();

        // With one permission requested, the emitted value is true only if the user grants
        // contacts access.
        mRxPermissions
                .request(new String[]{Manifest.permission.READ_CONTACTS})
                .subscribe(new Action1<Boolean>() {
                    @Override
                    public void call(Boolean granted) {
                        if (granted) {
                            showFriendInviter();
                        } else {
                            finish();
                        }
                    }
                });
    }

    /**
     * Display the Friend Inviter Fragment inside the layout.
     */
    final void showFriendInviter() {
        // commitAllowingStateLoss lets the replace go through even if the permission result
        // arrives after the activity state was saved, though the change may then be lost on
        // restore.
        FragmentTransactionHelper
                .beginTransaction(getSupportFragmentManager())
                .replace(R.id.frame_layout, new FriendInviterFragment())
                .commitAllowingStateLoss();
    }
}
