/*
 * Base class for fragments that follow background API jobs and react to their start, finish and
 * error events. Dependencies are injected in onAttach, and an ApiBroadcastReceiver is registered
 * in onResume and unregistered in onPause. It handles only tokens added through
 * registerForApiUpdates. A start event clears the token's error flag and shows progress, and a
 * finish event hides progress. An error event sets the flag and goes through onException. There
 * the subclass hook handleException gets the first chance, then each handler in the injected
 * group, and finally the group's default handler. didApiError reports the stored flag for a token.
 */
package com.melvovex.android.auth.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.LoaderManager;
import android.view.View;
import android.view.ViewGroup;

import com.birbit.android.jobqueue.JobManager;
import com.melvovex.android.auth.FreelancerAuth;
import com.melvovex.android.auth.IAccountManager;
import com.melvovex.android.auth.activity.BaseActivity;
import com.melvovex.android.auth.api.IGafExceptionHandler;
import com.melvovex.android.auth.api.IGafExceptionHandlerGroup;
import com.melvovex.android.auth.api.IGafExceptionReceiver;
import com.melvovex.android.auth.receiver.ApiBroadcastReceiver;
import com.melvovex.android.core.api.retrofit.GafRetrofitError;
import com.melvovex.android.core.util.PrefUtils;
import com.squareup.otto.Bus;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.inject.Inject;

/**
 * Base Fragment for all Fragments. Contains features that are common to all Fragments and should be
 * inherited when possible.
 */
public abstract class BaseFragment extends Fragment implements IGafExceptionReceiver,
        IBaseFragment {

    @Inject
    protected IAccountManager mAccountManager;
    @Inject
    protected JobManager mJobManager;
    @Inject
    protected Bus mEventBus;
    @Inject
    protected PrefUtils mPrefs;
    @Inject
    protected IGafExceptionHandlerGroup mExceptionHandlers;

    /**
     * Maps each token to whether its latest run reported an error. A start writes false and an
     * error writes true, so the flag only reflects events since the last start. ConcurrentHashMap
     * rejects null keys, so a null token would throw on put.
     */
    Map<String, Boolean> mApiErrors = new ConcurrentHashMap<>();

    private ApiBroadcastReceiver mApiBroadcastReceiver = new ApiBroadcastReceiver() {
        @Override
        protected void onStart(String action) {
            // The flag is reset before onApiStart so that a retried job that failed before does
            // not keep reporting the old error once it starts again.
            mApiErrors.put(action, false);
            onApiStart(action);
        }

        @Override
        protected void onFinish(String action) {
            onApiFinish(action);
        }

        @Override
        protected void onError(String action, GafRetrofitError error) {
            // The flag is set before onException, so any handler that calls didApiError during
            // handling already sees true.
            mApiErrors.put(action, true);
            onException(action, error);
        }
    };

    @Override
    public void registerForApiUpdates(String token) {
        mApiBroadcastReceiver.addAcceptableAction(token);
    }

    @Override
    public void onApiStart(String token) {
        showProgressBar();
    }

    @Override
    public void onApiFinish(String token) {
        hideProgressBar();
    }

    @Override
    public void onApiError(String token) {
        // no-op
    }

    /**
     * Returns false for a token that never started. For example, a token that starts and then
     * errors gives true, and starting it again gives false. No null values are ever stored, so the
     * unboxing in get is reached only for present keys.
     */
    protected boolean didApiError(String token) {
        if (mApiErrors == null || !mApiErrors.containsKey(token)) {
            return false;
        }

        return mApiErrors.get(token);
    }

    /**
     * Runs the handler chain in a fixed order: the subclass hook, then the group handlers, then
     * the default handler. The default runs whenever no group handler returned true, including
     * when the group has no handlers.
     */
    final void onException(String token, final GafRetrofitError error) {
        final boolean handled;

        // If the subclass returns true, every other handler is skipped.
        handled = handleException(token, error);
        if (handled) {
            return;
        }

        boolean gafHandled = false;

        if (mExceptionHandlers != null && mExceptionHandlers.getHandlers() != null) {
            for (final IGafExceptionHandler handler : mExceptionHandlers.getHandlers()) {
                // The first handler that returns true ends the loop, and later handlers are not
                // consulted.
                gafHandled = handler.handleException(this, error);

                if (gafHandled) {
                    break;
                }
            }
        }

        if (!gafHandled) {
            mExceptionHandlers.getDefaultHandler().handleException(this, error);
        }
    }

    @Override
    public boolean handleNetworkException() {
        return false;
    }

    /**
     * By default this returns false, which passes every error on to the injected handler group.
     */
    public boolean handleException(String token, final GafRetrofitError error) {
        return false;
    }

    @Override
    public Context getContext() {
        // Returns the host activity, so the result is null while the fragment is detached.
        return getActivity();
    }

    @Override
    public ViewGroup getCroutonRoot() {
        // Returns null before the view exists or when the root view is not a ViewGroup.
        if (getView() != null && getView() instanceof ViewGroup) {
            return (ViewGroup) getView();
        } else {
            return null;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Paired with unregister in onPause, and both calls use the current activity.
        mApiBroadcastReceiver.register(getActivity());
    }

    @Override
    public void onPause() {
        super.onPause();
        mApiBroadcastReceiver.unregister(getActivity());
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        // Do injection first, so all the injected objects are available in each of the sub-classes.
        FreelancerAuth.getComponent().inject(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    /**
     * Injection modules used to provide a scoped graph in this fragment.
     */
    protected Object[] getInjectionModules() {
        // Null means no extra modules are supplied by default.
        return null;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends BaseActivity> T getBaseActivity() {
        // The unchecked cast throws ClassCastException if the host activity is not a BaseActivity.
        return (T) getActivity();
    }

    @Override
    public void showProgressBar() {
        // Subclasses may override this function to show some progress indicator to indicate
        // that some loading is happening.
        if (getBaseActivity() != null) {
            getBaseActivity().showProgressBar();
        }
    }

    @Override
    public void hideProgressBar() {
        // Subclasses may override this function to hide some progress indicator to indicate
        // that some loading is happening.
        if (getBaseActivity() != null) {
            getBaseActivity().hideProgressBar();
        }
    }

    @Override
    public int getApiRunningCounter() {
        // The counter is kept by the broadcast receiver, not by the fragment.
        return mApiBroadcastReceiver.getRunningCounter();
    }

    @Override
    public void reload(int id, LoaderManager.LoaderCallbacks listener) {
        // The isAdded guard comes first because getLoaderManager needs an attached fragment.
        // Utils.reload then starts the loader if it is absent and restarts it if it exists.
        if (isAdded()) {
            Utils.reload(getLoaderManager(), id, listener);
        }
    }

    @Override
    public void startActivity(Intent intent) {
        super.startActivity(intent);
    }
}
