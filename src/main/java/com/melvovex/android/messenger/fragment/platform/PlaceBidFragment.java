/*
 * Lets the user place a new bid on a project, or update their existing bid, by entering an amount
 * and a period. onCreate builds a GafBidController from the project in the activity intent, and
 * every field or flag the screen shares lives in that controller. onResume reloads three loaders
 * for fees, the user's current bid and the user, and onLoadFinished feeds each result into the
 * controller. showBidForm reveals the form only after the controller reports both fees set and bid
 * checked. The button validates the inputs, queues either an UpdateBidJob or a PlaceBidJob, and
 * onApiFinish or handleException reacts to that job's token.
 */
package com.melvovex.android.messenger.fragment.platform;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.LayoutTransition;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.Loader;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.birbit.android.jobqueue.JobManager;
import com.crashlytics.android.Crashlytics;
import com.melvovex.android.auth.IAccountManager;
import com.melvovex.android.core.api.retrofit.GafRetrofitError;
import com.melvovex.android.core.model.GafBid;
import com.melvovex.android.core.model.GafBidFees;
import com.melvovex.android.core.model.GafBidStats;
import com.melvovex.android.core.model.GafCurrency;
import com.melvovex.android.core.model.GafProject;
import com.melvovex.android.core.model.GafProjectBudget;
import com.melvovex.android.core.model.GafUser;
import com.melvovex.android.core.util.Api;
import com.melvovex.android.core.util.AsyncTaskUtils;
import com.melvovex.android.core.util.BudgetUtil;
import com.melvovex.android.core.util.UiUtils;
import com.melvovex.android.messenger.GafApp;
import com.melvovex.android.messenger.R;
import com.melvovex.android.messenger.activity.platform.BidActivity;
import com.melvovex.android.messenger.data.loader.BidLoader;
import com.melvovex.android.messenger.data.loader.UserLoader;
import com.melvovex.android.messenger.data.loader.platform.BidFeesLoader;
import com.melvovex.android.messenger.fragment.messenger.BaseFragment;
import com.melvovex.android.messenger.jobs.BaseApiJob;
import com.melvovex.android.messenger.jobs.platform.GetBidFeesJob;
import com.melvovex.android.messenger.jobs.platform.PlaceBidJob;
import com.melvovex.android.messenger.jobs.platform.UpdateBidJob;
import com.melvovex.android.messenger.model.GafBidController;
import com.melvovex.android.messenger.mvp.ratings.RatingsUtility;
import com.melvovex.android.messenger.util.CustomTypefaceSpan;
import com.melvovex.android.messenger.util.IAnalytics;
import com.melvovex.android.messenger.util.InputFilterUtils;
import com.melvovex.android.messenger.view.platform.FancyInputView;

import javax.inject.Inject;

import timber.log.Timber;

public class PlaceBidFragment extends BaseFragment implements LoaderManager.LoaderCallbacks {

    /**
     * Posted on mEventBus after a place or update job finishes without error, carrying the
     * controller's bid at that moment.
     */
    public static class BidPlacedEvent {

        private GafBid mBid;

        public BidPlacedEvent(GafBid bid) {
            mBid = bid;
        }

        public GafBid getBid() {
            return mBid;
        }

    }

    /**
     * Loader ids shared by onResume, onCreateLoader and onLoadFinished, which dispatch on them to
     * pick which controller field a result fills.
     */
    private static final int LOADER_ID_BIDFEES = 1;
    private static final int LOADER_ID_MYBID = 2;
    private static final int LOADER_ID_USER = 3;
    private static final int MIN_PROPOSAL_LENGTH = 10;

    /**
     * Bundle keys for the state written in onSaveInstanceState and read back in onCreateView.
     */
    private static String SIS_PAIDTOYOU = "paid_to_you";
    private static String SIS_PERIOD = "period";
    private static String SIS_MILESTONE = "milestone";
    private static String SIS_PROPOSAL = "proposal";
    private static String SIS_PREFILL_STATE = "done_prefill";
    private static String SIS_FEES_SET = "fees_set";
    private static String SIS_BID_CHECKED = "bid_checked";
    private static String SIS_FEES = "fees";
    private static String SIS_EDITED_THINGS = "has_edited_things";

