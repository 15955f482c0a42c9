/*
 * Lets the signed-in user offer a project to a bidder, then reuses the same dialog to create a
 * first milestone on that project. A save in project mode validates the budget, description and
 * period, then postProject queues a PostProjectJob. It first registers a local broadcast receiver
 * that copies the new project's server id into mProject. The job callbacks show progress, and a
 * successful post switches the form into milestone mode. A save there goes through
 * InsufficientFundsDialog, whose success callback queues a CreateMilestoneJob, and that job's
 * success dismisses the dialog. mCurrency starts as the bidder's currency and becomes the
 * signed-in user's once the user loader delivers.
 */
package com.melvovex.android.messenger.fragment.hireme;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.Loader;
import android.support.v4.content.LocalBroadcastManager;
import android.text.InputFilter;
import android.text.InputType;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melvovex.android.core.api.retrofit.GafRetrofitError;
import com.melvovex.android.core.model.GafCurrency;
import com.melvovex.android.core.model.GafMilestone;
import com.melvovex.android.core.model.GafProject;
import com.melvovex.android.core.model.GafUser;
import com.melvovex.android.core.util.Api;
import com.melvovex.android.messenger.GafApp;
import com.melvovex.android.messenger.R;
import com.melvovex.android.messenger.data.loader.UserLoader;
import com.melvovex.android.messenger.fragment.messenger.BaseDialogFragment;
import com.melvovex.android.messenger.fragment.messenger.ProgressDialogFragment;
import com.melvovex.android.messenger.gafapi.IProjectsApiHandler;
import com.melvovex.android.messenger.jobs.CreateMilestoneJob;
import com.melvovex.android.messenger.jobs.platform.PostProjectJob;
import com.melvovex.android.messenger.mvp.viewproject.projects.ViewProjectActivity;
import com.melvovex.android.messenger.util.InputFilterUtils;
import com.melvovex.android.messenger.view.platform.FancyInputView;
import com.melvovex.android.payments.fragment.InsufficientFundsDialog;

import java.util.Locale;
import java.util.Random;

import javax.inject.Inject;

public class HireMeDialog extends BaseDialogFragment implements LoaderManager.LoaderCallbacks {

    /**
     * Passed to reload and checked in onCreateLoader and onLoadFinished to pick out this loader's
     * callbacks.
     */
    private static final int LOADER_ID_USER = 145;

    /**
     * Default delivery period in days for a fixed-price offer, kept as text because it is written
     * straight into the input field.
     */
    private static final String DEFAULT_PEDIOD_HIREME = "3";

    public static final String KEY_BIDDER = "bidder";

    public static final String SIS_AMOUNT = "sis_amount";

    public static final String SIS_DESCRIPTION = "sis_description";

    /**
     * Default budget, divided by the currency's exchange rate and formatted with two decimals; a
     * rate of 0.5 gives "500.00".
     */
    private static float DEFAULT_AMOUNT_HIREME = 250f;

    /**
     * Reset to true in onApiStart and set false in handleException; onApiFinish reads it to decide
     * on the toast, the mode switch and dismissal.
     */
    private boolean mSuccess = true;

    /**
     * True only until the first onResume, so the window animation plays once.
     */
    private boolean mAnimate = true;

    /**
     * Suffix for the next duplicate-title retry: the first retry is titled "<title> -- 2", the
     * next "<title> -- 3".
     */
    private int mDupe = 2;

    /**
     * Set when a retry post is queued. While true, onApiFinish keeps the progress dialog open and
     * onApiStart does not open a second one. onApiStart clears it.
     */
    private boolean mDuplicateTitleError = false;

    /**
     * False while offering the project, true after the post succeeds. It selects the validation
     * path in onClickSave and whether cancel opens the project.
     */
    private boolean mShowingCreateMilestone = false;

    /**
     * Overwritten by every post, including retries, so api callbacks are matched against the
     * latest post job.
     */
    private String mPostProjectJobToken;

    protected String mCreateMilestoneJobToken;

    /**
     * Base title built on the first post; duplicate-title retries append a counter to it.
     */
    private String mProjectTitle;

