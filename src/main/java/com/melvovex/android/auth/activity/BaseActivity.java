package com.melvovex.android.auth.activity;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.Loader;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import butterknife.ButterKnife;

import com.birbit.android.jobqueue.JobManager;
import com.facebook.appevents.AppEventsLogger;
import com.melvovex.android.auth.FreelancerAuth;
import com.melvovex.android.auth.IAccountManager;
import com.melvovex.android.auth.R;
import com.melvovex.android.auth.api.IGafExceptionHandler;
import com.melvovex.android.auth.api.IGafExceptionHandlerGroup;
import com.melvovex.android.auth.api.IGafExceptionReceiver;
import com.melvovex.android.auth.fragment.IBaseFragment;
import com.melvovex.android.auth.receiver.ApiBroadcastReceiver;
import com.melvovex.android.core.api.retrofit.GafRetrofitError;
import com.melvovex.android.core.util.Api;
import com.melvovex.android.core.util.PrefUtils;
import com.melvovex.android.core.util.UiUtils;
import com.readystatesoftware.systembartint.SystemBarTintManager;
import com.squareup.otto.Bus;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.inject.Inject;

/**
 * Base for the auth screens. It injects shared services and counts in-flight API calls to drive
 * the action bar's indeterminate progress. API errors go to handleException first, then to the
 * installed handlers, then to the default handler.
 */
public class BaseActivity extends AppCompatActivity implements IGafExceptionReceiver {

    private static final String KEY_PROGRESS_BAR_COUNTER = "_progress_bar_counter";

    @Inject
    protected JobManager mJobManager;

    @Inject
    protected Bus mEventBus;

    @Inject
    protected IAccountManager mAccountManager;

    @Inject
    protected PrefUtils mPrefs;

    @Inject
    protected IGafExceptionHandlerGroup mExceptionHandlers;

    protected SystemBarTintManager mTintManager;

    /**
     * Number of API calls started but not yet finished. hideProgressBar keeps it at 0 or above,
     * and it is saved across recreation.
     */
    private int mProgressBarCounter = 0;

    /**
     * Maps each action to whether its latest run errored. Each start resets the action to false.
     * ConcurrentHashMap rejects null keys, so a null action here would throw.
     */
    Map<String, Boolean> mApiErrors = new ConcurrentHashMap<String, Boolean>();

    /**
     * Callbacks arrive only while the activity is resumed, because the receiver is registered in
     * onResume and unregistered in onPause.
     */
    private ApiBroadcastReceiver mApiBroadcastReceiver = new ApiBroadcastReceiver() {
        @Override
        protected void onStart(String action) {
            // Error should be stored first so it can be used in onApiStart if
            // need be.
            mApiErrors.put(action, false);
            // Don't use hideProgressBar after, this is handled in onApiFinish.
            onApiStart(action);
        }

        @Override
        protected void onFinish(String action) {
            onApiFinish(action);
        }

        @Override
        protected void onError(String action, GafRetrofitError error) {
            // The error flag is set before onException so that handlers can already see it through
            // didApiError(action).
            mApiErrors.put(action, true);
            onApiError(action);
            onException(action, error);
        }
    };

