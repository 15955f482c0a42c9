/*
 * Gives ordinary fragments shared API, error and progress behaviour. Dagger injects the fields in
 * onAttach, and again in onCreate. A private ApiBroadcastReceiver, registered from onResume to
 * onPause, records an error flag per request key, toggles the host's progress bar, and sends
 * failures into onException. onException tries the subclass hook, then each injected handler until
 * one accepts, then the default handler. Subclasses can read and set the flags with didApiError
 * and setApiError. Snackbars and progress calls are passed to the host BaseActivity only while the
 * fragment is attached.
 */
package com.melvovex.android.messenger.fragment.messenger;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.LoaderManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.Unbinder;

import com.birbit.android.jobqueue.JobManager;
import com.melvovex.android.auth.IAccountManager;
import com.melvovex.android.core.api.retrofit.GafRetrofitError;
import com.melvovex.android.core.util.PrefUtils;
import com.melvovex.android.core.util.QtsUtil;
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
 * Base Fragment class.
 * All fragments should extend from this.
 * This defines the basic behaviour of the fragment.
 * <ul>
 * <li>Sets common UI parameters like progress bar etc.</li>
 * <li>Automatically handles all error received from the Api</li>
 * </ul>
 */
public abstract class BaseFragment extends Fragment implements IBaseFragment,
        IGafExceptionReceiver, BaseFLContract.BaseFLView {

    protected static final float SEND_VIEW_FRONT = 10;

    protected static final float SEND_VIEW_BACK = 0;

    @Inject
    protected IAnalytics mAnalytics;
    @Inject
    public IAccountManager mAccountManager;
    @Inject
    public JobManager mJobManager;
    @Inject
    public Bus mEventBus;
    @Inject
    public PrefUtils mPrefs;
    @Inject
    public QtsUtil mQts;
    @Inject
    protected IGafExceptionHandlerGroup mExceptionHandlers;

    protected Unbinder mUnbinder;

    /**
     * Error flag for each request key: false when a request starts, true when it fails, and no
     * entry for a key that never started.
     */
    Map<String, Boolean> mApiErrors = new ConcurrentHashMap<String, Boolean>();

    /**
     * Each {@link BaseFragment} has it's own {@link ApiBroadcastReceiver}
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
            // The flag is set before the handler chain runs, so a handler that calls didApiError
            // already sees true.
            mApiErrors.put(key, true);
            onException(key, gafRetrofitError);
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the fields through the static app instance; onAttach has already injected once
        // through the activity.
        GafApp.get().getAppComponent().inject(this);
    }

    @Override
    public void registerForApiUpdates(String action) {
        mApiBroadcastReceiver.addAcceptableAction(action);
    }

    @Override
    public void onApiStart(String key) {
        showProgressBar();
    }

    @Override
    public void onApiFinish(String key) {
        hideProgressBar();
    }

    @Override
    public void onApiError(String key) {

    }

    /**
     * The error callback with the server's error code and HTTP status, as the fragments that
     * override it call it; the base handles it as an error of its key.
     */
    public void onApiError(String key, String errorCode, int statusCode) {
        // By default the error code and HTTP status are dropped and the call falls back to
        // onApiError(key); overriding methods get the full details.
        onApiError(key);
    }

    protected boolean didApiError(String key) {
        // Example: a key that started and then failed gives true; a key that started and finished
        // gives false; a key that never started is absent and also gives false.
        return mApiErrors != null && mApiErrors.containsKey(key)
                ? mApiErrors.get(key) : false;
    }

    protected void setApiError(String key, boolean hasError) {
        // Lets a subclass set or clear the flag itself, such as after handling a failure on its
        // own.
        mApiErrors.put(key, hasError);
    }

    /**
     * Example: if handleException returns false and no handler accepts, the default handler is
     * called; a null group or list goes straight to the default.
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

    @Override
    public boolean handleNetworkException() {
        return false;
    }

    /**
     * Hook for subclasses: return true to consume the error for this key and stop the chain.
     */
    public boolean handleException(String key, GafRetrofitError gafRetrofitError){
        return false;
    }

    @Override
    public Context getContext() {
        return getActivity();
    }

    @Override
    public ViewGroup getCroutonRoot() {
        // Null when there is no view yet or its root is not a ViewGroup.
        return getView() != null && getView() instanceof ViewGroup
                ? (ViewGroup) getView()
                : null;
    }

    @Override
    public int getApiRunningCounter() {
        return mApiBroadcastReceiver.getRunningCounter();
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
    public void onAttach(final Activity activity) {
        super.onAttach(activity);
        // The application context must be a GafApp or this cast throws, so fields are set from
        // attach onward.
        GafApp app = (GafApp) activity.getApplicationContext();
        app.getAppComponent().inject(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (view != null) {
            // Reset toolbar hummingbird
            ImageView hummingbird = (ImageView) view.findViewById(R.id.ab_hummingbird);
            if (hummingbird != null) {
                hummingbird.setAlpha(0.2f);
            }
        }
    }

    /**
     * Use this method when parent activity class is known
     *
     * @return Casted activity instance is no ClassCastException thrown
     */
    @SuppressWarnings("unchecked")
    @Override
    public <T extends BaseActivity> T getBaseActivity() {
        return (T) getActivity();
    }

    @Override
    public void showProgressBar() {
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
    public void reload(int loaderId, LoaderManager.LoaderCallbacks callbacks) {
        // getLoaderManager needs a host, so a reload on a detached fragment is skipped.
        if (isAdded()) {
            IBaseFragment.Utils.reload(getLoaderManager(), loaderId, callbacks);
        }
    }

    protected Object[] getInjectionModules(){
        return null;
    }

    public boolean isAllowedCommit() {
        // Requires an attached host, since getBaseActivity returns null when the fragment is
        // detached.
        return getBaseActivity().isAllowFragmentCommit();
    }

    @Override
    public void showSnackbarError(String error) {
        if(isAdded() && getBaseActivity() != null){
            // Unlike the dialog base, which shows snackbars on its own view, this base passes
            // messages to the host activity.
            getBaseActivity().showSnackbarError(error);
        }
    }

    @Override
    public void showSnackbarError(int error) {
        if(isAdded() && getBaseActivity() != null){
            getBaseActivity().showSnackbarError(error);
        }
    }

    @Override
    public void showSnackbarInfo(String info) {
        if(isAdded() && getBaseActivity() != null){
            getBaseActivity().showSnackbarInfo(info);
        }
    }

    @Override
    public void showSnackbarInfo(int info) {
        if(isAdded() && getBaseActivity() != null){
            getBaseActivity().showSnackbarInfo(info);
        }
    }

    @Override
    public void showSnackbarSuccess(String success) {
        if(isAdded() && getBaseActivity() != null){
            getBaseActivity().showSnackbarSuccess(success);
        }
    }

    @Override
    public void showSnackbarSuccess(int success) {
        if(isAdded() && getBaseActivity() != null){
            getBaseActivity().showSnackbarSuccess(success);
        }
    }
}
