/*
 * Shows a confirmation dialog for an action on a contest entry and, for an award, runs the award
 * job and follows it through the API callbacks. onCreate reads the action type, contest, entry and
 * entry owner from the arguments written by newInstance and throws if any is missing.
 * onCreateDialog builds the window, binds the views and fills the title and message. The action
 * button queues a job and registers its token. The onApi callbacks flip the view between its
 * content child and its busy child, then show a snackbar and dismiss once no requests remain.
 * mHasApiError carries an error from the error callbacks to the finish callback.
 */
package com.melvovex.android.messenger.fragment.contests;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewGroup.LayoutParams;
import android.view.Window;
import android.widget.TextView;
import android.widget.ViewFlipper;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melvovex.android.core.api.retrofit.GafRetrofitError;
import com.melvovex.android.core.jobs.QtsJob;
import com.melvovex.android.core.model.GafContest;
import com.melvovex.android.core.model.GafEntry;
import com.melvovex.android.core.model.GafUser;
import com.melvovex.android.core.util.EnumUtils;
import com.melvovex.android.core.util.UiUtils;
import com.melvovex.android.messenger.GafApp;
import com.melvovex.android.messenger.R;
import com.melvovex.android.messenger.dao.BidDao;
import com.melvovex.android.messenger.fragment.messenger.BaseDialogFragment;
import com.melvovex.android.messenger.jobs.AcceptProjectJob;
import com.melvovex.android.messenger.jobs.contests.AwardEntryJob;
import com.melvovex.android.messenger.model.contests.EntryActionType;

import javax.inject.Inject;

/**
 * Use this class to confirm an action on an entry, such as awarding it. The dialog shows
 * progress while the api jobs run and dismisses itself when they finish.
 */
public class EntryConfirmFragment extends BaseDialogFragment {
    /**
     * Bundle keys are prefixed with the class's simple name so they stay distinct from other keys
     * in the same arguments bundle.
     */
    private static final String TAG = EntryConfirmFragment.class.getSimpleName();
    private static final String KEY_CONTEST = TAG + "_contest";
    private static final String KEY_ENTRY = TAG + "_entry";
    private static final String KEY_ENTRY_OWNER = TAG + "_entry_owner";
    private static final String KEY_DISPLAY_TYPE = TAG + "_display_type";

    /**
     * Bound views are null until ButterKnife.bind runs in onCreateDialog and are cleared again by
     * unbind, which is why the API callbacks check mViewFlipper for null.
     */
    @BindView(R.id.project_title)
    TextView mTitle;
    @BindView(R.id.message)
    TextView mMessage;
    @BindView(R.id.cancel_button)
    TextView mCancelButton;
    @BindView(R.id.button_wrapper)
    ViewGroup mButtonWrapper;
    @BindView(R.id.action_button)
    TextView mActionButton;
    @BindView(R.id.view_flipper)
    ViewFlipper mViewFlipper;

    @Inject
    BidDao mBidDao;

    private GafContest mContest;
    private GafEntry mEntry;
    private GafUser mEntryOwner;
    private EntryActionType mDisplayType;
    /**
     * Set by the error callbacks and cleared at the end of every onApiFinish, so an error only
     * suppresses the success snackbar if it arrives after the previous finish callback.
     */
    private boolean mHasApiError = false;

    /**
     * Switches to the flipper's second child while a request is running; onApiFinish switches back
     * to the first.
     */
    @Override
    public void onApiStart(String token) {
        if (mViewFlipper != null) {
            mViewFlipper.setDisplayedChild(1);
        }
    }

    /**
     * Acts only when getApiRunningCounter reports 0, so with two requests in flight the first
     * finish does nothing and the second restores the view, shows the snackbar unless an error was
     * flagged, and dismisses.
     */
    @Override
    public void onApiFinish(String token) {
        if (getApiRunningCounter() == 0 && mViewFlipper != null) {
            // All of the async requests have finished, the fragment is in its final state
            mViewFlipper.setDisplayedChild(0);
            int messageRes = -1;
            switch (mDisplayType) {
                case AWARD:
                    messageRes = R.string.project_awarded;
                    break;

                case REJECT:
                    messageRes = R.string.project_accepted;
                    break;

                case RECONSIDER:
                    messageRes = R.string.project_rejected;
                    break;

                default:
                    // no-op
            }
            if (!mHasApiError) {
                showSnackbarInfo(messageRes);
            }
            dismiss();
        }
        mHasApiError = false;
    }

    /**
     * Flags the error before dismissing so a later finish callback, if one arrives, shows no
     * success snackbar.
     */
    @Override
    public void onApiError(String token) {
        mHasApiError = true;
        dismiss();
    }

    /**
     * Shows the error snackbar, flags the error so no success snackbar follows, dismisses, and
     * returns true.
     */
    @Override
    public boolean handleException(String token, GafRetrofitError error) {
        mHasApiError = true;
        showSnackbarError(R.string.bidconfirm_error_message);
        dismiss();
        return true;
    }

