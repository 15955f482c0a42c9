/*
 * Runs the membership plans screen as the view half of a presenter pair. onCreate builds a
 * MembershipsPresenter over this fragment, and onCreateView binds views, shows the spinner and
 * asks the presenter to reload. The presenter is handed this fragment, and the contract methods
 * below are how it fills tabs or the list, sets the button text and opens dialogs. User actions
 * (the CTA button, tab picks, list item clicks) go back to it through mActionListener. A
 * subscription runs from a price confirmation dialog to the presenter's subscribe call, whose
 * completion reports the plan id and reloads again.
 */
package com.melvovex.android.memberships.fragment;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Build;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.DecelerateInterpolator;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindColor;
import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.melvovex.android.core.model.GafDuration;
import com.melvovex.android.core.model.GafMembershipHistory;
import com.melvovex.android.core.model.GafMembershipPackage;
import com.melvovex.android.core.model.GafMembershipTrials;
import com.melvovex.android.core.model.GafMemberships;
import com.melvovex.android.core.model.GafPrice;
import com.melvovex.android.core.util.SnackbarUtils;
import com.melvovex.android.core.util.WordUtils;
import com.melvovex.android.memberships.MembershipsViewPagerAdapter;
import com.melvovex.android.memberships.R;
import com.melvovex.android.memberships.activity.CoordinatorView;
import com.melvovex.android.memberships.adapter.MembershipsAdapter;
import com.melvovex.android.memberships.adapter.SlideAnimator;
import com.melvovex.android.memberships.mvp.MembershipsContract;
import com.melvovex.android.memberships.mvp.MembershipsPresenter;
import com.melvovex.android.memberships.views.MembershipItemView;
import com.melvovex.android.memberships.views.MembershipsPlanDotsView;
import com.melvovex.android.payments.fragment.InsufficientFundsDialog;

import java.util.List;

import rx.functions.Action1;

/**
 * Memberships screen with two layouts, picked by the isOldUI argument. The old UI uses tabs, a
 * pager and a sliding call-to-action bar; the other uses a recycler list. Decisions come from
 * MembershipsPresenter. View callbacks return early when getActivity() is null or their views are
 * unbound, because the presenter may answer after the fragment has detached or lost its view.
 */
