/*
 * Gives dialog fragments shared API, error and progress behaviour. Dagger injects the fields in
 * onCreate. A private ApiBroadcastReceiver is registered from onResume to onPause; it turns API
 * broadcasts into per-key error flags and the onApiStart, onApiFinish and onException callbacks.
 * onException hands an error first to the subclass hook handleException, then to each injected
 * handler in turn until one accepts it, and last to the default handler. Progress calls go through
 * the host BaseActivity and snackbars through the fragment's own view; each is skipped when that
 * target is missing. onAttach requires the host to be a BaseActivity.
 */
package com.melvovex.android.messenger.fragment.messenger;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.LoaderManager;
import android.view.ViewGroup;

import butterknife.Unbinder;

import com.birbit.android.jobqueue.JobManager;
import com.melvovex.android.auth.IAccountManager;
import com.melvovex.android.core.api.retrofit.GafRetrofitError;
import com.melvovex.android.core.util.Api;
import com.melvovex.android.core.util.QtsUtil;
import com.melvovex.android.core.util.SnackbarUtils;
import com.melvovex.android.messenger.GafApp;
import com.melvovex.android.messenger.R;
import com.melvovex.android.messenger.activity.BaseActivity;
import com.melvovex.android.messenger.gafapi.IGafExceptionHandler;
import com.melvovex.android.messenger.gafapi.IGafExceptionHandlerGroup;
import com.melvovex.android.messenger.gafapi.IGafExceptionReceiver;
import com.melvovex.android.messenger.mvp.BaseFLContract;
import com.melvovex.android.messenger.receiver.ApiBroadcastReceiver;
import com.melvovex.android.messenger.util.IAnalytics;
import com.squareup.otto.Bus;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.inject.Inject;

/**
 * Base Dialog Fragment class.
 * All DialogFragment's should extend from this.
 * This defines the basic behaviour of the fragment.
 * <ul>
 * <li>Sets common UI parameters like progress bar etc.</li>
 * <li>Automatically handles all error received from the Api</li>
 * </ul>
 */
