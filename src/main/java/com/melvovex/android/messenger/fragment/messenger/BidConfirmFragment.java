/*
 * Shows a confirmation dialog for awarding, accepting or rejecting a bid, built from four fragment
 * arguments. For an award, the award job is queued as soon as the fragment is first created, along
 * with a fetch of the bidder's milestone requests. When that fetch finishes, a loader refills a
 * tickable milestone list whose selection events, received over the event bus while resumed, keep
 * a running total. Accept and reject queue their job only when the action button is pressed. API
 * callbacks switch the view flipper between content and progress, post completion events and
 * dismiss the dialog.
 */
package com.melvovex.android.messenger.fragment.messenger;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.Loader;
import android.text.Html;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melvovex.android.core.api.retrofit.GafRetrofitError;
import com.melvovex.android.core.jobs.QtsJob;
import com.melvovex.android.core.model.GafBid;
import com.melvovex.android.core.model.GafCurrency;
import com.melvovex.android.core.model.GafMilestone;
import com.melvovex.android.core.model.GafMilestoneRequest;
import com.melvovex.android.core.model.GafProject;
import com.melvovex.android.core.model.GafProjectFee;
import com.melvovex.android.core.model.GafUser;
import com.melvovex.android.core.util.EnumUtils;
import com.melvovex.android.core.util.UiUtils;
import com.melvovex.android.messenger.GafApp;
import com.melvovex.android.messenger.R;
import com.melvovex.android.messenger.dao.BidDao;
import com.melvovex.android.messenger.data.loader.MilestoneRequestLoader;
import com.melvovex.android.messenger.jobs.AcceptProjectJob;
import com.melvovex.android.messenger.jobs.AwardProjectJob;
import com.melvovex.android.messenger.jobs.CreateMilestoneJob;
import com.melvovex.android.messenger.jobs.GetMilestoneRequestJob;
import com.melvovex.android.messenger.jobs.MilestoneRequestActionJob;
import com.melvovex.android.messenger.model.BidActionType;
import com.melvovex.android.messenger.model.GafBidController;
import com.melvovex.android.messenger.util.IAnalytics;
import com.melvovex.android.messenger.view.MilestonesTickItemView;
import com.melvovex.android.payments.fragment.InsufficientFundsDialog;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Implements the raw LoaderCallbacks type, so loader results arrive as Object and are cast in
 * onLoadFinished. The event bus, job manager, analytics and account manager fields used below are
 * inherited.
 */
