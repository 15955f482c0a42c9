/*
 * Shows a dialog asking the user to verify their email before bidding, with a button to resend the
 * verification mail. A click tracks the press, queues a `SendEmailVerificationJob` and registers
 * for API updates on its token. `onApiStart` swaps the button for a spinner, and `onApiFinish`
 * shows the success text. `FailedToSendEmail` and `AlreadyVerified` events from the bus replace
 * that text on the UI thread. On each resume the user is loaded again, and once their status shows
 * a verified email the dialog pops itself off the back stack. Bus events are handled only between
 * `onResume` and `onPause`.
 */
package com.melvovex.android.messenger.fragment.platform;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.Loader;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melvovex.android.core.model.GafUser;
import com.melvovex.android.messenger.GafApp;
import com.melvovex.android.messenger.R;
import com.melvovex.android.messenger.data.loader.UserLoader;
import com.melvovex.android.messenger.fragment.messenger.BaseDialogFragment;
import com.melvovex.android.messenger.jobs.platform.SendEmailVerificationJob;
import com.melvovex.android.messenger.util.IAnalytics;
import com.squareup.otto.Subscribe;

public class BidEligibilityEmailVerificationFragment extends BaseDialogFragment
        implements LoaderManager.LoaderCallbacks<GafUser> {

    /**
     * These views are bound in `onCreateView` and nulled by `mUnbinder.unbind()` in
     * `onDestroyView`, so they are usable only while the view exists.
     */
    @BindView(R.id.root) LinearLayout mRoot;

    /**
     * This id comes from a different R class than the other fields.
     */
    @BindView(com.melvovex.android.memberships.R.id.content) LinearLayout mContent;

    @BindView(R.id.progress) ProgressBar mProgress;

    @BindView(R.id.button) TextView mButton;

    @BindView(R.id.button_progress) ProgressBar mButtonProgress;

    @BindView(R.id.message) TextView mMessage;

    @BindView(R.id.description) TextView mDescription;

    /**
     * Starts as the "user" argument and is replaced by every loader result.
     */
    private GafUser mUser;

    private boolean mMakeVisible;

    private static final int LOADER_ID_USER = 1;

    /**
     * Use this factory rather than the constructor. `onCreate` reads the "user" argument, and
     * without arguments `getArguments()` is null and `onCreate` throws a `NullPointerException`.
     */
    public static BidEligibilityEmailVerificationFragment getInstance(GafUser user) {
        final BidEligibilityEmailVerificationFragment instance = new BidEligibilityEmailVerificationFragment();

        final Bundle bundle = new Bundle();
        bundle.putParcelable("user", user);
        instance.setArguments(bundle);

        return instance;
    }

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mUser = getArguments().getParcelable("user");

        // Supplies `mEventBus`, `mJobManager` and `mAnalytics`, which `onResume` and `clickResend`
        // use later.
        GafApp.get().getAppComponent().inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.frag_beforeyoubid_email, container, false);
        mUnbinder = ButterKnife.bind(this, view);

        // The string is wrapped in a `SpannableString`, but no spans are added here.
        SpannableString descriptionStr = new SpannableString(getString(R.string.bid_elig_email_description));
        mDescription.setText(descriptionStr);

        // When `mMakeVisible` is set, the content is forced fully opaque; otherwise its alpha
        // stays as the layout defines it.
        if (mMakeVisible) mContent.setAlpha(1.0f);

        return view;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Remove title bar.
        final Dialog dialog = super.onCreateDialog(savedInstanceState);
        // `requestFeature` has to run before the window gets content, which is why it is called
        // here on the fresh dialog.
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);

        return dialog;
    }

    public void onDestroyView() {
        super.onDestroyView();
        // `mUnbinder` is assigned in `onCreateView`; unbinding here nulls the bound views.
        mUnbinder.unbind();
    }

    /**
     * The dialog closes only when the user has a status and it reports a verified email. A null
     * status or an unverified email leaves it open. The pop is posted through a `Handler` rather
     * than run directly inside the loader callback.
     */
    public void onUserUpdated(GafUser user) {
        if (user.getUserStatus() != null && user.getUserStatus().isEmailVerified()) {
            (new Handler()).post(new Runnable() {
                @Override
                public void run() {
                    getFragmentManager().popBackStack();
                }
            });
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Requests the user under `LOADER_ID_USER` on every resume; results arrive in
        // `onLoadFinished`.
        reload(LOADER_ID_USER, this);
        // Paired with the unregister in `onPause`, so the `@Subscribe` methods get events only
        // while the fragment is resumed.
        mEventBus.register(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        mEventBus.unregister(this);
    }

    @OnClick(R.id.button) public void clickResend() {
        mAnalytics.trackUiPress("resend_email", IAnalytics.ViewType.BUTTON);

        SendEmailVerificationJob job = new SendEmailVerificationJob();
        // The job's token is registered before the job is queued in the background.
        registerForApiUpdates(job.getToken());
        mJobManager.addJobInBackground(job);
    }

    private void showButtonLoading() {
        mButton.setVisibility(View.INVISIBLE);
        mButtonProgress.setVisibility(View.VISIBLE);
    }

    private void stopButtonLoading() {
        mButton.setVisibility(View.VISIBLE);
        mButtonProgress.setVisibility(View.INVISIBLE);
    }

    /**
     * Hides both the button and its spinner. After any outcome, no further resend is possible
     * until the view is created again.
     */
    final void showMessage(int strResId) {
        mButtonProgress.setVisibility(View.INVISIBLE);
        mButton.setVisibility(View.INVISIBLE);
        mMessage.setVisibility(View.VISIBLE);
        mMessage.setText(strResId);
    }

//////////////////////////////////////////////////////////////////////////////////////////////////
// Async API Calls Handlers and Events ///////////////////////////////////////////////////////////
//////////////////////////////////////////////////////////////////////////////////////////////////

    public void onApiStart(String token) {
        // The token is ignored; any start replaces the button with the spinner.
        showButtonLoading();
    }

    /**
     * Always shows the success text. Failure and already-verified cases arrive later as bus events
     * and overwrite it through `showMessage`.
     */
    public void onApiFinish(String token) {
        showMessage(R.string.bid_elig_email_success);
    }

    /**
     * An empty marker event; the bus routes it to `onFailedToSendEmail` by its type alone.
     */
    public static class FailedToSendEmail {}

    @Subscribe
    public void onFailedToSendEmail(FailedToSendEmail event) {
        // Bus handlers can run off the main thread, so the view update is moved onto the UI
        // thread.
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                showMessage(R.string.bid_elig_email_failed);
            }
        });
    }

    public static class AlreadyVerified {}

    @Subscribe
    public void onAlreadyVerified(AlreadyVerified event) {
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                showMessage(R.string.bid_elig_email_already_verified);
            }
        });
    }

//////////////////////////////////////////////////////////////////////////////////////////////////
// Loader Callbacks //////////////////////////////////////////////////////////////////////////////
//////////////////////////////////////////////////////////////////////////////////////////////////

    @Override
    public Loader<GafUser> onCreateLoader(int id, Bundle args) {
        // Only `LOADER_ID_USER` yields a loader; any other id returns null.
        Loader<GafUser> loader = null;
        switch (id) {
            case LOADER_ID_USER:
                loader = new UserLoader(getActivity());
                break;

            default:
        }
        return loader;
    }

    @Override
    public void onLoadFinished(Loader<GafUser> loader, GafUser data) {
        // Each result replaces `mUser` and is checked at once for a verified email.
        mUser = data;
        onUserUpdated(mUser);
    }

    /**
     * Nothing is held from the loader, so there is nothing to release.
     */
    @Override
    public void onLoaderReset(Loader<GafUser> loader) {

    }

    /**
     * `mProgress` is the dialog-wide spinner, separate from `mButtonProgress`, which the resend
     * flow uses.
     */
    @Override
    public void showProgressBar() {
        mProgress.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgressBar() {
        mProgress.setVisibility(View.INVISIBLE);
    }
}