    @Inject
    IAccountManager mAccountManager;
    @Inject
    JobManager mJobManager;

    /**
     * Holds the project, fees, the user's existing bid, the user, the amount, period and
     * milestone, the job tokens and the prefill and edit flags. It is created in onCreate, so it
     * exists before onCreateView and every loader callback use it.
     */
    GafBidController mGafBidController;

    @BindView(R.id.bid_button_root)
    LinearLayout mBidButtonRoot;
    @BindView(R.id.paidtoyou)
    FancyInputView mPaidToYouInput;
    @BindView(R.id.period)
    FancyInputView mPeriodInput;
    @BindView(R.id.place_bid_button)
    Button mPlaceBidButton;
    @BindView(R.id.post_bid_status)
    TextView mPostBidStatus;
    @BindView(R.id.progress)
    ProgressBar mProgressBar;
    @BindView(R.id.bid_progress)
    ProgressBar mBidProgress;
    @BindView(R.id.root)
    RelativeLayout mRootView;
    @BindView(R.id.layout_root)
    LinearLayout mLayoutRoot;
    @BindView(R.id.project_info_details)
    TextView mProjectInfo;
    @BindView(R.id.scroll_root)
    ScrollView mScrollRoot;
    @BindView(R.id.layout_project_info_root)
    RelativeLayout mProjectInfoRoot;
    @BindView(R.id.update_bid_status)
    TextView mUpdatedBidStatus;
    @BindView(R.id.yourbid)
    TextView mYourBid;

