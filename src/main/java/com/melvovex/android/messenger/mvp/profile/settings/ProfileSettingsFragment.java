/*
 * Shows the signed-in user's profile summary and app settings as a tab, acting as the view half of
 * the contract. The presenter is set up in onViewCreated and refreshed whenever the tab becomes
 * visible or the user swipes down, and it answers through the show methods, each of which also
 * stops the refresh spinner. The notification toggles are read from and written to the shared
 * preference store directly, and the ringtone choice comes back through onActivityResult. Most
 * taps send a tracking event under the profile settings section before opening another screen, a
 * dialog or an external intent. Logout unregisters push messaging, signs out and restarts at the
 * startup screen.
 */
package com.melvovex.android.messenger.mvp.profile.settings;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.bumptech.glide.Glide;
import com.crashlytics.android.Crashlytics;
import com.melvovex.android.auth.IAccountManager;
import com.melvovex.android.auth.jobs.SignoutTask;
import com.melvovex.android.core.jobs.QtsJob;
import com.melvovex.android.core.model.GafUser;
import com.melvovex.android.core.util.IntentUtils;
import com.melvovex.android.memberships.FreelancerMemberships;
import com.melvovex.android.memberships.activity.OldMembershipsActivity;
import com.melvovex.android.messenger.GafApp;
import com.melvovex.android.messenger.R;
import com.melvovex.android.messenger.activity.StartupActivity;
import com.melvovex.android.messenger.alarms.ReminderNotificationUtils;
import com.melvovex.android.messenger.fragment.messenger.BaseFragment;
import com.melvovex.android.messenger.jobs.UnregisterGcmJob;
import com.melvovex.android.messenger.mvp.PostProject.PostProjectActivity;
import com.melvovex.android.messenger.mvp.friendInviter.FriendInviterActivity;
import com.melvovex.android.messenger.mvp.profile.FLUserProfileActivity;
import com.melvovex.android.messenger.util.AnimUtils;
import com.melvovex.android.messenger.util.AppSettings;
import com.melvovex.android.messenger.view.FLSubtextListItemView;
import com.melvovex.android.onboarding.FreelancerOnBoarding;
import com.melvovex.android.onboarding.OnBoardingActivity;
import com.melvovex.android.payments.FreelancerPayments;
import com.melvovex.android.payments.mvp.PaymentsActivity;
import com.tbruyelle.rxpermissions.RxPermissions;

import javax.inject.Inject;

public class ProfileSettingsFragment extends BaseFragment implements ProfileSettingsContract.View {

    /**
     * Injected in onCreate; setMenuVisibility guards against it still being null when it is called
     * before that.
     */
    @Inject
    ProfileSettingsContract.UserActionsCallback mPresenter;

    /**
     * Declared here as well as on the base class; the injector fills both fields.
     */
    @Inject
    IAccountManager mAccountManager;

    @Inject
    RxPermissions mRxPermissions;

    @BindView(R.id.frag_profile_settings_toolbar)
    Toolbar mToolbar;

    @BindView(R.id.frag_profile_settings_picture)
    ImageView mProfileImage;

    @BindView(R.id.frag_profile_settings_subtext)
    TextView mSubtext;

    @BindView(R.id.frag_profile_settings_balance)
    TextView mBalanceText;

    @BindView(R.id.frag_profile_settings_new_messages)
    FLSubtextListItemView mNewMessagesPreference;

    @BindView(R.id.frag_profile_settings_vibration)
    FLSubtextListItemView mVibrationPreference;

    @BindView(R.id.frag_profile_settings_app_version)
    FLSubtextListItemView mAppVersion;

    @BindView(R.id.frag_profile_settings_swipe_refresh_container)
    SwipeRefreshLayout mSwipeRefresh;

    /**
     * Request code matched in onActivityResult to recognise the ringtone picker's result.
     */
    public static final int CODE_RINGTONE_PICKER = 5;
    public static final int CODE_RINGTONE_PICKER_PERMISSION = 6;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must happen here, before onViewCreated uses mPresenter, mPrefs and mQts.
        GafApp.get().getAppComponent().inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.frag_profile_settings, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding must come before any use of the @BindView fields below.
        ButterKnife.bind(this, view);