public abstract class BaseDialogFragment extends DialogFragment implements
        IBaseFragment, IGafExceptionReceiver, BaseFLContract.BaseFLDialogView {

    @Inject
    protected IAnalytics mAnalytics;
    @Inject
    protected Bus mPrefs;

    @Inject
    public IAccountManager mAccountManager;

    @Inject
    public JobManager mJobManager;

    @Inject
    public Bus mEventBus;

    @Inject
    protected IGafExceptionHandlerGroup mExceptionHandlers;

    @Inject
    protected QtsUtil mQts;

    protected Unbinder mUnbinder;

    /**
     * Error flag for each request key. It is set to false when a request starts and true when it
     * fails, so a key that never started has no entry. As a ConcurrentHashMap it rejects null keys
     * and values with a NullPointerException.
     */
    Map<String, Boolean> mApiErrors = new ConcurrentHashMap<String, Boolean>();

    /**
     * Each {@link BaseDialogFragment} has it's own {@link ApiBroadcastReceiver}
     */
    private ApiBroadcastReceiver mApiBroadcastReceiver = new ApiBroadcastReceiver() {
        @Override
        protected void onStart(final String key) {
            // The flag is reset when a request starts, so a failure from an earlier run of the
            // same key does not carry over.
            mApiErrors.put(key, false);
            onApiStart(key);
        }

        @Override
        protected void onFinish(final String key) {
            onApiFinish(key);
        }

        @Override
        protected void onError(final String key, final GafRetrofitError gafRetrofitError) {
            // The flag is set before the handler chain runs, so any code the chain reaches already
            // sees this key as failed.
            mApiErrors.put(key, true);
            onException(key, gafRetrofitError);
        }
    };

    @Override
    public void registerForApiUpdates(String action) {
        // Subclasses name here each action the receiver should accept; the receiver itself is
        // registered later, in onResume.
        mApiBroadcastReceiver.addAcceptableAction(action);
    }

    @Override
    public void onApiStart(String key) {
        // Each started request shows the host's progress bar, and onApiFinish hides it again.
        showProgressBar();
    }

    @Override
    public void onApiFinish(String key) {
        hideProgressBar();
    }

    @Override
    public void onApiError(String key) {

    }

    @Override
    public Context getContext() {
        // Returns the host activity, which is null while the fragment is detached.
        return getActivity();
    }

    /**
     * Example: with handlers [A, B], if handleException returns false, A returns false and B
     * returns true, the loop stops at B and the default handler is not called.
     */
    final void onException(String key, GafRetrofitError gafRetrofitError) {
        boolean handled = handleException(key, gafRetrofitError);

        if (!handled) {
            // Now delegate this to all the handlers
            if (mExceptionHandlers != null && mExceptionHandlers.getHandlers() != null) {
                for (IGafExceptionHandler handler : mExceptionHandlers.getHandlers()) {
                    handled = handler.handleException(this, gafRetrofitError);
                    if (handled) {
                        break;
                    }
                }
            }

            // finally if still not handled, delegate to default exception handler
            if (!handled) {
                mExceptionHandlers.getDefaultHandler().handleException(this, gafRetrofitError);
            }
        }
    }

    /**
     * Hook for subclasses: return true to consume the error for this key and stop the chain before
     * the shared handlers run.
     */
    public boolean handleException(String key, GafRetrofitError gafRetrofitError){
        return false;
    }

    @Override
    public int getApiRunningCounter() {
        // Number of requests the receiver counts as still running.
        return mApiBroadcastReceiver.getRunningCounter();
    }

    @Override
    public void onAttach(final Activity activity) {
        super.onAttach(activity);
        // Rejects any other host, because getBaseActivity and the progress calls cast the host to
        // BaseActivity without checking.
        if (!(activity instanceof BaseActivity)) {
            throw new IllegalStateException(
                    "Fragments must be attached to activities which extend BaseActivity");
        }
    }

    protected Object[] getInjectionModules(){
        return null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((GafApp) getActivity().getApplicationContext()).getAppComponent().inject(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        mApiBroadcastReceiver.register(getActivity());
    }

    @Override
    public void onPause() {
        super.onPause();
        mApiBroadcastReceiver.unregister(getActivity());
    }

    @Override
    public ViewGroup getCroutonRoot() {
        // Null when there is no view yet or its root is not a ViewGroup.
        return getView() != null && getView() instanceof ViewGroup
                ? (ViewGroup) getView()
                : null;
    }

    @Override
    public boolean handleNetworkException() {
        return false;
    }

    /**
     * Use this method when parent activity class is known
     *
     * @return Casted activity instance is no ClassCastException thrown
     */
    @SuppressWarnings("unchecked")
    @Override
    public <T extends BaseActivity> T getBaseActivity() {
        // The cast is unchecked: if the caller picks the wrong T, the ClassCastException comes at
        // the caller's assignment, not here.
        return (T) getActivity();
    }

    @Override
    public void showProgressBar() {
        // Null while detached, in which case nothing is shown.
        if (getBaseActivity() != null) {
            getBaseActivity().showProgressBar();
        }
    }

    @Override
    public void hideProgressBar() {
        if (getBaseActivity() != null) {
            getBaseActivity().hideProgressBar();
        }
    }

    @Override
    public void reload(int loaderId, LoaderManager.LoaderCallbacks loaderCallbacks) {
        IBaseFragment.Utils.reload(getLoaderManager(), loaderId, loaderCallbacks);
    }

    @Override
    public Dialog onCreateDialog(final Bundle savedInstanceState) {
        final Dialog dialog = super.onCreateDialog(savedInstanceState);
        // The up/down window animation is applied only when Api.isMin reports at least Ice Cream
        // Sandwich and the superclass built a dialog.
        if (Api.isMin(Build.VERSION_CODES.ICE_CREAM_SANDWICH) && dialog != null) {
            dialog.getWindow().setWindowAnimations(R.style.WindowAnimations_UpDown);
        }
        return dialog;
    }

    @Override
    public void showSnackbarError(String error) {
        // A snackbar needs an attached view, so the message is dropped when the fragment is not
        // added or has no view.
        if(isAdded() && getView() != null){
            SnackbarUtils.showError(getView(), error);
        }
    }

    @Override
    public void showSnackbarError(int error) {
        if(isAdded() && getView() != null) {
            // The resource id is resolved through getContext, which is the host activity, and the
            // isAdded check keeps that non-null.
            SnackbarUtils.showError(getView(), getContext().getResources().getString(error));
        }
    }

    @Override
    public void showSnackbarInfo(String error) {
        if(isAdded() && getView() != null) {
            SnackbarUtils.showInfo(getView(), error);
        }
    }

    @Override
    public void showSnackbarInfo(int error) {
        if(isAdded() && getView() != null) {
            SnackbarUtils.showInfo(getView(), getContext().getResources().getString(error));
        }
    }

    @Override
    public void showSnackbarSuccess(String error) {
        if(isAdded() && getView() != null) {
            SnackbarUtils.showConfirmation(getView(), error);
        }
    }

    @Override
    public void showSnackbarSuccess(int error) {
        if(isAdded() && getView() != null) {
            SnackbarUtils.showConfirmation(getView(), getContext().getResources().getString(error));
        }
    }

    @Override
    public void onErrorOnDialog() {
        // Used by the presenter contract: when the dialog view reports an error, the dialog is
        // closed.
        dismiss();
    }
}
