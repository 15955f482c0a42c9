/*
 * Shows the optional paid upgrades for a project being posted and charges for the ones the user
 * picks. On resume the user is loaded, and that result starts a fees job in the project's currency
 * or the user's primary one. When that job's token finishes, the fees loader runs and the upgrade
 * list is built, leaving out upgrades the project already has. Selection events from list items
 * update mSelectedUpgrades and mTotalPrice and switch the button between skip and continue. The
 * button either reports success directly or opens a payment dialog whose success starts the
 * upgrade job, and token-matched API callbacks then drive the progress bar, the button and the
 * error dialogs.
 */
package com.melvovex.android.messenger.fragment.postproject;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.Loader;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melvovex.android.core.api.retrofit.GafRetrofitError;
import com.melvovex.android.core.jobs.QtsJob;
import com.melvovex.android.core.model.GafProject;
import com.melvovex.android.core.model.GafProjectUpgradeFees;
import com.melvovex.android.core.model.GafUpgrades;
import com.melvovex.android.core.model.GafUser;
import com.melvovex.android.core.util.AsyncTaskUtils;
import com.melvovex.android.core.util.UiUtils;
import com.melvovex.android.messenger.GafApp;
import com.melvovex.android.messenger.R;
import com.melvovex.android.messenger.activity.platform.PostProjectActivity;
import com.melvovex.android.messenger.data.loader.UserLoader;
import com.melvovex.android.messenger.data.loader.projectUpgrades.ProjectUpgradesFeesLoader;
import com.melvovex.android.messenger.fragment.messenger.BaseFragment;
import com.melvovex.android.messenger.jobs.postproject.UpgradeProjectJob;
import com.melvovex.android.messenger.jobs.projectUpgrades.GetProjectUpgradeFeesJob;
import com.melvovex.android.messenger.model.UpgradeType;
import com.melvovex.android.messenger.view.FreelancerAlertDialog;
import com.melvovex.android.messenger.view.upgrades.UpgradesListItemView;
import com.melvovex.android.payments.fragment.InsufficientFundsDialog;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.List;

/**
 * Post project step for choosing upgrades.
 */