        // The presenter gets this view before any refresh, so its show callbacks have a target.
        mPresenter.setup(getBaseActivity(), this);

        /**
         * Setup any UI elements that do not need network access.
         */
        mNewMessagesPreference.setChecked(mPrefs.get(getString(R.string.pref_key_new_messages), true));
        // Both toggles default to on when the preference has never been stored.
        mVibrationPreference.setChecked(mPrefs.get(getString(R.string.pref_key_vibration), true));
        mAppVersion.setSubtitle(String.format("%s (%d)", "3.3.1", 33258));

        /**
         * Setup the SwipeRefreshLayout.
         */
        mSwipeRefresh.setColorSchemeResources(
                R.color.swipe_refresh_color_1,
                R.color.swipe_refresh_color_2,
                R.color.swipe_refresh_color_3,
                R.color.swipe_refresh_color_4);

        // A pull-down only asks the presenter to refresh; the spinner stops when the next show
        // call arrives.
        mSwipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                mPresenter.refresh();
            }
        });

        // Logs one impression each time the view is created, not each time the tab is selected.
        mQts.createQtsJob(mAccountManager.getUserId(), QtsJob.Event.APP_IMPRESSION, ProfileSettingsContract.QTS_SECTION).send();
    }

    @Override
    public void setMenuVisibility(boolean visible) {
        super.setMenuVisibility(visible);
        // Used as the tab-selected signal: showing the tab refreshes the data and hides the
        // activity's action bar, because this screen has its own toolbar; leaving the tab shows
        // the bar again.
        if (visible) {
            if (mPresenter != null) {
                mPresenter.refresh();
                getBaseActivity().getSupportActionBar().hide();
            } else {
                // Logs a non-fatal report instead of refreshing when injection has not run yet.
                Crashlytics.logException(new Exception(String.format("ProfileSettingsFragment, setMenuVisibility - null presenter")));
            }
        } else {
            // The activity can be absent while the fragment is detached, so it is checked before
            // use.
            if (getBaseActivity() != null) {
                getBaseActivity().getSupportActionBar().show();
            }
        }
    }

    @Override
    public void showUsername(String username) {
        // Every show method ends the swipe spinner, so the first piece of data to arrive hides it.
        mSwipeRefresh.setRefreshing(false);

        // A null or empty username falls back to the tab title string.
        if (TextUtils.isEmpty(username)) {
            mToolbar.setTitle(R.string.profile_settings_tab_title);
        } else {
            mToolbar.setTitle(username);
        }

        mToolbar.setSubtitle(R.string.profile_settings_tab_subtitle);

        /**
         * Toolbar does not expose its title and subtitle TextViews, so they are found by
         * matching their text in the Toolbar hierarchy in order to set their size.
         */
        for (int i = 0; i < mToolbar.getChildCount(); i++) {
            View view = mToolbar.getChildAt(i);
            if (view instanceof TextView) {
                TextView textView = (TextView) view;
                // The loop ends as soon as the title is sized; the subtitle is resized only if its
                // view is reached before the title's.
                if (textView.getText().equals(mToolbar.getTitle())) {
                    textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 24);
                    return;
                }
                if (textView.getText().equals(mToolbar.getSubtitle())) {
                    textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
                }
            }
        }
    }

    @Override
    public void showProfileImage(Uri profileImage) {
        mSwipeRefresh.setRefreshing(false);
        // Glide ties the image load to this fragment's lifecycle.
        Glide.with(this)
                .load(profileImage)
                .into(mProfileImage);
    }

    @Override
    public void showAvailableBalance(String availableBalance) {
        mSwipeRefresh.setRefreshing(false);
        mBalanceText.setText(availableBalance);
    }

    @Override
    public void showActiveBids(int activeBids, int availableBids) {
        mSwipeRefresh.setRefreshing(false);
        // Shows the bids still left: for example, 10 available and 3 active gives 7.
        mSubtext.setText(getString(R.string.profile_settings_tab_bids_remaining, availableBids - activeBids));
    }

    @Override
    public void showActiveProjects(int projectCount) {
        mSwipeRefresh.setRefreshing(false);
        // Bids and project counts write the same subtext view, so whichever call arrives last is
        // what shows.
        mSubtext.setText(getString(R.string.profile_settings_tab_active_projects, projectCount));
    }

    @Override
    public void openOnboardingApp(GafUser.Role role) {
        mQts.createQtsJob(mAccountManager.getUserId(), QtsJob.Event.APP_ACTION, ProfileSettingsContract.QTS_SECTION)
                .addLabel("onboarding_app")
                .send();
        // The employer role maps to the employer onboarding flow; every other role, null included,
        // opens the freelancer flow.
        OnBoardingActivity.Companion.openActivityForResult(getActivity(), GafUser.Role.EMPLOYER.equals(role) ?
                FreelancerOnBoarding.Role.EMPLOYER : FreelancerOnBoarding.Role.FREELANCER, true);
    }

    @OnClick(R.id.frag_profile_settings_toolbar)
    public void onClickToolbar() {
        mQts.createQtsJob(mAccountManager.getUserId(), QtsJob.Event.APP_ACTION, ProfileSettingsContract.QTS_SECTION)
                .addLabel("view_profile")
                .send();
        // Opens the profile of the signed-in user, identified by the account manager's user id.
        FLUserProfileActivity.openActivity(getActivity(), mAccountManager.getUserId());
    }

    @OnClick(R.id.frag_profile_settings_balance_layout)
    public void onClickBalance() {
        mQts.createQtsJob(mAccountManager.getUserId(), QtsJob.Event.APP_ACTION, ProfileSettingsContract.QTS_SECTION)
                .addSubsection(ProfileSettingsContract.QTS_SUB_SECTION)
                .addLabel("balance")
                .send();
        // A tap on the balance opens the same payments screen as the payments row, but its event
        // carries the account details subsection.
        openPayments();
    }

    @OnClick(R.id.frag_profile_settings_bids_remaining)
    public void onClickBidsRemaining() {
        mQts.createQtsJob(mAccountManager.getUserId(), QtsJob.Event.APP_ACTION, ProfileSettingsContract.QTS_SECTION)
                .addSubsection(ProfileSettingsContract.QTS_SUB_SECTION)
                .addLabel("bids_remaining")
                .send();
        // A tap on bids remaining opens the same memberships screen as the memberships row, with
        // the subsection added to its event.
        openMemberships();
    }

    @OnClick(R.id.frag_profile_settings_footer_post_project)
    public void onClickPostProject() {
        mQts.createQtsJob(mAccountManager.getUserId(), QtsJob.Event.APP_ACTION, ProfileSettingsContract.QTS_SECTION)
                .addLabel("post_project")
                .send();
        startActivity(new Intent(getActivity(), PostProjectActivity.class));
    }

    @OnClick(R.id.frag_profile_settings_membership)
    public void onClickMemberships() {
        mQts.createQtsJob(mAccountManager.getUserId(), QtsJob.Event.APP_ACTION, ProfileSettingsContract.QTS_SECTION)
                .addLabel("memberships")
                .send();
        openMemberships();
    }

    private void openMemberships() {
        // The memberships screen is given credentials for both the memberships and payments
        // modules before it starts.
        FreelancerMemberships.setAccount(mAccountManager.getUserId(), mAccountManager.getAuthToken());
        FreelancerPayments.setAccount(mAccountManager.getUserId(), mAccountManager.getAuthToken());
        AnimUtils.startActivityAnimated(getActivity(), new Intent(getActivity(), OldMembershipsActivity.class), AnimUtils.ActivityAnimationType.FADE);
    }

    @OnClick(R.id.frag_profile_settings_payments)
    public void onClickPayments() {
        mQts.createQtsJob(mAccountManager.getUserId(), QtsJob.Event.APP_ACTION, ProfileSettingsContract.QTS_SECTION)
                .addLabel("payments")
                .send();
        openPayments();
    }

    private void openPayments() {
        // Credentials are set before the payments activity starts, from the current user id and
        // auth token.
        FreelancerPayments.setAccount(mAccountManager.getUserId(), mAccountManager.getAuthToken());
        AnimUtils.startActivityAnimated(getActivity(), new Intent(getActivity(), PaymentsActivity.class), AnimUtils.ActivityAnimationType.FADE);
    }

    @OnClick(R.id.frag_profile_settings_onboarding_app)
    public void onClickOnboardingApp() {
        // The presenter picks the role and calls back openOnboardingApp, which sends the tracking
        // event.
        mPresenter.onClickOnboardingApp();
    }

    @OnClick(R.id.frag_profile_settings_new_messages)
    public void onClickNewMessagesPreference() {
        mQts.createQtsJob(mAccountManager.getUserId(), QtsJob.Event.APP_ACTION, ProfileSettingsContract.QTS_SECTION)
                .addLabel("new_messages")
                .send();
        // Flips the view's current state and saves the new value under the same key that
        // onViewCreated reads.
        boolean checked = !mNewMessagesPreference.isChecked();
        mNewMessagesPreference.setChecked(checked);
        mPrefs.set(getString(R.string.pref_key_new_messages), checked);
    }

    @OnClick(R.id.frag_profile_settings_ringtone)
    public void onClickChangeRingtonePreference() {
        mQts.createQtsJob(mAccountManager.getUserId(), QtsJob.Event.APP_ACTION, ProfileSettingsContract.QTS_SECTION)
                .addLabel("ringtone")
                .send();
        Intent intent = new Intent(RingtoneManager.ACTION_RINGTONE_PICKER);
        intent.putExtra(RingtoneManager.EXTRA_RINGTONE_TYPE, RingtoneManager.TYPE_NOTIFICATION);
        intent.putExtra(RingtoneManager.EXTRA_RINGTONE_TITLE, getString(R.string.pref_title_ringtone_sound));
        // A stored ringtone URI is preselected in the picker; with none stored, null is passed and
        // nothing is preselected.
        String ringtone = mPrefs.get("pref_key_ringtone_sound", (String) null);
        intent.putExtra(RingtoneManager.EXTRA_RINGTONE_EXISTING_URI, ringtone != null ? Uri.parse(ringtone) : (Uri) null);
        // The picked tone is saved in onActivityResult under CODE_RINGTONE_PICKER.
        startActivityForResult(intent, CODE_RINGTONE_PICKER);
    }

    @OnClick(R.id.frag_profile_settings_vibration)
    public void onClickVibrationPreference() {
        mQts.createQtsJob(mAccountManager.getUserId(), QtsJob.Event.APP_ACTION, ProfileSettingsContract.QTS_SECTION)
                .addLabel("vibration")
                .send();
        // Same toggle pattern as new messages: flip the view, then save under the vibration key.
        boolean checked = !mVibrationPreference.isChecked();
        mVibrationPreference.setChecked(checked);
        mPrefs.set(getString(R.string.pref_key_vibration), checked);
    }

    @OnClick(R.id.frag_profile_settings_rate_freelancer)
    public void onClickRate() {
        mQts.createQtsJob(mAccountManager.getUserId(), QtsJob.Event.APP_ACTION, ProfileSettingsContract.QTS_SECTION)
                .addLabel("rate")
                .send();
        startActivity(IntentUtils.getGooglePlayIntent(getActivity()));
    }

    @OnClick(R.id.frag_profile_settings_friend_invite)
    public void onClickFriendInviter() {
        mQts.createQtsJob(mAccountManager.getUserId(), QtsJob.Event.APP_ACTION, ProfileSettingsContract.QTS_SECTION)
                .addLabel("invite_friends")
                .send();
        startActivity(new Intent(getActivity(), FriendInviterActivity.class));
    }

    @OnClick(R.id.frag_profile_settings_privacy_policy)
    public void onClickPrivacyPolicy() {
        mQts.createQtsJob(mAccountManager.getUserId(), QtsJob.Event.APP_ACTION, ProfileSettingsContract.QTS_SECTION)
                .addLabel("privacy_policy")
                .send();
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.jobsite.example/about/privacy")));
    }

    @OnClick(R.id.frag_profile_settings_terms_and_conditions)
    public void onClickTermsAndConditions() {
        mQts.createQtsJob(mAccountManager.getUserId(), QtsJob.Event.APP_ACTION, ProfileSettingsContract.QTS_SECTION)
                .addLabel("terms_and_conditions")
                .send();
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.jobsite.example/about/terms")));
    }

    @OnClick(R.id.frag_profile_settings_feedback)
    public void onClickFeedback() {
        mQts.createQtsJob(mAccountManager.getUserId(), QtsJob.Event.APP_ACTION, ProfileSettingsContract.QTS_SECTION)
                .addLabel("feedback")
                .send();
        // The email body is generated from the app context and the current user id.
        startActivity(IntentUtils.getEmailIntent(
                getString(R.string.support_email_subject),
                new AppSettings().generateFeedbackEmail(GafApp.get(), mAccountManager.getUserId()),
                "android@jobsite.example"));
    }

    @OnClick(R.id.frag_profile_settings_help)
    public void onClickHelp() {
        mQts.createQtsJob(mAccountManager.getUserId(), QtsJob.Event.APP_ACTION, ProfileSettingsContract.QTS_SECTION)
                .addLabel("help_and_support")
                .send();
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.jobsite.example/support")));
    }

    @OnClick(R.id.frag_profile_settings_logout)
    public void onClickLogout() {
        mQts.createQtsJob(mAccountManager.getUserId(), QtsJob.Event.APP_ACTION, ProfileSettingsContract.QTS_SECTION)
                .addLabel("log_out")
                .send();
        // Nothing is signed out until the user confirms in the dialog; cancel only closes it.
        new MaterialDialog.Builder(getActivity())
                .title(R.string.settings_confirm_signout_title)
                .content(R.string.settings_confirm_signout_subtitle)
                .positiveText(R.string.confirm)
                .negativeText(R.string.cancel)
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(MaterialDialog dialog, DialogAction which) {
                        mQts.createQtsJob(mAccountManager.getUserId(), QtsJob.Event.APP_ACTION, ProfileSettingsContract.QTS_SECTION)
                                .addLabel("log_out_confirm")
                                .send();
                        // The unregister job is queued before sign-out starts, with the current
                        // auth token, user id and stored registration id.
                        mJobManager.addJobInBackground(new UnregisterGcmJob(mAccountManager.getAuthToken(),
                                mAccountManager.getUserId(), new AppSettings().getGcmRegistrationId()));
                        new SignoutTask(new SignoutTask.SuccessCallback() {
                            @Override
                            public void signoutResult(boolean success) {
                                // On failure nothing else happens and the user stays on this
                                // screen.
                                if (success) {
                                    /**
                                     * Clear all notifications before paging StartupActivity.
                                     */
                                    NotificationManager notificationManager = ReminderNotificationUtils.getNotificationManager(GafApp.get());
                                    notificationManager.cancelAll();

                                    // Page to StartupActivity
                                    Intent i = new Intent(GafApp.get(), StartupActivity.class);
                                    // These flags clear the whole task, so Back cannot return to
                                    // screens from the signed-in session.
                                    i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                    startActivity(i);
                                }
                            }
                        }).execute();
                    }
                })
                .show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only successful results are handled; a cancelled picker leaves the stored ringtone
        // unchanged.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == CODE_RINGTONE_PICKER) {
                Uri ringtoneUri = data.getParcelableExtra(RingtoneManager.EXTRA_RINGTONE_PICKED_URI);
                // A null picked URI is skipped, so the previously stored ringtone is kept.
                if (ringtoneUri != null) {
                    mPrefs.set("pref_key_ringtone_sound", ringtoneUri.toString(), true);
                }
            }
        }
    }
}