public class MembershipsFragment extends Fragment implements SubscribeDialogFragment.Callback,
            MembershipsContract.View, MembershipItemView.MembershipItemListener {

    /**
     * Created lazily by setDialogLoading and then reused, so repeated loading toggles show and
     * hide one dialog.
     */
    private ProgressDialog mLoadingDialog;
    /**
     * Argument key for the layout choice; when it is absent, mIsOldUI stays false and the recycler
     * list layout is used.
     */
    private static final String EXTRA_OLD_UI = "isOldUI";

    /**
     * Filled by the generated binding from resources when the view is bound; unlike the views,
     * these values are not cleared by unbind.
     */
    @BindColor(R.color.freelancer_blue) int mColorBlue;
    @BindColor(R.color.freelancer_grey) int mColorGrey;
    @BindString(R.string.recurring_text_monthly) String mRecurringTextMonthly;
    @BindString(R.string.recurring_text_yearly) String mRecurringTextYearly;
    @BindString(R.string.trial_text) String mTrialText;
    @BindString(R.string.dialog_subscribing) String mSubscribingText;
    @BindString(R.string.subscription_sucess_message) String mSuccessSubscriptionText;
    @BindString(R.string.subscription_monthly_string_parameter) String mMonthlyFeeText;
    @BindString(R.string.subscription_yearly_string_parameter) String mYearlyFeeText;

    /**
     * All views are required by the binding, so the layout must contain every one of these ids in
     * both UI modes, even the ones the list mode never uses.
     */
    @BindView(R.id.tab_layout) TabLayout mTabLayout;
    @BindView(R.id.viewpager) ViewPager mViewPager;
    @BindView(R.id.fragment_memberships_root) RelativeLayout mRelativeLayout;
    @BindView(R.id.cta_root) RelativeLayout mCtaRoot;
    @BindView(R.id.button_container) RelativeLayout mButtonContainer;
    @BindView(R.id.button_getplan) Button mButton;
    @BindView(R.id.progress) ProgressBar mProgressBar;
    @BindView(R.id.progress_btn) ProgressBar mProgressBarButton;
    @BindView(R.id.text_current) TextView mCurrentPlan;
    @BindView(R.id.membership_recyclerview) RecyclerView mMembershipList;

    /**
     * Created only in the list layout; the old UI leaves it and mAnimator null.
     */
    private LinearLayoutManager mLayoutManager;
    /**
     * Set only when the host activity implements CoordinatorView; otherwise it stays null.
     */
    private CoordinatorView mCoordinatorView;
    private SlideAnimator mAnimator;
    private boolean mIsOldUI;

    /**
     * Replaced each time initViewPagerAdapter runs.
     */
    MembershipsViewPagerAdapter mPagerAdapter;

    /**
     * Returned by ButterKnife.bind and used once in onDestroyView to null the view fields.
     */
    private Unbinder mUnbinder;

    /**
     * Copied from the "membership_free_trial_clicked" argument in onCreateView and forwarded to
     * the presenter and the subscribe dialog.
     */
    boolean mIsFreeTrialClick = false;

    /**
     * Leaves out the layout flag, so a fragment made here gets the list layout.
     */
    public static MembershipsFragment newInstance(boolean isFreeTrailClicked) {
        MembershipsFragment fragment = new MembershipsFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("membership_free_trial_clicked", isFreeTrailClicked);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Both flags travel in the arguments Bundle, so they are still there when the system recreates
     * the fragment.
     */
    public static MembershipsFragment newInstance(boolean isFreeTrailClicked, boolean isOldUI) {
        MembershipsFragment fragment = new MembershipsFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("membership_free_trial_clicked", isFreeTrailClicked);
        bundle.putBoolean(EXTRA_OLD_UI, isOldUI);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * The presenter; every user action and subscription step goes through it.
     */
    MembershipsContract.UserActionsCallback mActionListener;

    /**
     * Builds a new presenter for each fragment instance and reads the layout flag once, before any
     * view exists.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActionListener = new MembershipsPresenter(this, getResources());
        if (getArguments() != null) {
            mIsOldUI = getArguments().getBoolean(EXTRA_OLD_UI, false);
        }
    }

    /**
     * The host cast is optional; a host without CoordinatorView leaves mCoordinatorView null.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof CoordinatorView) {
            mCoordinatorView = (CoordinatorView) context;
        }
    }

    /**
     * Builds the view in three steps: it shows one of the two layouts, hides the CTA and tabs
     * until data arrives, then starts loading through the presenter.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.frag_memberships, container, false);
        mUnbinder = ButterKnife.bind(this, view);
        // Old UI shows the pager, tabs and CTA bar and hides the list; the list branch only wires
        // a layout manager and a SlideAnimator so onClickMembership can scroll and animate.
        if (mIsOldUI) {
            mViewPager.setVisibility(View.VISIBLE);
            mTabLayout.setVisibility(View.VISIBLE);
            mCtaRoot.setVisibility(View.VISIBLE);
            mMembershipList.setVisibility(View.GONE);
            mRelativeLayout.setBackgroundColor(mColorGrey);
        } else {
            mLayoutManager = new LinearLayoutManager(getContext());
            mMembershipList.setLayoutManager(mLayoutManager);
            mAnimator = new SlideAnimator();
            mMembershipList.setItemAnimator(mAnimator);
        }
        // Both spinners are tinted white with MULTIPLY so they show up over the colored
        // backgrounds.
        mProgressBar.getIndeterminateDrawable().setColorFilter(
                getResources().getColor(android.R.color.white), PorterDuff.Mode.MULTIPLY);
        mProgressBarButton.getIndeterminateDrawable().setColorFilter(Color.WHITE, PorterDuff.Mode.MULTIPLY);

        // Heights are 0 until layout runs, so the off-screen offsets are set on the first layout
        // pass. Example: a CTA 120 px tall starts at translationY 120, and setLoading(false) later
        // slides it from 120 to 0.
        view.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                mCtaRoot.setTranslationY(mCtaRoot.getHeight());
                mTabLayout.setTranslationY(-mTabLayout.getHeight());
                mViewPager.setAlpha(0f);
                // removeOnGlobalLayoutListener exists only from API 16, so on older releases the
                // listener stays attached and reapplies the offsets on later layout passes.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                    view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                }
            }
        });

        mButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mActionListener.onCTAClicked();
            }
        });

        // Shows the spinner before the reload request so the screen is never blank while data
        // loads; setLoading(false) then reveals the content.
        setLoading(true);
        mActionListener.reloadApiCalls();

        // Only an explicit true sets the flag; a missing or false argument leaves it as it was.
        if (getArguments() != null && getArguments().containsKey("membership_free_trial_clicked")) {
            if (getArguments().getBoolean("membership_free_trial_clicked") == true) {
                mIsFreeTrialClick = true;
            }
        }
        mActionListener.setIsFreeTrialClick(mIsFreeTrialClick);

        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Unbinding nulls the bound view fields, which is what the null checks in the presenter
     * callbacks detect when the view is gone.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mUnbinder.unbind();
    }

    /**
     * Called by SubscribeDialogFragment and by the payment flow below. The presenter records the
     * plan first, then a full reload brings the screen up to date with the new subscription.
     */
    @Override
    public void onSubscribeFinish(int planId) {
        mActionListener.onSubscribed(planId);
        mActionListener.reloadApiCalls();
    }

    /**
     * Puts a dot view on each existing tab, labelled with the capitalized display name of the
     * package at the same index, so the package list needs at least as many entries as there are
     * tabs. With three tabs, tab 0 gets START, tab 2 gets END, and tab 1 keeps the view's default
     * position state; with one tab, only START is set.
     */
    private void populateTabData(GafMemberships memberships, GafMembershipHistory currentHistory,
                                 TabLayout tabLayout, final ViewPager viewPager, Button cta) {
        if (memberships == null) {
            return;
        }
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            MembershipsPlanDotsView plansDotView = MembershipsPlanDotsView.inflate(getContext());
            plansDotView.setDotText(WordUtils.capitalize(memberships.getMembershipPackages().get(i).getDisplayName()));
            plansDotView.setSelected(false);
            plansDotView.setSelectedState(MembershipsPlanDotsView.SelectedState.NOT_SELECTED);
            if (i == 0) {
                plansDotView.setPositionState(MembershipsPlanDotsView.PositionState.START);
            } else if (i == tabLayout.getTabCount() - 1) {
                plansDotView.setPositionState(MembershipsPlanDotsView.PositionState.END);
            }
            tabLayout.getTabAt(i).setCustomView(plansDotView);
        }

        // Extending ViewPagerOnTabSelectedListener keeps tab taps switching pager pages through
        // super. The override also marks the dot view and reports the position to the presenter,
        // but only for tabs with a custom view.
        tabLayout.setOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(viewPager) {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                super.onTabSelected(tab);
                if (tab.getCustomView() != null) {
                    tab.getCustomView().setSelected(true);
                    mActionListener.onDotTabSelected(tab.getPosition());
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                super.onTabUnselected(tab);
                if (tab.getCustomView() != null) {
                    tab.getCustomView().setSelected(false);
                }
            }
        });
    }

    /**
     * Animates translationY through the given values, usually a start and end, over 300 ms with
     * deceleration; the same timing is used for the CTA and the tabs.
     */
    private void animateTranslationY(Object view, float... yPos) {
        ValueAnimator animator = ObjectAnimator.ofFloat(view, "translationY", yPos);
        animator.setDuration(300);
        animator.setInterpolator(new DecelerateInterpolator());
        animator.start();
    }

    /**
     * Only the false case animates. The CTA slides in, the tabs drop from minus their height to 0,
     * and the pager fades from 0 to 1, undoing the offsets set in onCreateView.
     */
    @Override
    public void setLoading(boolean isLoading) {
        if (getActivity() == null || mProgressBar == null) {
            return;
        }
        mProgressBar.setVisibility(isLoading ? View.VISIBLE : View.GONE);
        if (!isLoading) {
            showCTA(true);
            animateTranslationY(mTabLayout, -mTabLayout.getHeight(), 0);
            ObjectAnimator.ofFloat(mViewPager, "alpha", 0, 1).setDuration(300).start();
        }
    }

    /**
     * The two views swap with INVISIBLE rather than GONE, so the container keeps its size while
     * the button shows a spinner.
     */
    @Override
    public void setButtonLoading(boolean isLoading) {
        if (getActivity() == null || mProgressBarButton == null) {
            return;
        }
        mProgressBarButton.setVisibility(isLoading ? View.VISIBLE : View.INVISIBLE);
        mButton.setVisibility(!isLoading ? View.VISIBLE : View.INVISIBLE);
    }

    /**
     * Uses the cancelling message for its spinner dialog. hide keeps the dialog object for the
     * next call, where dismiss would not.
     */
    @Override
    public void setDialogLoading(boolean isLoading) {
        if (getActivity() == null) {
            return;
        }
        if (mLoadingDialog == null) {
            mLoadingDialog = createLoadingDialog(getString(R.string.dialog_cancelling));
        }
        if (isLoading) {
            mLoadingDialog.show();
        } else {
            mLoadingDialog.hide();
        }
    }

    /**
     * Has no effect until the pager adapter has created tabs, because populateTabData only
     * decorates tabs that already exist.
     */
    @Override
    public void populateTabs(GafMemberships gafMemberships, GafMembershipHistory history,
            GafMembershipTrials trials) {
        if (getActivity() == null || mTabLayout == null) {
            return;
        }
        populateTabData(gafMemberships, history, mTabLayout, mViewPager, mButton);
    }

    /**
     * All three data objects must be present, or no adapter is set. The adapter gets trial
     * eligibility and this fragment as listener, so item clicks come back through the onClick
     * methods at the end.
     */
    @Override
    public void initListAdapter(GafMemberships membership,
            List<GafMembershipHistory> currentPlan, GafMembershipTrials trials) {
        if (membership == null || currentPlan == null || trials == null
                || getActivity() == null || mMembershipList == null) {
            return;
        }
        MembershipsAdapter adapter = new MembershipsAdapter(membership, currentPlan,
                trials.getEligible(), this);
        mMembershipList.setAdapter(adapter);
    }

    /**
     * setupWithViewPager rebuilds the tabs from the pager adapter's pages, so it must run before
     * populateTabs can attach dot views to them.
     */
    @Override
    public void initViewPagerAdapter(GafMemberships membership,
            List<GafMembershipHistory> currentPlan) {
        if (getActivity() == null || mViewPager == null) {
            return;
        }
        mPagerAdapter = new MembershipsViewPagerAdapter(getChildFragmentManager(), getResources(),
                membership, currentPlan);
        mViewPager.setAdapter(mPagerAdapter);
        mTabLayout.setupWithViewPager(mViewPager);
    }

    @Override
    public void setCTAText(String text) {
        if (getActivity() == null || mButton == null) {
            return;
        }
        mButton.setText(text);
    }

    /**
     * Animates only when a change is needed. Showing a bar already at 0, or hiding one already
     * off-screen, does nothing, so repeated calls do not restart the slide.
     */
    @Override
    public void showCTA(boolean isShow) {
        if (getActivity() == null) {
            return;
        }
        if (isShow && mCtaRoot.getTranslationY() != 0) {
            animateTranslationY(mCtaRoot, mCtaRoot.getHeight(), 0);
        } else if (!isShow && mCtaRoot.getTranslationY() == 0) {
            animateTranslationY(mCtaRoot, 0, mCtaRoot.getHeight());
        }
    }

    /**
     * Cross-fades the button container and the "current plan" label over 150 ms and disables the
     * button while the label shows.
     */
    @Override
    public void showIsCurrentPlan(boolean isShow) {
        if (getActivity() == null || mButtonContainer == null) {
            return;
        }
        mButtonContainer.setVisibility(View.VISIBLE);
        mCurrentPlan.setVisibility(View.VISIBLE);
        // Both views start at the default alpha of 1, so equal alphas are read as the starting
        // state and normalized to container 1 and label 0.
        if (mButtonContainer.getAlpha() == mCurrentPlan.getAlpha()) {
            //initial state: button container shown, current plan label hidden
            mButtonContainer.setAlpha(1f);
            mCurrentPlan.setAlpha(0f);
        }
        // Example: the first call with true moves the container from 1 to 0 and the label from 0
        // to 1; a repeat call with true sees the label at 1 and skips; false then reverses both
        // fades.
        if (isShow && mCurrentPlan.getAlpha() != 1f) {
            mButton.setEnabled(false);
            ValueAnimator animator = ObjectAnimator.ofFloat(mButtonContainer, "alpha", 1f, 0f);
            animator.setDuration(150);
            animator.setInterpolator(new DecelerateInterpolator());
            animator.start();

            ValueAnimator anim = ObjectAnimator.ofFloat(mCurrentPlan, "alpha", 0f, 1f);
            anim.setDuration(150);
            anim.setInterpolator(new DecelerateInterpolator());
            anim.start();
        } else if (!isShow && mButtonContainer.getAlpha() != 1f) {
            mButton.setEnabled(true);
            ValueAnimator animator = ObjectAnimator.ofFloat(mCurrentPlan, "alpha", 1f, 0f);
            animator.setDuration(150);
            animator.setInterpolator(new DecelerateInterpolator());
            animator.start();

            ValueAnimator anim = ObjectAnimator.ofFloat(mButtonContainer, "alpha", 0f, 1f);
            anim.setDuration(150);
            anim.setInterpolator(new DecelerateInterpolator());
            anim.start();
        }
    }

    /**
     * Passes this fragment as the dialog callback so a finished subscription reaches
     * onSubscribeFinish, and forwards the free-trial flag read from the arguments.
     */
    @Override
    public void showSubscribeDialog(GafMembershipPackage currentPlan, boolean isFreeTrial) {
        if (getActivity() == null) {
            return;
        }
        SubscribeDialogFragment subscribeDialog
                = SubscribeDialogFragment.newInstance(currentPlan, isFreeTrial, this, mIsFreeTrialClick);
        subscribeDialog.show(getFragmentManager(), "subscribe_dialog");
    }

    /**
     * Positions outside the tab range are ignored. The cast relies on populateTabData having set a
     * MembershipsPlanDotsView on that tab.
     */
    @Override
    public void setTabTickState(int position, MembershipsPlanDotsView.SelectedState state) {
        if (getActivity() == null || mTabLayout == null) {
            return;
        }
        if (position < 0 || position >= mTabLayout.getTabCount()) {
            return;
        }
        ((MembershipsPlanDotsView)mTabLayout.getTabAt(position).getCustomView()).setSelectedState(state);
    }

    /**
     * Only selects; false leaves the current tab unchanged.
     */
    @Override
    public void setTabSelected(int position, boolean isSelected) {
        if (getActivity() == null || mTabLayout == null) {
            return;
        }
        if (isSelected) {
            mTabLayout.getTabAt(position).select();
        }
    }

    /**
     * Builds the confirmation message from the price's duration type and opens a payment dialog
     * for the price's currency and amount; on payment success it subscribes through the presenter.
     */
    @Override
    public void showConfirmSubscriptionDialog(final GafMembershipPackage currentPlan,
            final GafPrice currentPrice, final boolean isTrial) {
        String recurringText = "";
        String feeText = "";
        GafDuration.DurationType type = currentPrice.getGafDuration().getDurationType();
        // A MONTH or YEAR type picks its texts; a null or any other type leaves both texts empty.
        if (type != null && type == GafDuration.DurationType.MONTH) {
            recurringText = mRecurringTextMonthly;
            feeText = mMonthlyFeeText;
        } else if (type != null && type == GafDuration.DurationType.YEAR) {
            recurringText = mRecurringTextYearly;
            feeText = mYearlyFeeText;
        }

        // For example, a monthly trial shows mTrialText formatted with mMonthlyFeeText, while a
        // monthly non-trial shows just mRecurringTextMonthly.
        String message = (isTrial) ? String.format(mTrialText, feeText) : recurringText;
        InsufficientFundsDialog.getInstance(currentPrice.getCurrencyId(), currentPrice.getAmount(),
                message, isTrial, InsufficientFundsDialog.Action.MEMBERSHIP_SUBSCRIPTION,
                new InsufficientFundsDialog.Callback() {
                    @Override
                    public void onPaymentSuccess() {
                        // A non-cancellable spinner stays up from payment success until the
                        // subscribe action calls back.
                        final ProgressDialog progress = createLoadingDialog(mSubscribingText);
                        progress.show();
                        mActionListener.subscribe(currentPlan, currentPrice, isTrial, new Action1() {
                            @Override
                            public void call(Object o) {
                                // Completion first records the plan and reloads through
                                // onSubscribeFinish, then closes the spinner and shows the plan
                                // name, capitalized, in the success snackbar.
                                onSubscribeFinish(currentPlan.getId());
                                progress.dismiss();
                                SnackbarUtils.showInfo(getActivity(),
                                        String.format(mSuccessSubscriptionText,
                                            WordUtils.capitalize(currentPlan.getDisplayName())));
                            }
                        });
                    }
                }).show(getFragmentManager(), "payment_dialog");
    }

    /**
     * Needs an attached activity for the dialog's context.
     */
    final ProgressDialog createLoadingDialog(String text) {
        ProgressDialog dialog = new ProgressDialog(getActivity());
        dialog.setMessage(text);
        dialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        // A throwaway ProgressBar supplies an indeterminate drawable, which is tinted blue and
        // given to the dialog.
        ProgressBar progressBar = new ProgressBar(getContext());
        progressBar.getIndeterminateDrawable().setColorFilter(mColorBlue, PorterDuff.Mode.MULTIPLY);
        dialog.setIndeterminateDrawable(progressBar.getIndeterminateDrawable());
        dialog.setIndeterminate(true);
        // Not cancellable, so back press cannot close it while an operation is running.
        dialog.setCancelable(false);
        return dialog;
    }

    /**
     * List item callbacks pass straight to the presenter, which decides what dialog, if any, to
     * show.
     */
    @Override
    public void onClickSubscription(GafMembershipPackage membership, GafPrice price,
            boolean isTrial) {
        mActionListener.onSubscriptionClicked(membership, price, isTrial);
    }

    @Override
    public void onClickCancelDowngrade() {
        mActionListener.onCancelDowngrade();
    }

    /**
     * Works only in the list layout with a CoordinatorView host, since it uses mLayoutManager,
     * mAnimator and mCoordinatorView. It scrolls the clicked item to the top with offset 0,
     * collapses the coordinator and tells the animator which item to animate.
     */
    @Override
    public void onClickMembership(int position) {
        mLayoutManager.scrollToPositionWithOffset(position, 0);
        mCoordinatorView.setExpanded(false);
        mAnimator.setClickedPosition(position);
    }
}