    protected ProgressDialogFragment mProgressDialog;

    @BindView(R.id.buttons_root) LinearLayout mButtonsRoot;
    @BindView(R.id.cancel) TextView mCancel;
    @BindView(R.id.header) RelativeLayout mHeader;
    @BindView(R.id.header_image) ImageView mHeaderImage;
    @BindView(R.id.text) TextView mMessage;
    @BindView(R.id.progress) ProgressBar mProgress;
    @BindView(R.id.save) TextView mSave;

    @BindView(R.id.title) TextView mTitle;
    @BindView(R.id.amount) FancyInputView mAmountInput;
    @BindView(R.id.description) FancyInputView mDescriptionInput;
    @BindView(R.id.period) FancyInputView mPeriodInput;
    @BindView(R.id.project_type) Spinner mProjectType;
    @Inject protected LocalBroadcastManager mLocalBroadcastManager;

    /**
     * Drives the amount limits, default amounts and units; replaced in onLoadFinished.
     */
    GafCurrency mCurrency;
    /**
     * Created on the first post and reused by retries. The broadcast receiver fills in its server
     * id, which the milestone job and the cancel button read.
     */
    GafProject mProject;

    private GafUser mBidder;
    private GafUser mSelf;
    private String mDescription;
    private float mAmount;
    /**
     * Days for a fixed-price project, or -1 for hourly; postProject maps -1 to the HOURLY type.
     */
    private int mPeriod;