public class BidConfirmFragment extends BaseDialogFragment
        implements LoaderManager.LoaderCallbacks {

    private static final String TAG = BidConfirmFragment.class.getSimpleName();
    /**
     * Keys are prefixed with the simple class name so they stay distinct inside the argument
     * Bundle.
     */
    private static final String KEY_PROJECT = TAG + "_project";
    private static final String KEY_BID = TAG + "_bid";
    private static final String KEY_BIDDER = TAG + "_bidder";
    private static final String KEY_DISPLAY_TYPE = TAG + "_display_type";

    /**
     * All bound views are attached by ButterKnife in onCreateDialog against the dialog window, so
     * they are null before that and again after the unbind in onDestroyView.
     */
    @BindView(R.id.project_title) protected TextView mTitle;
    @BindView(R.id.action_button) protected TextView mActionButton;
    @BindView(R.id.cancel_button) protected TextView mCancelButton;
    /**
     * Child 1 is the progress state, shown while a tracked request other than the milestone fetch
     * runs. Child 0 is the content, restored once no tracked request is running.
     */
    @BindView(R.id.view_flipper) protected ViewFlipper mViewFlipper;
    @BindView(R.id.message) protected TextView mMessage;
    @BindView(R.id.button_wrapper) protected ViewGroup mButtonWrapper;
    @BindView(R.id.milestone_root) protected RelativeLayout mMilestoneRoot;
    @BindView(R.id.milestones) protected LinearLayout mMilestones;
    @BindView(R.id.fee) protected TextView mFee;
    @BindView(R.id.milestone_message) protected TextView mMilestoneMessage;
    @BindView(R.id.tick_text) protected TextView mTickText;
    @BindView(R.id.total_milestones_amount) protected TextView mTotalMilestones;

    /**
     * Injected in onCreate through the app component. It is read only by populateDisplay, to get
     * bid fees for the accept case.
     */
    @Inject
    protected BidDao mBidDao;

    private BidActionType mDisplayType;
    private GafProject mProject;
    private GafBid mBid;
    /**
     * Set by either error callback and read by onApiFinish to suppress the success path. It is
     * cleared at the end of every onApiFinish, and onDismiss also reads it.
     */
    private boolean mHasApiError = false;
    private OnSuccessCallback mSuccessCallback;
    private GafUser mBidder;
    /**
     * Token of the milestone-request fetch, which lets the API callbacks tell that fetch apart
     * from award or accept jobs. It stays null unless an award runs on first creation, and then no
     * requestId can equal it.
     */
    private String mGetMilestoneRequestToken;
    private static final int LOADER_ID_MILESTONE_REQUESTS = 1;
    /**
     * Sum of the ticked milestone amounts, recomputed on each selection event. For an award, the
     * action button does nothing unless this is positive.
     */
    private double mTotal = 0;
    /**
     * Currency of the last milestone request listed, or the project currency when none exist. It
     * is null until populateMilestoneRequests first runs.
     */
    private GafCurrency mCurrency;
    /**
     * Ticked requests in the order they were ticked. It is emptied whenever the list is rebuilt.
     */
    private List<GafMilestoneRequest> mMilestonesSelected;

    // Prevent multiple submissions at end of flow.
    boolean mHasAwarded = false;

    @Override
    public void onApiStart(String requestId) {
        // The milestone fetch runs in the background without covering the content. The null check
        // matters because the award job is queued in onCreate, before the views are bound.
        if (!requestId.equals(mGetMilestoneRequestToken) && mViewFlipper != null) {
            mViewFlipper.setDisplayedChild(1);
        }
    }

    @Override
    public void onApiFinish(String requestId) {
        // Finishing the milestone fetch only reloads the milestone loader, so onLoadFinished
        // rebuilds the list; it never reports success.
        if (requestId.equals(mGetMilestoneRequestToken)) {
            reload(LOADER_ID_MILESTONE_REQUESTS, this);
        } else {
            // Success is handled only when no other tracked request is still running and the views
            // are bound. A finish that arrives while mViewFlipper is null skips it entirely.
            if (getApiRunningCounter() == 0 && mViewFlipper != null) {
                mViewFlipper.setDisplayedChild(0);
                // Stays -1 only for a display type outside the three handled cases.
                int successMessage = -1;
                switch (mDisplayType) {
                    case AWARD:
                        successMessage = R.string.project_awarded;
                        break;
                    case ACCEPT:
                        successMessage = R.string.project_accepted;
                        break;
                    case REJECT:
                        successMessage = R.string.project_rejected;
                        break;
                    default:
                        break;
                }

                // On a successful award, the dialog stays open for milestone selection, and
                // mHasAwarded makes onConfirmMilestone dismiss instead of awarding again. Accept
                // dismisses at once. Reject gets only the snackbar: no callback and no event.
                if (!mHasApiError) {
                    if (mDisplayType.equals(BidActionType.AWARD)) {
                        if (mSuccessCallback != null) {
                            mSuccessCallback.onSuccess();
                        }
                        mEventBus.post(new OnAwardCompleted(mBid));
                        mHasAwarded = true;
                    } else if (mDisplayType == BidActionType.ACCEPT) {
                        if (mSuccessCallback != null) {
                            mSuccessCallback.onSuccess();
                        }
                        mEventBus.post(new OnAcceptCompleted(mBid));
                        BidConfirmFragment.this.dismiss();
                    }

                    showSnackbarSuccess(successMessage);
                }
            }
        }
        // Cleared after every finish, so one failed request doesn't suppress success for later
        // ones.
        mHasApiError = false;
    }

    @Override
    public void onApiError(String requestId) {
        // Marks the error before dismissing, so the matching finish skips the success path and
        // onDismiss logs a cancel.
        mHasApiError = true;
        BidConfirmFragment.this.dismiss();
    }

    @Override
    public boolean handleException(String requestId, GafRetrofitError exception) {
        mHasApiError = true;
        // Unlike onApiError, this also shows an error snackbar before dismissing.
        showSnackbarError(R.string.bidconfirm_error_message);
        BidConfirmFragment.this.dismiss();
        return true;
    }

    public static BidConfirmFragment newInstance(BidActionType actionType, GafProject project,
            GafBid bid, GafUser bidder) {
        BidConfirmFragment fragment = new BidConfirmFragment();
        Bundle args = new Bundle();
        // The action type is stored as its ordinal, and onCreate maps it back with EnumUtils.from.
        args.putInt(KEY_DISPLAY_TYPE, actionType.ordinal());
        args.putParcelable(KEY_PROJECT, project);
        args.putParcelable(KEY_BID, bid);
        args.putParcelable(KEY_BIDDER, bidder);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        GafApp.get().getAppComponent().inject(this);
        // Missing arguments yield -1 or null here, and any null value is rejected by the check
        // below.
        final int displayType =
                getArguments() == null ? -1 : getArguments().getInt(KEY_DISPLAY_TYPE);
        mDisplayType = EnumUtils.from(BidActionType.class, displayType);
        mProject = getArguments() == null ? null : (GafProject) getArguments().getParcelable(
                KEY_PROJECT);
        mBid = getArguments() == null ? null : (GafBid) getArguments().getParcelable(KEY_BID);
        mBidder = getArguments() == null ? null : (GafUser) getArguments().getParcelable(
                KEY_BIDDER);

        if (mDisplayType == null || mProject == null || mBid == null || mBidder == null) {
            throw new IllegalStateException("Missing some required data. [" + mDisplayType + "] [project="
                    + mProject + "] [bid=" + mBid + "] [bidder=" + mBidder + "]");
        }

        // Runs only on first creation, so a fragment recreated from saved state doesn't queue the
        // award or the milestone fetch again.
        if (mDisplayType.equals(BidActionType.AWARD) && savedInstanceState == null) {
            // award throws when the signed-in user doesn't own the project, which aborts creation
            // of the fragment.
            award();
            GetMilestoneRequestJob job = new GetMilestoneRequestJob(mProject.getServerId(),
                    mBidder.getServerId());
            mGetMilestoneRequestToken = job.getToken();
            // The token is registered before the job is queued, so its start and finish callbacks
            // can be matched to it.
            registerForApiUpdates(mGetMilestoneRequestToken);
            mJobManager.addJobInBackground(job);
        }

        // Selection and total start empty on each creation and are rebuilt from tick events.
        mTotal = 0;
        mMilestonesSelected = new ArrayList<>();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getActivity());
        Window dialogWindow = dialog.getWindow();

        // The title feature is requested before setContentView, as Android requires window
        // features to be set before content is added.
        dialogWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialogWindow.setWindowAnimations(R.style.WindowAnimations_UpDown);
        dialogWindow.requestFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.frag_bid_confirm);
        // On tablets the width comes from a dimension resource; on phones the dialog wraps its
        // content in both directions.
        if (UiUtils.isTablet(getActivity())) {
            dialogWindow.setLayout(getResources().getDimensionPixelSize(R.dimen.dialog_width),
                    WindowManager.LayoutParams.WRAP_CONTENT);
        } else {
            dialogWindow.setLayout(WindowManager.LayoutParams.WRAP_CONTENT,
                    WindowManager.LayoutParams.WRAP_CONTENT);
        }

        // Binds against the dialog's decor view because the content lives in the dialog window,
        // not in a fragment view. The unbinder is released in onDestroyView.
        mUnbinder = ButterKnife.bind(this, dialogWindow.getDecorView());

        mViewFlipper.setInAnimation(getActivity(), android.R.anim.fade_in);
        mViewFlipper.setOutAnimation(getActivity(), android.R.anim.fade_out);
        // Lets a long project title scroll inside its TextView.
        mTitle.setMovementMethod(new ScrollingMovementMethod());

        // Both calls switch on mDisplayType and throw for an unknown type.
        populateDisplay();
        updateButtonDisplay();

        return dialog;
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        // The dialog is skipped only for an award on a project whose type isn't FIXED. A null
        // mDisplayType counts as not AWARD, so the dialog is then shown, and mProject is only
        // dereferenced in the AWARD case.
        if ((mDisplayType == BidActionType.AWARD && mProject.getType() == GafProject.ProjectType.FIXED)
                || mDisplayType != BidActionType.AWARD) {
            super.show(manager, tag);
        }
    }

    @Override
    public int show(FragmentTransaction transaction, String tag) {
        if ((mDisplayType == BidActionType.AWARD && mProject.getType() == GafProject.ProjectType.FIXED)
                || mDisplayType != BidActionType.AWARD) {
            return super.show(transaction, tag);
        } else {
            // Returns -1 instead of a back-stack id, and nothing is shown through the transaction.
            return -1;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mUnbinder.unbind();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Tick events reach onMilestoneSelectedEvent only between onResume and onPause.
        mEventBus.register(this);
        if (mDisplayType.equals(BidActionType.AWARD)) {
            // Each resume reloads the milestone list for an award. The rebuild clears the ticked
            // selection and the displayed total.
            reload(LOADER_ID_MILESTONE_REQUESTS, this);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        mEventBus.unregister(this);
    }

    @OnClick(R.id.action_button)
    public void onActionButtonClicked() {
        if (mProject == null) {
            throw new IllegalStateException("Clicked action button with no project");
        }
        if (mBid == null) {
            throw new IllegalStateException("Clicked action button with no bid!");
        }

        // An award with a zero total does nothing here, though the analytics below still fire.
        // Ticking milestones of 150 and 50 gives mTotal 200, and the funding dialog opens for
        // 200.0f. On payment success, mHasAwarded is set first, so onConfirmMilestone queues the
        // milestone jobs and then dismisses instead of awarding again. mCurrency is set whenever
        // any milestone can be ticked, because the list and the currency are filled together.
        switch (mDisplayType) {
            case AWARD:
                // Fund the selected milestones before confirming them
                if (mTotal > 0) {
                    InsufficientFundsDialog.getInstance(mCurrency.getServerId(), (float) mTotal,
                            InsufficientFundsDialog.Action.CREATE_MILESTONE,
                            new InsufficientFundsDialog.Callback() {
                                @Override
                                public void onPaymentSuccess() {
                                    mHasAwarded = true;
                                    onConfirmMilestone();
                                }
                            }).show(getActivity().getSupportFragmentManager(), "insufficient_funds");
                }

                break;
            case ACCEPT:
                acceptOrReject(true);
                break;
            case REJECT:
                acceptOrReject(false);
                break;
            default:
                break;
        }

        // Runs for every action type. For an award, it logs "award_project_confirm" and the
        // subsection "management_view_award_alert".
        final String action = mDisplayType.name().toLowerCase();
        mAnalytics.trackUiPress(action + "_project_confirm", IAnalytics.ViewType.BUTTON);
        QtsJob.create(mAccountManager.getUserId(),
                QtsJob.Event.APP_ACTION, "project_view_page")
                .addSubsection(String.format("management_view_%s_alert",
                        mDisplayType.name().toLowerCase()))
                .addLabel("continue")
                .send(mJobManager);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // Only track the dismiss as a cancel when the action failed.
        if (mHasApiError){
            // Uses the same page and subsection as the continue event logged from the action
            // button, but labelled "cancel".
            QtsJob.create(mAccountManager.getUserId(),
                    QtsJob.Event.APP_ACTION, "project_view_page")
                    .addSubsection(String.format("management_view_%s_alert",
                            mDisplayType.name().toLowerCase()))
                    .addLabel("cancel")
                    .send(mJobManager);
        }
    }

    @OnClick(R.id.cancel_button)
    public void onCancelButtonClicked() {
        mAnalytics.trackUiPress("cancel", IAnalytics.ViewType.BUTTON);
        // For an award, this button is labelled skip. The award was already queued in onCreate, so
        // skipping only forgoes the milestone step.
        BidConfirmFragment.this.dismiss();
    }

    /**
     * Invoked from onApiFinish after a successful award or accept, never after a reject. Being a
     * plain field, it is not restored when the fragment is recreated.
     */
    public void setOnSuccessListener(OnSuccessCallback dialog) {
        mSuccessCallback = dialog;
    }

    private void award() {
        // Only the project owner may award; for anyone else this throws.
        boolean isOwner = mAccountManager.getUserId() == mProject.getOwnerId();
        if (isOwner) {
            AwardProjectJob job = new AwardProjectJob(mBid.getProjectId(),
                    mBid.getServerId(), true);
            registerForApiUpdates(job.getToken());
            mJobManager.addJobInBackground(job);
        } else {
            throw new IllegalStateException("Clicked 'award' when isOwner == false");
        }
    }

    private void acceptOrReject(boolean accepted) {
        // The reverse of award: only a non-owner may accept or reject. Both go through the same
        // job, with the accepted flag telling them apart.
        boolean isOwner = mAccountManager.getUserId() == mProject.getOwnerId();
        if (isOwner) {
            throw new IllegalStateException("Clicked 'accept' when isOwner == true");
        } else {
            AcceptProjectJob job = new AcceptProjectJob(mBid.getProjectId(),
                    mBid.getServerId(), accepted);
            registerForApiUpdates(job.getToken());
            mJobManager.addJobInBackground(job);
        }
    }

    private void updateButtonDisplay() {
        // AWARD and REJECT keep the confirm label. AWARD relabels the cancel button to skip, and
        // ACCEPT changes the action label.
        int actionText = R.string.confirm;
        switch (mDisplayType) {
            case AWARD:
                mCancelButton.setText(R.string.skip);
                break;
            case ACCEPT:
                actionText = R.string.accept;
                break;
            case REJECT:
                break;
            default:
                throw new IllegalStateException("Unknown display state: " + mDisplayType);
        }
        mActionButton.setText(actionText);
    }

    private void populateDisplay() {
        // Builds two fee strings: the buyer project fee, shown for an award, and the fee charged
        // to the freelancer on accept, shown in the accept message.
        String textFee = "";
        String message = "";
        String feeFormatted = "";

        int titleText = R.string.confirm;
        float acceptFee = 0;

        // Isolate the fee that user will need to pay
        GafProjectFee buyerProjectFee = mBid.getBuyerProjectFee();
        GafCurrency currency = mProject.getCurrency();

        // The accept fee is the bid amount minus what removeFees returns. For a bid of 100 where
        // removeFees returns 90, the fee is 10. With no stored fees it stays 0.
        if (mDisplayType.equals(BidActionType.ACCEPT)) {
            GafBidController bidController = new GafBidController();
            bidController.setFees(mBidDao.getBidFees(getActivity(), mProject.getServerId()));
            if (bidController.getFees() == null) {
                acceptFee = 0;
            } else {
                float fees = bidController.removeFees((float) mBid.getAmount());
                acceptFee = (float) mBid.getAmount() - fees;
            }
        }

        // A missing buyer fee shows "0". A missing project currency falls back to a "$" prefix on
        // the raw amount.
        if (buyerProjectFee == null) {
            feeFormatted = "0";
        } else {
            if (currency == null) {
                feeFormatted = "$" + buyerProjectFee.getAmount();
            } else {
                feeFormatted = currency.format(buyerProjectFee.getAmount());
            }
        }

        // A zero accept fee also makes the accept message below use the wording without a charge.
        if (acceptFee == 0) {
            textFee = "0";
        } else {
            if (currency == null){
                textFee = "$" + acceptFee;
            } else {
                textFee = currency.format(acceptFee);
            }
        }

        switch (mDisplayType) {
            case AWARD:
                String bidder = getString(R.string.freelancer);
                if (mBidder != null) {
                    bidder = mBidder.getUserName();
                }
                titleText = R.string.congratulations;
                message = getString(R.string.bidconfirm_project_awarded_to_x, bidder);
                mMilestoneMessage.setText(Html.fromHtml(getString(
                        R.string.bidconfirm_milestones_requested, bidder)));
                // The total starts at 0 and is replaced once the loader fills the milestone list.
                mTotalMilestones.setText(Html.fromHtml(getString(
                        R.string.bidconfirm_milestones_total, 0)));
                // The fee line is hidden when the bid has no buyer fee or a zero one.
                if (buyerProjectFee == null || buyerProjectFee.getAmount() == 0) {
                    mFee.setVisibility(View.GONE);
                } else {
                    mFee.setText(Html.fromHtml(
                            getString(R.string.bidconfirm_fee, feeFormatted, bidder)));
                }
                mTickText.setText(Html.fromHtml(
                        getString(R.string.bidconfirm_milestones_satisfied, bidder)));
                break;
            case ACCEPT:
                // The owner slot reads either "this" or the owner's user name with "'s".
                String owner = "this";
                if (mProject != null && mProject.getOwner() != null) {
                    owner = mProject.getOwner().getUserName() + "'s";
                }

                if (acceptFee == 0) {
                    message = getString(R.string.bidconfirm_accept_to_work_on_project, owner);
                } else {
                    message =
                            getString(R.string.bidconfirm_accept_to_work_on_project_you_will_be_charged,
                                    owner, textFee);
                }

                titleText = R.string.accept_the_project;
                break;
            case REJECT:
                titleText = R.string.reject_the_project;
                message = getString(R.string.bidconfirm_reject);
                break;
            default:
                throw new IllegalStateException("Unknown display type: " + mDisplayType);
        }

        mTitle.setText(titleText);

        // Messages are HTML and are rendered through Html.fromHtml. An empty one hides the view.
        if (TextUtils.isEmpty(message)) {
            mMessage.setVisibility(View.GONE);
        } else {
            mMessage.setVisibility(View.VISIBLE);
            mMessage.setText(Html.fromHtml(message));
        }
    }

    @Override
    public Loader onCreateLoader(int id, Bundle args) {
        switch (id) {
            case LOADER_ID_MILESTONE_REQUESTS:
                // The loader is keyed by the project and bidder server ids, and any other loader
                // id gets null.
                return new MilestoneRequestLoader(getContext(),
                        mProject.getServerId(), mBidder.getServerId());
            default:
                return null;
        }
    }

    @Override
    public void onLoadFinished(Loader loader, Object data) {
        switch (loader.getId()) {
            case LOADER_ID_MILESTONE_REQUESTS:
                // An unchecked cast, because the raw callback interface types the result as
                // Object.
                populateMilestoneRequests((List<GafMilestoneRequest>) data);
                break;
            default:
                break;
        }
    }

    /**
     * Left empty; views built from earlier loader data stay in place.
     */
    @Override
    public void onLoaderReset(Loader loader) {

    }

    private void populateMilestoneRequests(List<GafMilestoneRequest> requests) {
        // Replaces the plain message with the milestone panel and clears both the old item views
        // and the selection.
        mMessage.setVisibility(View.GONE);
        mMilestoneRoot.setVisibility(View.VISIBLE);
        mMilestones.removeAllViews();
        mMilestonesSelected.clear();

        String totalFormatted;
        // On the first rebuild mCurrency is still null, so the zero total is formatted without a
        // currency.
        if (mCurrency != null) {
            totalFormatted = mCurrency.format(0);
        } else {
            totalFormatted = GafCurrency.formatAmountOnly(0);
        }

        mTotalMilestones.setText(Html.fromHtml(
                getString(R.string.bidconfirm_milestones_total, totalFormatted)));

        if (requests != null && requests.size() > 0) {
            for (int i = 0; i < requests.size(); i++) {
                GafMilestoneRequest request = requests.get(i);
                // Overwritten for each request, so the last request's currency formats the total
                // and funds the payment.
                mCurrency = request.getCurrency();
                String amount = mCurrency.format((float) request.getAmount());
                MilestonesTickItemView item = MilestonesTickItemView.inflate(getContext());
                item.populate(request, i + 1, request.getDescription(), amount);
                mMilestones.addView(item);
            }
        } else {
            // With no requests, one is synthesized from the bid. Server id -1 marks it so
            // onConfirmMilestone creates a milestone instead of accepting a request. A bid of 500
            // at 30% gives 150. A percentage of 0 is treated as 100, giving 500, and is written
            // back onto the bid.
            mCurrency = mProject.getCurrency();
            // Create an initial milestone request from the bid's milestone percentage
            MilestonesTickItemView item = MilestonesTickItemView.inflate(getContext());
            GafMilestoneRequest request = new GafMilestoneRequest();
            request.setServerId(-1);
            if (mBid.getMilestonePercentage() == 0) {
                mBid.setMilestonePercentage(100);
            }
            request.setAmount(mBid.getAmount() * (mBid.getMilestonePercentage() / 100.0f));
            request.setDescription("Initial milestone request");
            String amount = mCurrency.format((float) request.getAmount());
            item.populate(request, 1, request.getDescription(), amount);
            mMilestones.addView(item);
        }
    }

    @Subscribe
    public void onMilestoneSelectedEvent(MilestonesTickItemView.OnMilestoneSelected event) {
        // contains and remove rely on GafMilestoneRequest equality, which keeps a repeated tick
        // from adding a duplicate.
        GafMilestoneRequest milestoneRequest = event.milestoneRequest;

        if (event.selected) {
            if (!mMilestonesSelected.contains(milestoneRequest)) {
                mMilestonesSelected.add(milestoneRequest);
            }
        } else {
            if (mMilestonesSelected.contains(milestoneRequest)) {
                mMilestonesSelected.remove(milestoneRequest);
            }
        }

        // Recomputed from scratch on each event, so it cannot drift. Ticking 150 and 50 gives 200;
        // unticking 50 leaves 150.
        mTotal = 0;
        for (GafMilestoneRequest req : mMilestonesSelected) {
            mTotal += req.getAmount();
        }

        String totalFormatted;
        if (mCurrency != null) {
            totalFormatted = mCurrency.format((float) mTotal);
        } else {
            totalFormatted = GafCurrency.formatAmountOnly((float) mTotal);
        }
        mTotalMilestones.setText(Html.fromHtml(
                getString(R.string.bidconfirm_milestones_total, totalFormatted)));
    }

    /**
     * Requests with a positive server id are accepted, -1 creates a new milestone, and any other
     * id is skipped. These jobs are not registered for API updates, so they neither switch the
     * flipper nor trigger success handling. When reached from the funding dialog's success
     * callback, mHasAwarded is already true, so the method dismisses rather than awards.
     */
    final void onConfirmMilestone() {
        for (int i = 0; i < mMilestonesSelected.size(); i++) {
            GafMilestoneRequest request = mMilestonesSelected.get(i);
            if (request.getServerId() > 0) {
                // Accept this milestone request
                MilestoneRequestActionJob job = new MilestoneRequestActionJob(request.getServerId(),
                        MilestoneRequestActionJob.MilestoneRequestAction.ACCEPT, "create");
                mJobManager.addJobInBackground(job);
            } else if (request.getServerId() == -1) {
                // Create a new initial milestone
                CreateMilestoneJob job = new CreateMilestoneJob(mBidder.getServerId(),
                        request.getAmount(), mProject.getServerId(),
                        String.valueOf(GafMilestone.MilestoneReason.TASK_DESCRIPTION.ordinal()),
                        request.getDescription(), 0);
                mJobManager.addJobInBackground(job);
            }
        }

        if (!mHasAwarded) {
            award();
        } else {
            dismiss();
        }
    }

    /**
     * Lets the host react to a successful award or accept; set through setOnSuccessListener.
     */
    public interface OnSuccessCallback {
        void onSuccess();
    }

    /**
     * Posted on the event bus with the bid after a successful award. OnAcceptCompleted plays the
     * same role after a successful accept.
     */
    public static class OnAwardCompleted {
        private final GafBid bid;

        public OnAwardCompleted(GafBid bid) {
            this.bid = bid;
        }

        public GafBid getBid() {
            return bid;
        }
    }

    public static class OnAcceptCompleted {

        private final GafBid bid;

        public OnAcceptCompleted(GafBid bid) {
            this.bid = bid;
        }

        public GafBid getBid() {
            return bid;
        }
    }
}