@SuppressWarnings({"rawtypes", "unchecked", "deprecation"})
public class PostProjectUpgradesFragment extends BaseFragment
        implements LoaderManager.LoaderCallbacks {

    // Key for arguments bundle
    public static final String ARG_PROJECT_ID = "arg_project_id";
    // Parcelable project whose currency picks the fee currency and whose existing upgrades decide
    // which items are hidden; it may be absent, and both uses check for null.
    public static final String ARG_PROJECT = "arg_project";

    // Ids that onCreateLoader maps to loaders and onLoadFinished dispatches on; the user result is
    // what triggers the fees request.
    private static final int LOADER_ID_USER = 1;
    private static final int LOADER_ID_FEES = 2;

    // These views are bound in onCreateView and exist only while the view does, which is why the
    // API callbacks guard some of them with AsyncTaskUtils.isAlive.
    @BindView(R.id.button)
    protected Button mButton;
    @BindView(R.id.title)
    TextView mTitle;
    @BindView(R.id.upgrades_list)
    LinearLayout mUpgradesList;
    @BindView(R.id.progress)
    ProgressBar mProgress;

    // -1 when the arguments lack the id, and left at 0 when there are no arguments and the intent
    // key is absent.
    protected long mProjectId;
    protected GafProject mProject;
    // Null until the fees loader delivers. The payment dialogs read its currency, but they can
    // only be reached after a selection, and selections come from a list built from these fees.
    protected GafProjectUpgradeFees mFees;
    // Running sum of the prices of the selected items, kept in step with mSelectedUpgrades by
    // onUpgradesSelected.
    protected float mTotalPrice = 0;
    // Recreated in onCreateView, so a freshly created view starts with nothing selected and a
    // total that still carries the previous mTotalPrice.
    protected List<UpgradeType> mSelectedUpgrades;
    // Set by onApiError or handleException for the upgrade job, read in onApiFinish to restore the
    // button, and cleared again in onApiStart.
    protected boolean mUpgradeError;

    // Tokens tell which job an API callback belongs to. Both stay null until their job is created,
    // and equals against null is simply false, so early callbacks match neither.
    protected String mUpgradeToken;
    private String mFeesToken;

    // The loaded user, whose primary currency is the fallback in loadFees when the project has
    // none.
    private GafUser mSelf;

    // The returned fragment reads both values back from its arguments in onCreate.
    public static PostProjectUpgradesFragment getInstance(long projectId, GafProject project) {
        Bundle args = new Bundle();
        args.putLong(ARG_PROJECT_ID, projectId);
        args.putParcelable(ARG_PROJECT, project);

        PostProjectUpgradesFragment fragment = new PostProjectUpgradesFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        GafApp.get().getAppComponent().inject(this);

        // Arguments from getInstance take priority. Otherwise the project comes from the activity
        // intent's data bundle, and a key that is present but maps to null is rejected.
        if (getArguments() != null) {
            mProjectId = getArguments().getLong(ARG_PROJECT_ID, -1);
            mProject = (GafProject) getArguments().getParcelable(ARG_PROJECT);
        } else if (getActivity().getIntent()
                .getBundleExtra("data")
                .containsKey("_view_project_activity_project_id")) {
            mProject = (GafProject) getActivity().getIntent().getBundleExtra("data")
                    .getParcelable("_view_project_activity_project_id");
            if (mProject == null) {
                throw new IllegalStateException(
                        "ViewProjectActivity requires a project ID through the intent");
            }
            // In the intent path the id is taken from the project itself rather than passed
            // separately.
            mProjectId = mProject.getServerId();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.view_postproject_upgrades, container, false);
        mUnbinder = ButterKnife.bind(this, rootView);

        UiUtils.applyTypeface(UiUtils.CustomTypeface.ROBOTO_LIGHT, mTitle);

        // The part of the title from its first '(' to the end is drawn gray at half size. The
        // start index comes from indexOf, so the string resource needs to contain '('.
        SpannableString mString = new SpannableString(getString(R.string.postproject_upgrades));
        mString.setSpan(new ForegroundColorSpan(Color.GRAY),
                mString.toString().indexOf("("), mString.length(),
                Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        mString.setSpan(new RelativeSizeSpan(0.5f), mString.toString().indexOf("("),
                mString.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        mTitle.setText(mString);

        // A new list per view means selections do not survive view recreation.
        mSelectedUpgrades = new ArrayList<>();

        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registering in onResume and unregistering in onPause limits selection events to the time
        // the fragment is in the foreground.
        mEventBus.register(this);
        // Starts the chain user loader, then fees job, then fees loader, then list; the chain
        // repeats on each resume.
        reload(LOADER_ID_USER, this);
    }

    @Override
    public void onPause() {
        super.onPause();
        mEventBus.unregister(this);
    }

    /**
     * Event triggered when an individual upgrade has been selected.
     *
     * @param event Selected upgrade event.
     */
    @Subscribe
    public void onUpgradesSelected(UpgradesListItemView.OnUpgradesSelectedEvent event) {
        // Example: selecting FEATURED at 10 and URGENT at 5 gives a total of 15. Deselecting
        // URGENT leaves 10 with the button still on continue, and deselecting FEATURED then
        // empties the list and brings back the skip style.
        if (event.selected) {
            mSelectedUpgrades.add(event.type);
            mTotalPrice += event.price;

            mButton.setText(R.string.postproject_upgrade_continue);
            mButton.setBackground(getResources().getDrawable(R.drawable.button_green_postproject));
        } else {
            mSelectedUpgrades.remove(event.type);
            mTotalPrice -= event.price;

            // The button only returns to skip once no upgrade at all is selected.
            if (mSelectedUpgrades.size() == 0) {
                mButton.setText(R.string.postproject_upgrade_skip);
                mButton.setBackground(getResources().getDrawable(R.drawable.button_gray_postproject));
            }
        }
    }

    // Sends an analytics event tagged with the project id and one label per selected upgrade, so
    // the labels reflect the selection at the moment of the call.
    private void sendQTSEvent(QtsJob.Event qtsEvent, String subsection) {
        final QtsJob.Builder qtsJobBuilder = QtsJob
                .create(mAccountManager.getUserId(), qtsEvent, "post_project")
                .addSubsection(subsection)
                .addReferenceAndReferenceId("project_id", mProjectId);

        for (UpgradeType selectedUpgrade : mSelectedUpgrades) {
            qtsJobBuilder.addLabel(selectedUpgrade.toString());
        }

        qtsJobBuilder.send(mJobManager);
    }

    @OnClick(R.id.button)
    public void onButtonClicked() {
        // With nothing selected there is nothing to pay for, so success is reported straight away
        // and no job runs.
        if (mSelectedUpgrades.size() == 0) {
            mEventBus.post(new PostProjectActivity.OnUpgradeSuccess(mProjectId));
        } else {
            showAuthorisePaymentDialog();
        }
    }

    public void showAuthorisePaymentDialog() {
        // Asks the dialog to authorise mTotalPrice in the fees currency; only its success callback
        // goes on to start the upgrade.
        InsufficientFundsDialog fragment = InsufficientFundsDialog.getInstance(
                mFees.getCurrency().getServerId(),
                mTotalPrice,
                InsufficientFundsDialog.Action.UPGRADE_PROJECT,
                new InsufficientFundsDialog.Callback() {
                    @Override
                    public void onPaymentSuccess() {
                        onConfirmProjectUpgrade();
                    }
                });
        fragment.show(getActivity().getSupportFragmentManager(), "confirm_payment");
    }

    private void onConfirmProjectUpgrade() {
        // Records the analytics event before the job is queued, while the selection still matches
        // what is being bought.
        sendQTSEvent(QtsJob.Event.APP_ACTION, "project_upgrades");

        UpgradeProjectJob job = new UpgradeProjectJob(mProjectId, mSelectedUpgrades, true);
        // The token is stored and registered before the job is queued, so the start callback can
        // already be matched against it.
        mUpgradeToken = job.getToken();
        registerForApiUpdates(mUpgradeToken);
        mJobManager.addJobInBackground(job);
    }

    @Override
    public void onApiStart(String token) {
        if (token.equals(mUpgradeToken)) {
            // Posts LockPager(true) on the bus at job start, and resets the error flag so that
            // only errors from this run restore the button.
            mEventBus.post(new PostProjectActivity.LockPager(true));
            mUpgradeError = false;
            // The view may be gone by the time the job reports, so view changes are skipped unless
            // the fragment is still alive.
            if (AsyncTaskUtils.isAlive(this)) {
                mProgress.setVisibility(View.VISIBLE);
                mButton.setText(null);
                mButton.setEnabled(false);
            }
        }
        super.onApiStart(token);
    }

    @Override
    public void onApiFinish(String token) {
        if (token.equals(mUpgradeToken)) {
            if (AsyncTaskUtils.isAlive(this)) {
                mProgress.setVisibility(View.INVISIBLE);
            }

            // Only a failed upgrade re-enables the button; after a success it stays disabled with
            // no text.
            if (mUpgradeError) {
                mButton.setVisibility(View.VISIBLE);
                mButton.setEnabled(true);
                mButton.setText(R.string.postproject_upgrade_continue);
            }
        } else if (token.equals(mFeesToken)) {
            // The fees job has finished, so the fees loader is run to read its result and build
            // the list.
            reload(LOADER_ID_FEES, this);
        }
        super.onApiFinish(token);
    }

    @Override
    public void onApiError(String token) {
        if (token.equals(mUpgradeToken)) {
            // Recorded here so that onApiFinish can restore the button afterwards.
            mUpgradeError = true;
        }
        super.onApiError(token);
    }

    @Override
    public boolean handleException(String token, GafRetrofitError exception) {
        if (token.equals(mUpgradeToken)) {
            mUpgradeError = true;
            if (exception.getGafExceptionCode() != null) {

                // The two handled codes return true to mark the exception as consumed; any other
                // code, or no code, falls through to the base handler.
                switch (exception.getGafExceptionCode()) {
                    case ProjectExceptionCodes_UNVERIFIED_PAYMENT:
                        showVerifyPaymentSourceDialog();
                        return true;
                    case ProjectExceptionCodes_PROJECT_UPGRADE_INSUFFICIENT_FUNDS:
                        // Opens the funds dialog in its exception mode with an empty callback, so
                        // a successful top-up does not retry the upgrade by itself.
                        InsufficientFundsDialog.getInstance(
                                mFees.getCurrency().getServerId(),
                                mTotalPrice,
                                InsufficientFundsDialog.Action.EXCEPTION,
                                new InsufficientFundsDialog.Callback() {
                                    @Override
                                    public void onPaymentSuccess() {}
                                })
                            .show(getActivity().getSupportFragmentManager(), "insufficient_funds");
                        return true;
                }
            }
        }

        return super.handleException(token, exception);
    }

    // Both buttons get no listener, so this dialog starts no action of its own.
    private void showVerifyPaymentSourceDialog() {
        FreelancerAlertDialog verifyPaymentDialogInstance = FreelancerAlertDialog.getInstance();
        verifyPaymentDialogInstance.setTitle(getString(R.string.postproject_verify_payment));
        verifyPaymentDialogInstance.setMessage(getString(R.string.postproject_verify_payment_redirect));
        verifyPaymentDialogInstance.setPositiveButton(getString(R.string.ok), null);
        verifyPaymentDialogInstance.setNegativeButton(getString(R.string.cancel), null);
        verifyPaymentDialogInstance.show(getFragmentManager(), "verifiedPaymentDialog");
    }

    @Override
    @SuppressWarnings("unchecked")
    public Loader onCreateLoader(int id, Bundle args) {
        Loader loader = null;
        // An id other than the two constants yields a null loader.
        switch (id) {
            case LOADER_ID_USER:
                loader = new UserLoader(getContext(), mAccountManager.getUserId());
                break;
            case LOADER_ID_FEES:
                loader = new ProjectUpgradesFeesLoader(getContext());
                break;
        }
        return loader;
    }

    @Override
    public void onLoadFinished(Loader loader, Object data) {
        switch (loader.getId())  {
            case LOADER_ID_USER:
                // A null result is ignored, which leaves mSelf unset and requests no fees.
                if (data != null) {
                    mSelf = (GafUser) data;
                    loadFees();
                }
                break;
            case LOADER_ID_FEES:
                if (data != null) {
                    mFees = (GafProjectUpgradeFees) data;
                    // A rebuilt list shows nothing selected, so a list with selections is kept
                    // as shown; the selections, the total and a pending payment stay in step.
                    // Loader results always build the non-edit list, so EXTEND is hidden.
                    if (mSelectedUpgrades.isEmpty()) {
                        updateView(false);
                    }
                }
                break;
        }
    }

    @Override
    public void onLoaderReset(Loader loader) {}

    private void loadFees() {
        long currencyId;
        // Currency precedence example: a project priced in currency 3 uses 3 even if the user's
        // primary currency is 1. With neither currency present, no fees are requested and the list
        // stays empty.
        if (mProject != null && mProject.getCurrency() != null) {
            currencyId = mProject.getCurrency().getServerId();
        } else if (mSelf.getPrimaryCurrency() != null) {
            currencyId = mSelf.getPrimaryCurrency().getServerId();
        } else {
            return;
        }

        GetProjectUpgradeFeesJob job = new GetProjectUpgradeFeesJob(currencyId);
        // Stored so that onApiFinish can recognise this job and run the fees loader.
        mFeesToken = job.getToken();
        registerForApiUpdates(mFeesToken);
        mJobManager.addJobInBackground(job);
    }

    protected void updateView(boolean isEdit) {
        // With no project or no upgrades object, nothing counts as already bought and every
        // eligible item is listed.
        GafUpgrades upgrades = mProject != null ? mProject.getUpgrades() : null;

        // Clearing first makes repeated calls rebuild the list rather than append to it.
        mUpgradesList.removeAllViews();

        for (UpgradeType type : UpgradeType.values()) {

            // The extend upgrade is only listed when isEdit is set
            if (isEdit || !type.equals(UpgradeType.EXTEND)) {

                // Each item is inflated and populated even when it ends up not being added.
                UpgradesListItemView itemView = UpgradesListItemView.inflate(mUpgradesList);
                float price = 0;
                boolean free = false;
                boolean selected = false;

                // FEATURED, URGENT, NONPUBLIC and FULLTIME have no free flag. EXTEND is never
                // marked selected, so it is listed whenever isEdit lets it through.
                switch (type) {
                    case FEATURED:
                        price = mFees.getFeaturedPrice();
                        if (upgrades != null && upgrades.isFeatured()) {
                            selected = true;
                        }
                        break;
                    case URGENT:
                        price = mFees.getUrgentPrice();
                        if (upgrades != null && upgrades.isUrgent()) {
                            selected = true;
                        }
                        break;
                    case SEALED:
                        price = mFees.getSealedPrice();
                        free = mFees.isFreeSealed();
                        if (upgrades != null && upgrades.isSealed()) {
                            selected = true;
                        }
                        break;
                    case NONPUBLIC:
                        price = mFees.getNonPublicPrice();
                        if (upgrades != null && upgrades.isNonPublic()) {
                            selected = true;
                        }
                        break;
                    case FULLTIME:
                        price = mFees.getFulltimePrice();
                        if (upgrades != null && upgrades.isFulltime()) {
                            selected = true;
                        }
                        break;
                    case RECRUITER:
                        price = mFees.getAssistedPrice();
                        free = mFees.isFreeAssisted();
                        if (upgrades != null && upgrades.isAssisted()) {
                            selected = true;
                        }
                        break;
                    case NDA:
                        price = mFees.getNdaPrice();
                        free = mFees.isFreeNda();
                        if (upgrades != null && upgrades.isNda()) {
                            selected = true;
                        }
                        break;
                    case EXTEND:
                        price = mFees.getExtendPrice();
                        free = mFees.isFreeExtend();
                        break;
                }

                // Free upgrades are shown with a zero price
                if (free) {
                    // Example: a sealed price of 9 with isFreeSealed set is shown as 0 and flagged
                    // free.
                    price = 0;
                }

                itemView.populate(type, price, free, mFees.getCurrency());

                // Upgrades the project already has are not listed
                if (!selected) {
                    mUpgradesList.addView(itemView);
                }
            }
        }
    }

}