    /**
     * The action type is stored by ordinal and read back with EnumUtils.from in onCreate, so
     * reordering the EntryActionType constants changes how existing arguments are read.
     */
    public static EntryConfirmFragment newInstance(EntryActionType actionType, GafContest contest,
                                                   GafEntry entry, GafUser entryOwner) {
        EntryConfirmFragment fragment = new EntryConfirmFragment();
        Bundle args = new Bundle();
        args.putInt(KEY_DISPLAY_TYPE, actionType.ordinal());
        args.putParcelable(KEY_CONTEST, contest);
        args.putParcelable(KEY_ENTRY, entry);
        args.putParcelable(KEY_ENTRY_OWNER, entryOwner);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        GafApp.get().getAppComponent().inject(this);

        // Without arguments the ordinal is -1. When the arguments exist but lack the key,
        // Bundle.getInt returns 0, which maps to the first constant.
        int actionType = (getArguments() == null ? -1 : getArguments().getInt(KEY_DISPLAY_TYPE));
        mDisplayType = EnumUtils.from(EntryActionType.class, actionType);

        mContest = getArguments() == null ? null
                : (GafContest) getArguments().getParcelable(KEY_CONTEST);
        mEntry = getArguments() == null ? null
                : (GafEntry) getArguments().getParcelable(KEY_ENTRY);
        mEntryOwner = getArguments() == null ? null
                : (GafUser) getArguments().getParcelable(KEY_ENTRY_OWNER);
        // All four values are required, and the exception message lists each of them to show which
        // one is missing.
        if (mDisplayType == null || mContest == null || mEntry == null || mEntryOwner == null) {
            throw new IllegalStateException("Missing some required data. [" + mDisplayType
                    + "] [contest=" + mContest + "] [entry=" + mEntry + "] [entry owner="
                    + mEntryOwner + "]");
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The transparent background lets the layout's own background show through instead of the
        // default dialog frame.
        final Dialog dialog = new Dialog(getActivity());

        Window window = dialog.getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setWindowAnimations(R.style.WindowAnimations_UpDown);
        // requestFeature must run before setContentView below, because Android rejects window
        // features requested after content has been added.
        window.requestFeature(Window.FEATURE_NO_TITLE);

        dialog.setContentView(R.layout.frag_bid_confirm);
        // On tablets the width is fixed by the dialog_width dimension, while on phones both
        // dimensions wrap the content.
        if (UiUtils.isTablet(getActivity())) {
            window.setLayout(getResources().getDimensionPixelSize(R.dimen.dialog_width),
                    LayoutParams.WRAP_CONTENT);
        } else {
            window.setLayout(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        }

        // Binding uses the dialog window's decor view because the dialog's layout is set on the
        // window, not returned as the fragment's view; onDestroyView calls unbind on the result.
        mUnbinder = ButterKnife.bind(this, window.getDecorView());

        mViewFlipper.setInAnimation(getActivity(), android.R.anim.fade_in);
        mViewFlipper.setOutAnimation(getActivity(), android.R.anim.fade_out);
        UiUtils.applyTypeface(UiUtils.CustomTypeface.ROBOTO_LIGHT, mTitle);
        // A ScrollingMovementMethod lets a long title scroll inside its TextView.
        mTitle.setMovementMethod(new ScrollingMovementMethod());

        // Runs after binding because it writes to mTitle and mMessage.
        populateDisplay();

        return dialog;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mUnbinder.unbind();
    }

    /**
     * Only AWARD starts work here; for any other type the click does nothing beyond the null
     * checks.
     */
    @OnClick(R.id.action_button)
    public void onActionButtonClicked() {
        if (mContest == null) {
            throw new IllegalStateException("Clicked action button with no project");
        }
        if (mEntry == null) {
            throw new IllegalStateException("Clicked action button with no bid!");
        }

        switch (mDisplayType) {
            case AWARD:
                award();
                break;

            default:
                break;
        }
        mDisplayType.name().toLowerCase();
    }

    @OnClick(R.id.cancel_button)
    public void onCancelButtonClicked() {
        dismiss();
    }

    /**
     * Only the contest owner may award, and any other user causes an IllegalStateException. An
     * analytics event is sent before the award job is built.
     */
    private void award() {
        boolean isOwner = (mAccountManager.getUserId() == mContest.getOwnerId());
        if (!isOwner) {
            throw new IllegalStateException("Clicked 'award' when isOwner == false");
        }
        QtsJob.create(mAccountManager.getUserId(), QtsJob.Event.APP_ACTION, "contest")
                .addLabel("award_entry")
                .send(mJobManager);

        AwardEntryJob job = new AwardEntryJob(mEntry.getServerId(), mEntry.getContestId());
        // The token is registered before the job is queued, so the registration is in place before
        // the background job can start.
        registerForApiUpdates(job.getToken());
        mJobManager.addJobInBackground(job);
    }

    private void reject(boolean accept) {
        boolean isOwner = (mAccountManager.getUserId() == mContest.getOwnerId());
        if (isOwner) {
            throw new IllegalStateException("Clicked 'accept' when isOwner == true");
        }

        AcceptProjectJob job = new AcceptProjectJob(mEntry.getServerId(),
                mEntry.getServerId(), accept);
        registerForApiUpdates(job.getToken());
        mJobManager.addJobInBackground(job);
    }

    /**
     * Only AWARD sets a title and a message. The message is built from the entry owner's name and
     * the entry number and rendered as HTML. REJECT and RECONSIDER keep the layout's title and
     * hide the message, and any other type throws.
     */
    private void populateDisplay() {
        int titleText;
        String messageText = null;
        switch (mDisplayType) {
            case AWARD:
                titleText = R.string.award_your_project;
                messageText = getString(R.string.entry_confirm_award, mEntryOwner.getUserName(),
                        mEntry.getNumber());
                break;

            case REJECT:
                titleText = 0;
                break;

            case RECONSIDER:
                titleText = 0;
                break;

            default:
                throw new IllegalStateException("Unknown display type: " + mDisplayType);
        }
        // A title resource of 0 means the layout's own title text is left as it is.
        if (titleText != 0) {
            mTitle.setText(titleText);
        }

        // A null or empty message hides the view with GONE, so it takes no space in the dialog.
        if (TextUtils.isEmpty(messageText)) {
            mMessage.setVisibility(View.GONE);
        } else {
            mMessage.setVisibility(View.VISIBLE);
            mMessage.setText(Html.fromHtml(messageText));
        }
    }
}