    LayoutTransition mLayoutRootAnimationController;

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // mUnbinder is set by ButterKnife.bind in onCreateView; after unbinding, the bound view
        // fields are cleared, which the null checks in onSaveInstanceState and showPlaceBidButton
        // guard against.
        mUnbinder.unbind();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Reloading on every resume passes this fragment as the callbacks, so onLoadFinished
        // refills the controller each time and can run showBidForm again.
        this.reload(LOADER_ID_BIDFEES, this);
        this.reload(LOADER_ID_MYBID, this);
        this.reload(LOADER_ID_USER, this);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // state is not saved at all on Android 7 and above
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // The early return also skips super.onSaveInstanceState, so the base fragment writes
            // nothing either.
            return;
        }

        // Fees are written only when present, which is why onCreateView checks containsKey before
        // reading them.
        if (mGafBidController.getFees() != null) {
            outState.putParcelable(SIS_FEES, mGafBidController.getFees());
        }
        // ButterKnife binds and unbinds both inputs together, so checking one of them is enough to
        // know that both can be saved.
        if (mPaidToYouInput != null) {
            outState.putBundle(SIS_PAIDTOYOU, mPaidToYouInput.save());
            outState.putBundle(SIS_PERIOD, mPeriodInput.save());
        }
        outState.putBoolean(SIS_PREFILL_STATE, mGafBidController.getDonePrefill());
        outState.putBoolean(SIS_FEES_SET, mGafBidController.getFeesSet());
        outState.putBoolean(SIS_BID_CHECKED, mGafBidController.getBidChecked());
        outState.putBoolean(SIS_EDITED_THINGS, mGafBidController.getHasEditedThings());

        super.onSaveInstanceState(outState);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Injection must come first, because mJobManager is used a few lines below.
        GafApp.get().getAppComponent().inject(this);

        // The project is read from the hosting activity's intent, inside its "data" bundle, not
        // from the fragment arguments.
        Bundle arguments = getActivity().getIntent().getBundleExtra("data");

        if (!arguments.containsKey("_view_project_activity_project_id")) {
            // Without a project nothing on this screen can be built, so creation fails at once.
            throw new IllegalStateException("ViewProjectActivity requires a project ID through the intent");
        }

        mGafBidController = new GafBidController();
        mGafBidController.setProject((GafProject) arguments.getParcelable("_view_project_activity_project_id"));
        // The hourly flag set here chooses the input labels in onCreateView and the milestone
        // value in onBidButtonClick.
        mGafBidController.setIsHourly(mGafBidController.getProject().getType() == GafProject.ProjectType.HOURLY);

        // The fees job's token is kept so onApiFinish can ignore this job's completion; the fees
        // the form uses come from the BidFeesLoader.
        GetBidFeesJob getBidFeesJob = new GetBidFeesJob(mGafBidController.getProject().getServerId());
        mGafBidController.setReceiveBidFeesJobToken(getBidFeesJob.getToken());
        registerForApiUpdates(mGafBidController.getReceiveBidFeesJobToken());
        mJobManager.addJob(getBidFeesJob);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.frag_placebid, container, false);
        mUnbinder = ButterKnife.bind(this, rootView);

        // For hourly projects the amount is labelled with the currency code and sign and the
        // period is hours worked; for fixed projects the period is delivery time in days.
        if (mGafBidController.getIsHourly()) {
            mPaidToYouInput.init(
                    getString(R.string.placebid_paid_to_you_hourly,
                    mGafBidController.getProject().getCurrency().getCode()),
                    mGafBidController.getProject().getCurrency().getSign(),
                    getString(R.string.placebid_paid_to_you)
            );
            mPeriodInput
                    .init(getString(R.string.placebid_workfor_hours),
                    "",
                    getString(R.string.placebid_workfor)
            );
        } else {
            mPaidToYouInput.init(
                    getString(R.string.placebid_paid_to_you_fixed,
                    mGafBidController.getProject().getCurrency().getCode()),
                    mGafBidController.getProject().getCurrency().getSign(),
                    getString(R.string.placebid_paid_to_you)
            );
            mPeriodInput
                    .init(getString(R.string.placebid_deliver_in_days),
                    "",
                    getString(R.string.placebid_deliver_in_days)
            );
        }

        // The period input accepts only NumberFilter input. Any change marks the form as edited,
        // so showBidForm will not overwrite what the user typed with the existing bid.
        mPeriodInput.getEditText().setFilters(new InputFilter[] {
                new InputFilterUtils.NumberFilter()
        });
        mPeriodInput.addTextWatcher(new FancyInputView.TextWatcherAdapter() {
            @Override
            public void afterTextChanged(Editable editable) {
                super.afterTextChanged(editable);
                mGafBidController.setHasEditedThings(true);
            }
        });

        // Each change to the amount marks the form as edited and, through setBid, recomputes the
        // bid summary shown in mYourBid.
        mPaidToYouInput.getEditText().setFilters(new InputFilter[] {
                new InputFilterUtils.DecimalDigitsInputFilter(10)
        });
        mPaidToYouInput.addTextWatcher(new FancyInputView.TextWatcherAdapter() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                super.beforeTextChanged(s, start, count, after);
            }

            @Override
            public void afterTextChanged(Editable editable) {
                mGafBidController.setHasEditedThings(true);
                setBid(editable.toString());
                super.afterTextChanged(editable);
            }
        });

        // The fees, the inputs and the four controller flags are restored, so showBidForm reaches
        // the same decisions after recreation as before it.
        if (savedInstanceState != null) {
            if (savedInstanceState.containsKey(SIS_FEES)) {
                mGafBidController.setFees(
                        (GafBidFees) savedInstanceState.getParcelable(SIS_FEES));
            }
            mPaidToYouInput.restore(savedInstanceState.getBundle(SIS_PAIDTOYOU));
            mPeriodInput.restore(savedInstanceState.getBundle(SIS_PERIOD));
            mGafBidController.setDonePrefill(savedInstanceState.getBoolean(SIS_PREFILL_STATE));
            mGafBidController.setFeesSet(savedInstanceState.getBoolean(SIS_FEES_SET));
            mGafBidController.setBidChecked(savedInstanceState.getBoolean(SIS_BID_CHECKED));
            mGafBidController.setHasEditedThings(savedInstanceState.getBoolean(SIS_EDITED_THINGS));
        }

        // Hourly projects get a per-hour suffix after both the budget and the average-bid amounts
        // below.
        String projectTypeDisplay = "";

        if (mGafBidController.getProject().getType() != null && mGafBidController.getProject().getType().equals(
                GafProject.ProjectType.HOURLY)) {
            projectTypeDisplay = getString(R.string.per_hour);
        }

        StringBuilder projectTextBuilder = new StringBuilder();
        GafProjectBudget budget = mGafBidController.getProject().getBudget();
        if (budget != null) {
            // The budget line reads as the budget label, then the min-to-max range, then the
            // currency code plus suffix. When the project has no budget, a dash stands in its
            // place.
            projectTextBuilder.append(getString(R.string.placebid_budget) + " "
                    + BudgetUtil.getBudgetMinToMaxString(
                    budget,
                    mGafBidController.getProject()
                            .getCurrency()) + " "
                    + mGafBidController.getProject().getCurrency().getCode() + projectTypeDisplay
                    + '\n');
        } else {
            projectTextBuilder.append(getString(R.string.placebid_budget) + " -\n");
        }

        GafBidStats bidStats = mGafBidController.getProject().getBidStats();
        if (bidStats != null) {
            // The average bid is shown as sign, amount, code and suffix, together with the bid
            // count; when there are no stats, "-" and "0" are passed instead.
            projectTextBuilder
                    .append(getString(R.string.placebid_avg_total_bids,
                            mGafBidController.getProject().getCurrency().getSign()
                                    + GafCurrency.formatAmountOnly(bidStats.getBidAverage()) + " "
                                    + mGafBidController.getProject().getCurrency().getCode()
                                    + projectTypeDisplay,
                            String.valueOf(bidStats.getBidCount())));
        } else {
            projectTextBuilder.append(getString(R.string.placebid_avg_total_bids, "-", "0"));
        }
        mProjectInfo.setText(projectTextBuilder.toString());

        // On Honeycomb and later, the bid button and remaining-bids update wait until mRootView
        // finishes an APPEARING layout transition. This needs the root to have a LayoutTransition,
        // since getLayoutTransition returns null otherwise. Older versions show both at once.
        if (Api.isMin(Build.VERSION_CODES.HONEYCOMB)) {
            mRootView.getLayoutTransition().addTransitionListener(
                    new LayoutTransition.TransitionListener() {
                        @Override
                        public void startTransition(LayoutTransition transition, ViewGroup container, View view,
                                int transitionType) {}

                        @Override
                        public void endTransition(LayoutTransition transition, ViewGroup container, View view,
                                int transitionType) {
                            if (transitionType == LayoutTransition.APPEARING) {
                                showPlaceBidButton();
                                showBidsLeft();
                            }
                        }
                    });
        } else {
            showPlaceBidButton();
            showBidsLeft();
        }

        return rootView;
    }

    /**
     * Asks the controller to turn the typed amount into the display text, then sets the part from
     * the first '(' up to, but not including, the last character in Roboto Light. For text "A (B)"
     * the span covers "(B".
     */
    public void setBid(String bid) {
        Typeface robotoLight = UiUtils.CustomTypeface.ROBOTO_LIGHT.get(getActivity());

        SpannableStringBuilder amountString = mGafBidController.setBid(bid);
        // Empty text is shown unstyled. Non-empty text must contain '(', because indexOf would
        // otherwise return -1 and setSpan would be given a negative start.
        if (!TextUtils.isEmpty(amountString)) {
            amountString.setSpan(
                    new CustomTypefaceSpan("", robotoLight),
                    amountString.toString().indexOf('('),
                    amountString.toString().length() - 1,
                    Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        }

        mYourBid.setText(amountString);
    }

    @OnClick(R.id.place_bid_button)
    public void onBidButtonClick() {
        // Every check runs even after one fails, and any failure clears this flag, so one press
        // can flag several problems at once.
        boolean bid = true;

        if (!mPaidToYouInput.isValidFloatInput()) {
            bid = false;
        }
        if (!mPeriodInput.isValidIntegerInput()) {
            bid = false;
        }

        GafProject project = mGafBidController.getProject();
        String errorMessage = null;

        if (mPaidToYouInput.isValidFloatInput()) {
            // The lower limit is checked against the amount after addFee, while the upper limit
            // uses the typed amount itself, so a typed amount below the minimum still passes when
            // the fee raises it to the minimum.
            float paidAmount = Float.valueOf(mPaidToYouInput.getEditableText());
            float postFeeAmount = mGafBidController.addFee(paidAmount);
            if (project != null) {
                GafProjectBudget budget = project.getBudget();
                if (budget != null) {
                    double budgetMin = budget.getMin();
                    // The upper limit is the budget maximum multiplied by 1000.0; for a maximum of
                    // 500 the bound is 500000. A maximum of 0 or less turns the upper check off,
                    // and when the upper check fails the lower one is not tried.
                    double budgetMax = budget.getMax() * 1000.0;
                    GafCurrency currency = project.getCurrency();
                    // IGNORE budget check if hourly project
                    if (paidAmount > budgetMax && project.getType()
                            != GafProject.ProjectType.HOURLY && budgetMax > 0) {
                        errorMessage = getString(R.string.placebid_bid_cannot_more_than,
                                currency.format((float) budgetMax));
                    } else if (postFeeAmount < budgetMin) {
                        errorMessage = getString(R.string.placebid_bid_cannot_less_than,
                                currency.format((float) budgetMin));
                    }
                } else {
                    // A missing budget or project blocks the bid with a generic error and logs a
                    // non-fatal exception to Crashlytics.
                    errorMessage = getResources().getString(R.string.error_unexpected);
                    Crashlytics.logException(new Exception(String
                            .format("PlaceBidFragment, onBidButtonClick - null budget")));
                }
            } else {
                errorMessage = getResources().getString(R.string.error_unexpected);
                Crashlytics.logException(new Exception(String
                        .format("PlaceBidFragment, onBidButtonClick - null project")));
            }

            if (errorMessage != null) {
                mPaidToYouInput.setError(errorMessage);
                bid = false;
            }
        }

        if (bid) {
            mGafBidController.setPeriod(mPeriodInput.getInputAsInteger());
            // Hourly bids use the period (hours) as the milestone, so 40 hours gives a milestone
            // of 40; fixed bids always send 100.
            if (mGafBidController.getIsHourly()) {
                mGafBidController.setMilestone(mGafBidController.getPeriod());

            } else {
                mGafBidController.setMilestone(100);
            }

            Timber.d("Bid: amount %s   period %s   milestone %s",
                    mGafBidController.getAmount(),
                    mGafBidController.getPeriod(),
                    mGafBidController.getMilestone());

            // The button stays unclickable until onApiFinish, which prevents a second job from
            // being queued while one is in flight.
            mPlaceBidButton.setClickable(false);

            BaseApiJob apiJob;
            // With an existing bid, the bid is changed in place and sent as an update. Otherwise a
            // new bid is placed with the proposal, and a local bid is recorded in the controller
            // right after the job is built.
            if (mGafBidController.getMyBid() != null) {
                mGafBidController.setMyBid(
                        mGafBidController.getAmount(),
                        mGafBidController.getPeriod(),
                        mGafBidController.getMilestone(),
                        "");
                apiJob = new UpdateBidJob(mGafBidController.getMyBid());
                mAnalytics.trackUiPress("update_bid", IAnalytics.ViewType.BUTTON);
            } else {
                apiJob = new PlaceBidJob(
                        mAccountManager.getUserId(),
                        mGafBidController.getProject().getServerId(),
                        mGafBidController.getAmount(),
                        mGafBidController.getPeriod(),
                        mGafBidController.getMilestone(),
                        mGafBidController.getProposal());
                mGafBidController.setMyBid(
                        mGafBidController.getProject().getServerId(),
                        mAccountManager.getUserId(),
                        mGafBidController.getAmount(),
                        mGafBidController.getPeriod(),
                        mGafBidController.getMilestone(),
                        "");
                mAnalytics.trackUiPress("place_bid", IAnalytics.ViewType.BUTTON);
            }

            // The token is registered so that onApiFinish and handleException can match this job's
            // completion and errors.
            mGafBidController.setPlaceBidApiJobToken(apiJob.getToken());
            registerForApiUpdates(mGafBidController.getPlaceBidApiJobToken());
            mJobManager.addJob(apiJob);

            showProgressBar();
            hidePlaceBidButton();
        }
    }

    @Override
    public ViewGroup getCroutonRoot() {
        return mLayoutRoot;
    }

    @Override
    public void onApiFinish(String apiToken) {
        // Only the place or update job is handled here; the fees job's completion falls through
        // without effect.
        if (!apiToken.equals(mGafBidController.getReceiveBidFeesJobToken())
                && apiToken.equals(mGafBidController.getPlaceBidApiJobToken())) {

            // On success the user sees a toast, then the ratings prompt, then BidPlacedEvent is
            // posted. The toast wording depends on whether the controller holds a bid.
            if (!didApiError(mGafBidController.getPlaceBidApiJobToken())) {
                if (mGafBidController.getMyBid() == null) {
                    Toast.makeText(getActivity(), R.string.placebid_submitted_successfully,
                            Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(getActivity(), R.string.placebid_updated_successfully,
                            Toast.LENGTH_SHORT).show();
                }

                showRateAppModal();

                mEventBus.post(new BidPlacedEvent(mGafBidController.getMyBid()));
            }

            // The progress bar is hidden and the button restored whether the job failed or
            // succeeded, so the user can retry.
            hideProgressBar();
            showPlaceBidButton();
            mPlaceBidButton.setClickable(true);
        }
    }

    private void showRateAppModal() {
        RatingsUtility.openRatings(getBaseActivity(), RatingsUtility.RatingType.BID,
                mAccountManager.getUserId());
    }

    @Override
    public void showProgressBar() {
        mProgressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgressBar() {
        // INVISIBLE rather than GONE keeps the bar's space in the layout.
        mProgressBar.setVisibility(View.INVISIBLE);
    }

    /**
     * Runs after both the fees and the my-bid loads and only acts once both controller flags are
     * true. It skips all work when the fragment is no longer alive.
     */
    private void showBidForm() {
        if (AsyncTaskUtils.isAlive(this)) {
            if (mGafBidController.getFeesSet() && mGafBidController.getBidChecked()) {

                if (mGafBidController.getMyBid() != null) {
                    mPlaceBidButton.setText(R.string.placebid_update_bid);

                    // With an existing bid, the button switches to update mode and the inputs do
                    // not take first focus.
                    mPaidToYouInput.setFirstFocus(false);
                    mPeriodInput.setFirstFocus(false);

                    // prefill the existing bid unless the user has already edited the inputs
                    if (!mGafBidController.getHasEditedThings()) {
                        // The stored bid amount includes fees, so removeFees converts it back to
                        // the paid-to-you figure the user types; addFee in onBidButtonClick
                        // applies the reverse step.
                        mPaidToYouInput.setEditableText(
                                String.valueOf(
                                        mGafBidController.removeFees(
                                                (float) mGafBidController.getMyBid().getAmount())));
                        mPeriodInput.setEditableText(
                                String.valueOf(mGafBidController.getMyBid().getPeriod()));
                    }
                }

                // The loading spinner gives way to the form only here, so the form stays hidden
                // until both conditions are met.
                mBidProgress.setVisibility(View.GONE);
                mScrollRoot.setVisibility(View.VISIBLE);
            }
        }
    }

    final void showPlaceBidButton() {
        if (AsyncTaskUtils.isAlive(this)) {
            // Does nothing once the view is unbound or the button bar is already visible, so
            // repeated APPEARING transitions do not replay the slide.
            if (mBidButtonRoot != null && mBidButtonRoot.getVisibility() != View.VISIBLE) {
                // Slides the bar up from its own height to its resting place over 300 ms, making
                // it visible as the animation starts.
                ValueAnimator bidButtonAnimator = ObjectAnimator
                        .ofFloat(mBidButtonRoot, "translationY", mBidButtonRoot.getHeight(), 0f);
                bidButtonAnimator.setInterpolator(new DecelerateInterpolator());
                bidButtonAnimator.setDuration(300);
                bidButtonAnimator.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationStart(Animator animation) {
                        super.onAnimationStart(animation);
                        mBidButtonRoot.setVisibility(View.VISIBLE);
                    }
                });
                bidButtonAnimator.start();
            }
        }
    }

    /**
     * Slides the bar down by its height. The final INVISIBLE is set right after start, and it runs
     * even when the bar was already hidden.
     */
    private void hidePlaceBidButton() {
        if (mBidButtonRoot.getVisibility() == View.VISIBLE) {
            ValueAnimator bidButtonAnimator = ObjectAnimator
                    .ofFloat(mBidButtonRoot, "translationY", 0, mBidButtonRoot.getHeight());
            bidButtonAnimator.setInterpolator(new DecelerateInterpolator());
            bidButtonAnimator.setDuration(300);
            bidButtonAnimator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationStart(Animator animation) {
                    super.onAnimationStart(animation);
                    mBidButtonRoot.setVisibility(View.VISIBLE);
                }
            });
            bidButtonAnimator.start();
        }
        mBidButtonRoot.setVisibility(View.INVISIBLE);
    }

    /**
     * Sends the controller's remaining-bid count to the activity through the event bus. It is
     * called again after the user loads, since that count can then change.
     */
    final void showBidsLeft() {
        if (AsyncTaskUtils.isAlive(this)) {
            mEventBus.post(new BidActivity.SetRemainingBids(mGafBidController.getNumBidsLeft()));
            getBaseActivity().getSupportActionBar().setDisplayOptions(30);
        }
    }

    @Override
    public boolean handleException(String apiToken, GafRetrofitError retrofitError) {

        boolean handled = true;

        // Only errors carrying a platform exception code are decided here; all others go to the
        // base fragment.
        if (retrofitError != null && retrofitError.getGafExceptionCode() != null) {

            switch (retrofitError.getGafExceptionCode()) {
                // Milestone and description-length errors are only logged, yet the method still
                // reports them as handled.
                case ProjectExceptionCodes_BID_MILESTONE_INVALID:

                    Timber.e("handleException: Bid Milestone Invalid");

                    break;
                case ProjectExceptionCodes_BID_DESCRIPTION_LENGTH_INVALID:

                    Timber.e("handleException: Bid description length Invalid");
                    Timber.e("Error message:" + retrofitError.getErrorMessage());

                    break;
                case ProjectExceptionCodes_BID_AMOUNT_INVALID:

                    // An invalid amount is shown on the amount input instead of in a dialog.
                    mPaidToYouInput.setError(getString(R.string.placebid_invalid_amount));

                    break;
                default:

                    // Other coded errors open a dialog only when they come from the place or
                    // update job; errors from other jobs are returned as unhandled.
                    if (apiToken.equals(mGafBidController.getPlaceBidApiJobToken())) {
                        BidErrorDialogFragment.getInstance(
                                mGafBidController.getProject().getServerId(),
                                retrofitError.getErrorMessage())
                                .show(getFragmentManager(), "error_dialog");
                    } else {
                        handled = false;
                    }
            }
        } else {
            handled = super.handleException(apiToken, retrofitError);
        }

        return handled;

    }

    @Override
    public Loader onCreateLoader(int id, Bundle args) {
        Loader loader = null;

        // An unknown id returns null.
        switch (id) {
            case LOADER_ID_BIDFEES:
                loader = new BidFeesLoader(getActivity(),
                        mGafBidController.getProject().getServerId());
                break;
            case LOADER_ID_MYBID:
                loader = new BidLoader(getActivity(),
                        mGafBidController.getProject().getServerId(),
                        mAccountManager.getUserId());
                break;
            case LOADER_ID_USER:
                loader = new UserLoader(getActivity());
                break;
        }
        return loader;
    }

    @Override
    public void onLoadFinished(Loader loader, Object data) {
        switch (loader.getId()) {
            case LOADER_ID_BIDFEES:
                // A null fees result is ignored, so the fees already in the controller are kept.
                if (data != null) {
                    mGafBidController.setFees((GafBidFees) data);
                    showBidForm();
                }
                break;
            case LOADER_ID_MYBID:
                // A null result is stored too, meaning no existing bid, so the form stays in
                // place-bid mode.
                mGafBidController.setMyBid((GafBid) data);
                showBidForm();
                break;
            case LOADER_ID_USER:
                // The loaded user feeds the remaining-bid count that showBidsLeft posts.
                mGafBidController.setUser((GafUser) data);
                showBidsLeft();
                break;
        }
    }

    /**
     * Nothing is cleared on reset; the controller keeps the last values it received.
     */
    @Override
    public void onLoaderReset(Loader loader) {

    }

}
