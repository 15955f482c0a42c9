/*
 * Shows a user's profile details as a stack of cards: summary, skills, exams, a membership upgrade
 * prompt and a phone verification prompt. After injection the fragment hands itself to the
 * presenter. The presenter then pushes user data back through the View methods each time
 * onLoadUser runs, which happens on resume and when edit mode is switched off. Edit mode makes the
 * summary and skills cards editable on the user's own profile, and updateSkills and
 * onSummaryEdited write edits into the user object the presenter shares. Dismissing either prompt
 * stores a timestamp in preferences, which keeps that prompt hidden for a number of days.
 */
package com.melvovex.android.messenger.mvp.profile.detail;

import android.animation.Animator;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.melvovex.android.core.model.GafJob;
import com.melvovex.android.core.model.GafQualification;
import com.melvovex.android.core.model.GafUser;
import com.melvovex.android.memberships.FreelancerMemberships;
import com.melvovex.android.memberships.activity.OldMembershipsActivity;
import com.melvovex.android.messenger.GafApp;
import com.melvovex.android.messenger.R;
import com.melvovex.android.messenger.fragment.messenger.BaseFragment;
import com.melvovex.android.messenger.fragment.phoneverify.InAppPhoneVerificationDialog;
import com.melvovex.android.messenger.mvp.BrowseProjects.ActionCardView;
import com.melvovex.android.messenger.mvp.profile.FLUserProfileActivity;
import com.melvovex.android.messenger.mvp.view.myprojects.FLMyExamsView;
import com.melvovex.android.messenger.mvp.view.myprojects.FLMySkillsView;
import com.melvovex.android.messenger.util.AnimUtils;
import com.melvovex.android.messenger.view.UserSummaryCard;
import com.melvovex.android.payments.FreelancerPayments;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class UserProfileDetailFragment extends BaseFragment implements UserProfileDetailContract.View, UserSummaryCard.Callback {

    // Injected
    @Inject
    UserProfileDetailContract.UserActionsCallback mPresenter;

    // Views
    @BindView(R.id.details_wrapper)
    LinearLayout mDetailsWrapper;

    @BindString(R.string.user_profile_detail_skills_update_success)
    String mSuccessSkillUpdateString;

    // Child Views
    private UserSummaryCard mUserSummaryCard;
    private FLMySkillsView mSkillsView;
    private FLMyExamsView myExamsView;
    ActionCardView mUpgradeMembershipView;
    ActionCardView mPhoneVerificationView;

    // Local
    private boolean mIsEditMode;


    /**
     * Preference keys holding the epoch-millisecond time each prompt was last dismissed; an absent
     * key reads as 0, meaning never dismissed.
     */
    private static final String PREFS_MEMBERSHIP_DISMISS_TIMESTAMP = "membership_dismiss_timestamp";
    private static final String PREFS_PHONEVERIFY_DISMISS_TIMESTAMP = "phoneverify_dismiss_timestamp";
    /**
     * Day windows compared against getDismissDifferenceDays: a prompt stays hidden while that
     * value is between 1 and the window, inclusive.
     */
    private static final int MEMBERSHIP_SHOW_DAY_OCCURENCE = 3;
    private static final int PHONEVERIFY_SHOW_DAY_OCCURENCE = 7;

    public UserProfileDetailFragment() {
    }

    /**
     * Attaches an empty argument bundle, so getArguments() on this instance returns non-null.
     */
    public static UserProfileDetailFragment newInstance() {
        UserProfileDetailFragment userProfileDetailFragment = new UserProfileDetailFragment();
        userProfileDetailFragment.setArguments(new Bundle());
        return userProfileDetailFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection must come first, because mPresenter stays null until the app component fills
        // it and setup needs it; the host activity must be an FLUserProfileActivity or the cast
        // fails.
        GafApp.get().getAppComponent().inject(this);
        mPresenter.setup(((FLUserProfileActivity) getActivity()), this);
        super.onCreate(savedInstanceState);
    }

    @Override
    public android.view.View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        // ButterKnife.bind must run before the cards are built, since both action cards inflate
        // against mDetailsWrapper.
        android.view.View view = inflater.inflate(R.layout.frag_profile_detail, container, false);
        ButterKnife.bind(this, view);

        mUserSummaryCard = UserSummaryCard.inflate(getContext());
        myExamsView = FLMyExamsView.inflate(getContext());
        mSkillsView = FLMySkillsView.inflate(getContext());
        mUpgradeMembershipView = ActionCardView.inflate(mDetailsWrapper);
        mUpgradeMembershipView.populate(getActivity().getString(R.string.navigationdrawer_upgrademembership),
                getActivity().getString(R.string.home_subheader_text_upgrade_membership),
                getActivity().getString(R.string.navigationdrawer_upgrademembership),
                new android.view.View.OnClickListener() {
                    @Override
                    public void onClick(android.view.View v) {
                        // The signed-in user's id and token are handed to both the memberships and
                        // payments modules before the memberships screen is opened.
                        FreelancerMemberships.setAccount(mAccountManager.getUserId(), mAccountManager.getAuthToken());
                        FreelancerPayments.setAccount(mAccountManager.getUserId(), mAccountManager.getAuthToken());

                        AnimUtils.startActivityAnimated(getActivity(),
                                new Intent(getActivity(), OldMembershipsActivity.class), AnimUtils.ActivityAnimationType.FADE);
                    }
                }, new android.view.View.OnClickListener() {
                    @Override
                    public void onClick(android.view.View v) {
                        // Fades the card out over 200 ms; only once the fade ends is the card
                        // removed from layout and the dismissal time saved, which starts the
                        // MEMBERSHIP_SHOW_DAY_OCCURENCE window.
                        mUpgradeMembershipView.animate().alpha(0.0f).setDuration(200).setListener(new Animator.AnimatorListener() {
                            @Override
                            public void onAnimationStart(Animator animation) {
                            }

                            @Override
                            public void onAnimationEnd(Animator animation) {
                                mUpgradeMembershipView.setVisibility(android.view.View.GONE);
                                mPrefs.set(PREFS_MEMBERSHIP_DISMISS_TIMESTAMP, new Date().getTime());
                            }

                            @Override
                            public void onAnimationCancel(Animator animation) {

                            }

                            @Override
                            public void onAnimationRepeat(Animator animation) {

                            }
                        });
                    }
                }
        );
        mPhoneVerificationView = ActionCardView.inflate(mDetailsWrapper);
        mPhoneVerificationView.populate(getActivity().getString(R.string.home_header_text_verify_phone),
                getActivity().getString(R.string.home_subheader_text_verify_phone),
                getActivity().getString(R.string.home_header_text_verify_phone),
                new android.view.View.OnClickListener() {
                    @Override
                    public void onClick(android.view.View v) {
                        InAppPhoneVerificationDialog inAppPhoneVerificationDialog = InAppPhoneVerificationDialog.getInstance();
                        // The tag lookup keeps a second tap from showing another dialog while one
                        // tagged "phone_verify" is still attached.
                        if (getActivity().getSupportFragmentManager().findFragmentByTag("phone_verify") == null) {
                            // When the dialog closes, the card is hidden, but unlike the dismiss
                            // action below no timestamp is stored.
                            inAppPhoneVerificationDialog.setDialogDismissListener(new InAppPhoneVerificationDialog.DialogDismissListener() {
                                @Override
                                public void dialogDismissed() {
                                    mPhoneVerificationView.setVisibility(android.view.View.GONE);
                                }
                            });

                            inAppPhoneVerificationDialog.show(getActivity().getSupportFragmentManager(), "phone_verify");
                        }

                    }
                }, new android.view.View.OnClickListener() {
                    @Override
                    public void onClick(android.view.View v) {
                        // Same fade-then-hide as the membership card, saving the time under the
                        // phone verification key instead.
                        mPhoneVerificationView.animate().alpha(0.0f).setDuration(200).setListener(new Animator.AnimatorListener() {
                            @Override
                            public void onAnimationStart(Animator animation) {
                            }

                            @Override
                            public void onAnimationEnd(Animator animation) {
                                mPhoneVerificationView.setVisibility(android.view.View.GONE);
                                mPrefs.set(PREFS_PHONEVERIFY_DISMISS_TIMESTAMP, new Date().getTime());
                            }

                            @Override
                            public void onAnimationCancel(Animator animation) {

                            }

                            @Override
                            public void onAnimationRepeat(Animator animation) {

                            }
                        });
                    }
                }
        );
        // The order of these calls fixes the order of the cards inside the wrapper.
        mDetailsWrapper.addView(mUserSummaryCard);
        mDetailsWrapper.addView(mSkillsView);
        mDetailsWrapper.addView(myExamsView);
        mDetailsWrapper.addView(mUpgradeMembershipView);
        mDetailsWrapper.addView(mPhoneVerificationView);

        // Lets the summary card report edits back through onSummaryEdited.
        mUserSummaryCard.setCallback(this);

        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Outside edit mode the presenter reloads and re-renders every card; in edit mode the
        // reload is skipped, leaving the cards as edited.
        if (!mIsEditMode && mPresenter != null) {
            mPresenter.onLoadUser();
        }
        // Skills are redrawn from the shared user whether or not edit mode is on, so jobs written
        // back by updateSkills reappear after a pause and resume; outside edit mode this repeats
        // the showSkills call made inside onLoadUser.
        if (mPresenter != null && mPresenter.getUser() != null) {
            showSkills(mPresenter.getUser(), mPresenter.getUser().getJobs());
        }
    }

    @Override
    public void showSummary(GafUser user) {
        mUserSummaryCard.populate(user);
    }

    /**
     * Leaving edit mode reloads from the presenter before the cards are switched back; the null
     * checks cover calls made before onCreateView has built the cards.
     */
    public void toggleEditMode(boolean isEditMode) {
        mIsEditMode = isEditMode;

        if (!mIsEditMode && mPresenter != null) {
            mPresenter.onLoadUser();
        }

        if (mUserSummaryCard != null && mSkillsView != null) {
            mUserSummaryCard.toggleEditMode(mIsEditMode);
            mSkillsView.toggleEditMode(mIsEditMode);
        }
    }

    /**
     * Copies the skills card's edited job list into the shared user object; mSkillsView is used
     * without a null check, so onCreateView must have run first.
     */
    public void updateSkills() {
        if (mPresenter != null && mPresenter.getUser() != null) {
            mPresenter.getUser().setJobs(mSkillsView.getUpdatedJob());
        }
    }

    @Override
    public void showSkills(GafUser user, List<GafJob> jobs) {
        // Drops nulls and duplicates (by equals) while keeping first-seen order; for example [A,
        // null, B, A] becomes [A, B].
        List<GafJob> uniqueJobs = new ArrayList<>();
        if (jobs != null) {
            for (GafJob job: jobs) {
                if (job != null && !uniqueJobs.contains(job)) {
                    uniqueJobs.add(job);
                }
            }
            // Skills are editable only on the signed-in user's own profile while in edit mode.
            mSkillsView.populate(uniqueJobs, mAccountManager.getUserId() == user.getServerId() && mIsEditMode);
        } else if (mAccountManager.getUserId() == user.getServerId()){
            mSkillsView.populate(uniqueJobs, mIsEditMode);
        }
    }

    @Override
    public void showMembershipInfo(GafUser user) {
        // Only show upgrade view if own profile
        // and currently on free membership
        // and has not dismissed this view
        long dayElapsed = getDismissDifferenceDays(PREFS_MEMBERSHIP_DISMISS_TIMESTAMP);
        // Hides the card if any of three holds: another user's profile, a package whose name is
        // not "free" in any letter case, or a dismissal within the window; a null package counts
        // as free. A dismissal 2 days ago gives 3 and hides the card, 3 days ago gives 4 and does
        // not. This method only hides and never makes the card visible.
        if (mAccountManager.getUserId() != user.getServerId()
                || (user.getMembershipPackage() != null && !user.getMembershipPackage().getName().equalsIgnoreCase("free"))
                || (dayElapsed <= MEMBERSHIP_SHOW_DAY_OCCURENCE && dayElapsed != 0)) {
            mUpgradeMembershipView.setVisibility(android.view.View.GONE);
        }
    }

    @Override
    public void showPhoneVerificationInfo(GafUser user) {
        // Only show Phone Verify if :-
        // own profile and not phone verified
        // and has not dismissed this view within the last 7 days
        long dismissDayElapsed = getDismissDifferenceDays(PREFS_PHONEVERIFY_DISMISS_TIMESTAMP);

        // Same pattern with a 7-day window: a dismissal 6 days ago gives 7 and hides the card, 7
        // days ago gives 8 and does not; a null status counts as unverified.
        if (mAccountManager.getUserId() != user.getServerId()
                || (user.getUserStatus() != null && user.getUserStatus().isPhoneVerified())
                || (dismissDayElapsed <= PHONEVERIFY_SHOW_DAY_OCCURENCE && dismissDayElapsed != 0)) {
            mPhoneVerificationView.setVisibility(android.view.View.GONE);
        }
    }

    /**
     * Returns 0 when the key was never set, otherwise whole elapsed days rounded down plus one.
     * Dismissing earlier today gives 1, and 49 hours ago gives 2 + 1 = 3; the added one keeps a
     * same-day dismissal apart from the 0 that means none.
     */
    private long getDismissDifferenceDays(String timestampKey) {
        long dayElapsed = 0;
        long prevTimestamp = mPrefs.get(timestampKey, 0l);
        if (prevTimestamp > 0l) {
            Date previousDate = new Date(prevTimestamp);
            Date today = new Date();
            long milliSecondDiff = today.getTime() - previousDate.getTime();
            dayElapsed = TimeUnit.DAYS.convert(milliSecondDiff, TimeUnit.MILLISECONDS);
            dayElapsed++;
        }
        return dayElapsed;
    }

    @Override
    public void showExams(List<GafQualification> gafQualifications) {
        // A null list leaves the exams card showing whatever it showed before.
        if (gafQualifications != null) {
            myExamsView.populate(gafQualifications);
        }
    }

    @Override
    public void onSummaryEdited(String summary) {
        // Passes the text to the presenter, which ignores null or blank summaries.
        mPresenter.setSummary(summary);
    }

}