    /**
     * The bidder travels in the arguments bundle, so onCreate can read it back after the fragment
     * is recreated.
     */
    public static HireMeDialog getInstance(GafUser bidder) {
        Bundle args = new Bundle();
        args.putParcelable(KEY_BIDDER, bidder);
        HireMeDialog f = new HireMeDialog();
        f.setArguments(args);
        return f;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // With both flags off, neither the back key nor an outside touch closes the dialog; only
        // cancel or a successful milestone does.
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        return dialog;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must happen before postProject uses mLocalBroadcastManager.
        GafApp.get().getAppComponent().inject(this);
        mBidder = getArguments().getParcelable(KEY_BIDDER);

        // Loads the signed-in user. mSelf stays null until onLoadFinished, and postProject reads
        // its currency, or mCurrency while it is null.
        reload(LOADER_ID_USER, this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {

        View v = inflater.inflate(R.layout.dialog_hireme, container, false);
        mUnbinder = ButterKnife.bind(this, v);
        mTitle.setText(R.string.hireme);

        mMessage.setText(getString(R.string.hireme_offer_project_to_x, mBidder.getUserName()));

        // Bidder's currency is a placeholder until the signed-in user loads.
        mCurrency = mBidder.getPrimaryCurrency();

        mAmountInput.init(getString(R.string.budget), mCurrency.getSign(), null);
        mAmountInput.setUnit(mCurrency.getCode());
        mAmountInput.clearFocus();
        mAmountInput.setFirstFocus(false);

        mPeriodInput.init(getString(R.string.placebid_deliver_in_days),
                "",
                getString(R.string.placebid_deliver_in_days));
        mPeriodInput.getEditText().setFilters(new InputFilter[]{new InputFilterUtils.NumberFilter()});
        mPeriodInput.setEditableText(DEFAULT_PEDIOD_HIREME);

        ArrayAdapter<String> projectTypeAdapter = new ArrayAdapter<>(
                getContext(),
                R.layout.li_spinner_item,
                getResources().getStringArray(R.array.hireme_project_type));

        mProjectType.setAdapter(projectTypeAdapter);
        // Position 0 is treated as fixed price. Any other position is hourly, so the unit gets the
        // per-hour suffix and the period field is hidden.
        mProjectType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Project budget
                String unit = position == 0 ? mCurrency.getCode() : mCurrency.getCode() +
                        getString(R.string.per_hour);
                mAmountInput.setUnit(unit);

                // Project period
                mPeriodInput.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        // Selecting position 0 starts the form as fixed price and makes the listener set the unit
        // and the period visibility.
        mProjectType.setSelection(0);

        mDescriptionInput.init(getString(R.string.description), null, null);
        mDescriptionInput.getEditText().setInputType(InputType.TYPE_CLASS_TEXT);
        mDescriptionInput.getEditText().setSingleLine(true);
        mDescriptionInput.getEditText().setHorizontallyScrolling(false);
        // A single-line field lets the keyboard show an action key instead of newline, while
        // disabling horizontal scrolling and lifting the line limit still lets the text wrap.
        mDescriptionInput.getEditText().setMaxLines(Integer.MAX_VALUE);

        mDescriptionInput.getEditText().setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f);
        // Right padding is set to the left padding so the text is inset equally on both sides.
        mDescriptionInput.getEditText().setPadding(mDescriptionInput.getEditText().getPaddingLeft(),
                mDescriptionInput.getEditText().getPaddingTop(),
                mDescriptionInput.getEditText().getPaddingLeft(),
                mDescriptionInput.getEditText().getPaddingBottom());

        mDescriptionInput.setMinMax(1, 4000);
        mDescriptionInput.setSelected(true);

        mDescriptionInput.getEditText().setImeOptions(EditorInfo.IME_ACTION_GO);
        mDescriptionInput.getEditText().setImeActionLabel(
                getString(R.string.hireme_hire),
                EditorInfo.IME_ACTION_GO);
        // Either the GO action or the custom save-milestone action id submits the form. False is
        // returned in both cases, so the event is not reported as consumed.
        mDescriptionInput.getEditText().setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_GO || actionId == getResources()
                        .getInteger(R.integer.ime_action_save_milestone)) {
                    onClickSave();
                    return false;
                }
                return false;
            }
        });
        mDescriptionInput.setFirstFocus(false);
        mDescriptionInput.setEditableText(
                getString(R.string.hireme_default_message, mBidder.getUserName()));

        // In landscape the header image is hidden to save vertical space.
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            mHeaderImage.setVisibility(View.GONE);
        }

        // Restored text overrides the defaults set above.
        if (savedInstanceState != null) {
            mAmountInput.setEditableText(savedInstanceState.getString(SIS_AMOUNT));
            mDescriptionInput.setEditableText(savedInstanceState.getString(SIS_DESCRIPTION));
        }

        return v;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mUnbinder.unbind();
    }

    @Override
    public void onResume() {
        super.onResume();

        mEventBus.register(this);

        // Remove the window animation when the dialog is resumed after the first time it is shown.
        if (!mAnimate && Api.isMin(Build.VERSION_CODES.ICE_CREAM_SANDWICH) && getDialog() != null) {
            getDialog().getWindow().setWindowAnimations(0);
        }
        mAnimate = false;
    }

    @Override
    public void onPause() {
        super.onPause();
        mEventBus.unregister(this);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Raw field text is saved and put back in onCreateView.
        outState.putString(SIS_AMOUNT, mAmountInput.getEditableText());
        outState.putString(SIS_DESCRIPTION, mDescriptionInput.getEditableText());
    }

    @OnClick(R.id.save)
    public void onClickSave() {
        hideKeyboard();

        boolean success = true;

        // Amount
        if (mAmountInput.isValidFloatInput()) {
            // Limits convert 10 and 20000 by the exchange rate. At a rate of 0.75 the minimum is
            // ceil(13.33) = 14 and the maximum floor(26666.67) = 26666; both are shown as ints.
            float minimumAmount = (float) Math.ceil(10f / mCurrency.getExchangeRate());
            float maximumAmount = (float) Math.floor(20000f / mCurrency.getExchangeRate());
            if (Float.valueOf(mAmountInput.getEditableText()) < minimumAmount) {
                mAmountInput.setError(getString(R.string.minimum_x, (int) minimumAmount));
                success = false;
            } else if (Float.valueOf(mAmountInput.getEditableText()) > maximumAmount) {
                mAmountInput.setError(getString(R.string.maximum_x, (int) maximumAmount));
                success = false;
            }
        } else {
            success = false;
        }

        if (!mShowingCreateMilestone) {
            // Description
            success = mDescriptionInput.isValidStringInput(10, 4000) && success;

            // Period
            success = mProjectType.getSelectedItemPosition() == 0
                    ? mPeriodInput.isValidIntegerInput(1, 1000) && success
                    : success;
            if (success) {
                mAmount = Float.valueOf(mAmountInput.getEditableText());
                mDescription = mDescriptionInput.getEditableText();
                // Send the job for fixed price project with its period; an hourly one has none (-1)
                mPeriod = mProjectType.getSelectedItemPosition() == 0
                        ? Integer.valueOf(mPeriodInput.getEditableText()) : -1;
                postProject();
            }
        } else {
            // Milestone Description
            success = mDescriptionInput.isValidStringInput(1, 100) && success;
            showConfirmMilestone();
        }
    }

    private void postProject() {
        // The receiver is registered before the job is queued; it stores the created project's id
        // on mProject.
        final IntentFilter filter = new IntentFilter(
                IProjectsApiHandler.ACTION_NEW_HIREME_PROJECT_CREATED);
        mLocalBroadcastManager.registerReceiver(mNewProjectCreatedReceiver, filter);

        // Reusing the project keeps its fields across duplicate-title retries, and the receiver
        // then sets the id on that same object.
        if (mProject == null) {
            mProject = new GafProject();
        }

        // Only the first post sets the title; a retry has already set its numbered title in
        // handleException, and this block leaves it alone.
        if (mProjectTitle == null) {
            mProjectTitle = getString(R.string.hireme_project_for) + " " + mBidder.getUserName();
            mProject.setTitle(mProjectTitle);
        }

        mProject.setDescription(mDescription);
        mProject.setType(mPeriod == -1 ? GafProject.ProjectType.HOURLY : GafProject.ProjectType.FIXED);
        // Descriptions over 100 characters are cut to 100 plus "...", so a 150-character text
        // gives a 103-character preview.
        mProject.setPreviewDescription(mDescription.length() <= 100
                ? mDescription
                : mDescription.substring(0, 100) + "...");
        mProject.setBidPeriod(mPeriod);
        mProject.setOwnerId(mAccountManager.getUserId());
        // Prefers the signed-in user's currency and falls back to mCurrency while the loader has
        // not yet delivered.
        mProject.setCurrency(mSelf != null ? mSelf.getPrimaryCurrency() : mCurrency);

        //match jobs
        if (mBidder != null && mBidder.getMatchedJobId() == 0 && mBidder.getJobs() != null
                && !mBidder.getJobs().isEmpty()) {
            int index = Math.abs(new Random().nextInt() % mBidder.getJobs().size());
            mBidder.setMatchedJobId(mBidder.getJobs().get(index).getServerId());
        }

        final PostProjectJob job = new PostProjectJob(mProject, mBidder.getServerId(), mAmount,
                mBidder.getMatchedJobId(), mPeriod);

        // The token is registered before the job is queued, so its start, finish and errors reach
        // this dialog's callbacks.
        mPostProjectJobToken = job.getToken();
        registerForApiUpdates(mPostProjectJobToken);
        mJobManager.addJob(job);
    }

    private void showCreateMilestone() {
        // Turns the same dialog into the milestone form: inputs are cleared, project type and
        // period are hidden, and the buttons are relabelled.
        mShowingCreateMilestone = true;

        mTitle.setText(getString(R.string.hireme_create_milestone));
        mMessage.setText(mBidder.getUserName());
        mMessage.setVisibility(View.GONE);

        // An empty amount makes showConfirmMilestone fill in the converted default.
        mAmountInput.setEditableText(null);
        mDescriptionInput.setEditableText("");
        mAmountInput.clearFocus();
        mAmountInput.setFirstFocus(false);
        mDescriptionInput.clearFocus();
        mDescriptionInput.setFirstFocus(false);

        mDescriptionInput.setMinMax(1, 100);
        mDescriptionInput.setSelected(true);

        mDescriptionInput.getEditText().setImeOptions(EditorInfo.IME_ACTION_GO);
        mDescriptionInput.getEditText().setImeActionLabel(
                getString(R.string.save_caps),
                EditorInfo.IME_ACTION_GO);
        // Same submit handling as in onCreateView, now with the save label on the action key.
        mDescriptionInput.getEditText().setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_GO || actionId == getResources()
                        .getInteger(R.integer.ime_action_save_milestone)) {
                    onClickSave();
                    return false;
                }
                return false;
            }
        });

        mAmountInput.setLabel(getString(R.string.newmilestone_amount));
        mProjectType.setVisibility(View.GONE);
        mPeriodInput.setVisibility(View.GONE);
        mSave.setText(R.string.save_caps);
        mCancel.setText(R.string.not_now_caps);
    }

    private void showConfirmMilestone() {

        // Fills an empty amount with the default at the current rate; a rate of 2 gives "125.00".
        // Locale.US keeps a dot separator so Float.valueOf below can parse it.
        if (mAmountInput.getEditableText().equals("")) {
            mAmountInput.setEditableText(String.format(Locale.US, "%.2f",
                    DEFAULT_AMOUNT_HIREME / mCurrency.getExchangeRate()));
        }

        // The funds dialog checks the amount in mCurrency, and its success callback queues the
        // milestone job.
        InsufficientFundsDialog d = InsufficientFundsDialog.getInstance(
                mCurrency.getServerId(),
                Float.valueOf(mAmountInput.getEditableText()),
                InsufficientFundsDialog.Action.CREATE_MILESTONE,
                new InsufficientFundsDialog.Callback() {
                    @Override
                    public void onPaymentSuccess() {
                        onConfirmMilestone();
                    }
                });
        d.show(getActivity().getSupportFragmentManager(), "confirm_payment");
    }

    @OnClick(R.id.cancel)
    public void onClickDismiss() {
        // In milestone mode, cancel opens the posted project on its management tab using the id
        // from the broadcast; in project mode it only closes.
        if (mShowingCreateMilestone) {
            ViewProjectActivity.startAndGoToTabWithDefaultAnimation(getActivity(),
                    mProject.getServerId(),
                    "_view_project_activity_go_to_management");
        }
        hideKeyboard();
        dismiss();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
    }

    private void hideKeyboard() {
        // Hide the keyboard if possible
        try {
            InputMethodManager imm = (InputMethodManager) getActivity()
                    .getSystemService(Context.INPUT_METHOD_SERVICE);
            // getCurrentFocus can return null, so any failure is caught and the keyboard stays up.
            imm.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(),
                    InputMethodManager.HIDE_NOT_ALWAYS);
        } catch (Exception e) {
            // Fail silently
        }
    }

    @Override
    public void onApiStart(String jobToken) {
        // Each job start resets the outcome before any error arrives.
        mSuccess = true;
        super.onApiStart(jobToken);

        // The milestone job and the first post each get a non-cancelable progress dialog.
        if (jobToken.equals(mCreateMilestoneJobToken)) {
            mProgressDialog = ProgressDialogFragment.show(getActivity().getSupportFragmentManager(),
                    getString(R.string.newmilestone_progress), null);
            mProgressDialog.setCancelable(false);
        } else if (jobToken.equals(mPostProjectJobToken) && !mDuplicateTitleError) {
            // A retry after a duplicate title keeps the progress dialog that is already showing
            mProgressDialog = ProgressDialogFragment.show(getActivity().getSupportFragmentManager(),
                    getString(R.string.hireme_posting), null);
            mProgressDialog.setCancelable(false);
        }

        mDuplicateTitleError = false;
    }

    @Override
    public void onApiFinish(String jobToken) {
        // A pending duplicate-title retry keeps the progress dialog open for the next post.
        if (!mDuplicateTitleError && mProgressDialog != null) {
            mProgressDialog.dismiss();
        }

        if (mSuccess && jobToken.equals(mCreateMilestoneJobToken)) {
            Toast.makeText(getActivity(),
                    getString(R.string.newmilestone_created_successfully),
                    Toast.LENGTH_SHORT).show();
        } else if (mSuccess && jobToken.equals(mPostProjectJobToken)) {
            Toast.makeText(getActivity(),
                    getString(R.string.postproject_posted_successfully),
                    Toast.LENGTH_SHORT).show();
            // A successful post moves on to the milestone form instead of closing.
            showCreateMilestone();
        }

        // Only a successful job other than the post job, such as the milestone job, closes the
        // dialog.
        if (mSuccess && !jobToken.equals(mPostProjectJobToken)) {
            dismiss();
        }

        super.onApiFinish(jobToken);
    }

    @Override
    public boolean handleException(String jobToken, GafRetrofitError exception) {
        // Any error marks failure, so onApiFinish neither toasts, switches mode nor dismisses.
        mSuccess = false;

        if (exception.getGafExceptionCode() != null) {
            switch (exception.getGafExceptionCode()) {
                // Shows the funds dialog with its own tag; paying retries milestone creation
                // through onConfirmMilestone.
                case ProjectExceptionCodes_INSUFFICIENT_MILESTONE_FUNDS:
                    InsufficientFundsDialog d = InsufficientFundsDialog.getInstance(
                            mCurrency.getServerId(),
                            Float.valueOf(mAmountInput.getEditableText()),
                            InsufficientFundsDialog.Action.CREATE_MILESTONE,
                            new InsufficientFundsDialog.Callback() {
                                @Override
                                public void onPaymentSuccess() {
                                    onConfirmMilestone();
                                }
                            });
                    d.show(getActivity().getSupportFragmentManager(), "insufficient_funds");
                    return true;
                // The title gets the current counter before posting again, and the counter is
                // incremented afterwards, so the next collision uses the next number.
                case ProjectExceptionCodes_HIREME_DUPLICATE_PROJECT_TITLE:
                    // Try posting again with a different title.
                    mProject.setTitle(mProjectTitle + " -- " + mDupe);
                    postProject();

                    mDupe++;
                    mDuplicateTitleError = true;
                    return true;
            }
        }

        // Other error codes go to the base class.
        return super.handleException(jobToken, exception);
    }

    public String getCreateMilestoneJobToken() {
        return mCreateMilestoneJobToken;
    }

    public boolean getSuccess() {
        return mSuccess;
    }

    @Override
    public Loader onCreateLoader(int id, Bundle args) {
        // Only the user loader id creates a loader, which loads the signed-in user's id.
        return (id == LOADER_ID_USER) ? new UserLoader(getActivity(),
                mAccountManager.getUserId()) : null;
    }

    @Override
    public void onLoadFinished(Loader loader, Object data) {
        // Switches to the user's currency and overwrites the amount field with the default at that
        // rate.
        if (loader.getId() == LOADER_ID_USER && data != null) {
            mSelf = (GafUser) data;
            mCurrency = mSelf.getPrimaryCurrency();
            mAmountInput.setCurrency(mCurrency.getSign(), false);
            mAmountInput.setUnit(mCurrency.getCode());
            mAmountInput.setEditableText(String.format(Locale.US, "%.2f",
                    DEFAULT_AMOUNT_HIREME / mCurrency.getExchangeRate()));
        }
    }

    @Override
    public void onLoaderReset(Loader loader) {
    }

    /**
     * Builds the milestone from the bidder, the amount text parsed as a double, the project id set
     * by the receiver, the task-description reason ordinal as text, and the description. It is
     * called from both funds-dialog callbacks.
     */
    final void onConfirmMilestone() {
        CreateMilestoneJob job = new CreateMilestoneJob(
                mBidder.getServerId(),
                Double.valueOf(mAmountInput.getEditableText()), mProject.getServerId(),
                String.valueOf(GafMilestone.MilestoneReason.TASK_DESCRIPTION.ordinal()),
                mDescriptionInput.getEditableText(), 0L);
        mCreateMilestoneJobToken = job.getToken();
        registerForApiUpdates(mCreateMilestoneJobToken);
        mJobManager.addJob(job);
    }

    /**
     * Reads the new project id extra, defaulting to -1 when absent, and stores it on mProject.
     */
    private final BroadcastReceiver mNewProjectCreatedReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            long projectId = intent.getLongExtra(
                    "IProjectsApiHandler_extra_project_id", -1);
            mProject.setServerId(projectId);
        }
    };
}