    @Override
    protected void onCreate(Bundle state) {
        // Window features must be requested before any content view is set. That is why this runs
        // before super.onCreate and before the subclass calls setContentView.
        supportRequestWindowFeature(Window.FEATURE_INDETERMINATE_PROGRESS);

        if (Api.isMin(Build.VERSION_CODES.LOLLIPOP)) {
            getWindow().getDecorView()
                    .setSystemUiVisibility(
                            View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                            | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }
        // Injection happens after this call, so the injected fields are still null for anything
        // that super.onCreate calls back into.
        super.onCreate(state);

        // Perform dependency injection.
        FreelancerAuth.getComponent().inject(this);
        mTintManager = new SystemBarTintManager(this);
        UiUtils.lockToPortraitForPhones(this); // Change this if we need to unlock.
    }

    public SystemBarTintManager getTintManager() {
        return mTintManager;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);

        // The indicator lives in the action bar, so the counter is restored only when one exists.
        // Without one it stays at 0.
        if (getSupportActionBar() != null) {
            mProgressBarCounter = savedInstanceState == null ? 0 : savedInstanceState
                    .getInt(KEY_PROGRESS_BAR_COUNTER, 0);
            setProgressBarIndeterminateVisibility(mProgressBarCounter > 0);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saved so that a recreated activity keeps showing progress for calls that were still
        // counted.
        outState.putInt(KEY_PROGRESS_BAR_COUNTER, mProgressBarCounter);
    }

    @Override
    public void onStart() {
        super.onStart();

        Map<String, String> parameters = new HashMap<String, String>();
        parameters.put("screen", getQtsClassName());
        Map<String, String> extraQtsParameters = getExtraQtsParams();
        if (extraQtsParameters != null) {
            parameters.putAll(extraQtsParameters);
        }
    }

    public String getQtsClassName() {
        return this.getClass().getName();
    }

    public Map<String, String> getExtraQtsParams() {
        return null;
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mApiBroadcastReceiver.register(this);
        AppEventsLogger.activateApp(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        mApiBroadcastReceiver.unregister(this);
    }

    /**
     * Override to customize. Falls back to a chooser when no activity can
     * handle the intent.
     */
    @Override
    public void startActivity(Intent intent) {
        startActivityDefault(intent);
    }

    /**
     * Applies a translucent status bar on Lollipop and above.
     */
    public void applySystemTintBar() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            final Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
    }

    private void startActivityDefault(Intent intent) {
        try {
            // Remove the HTC dispatcher component and use implicit intent resolution.
            if (intent != null && intent.getComponent() != null
                    && ".HtcLinkifyDispatcherActivity".equals(intent.getComponent()
                            .getShortClassName())) {
                intent.setComponent(null);
            }
            super.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // When no activity matches, the intent is retried through a chooser.
            super.startActivity(Intent.createChooser(intent, null));
        }
    }

    /**
     * Override to customize. Currently just calls super.
     */
    @Override
    public boolean startActivityIfNeeded(Intent intent, int requestCode) {
        return super.startActivityIfNeeded(intent, requestCode);
    }

    /**
     * Sets an API action to be registered for event callbacks.
     *
     * @param action The action to register.
     */
    public void registerForApiUpdates(String action) {
        mApiBroadcastReceiver.addAcceptableAction(action);
    }

    /**
     * Override to receive callbacks that an API is beginning.
     *
     * @param action The Api action string that is begin called.
     */
    public void onApiStart(String action) {
        showProgressBar();
    }

    /**
     * Override to receive callbacks that an API is finishing.
     *
     * @param action The Api action string that is being finished.
     */
    public void onApiFinish(String action) {
        hideProgressBar();
    }

    /**
     * Override to receive callbacks that an API has errored.
     *
     * @param action The Api action string that has an onError event.
     */
    public void onApiError(String action) {
    }

    /**
     * Shows the progress indicator and increments its counter.
     */
    public final void showProgressBar() {
        // Every show must be matched by a hide. For example, two calls start and the counter is 2.
        // The first finishes and it drops to 1, so the indicator stays visible. It is hidden only
        // after the second finishes.
        mProgressBarCounter++;
        if (getSupportActionBar() != null) {
            setProgressBarIndeterminateVisibility(true);
        }
    }

    /**
     * Checks whether the passed in API has errored out.
     *
     * @param action The Api action string.
     * @return {@code true} if {@code action} had errored, {@code false}
     *         otherwise.
     */
    protected boolean didApiError(String action) {
        // Returns false for an action that never started or errored. It returns true only from its
        // onError until its next onStart.
        return mApiErrors != null && mApiErrors.containsKey(action) && mApiErrors.get(action);
    }

    /**
     * Passes exceptions to the appropriate handler.
     *
     * @param action The Api action string that has an onError event.
     * @param error The error value.
     */
    final void onException(String action, GafRetrofitError error) {
        // The subclass hook runs first. Installed handlers then run in order, and the first one
        // that returns true stops the loop. The default handler runs only if none of them handled
        // the error.
        if (handleException(action, error)) {
            return;
        }

        boolean handled = false;

        // Try to use an installed handler first.
        if (mExceptionHandlers != null && mExceptionHandlers.getHandlers() != null) {
            for (IGafExceptionHandler exceptionHandler : mExceptionHandlers.getHandlers()) {
                handled = exceptionHandler.handleException(this, error);
                if (handled) {
                    break;
                }
            }
        }

        // Fall back on the default handler.
        if (!handled) {
            mExceptionHandlers.getDefaultHandler().handleException(this, error);
        }
    }

    /**
     * Sub classes may want to implement this method to provide customize
     * behavior around exception handling.
     *
     * @param action The Api action string that has an onError event.
     * @param error The throwable value.
     * @return {@code true} if the exception was handled, else {@code false}
     */
    public boolean handleException(String action, GafRetrofitError error) {
        return false;
    }

    /**
     * Hides the progress indicator.
     */
    public final void hideProgressBar() {
        mProgressBarCounter--;
        // Extra hides are clamped here. Without the clamp, the counter would go negative and a
        // later show would bring it only back to 0, leaving the indicator hidden.
        if (mProgressBarCounter < 0) {
            mProgressBarCounter = 0;
        }
        if (getSupportActionBar() != null) {
            setProgressBarIndeterminateVisibility(mProgressBarCounter > 0);
        }
    }

    public final <T extends IBaseFragment> T findFragment(int id) {
        // This is an unchecked cast. A fragment of another type throws ClassCastException at the
        // caller's assignment, and an unknown id yields null.
        return (T) getSupportFragmentManager().findFragmentById(id);
    }

    protected Object[] getInjectionModules() {
        return null;
    }

    /**
     * initLoader would reuse an existing loader with this id. restartLoader is used when one
     * exists so that its old data is discarded and loading starts again.
     */
    public void reload(int loaderId, LoaderManager.LoaderCallbacks loaderCallbacks) {
        Loader loader = getSupportLoaderManager().getLoader(loaderId);
        if (loader == null) {
            getSupportLoaderManager().initLoader(loaderId, null, loaderCallbacks);
        } else {
            getSupportLoaderManager().restartLoader(loaderId, null, loaderCallbacks);
        }
    }

    protected void applySystemBarTint() {
        applySystemBarTint(this, mTintManager);
    }

    protected void applySystemBarTopPadding() {
        applySystemBarTopPadding(this, mTintManager);
    }

    protected static void applySystemBarTopPadding(Activity activity,
            SystemBarTintManager tintManager) {
        applySystemBarTopPadding(activity, tintManager, false);
    }

    /**
     * setPadding replaces all four paddings, so any existing left, right or bottom padding on the
     * content root becomes 0.
     */
    protected static void applySystemBarTopPadding(Activity activity,
            SystemBarTintManager tintManager, boolean addActionBarHeight) {
        if (Api.isMin(Build.VERSION_CODES.KITKAT)) {
            SystemBarTintManager.SystemBarConfig config = tintManager.getConfig();
            int statusBarHeight = config.getStatusBarHeight();
            if (addActionBarHeight) {
                statusBarHeight += config.getActionBarHeight();
            }
            View contentRoot = ButterKnife.findById(activity,
                    android.R.id.content);
            contentRoot.setPadding(0, statusBarHeight, 0, 0);
        }
    }

    protected void applySystemBarBottomPadding() {
        applySystemBarBottomPadding(this, mTintManager);
    }

    /**
     * This also overwrites all four paddings. Calling it after applySystemBarTopPadding therefore
     * removes the top padding.
     */
    protected static void applySystemBarBottomPadding(Activity activity,
            SystemBarTintManager tintManager) {
        if (Api.isMin(Build.VERSION_CODES.KITKAT)) {
            SystemBarTintManager.SystemBarConfig config = tintManager.getConfig();
            int navBarHeight = config.getNavigationBarHeight();
            View contentRoot = ButterKnife.findById(activity,
                    android.R.id.content);
            contentRoot.setPadding(0, 0, 0, navBarHeight);
        }
    }

    public static void applySystemBarTint(Activity activity, SystemBarTintManager tintManager) {
        if (Api.isMin(Build.VERSION_CODES.KITKAT)) {
            // enable status bar tinting
            tintManager.setStatusBarTintEnabled(true);
            // set a custom tint color for all system bars
            tintManager.setTintResource(R.color.action_bar_color);
        }
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public ViewGroup getCroutonRoot() {
        return null;
    }

    @Override
    public boolean handleNetworkException() {
        return false;
    }
}
