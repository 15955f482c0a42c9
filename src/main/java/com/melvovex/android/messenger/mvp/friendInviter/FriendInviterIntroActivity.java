/*
 * Shows the friend inviter intro screen: a title, a description and two buttons, all texts taken
 * from string resources, with an impression logged on creation. Skip logs a skip action and closes
 * the screen; the main button starts FriendInviterActivity, logs a get-started action and closes
 * this screen, so going back from the inviter does not return here.
 */
package com.melvovex.android.messenger.mvp.friendInviter;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melvovex.android.core.jobs.QtsJob;
import com.melvovex.android.messenger.R;
import com.melvovex.android.messenger.activity.BaseActivity;

public class FriendInviterIntroActivity extends BaseActivity {
    public static String KEY_HAS_SEEN_FRIEND_INVITER = "key_has_seen_friend_inviter";

    @BindView(R.id.intro_title_text_view)
    TextView introTitleTextView;

    @BindView(R.id.intro_description_text_view)
    TextView introDescTextView;

    @BindView(R.id.skip_button)
    Button skipButton;

    @BindView(R.id.button)
    Button getStartedButton;

    /**
     * Runs on a skip button click, wired through the view binding.
     */
    @OnClick(R.id.skip_button) public void didClickSkipNow() {
        mQts.createQtsJob(
                mAccountManager.getUserId(),
                QtsJob.Event.APP_ACTION,
                "friend_invite"
        ).addLabel("skip").send();
        finish();
    }

    @OnClick(R.id.button) public void didClickButton() {
        Intent intent = new Intent(this, FriendInviterActivity.class);
        // The inviter is started before finish, while this activity can still launch it.
        startActivity(intent);

        mQts.createQtsJob(
                mAccountManager.getUserId(),
                QtsJob.Event.APP_ACTION,
                "friend_invite"
        ).addLabel("get_started").send();
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_friend_inviter_intro);
        // Binding has to come before the setText calls below, since the view fields are null until
        // ButterKnife.bind assigns them.
        ButterKnife.bind(this);

        introTitleTextView.setText(
                getResources().getText(R.string.friend_inviter_intro_title)
        );
        introDescTextView.setText(
            getResources().getText(R.string.friend_inviter_intro_description)
        );
        getStartedButton.setText(
            getResources().getText(R.string.friend_inviter_intro_get_started_button)
        );
        skipButton.setText(
            getResources().getText(R.string.friend_inviter_intro_skip_button)
        );

        // This impression carries no subsection, unlike the one FriendInviterActivity sends with
        // "connections", which keeps the two screens apart in the logged events.
        mQts.createQtsJob(
                mAccountManager.getUserId(),
                QtsJob.Event.APP_IMPRESSION,
                "friend_invite"
        ).send();
    }
}
