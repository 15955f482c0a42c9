package com.melvovex.android.messenger.activity;

import android.Manifest;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.hardware.SensorManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.Loader;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.app.AppCompatActivity;
import android.text.format.DateUtils;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.birbit.android.jobqueue.JobManager;
import com.facebook.appevents.AppEventsLogger;
import com.melvovex.android.auth.IAccountManager;
import com.melvovex.android.core.api.retrofit.GafRetrofitError;
import com.melvovex.android.core.jobs.QtsJob;
import com.melvovex.android.core.util.Api;
import com.melvovex.android.core.util.IntentUtils;
import com.melvovex.android.core.util.PrefUtils;
import com.melvovex.android.core.util.QtsUtil;
import com.melvovex.android.core.util.SnackbarUtils;
import com.melvovex.android.core.util.TimeUtils;
import com.melvovex.android.core.util.UiUtils;
import com.melvovex.android.messenger.BuildConfig;
import com.melvovex.android.messenger.GafApp;
import com.melvovex.android.messenger.R;
import com.melvovex.android.messenger.alarms.Resurrection.ResurrectionNotificationsAlarm;
import com.melvovex.android.messenger.fragment.messenger.IBaseFragment;
import com.melvovex.android.messenger.gafapi.IGafExceptionHandler;
import com.melvovex.android.messenger.gafapi.IGafExceptionHandlerGroup;
import com.melvovex.android.messenger.gafapi.IGafExceptionReceiver;
import com.melvovex.android.messenger.gafapi.OnlineOfflineManager;
import com.melvovex.android.messenger.modules.DaggerPresenterComponent;
import com.melvovex.android.messenger.modules.PresenterComponent;
import com.melvovex.android.messenger.modules.RepositoryModule;
import com.melvovex.android.messenger.mvp.BaseFLContract;
import com.melvovex.android.messenger.mvp.repositories.BaseRepository;
import com.melvovex.android.messenger.receiver.ApiBroadcastReceiver;
import com.melvovex.android.messenger.service.QtsLocationService;
import com.melvovex.android.messenger.service.WebSocketService;
import com.melvovex.android.messenger.util.AnimUtils;
import com.melvovex.android.messenger.util.AppSettings;
import com.melvovex.android.messenger.util.IAnalytics;
import com.readystatesoftware.systembartint.SystemBarTintManager;
import com.squareup.otto.Bus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * Base activity that every other activity extends from.
 * This allows handling of common logic across the app.
 *
 * Concerns include:
 * - Passive LoaderCallbacks processing
 * - UI Uniformity for common UI Styling. ie. Progress bar.
 */
public class BaseActivity
        extends AppCompatActivity
        implements ActivityCompat.OnRequestPermissionsResultCallback,
                IGafExceptionReceiver,
                BaseFLContract.BaseFLView {

    // Bundle key for storing the number of active references the progress bar has on this activity.
    private static final String KEY_PROGRESS_BAR_COUNTER = "_progress_bar_counter";

    protected static final int PADDING_REFRESH_START_TOP = 200;
    protected static final int PADDING_REFRESH_END_TOP = 380;

    // Request code checked in onRequestPermissionsResult.
    private static final int LOCATION_PERMISSION_REQUEST_CODE = 1;
    public static final int REQUEST_CODE_ASK_PERMISSIONS = 2;
    public static final int REQUEST_CODE_ASK_PERMISSIONS_LOCATION = 3;

    /**
     * Counter increment/decremented by the show/hidProgressBar methods.
     * Supports multiple async operations that all make use of the progress bar!
     */
    private int mProgressBarCounter = 0;

    public static class RequestLocationPermissions {
    }

    /**
     * MVP Presenter Component that provides DI to all the presenters
     */
    protected PresenterComponent mPresenterComponent;

    /**
     * List of repositories that this base activity should handle the connect/disconnect for.
     * Note connections are done in the onResume and onPause lifecycles.
     */
    private List<BaseRepository> mRepositories;

    /**
     * Framework instance of the account manager
     */
    @Inject
    public IAccountManager mAccountManager;

    @Inject
    protected IGafExceptionHandlerGroup mExceptionHandlers;

    /**
     * Framework instance of the JobManager
     */
    @Inject
    protected JobManager mJobManager;

    @Inject
    protected IAnalytics mAnalytics;

    /**
     * Framework instance of {@link OnlineOfflineManager}
     */
    @Inject
    protected OnlineOfflineManager mOnlineOfflineManager;

    /**
     * {@link Application} bound {@link LocalBroadcastManager}, set by the members injector.
     */
    @Inject
    protected LocalBroadcastManager mLocalBroadcastManager;

    /**
     * {@link Application} bound instance of {@link PrefUtils}. Can be used freely by
     * derivative classes to access shared preferences
     */
    @Inject
    protected PrefUtils mPrefs;

    /**
     * {@link Application} bound instance of the Android {@link SensorManager}. Convenience
     * property to save derivative classes from having to retrieve
     * it themselves each time it's needed
     */
    @Inject
    protected SensorManager mSensorManager;

    /**
     * {@link Activity} bound instance of the {@link SystemBarTintManager}. Convenience
     * property so derivative classes do not need to create their
     * own instance when managing the UI of the status bar
     */
    protected SystemBarTintManager mTintManager;

    @Inject
    public QtsUtil mQts;

    @Inject
    protected Bus mEventBus;

    @Nullable
    protected Unbinder mUnbinder;

    private ApiBroadcastReceiver mApiBroadcastReceiver = new ApiBroadcastReceiver() {
        @Override
        protected void onStart(String apiName) {
            // The error flag is reset when a request starts, so didApiError reports only the
            // outcome of the latest call for that API.
            mApiErrors.put(apiName, false);
            onApiStart(apiName);
        }

        @Override
        protected void onFinish(String apiName) {
            onApiFinish(apiName);
        }

        @Override
        protected void onError(String apiName, GafRetrofitError error) {
            // The flag is set before onException so that handlers running inside it already see
            // didApiError return true.
            mApiErrors.put(apiName, true);
            onException(apiName, error);
            Timber.d("[ApiBroadcaseReceiver] on error at class [%s] error [%s]",
                    BaseActivity.this.getClass().getSimpleName(), error.getErrorMessage());
        }
    };

    WebSocketService mWebSocketService;
    private boolean mIsServiceBound = false;
    /**
     * A ConcurrentHashMap rejects null keys and values, so a null API name passed to put or
     * containsKey throws NullPointerException.
     */
    Map<String, Boolean> mApiErrors = new ConcurrentHashMap<>();

    /**
     * ServiceConnection for the OnlineOfflineService
     */
    private ServiceConnection mOnlineOfflineServiceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            WebSocketService.OnlineOfflineServiceBinder binder =
                    (WebSocketService.OnlineOfflineServiceBinder) service;
            // connect() runs on every (re)connection of the service, including after the service
            // process is lost and comes back.
            mWebSocketService = binder.getService();
            mWebSocketService.connect();
            Timber.d("[OnlineOffline] - %s connected", BaseActivity.this.getClass().getSimpleName());
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            // This runs when the service is lost unexpectedly, not on unbindService, so the field
            // is only cleared in that case.
            mWebSocketService = null;
            Timber.d("[OnlineOffline] - %s", BaseActivity.this.getClass().getSimpleName());
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // Setup use of a progress bar
        supportRequestWindowFeature(Window.FEATURE_INDETERMINATE_PROGRESS);

        // Content is laid out behind the status bar from API 21, which is why
        // applySystemBarTopPadding exists.
        if (Api.isMin(Build.VERSION_CODES.LOLLIPOP)) {
            // Lay out the content behind the status bar
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                            | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }

        mRepositories = new ArrayList<>();

        mPresenterComponent = DaggerPresenterComponent.builder()
                .repositoryModule(new RepositoryModule(this))
                .build();

        // The presenter component and the repository list are created before super.onCreate
        // because that call may restore fragments. Anything those fragments call on
        // getPresenterComponent or addBaseRepository would otherwise hit null. The injected fields
        // are filled only after super.onCreate, so they are still null at that point.
        super.onCreate(savedInstanceState);

        // App module dependency injection
        ((GafApp) getApplicationContext()).getAppComponent().inject(this);

        mTintManager = new SystemBarTintManager(this);
        // Applied on every onCreate, so it also holds after a configuration change recreates the
        // activity.
        UiUtils.lockToPortraitForPhones(this);

        mAllowCommit = true;
    }

    /**
     * This method allows common base handling of the shared overflow menu actions.
     * Subclasses can override it to handle their specific actions.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.menu_item_sendfeedback:
                // The feedback body includes the current user id from the account manager.
                startActivity(IntentUtils.getEmailIntent(
                        getString(R.string.support_email_subject),
                        new AppSettings().generateFeedbackEmail(
                                GafApp.get(),
                                mAccountManager.getUserId()),
                        "android@marketplace.example"));
                return true;
            case R.id.menu_item_helpsupport:
                startActivity(new Intent(
                        Intent.ACTION_VIEW, Uri.parse("https://www.marketplace.example/support")));
                return true;
            case R.id.menu_item_settings:
                AnimUtils.startActivityAnimated(this,
                        new Intent(this, AppSettingsActivity.class),
                        AnimUtils.ActivityAnimationType.FADE);
                return true;
        }

        // Ids not handled above fall through to the framework, so subclasses can call super for
        // the shared items.
        return super.onOptionsItemSelected(item);
    }

    /**
     * Returns the {@link PresenterComponent} for the {@link Activity}. This is as
     * injector for all the Presenters that can be used for the entire activity.
     *
     * @return the Presenter component
     */
    public PresenterComponent getPresenterComponent() {
        return mPresenterComponent;
    }

    /**
     * Register a {@link BaseRepository} with this {@link Activity}.
     * The {@link Activity} will call {@link BaseRepository#connect(BaseFLContract.BaseFLView)}
     * and {@link BaseRepository#disconnect(BaseFLContract.BaseFLView)}.
     *
     * For classes that don't have callbacks then there is no way to unregister - there is no need.
     *
     * @param repository Repository to be registered.
     */
    public void addBaseRepository(BaseRepository repository) {
        // There is no removal. Every repository added stays in the list until onDestroy.
        mRepositories.add(repository);
    }

    /**
     * Returns the {@link SystemBarTintManager} of this activity.
     *
     * @return the tint manager of the {@link Activity}
     */
    public SystemBarTintManager getTintManager() {
        return mTintManager;
    }

    @Override
    protected void onDestroy() {
        // Each registered repository is destroyed before the framework tears the activity down.
        for (BaseRepository repository : mRepositories) {
            repository.destroy();
        }
        super.onDestroy();
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        if (getSupportActionBar() != null) {
            // The count is restored only when there is an action bar, and a fresh start begins at
            // 0. The bar is shown again if requests were still pending when state was saved.
            mProgressBarCounter =
                    savedInstanceState == null ? 0 : savedInstanceState.getInt(KEY_PROGRESS_BAR_COUNTER, 0);
            setProgressBarIndeterminateVisibility(mProgressBarCounter > 0);
        }

        ImageView background = (ImageView) findViewById(R.id.ab_hummingbird);
        if (background != null) {
            background.setAlpha(0.2f);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Read back in onPostCreate.
        outState.putInt(KEY_PROGRESS_BAR_COUNTER, mProgressBarCounter);
        mAllowCommit = false; // Disable FragmentTransactions while in background.

        // Call, only if SDK is less than Nougat
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            super.onSaveInstanceState(outState);
        }
    }

    @Override
    protected void onResumeFragments() {
        // Commits are re-enabled here, after the fragment manager has resumed its fragments,
        // rather than in onResume.
        mAllowCommit = true;
        super.onResumeFragments();
    }

    // Whether fragment transactions may currently be committed.
    private boolean mAllowCommit;
    /**
     * False from onSaveInstanceState until the next onResumeFragments. A FragmentTransaction
     * committed in that window throws IllegalStateException, so callers should check this first.
     */
    public boolean isAllowFragmentCommit() {
        return mAllowCommit;
    }

    @Override
    public void onStart() {
        super.onStart();

        mAnalytics.trackActivityStart(this);

        final Map<String, String> qtsExtraParams = new HashMap<>();
        qtsExtraParams.put("screen", getQtsClassName());
        final Map<String, String> customExtra = getExtraQtsParams();
        if (customExtra != null) {
            // Custom extras are added after "screen", so a subclass returning its own "screen" key
            // replaces the default name.
            qtsExtraParams.putAll(customExtra);
        }
        mAnalytics.trackQTS("screen_start", qtsExtraParams);

        // The preference reads and writes run on a new thread each time, keeping them off the main
        // thread during onStart.
        SendOpenQtsEventThread.start(
                mAccountManager.getUserId(),
                mPrefs,
                mJobManager);

        if (mAccountManager.isLoggedIn()) {
            Timber.d("[OnlineOffline] - Connecting %s", getClass().getSimpleName());
            // The bind result is kept so that onStop unbinds only a connection that was actually
            // bound. unbindService on an unbound connection throws IllegalArgumentException. The
            // flag is reassigned on every onStart, so it always reflects the latest attempt.
            mIsServiceBound = bindService(new Intent(this, WebSocketService.class),
                    mOnlineOfflineServiceConnection, BIND_AUTO_CREATE);
        } else {
            mIsServiceBound = false;
        }
    }

    /**
     * Allows the App to save it's current screen name when sending screen start/stop analytic calls.
     * This class name will be the className by default.
     *
     * Good screen names are in format "module.screen" ie. "messages.list";
     *
     * @return The screen name to use when sending to analytics.
     */
    public String getQtsClassName() {
        // This is the fully qualified class name unless a subclass overrides it.
        return getClass().getName();
    }

    /**
     * Allows classes to provide any extra supplemental params to also send with the screen_start
     * QTS event.
     *
     * Return null don't want to supply any params.
     *
     * @return extra analytic key-values
     */
    @Nullable
    public Map<String, String> getExtraQtsParams() {
        return null;
    }

    @Override
    public void onStop() {
        super.onStop();
        mAnalytics.trackActivityStop(this);
        if (mIsServiceBound) {
            Timber.d("[OnlineOffline] - Disconnecting %s", getClass().getSimpleName());
            unbindService(mOnlineOfflineServiceConnection);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Double check we have a user account
        if (!mAccountManager.isLoggedIn() || mAccountManager.getUserId() <= 0) {
            startActivity(new Intent(this, StartupActivity.class));
        }

        // The alarm is cancelled whenever any BaseActivity resumes and rescheduled on every pause.
        // Moving between activities therefore ends with it scheduled only after the last pause.
        ResurrectionNotificationsAlarm.cancelAlarm();
        // The receiver is registered only between onResume and onPause. API broadcasts sent while
        // paused are not seen, so they do not reach the progress counter or the error flags.
        mApiBroadcastReceiver.register(this);
        // Repositories added after onResume are connected only at the next onResume. A repository
        // added twice is connected, disconnected and destroyed twice.
        for (BaseRepository repository : mRepositories) {
            repository.connect(this);
        }
        AppEventsLogger.activateApp(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        mApiBroadcastReceiver.unregister(this);
        ResurrectionNotificationsAlarm.scheduleSevenDayAlarm();
        for (BaseRepository repository : mRepositories) {
            repository.disconnect(this);
        }
    }

    /**
     * Returns this component's BroadcastReceiver. Useful for adding custom API endpoints
     * to listen for by calling addAcceptableAction(R.string.), for use in activity
     * subsets. Note, you'll still need to override lifecycle callbacks if you plan
     * on using the default behaviour. e.g. if you register a custom action but
     * want the default loading bar to spin on start, you'll have to add logic of
     * your own to trigger those callbacks.
     *
     * @return The standard ApiBroadcastReceiver for this Activity.
     */
    public ApiBroadcastReceiver getApiBroadcastReceiver() {
        return mApiBroadcastReceiver;
    }

    /**
     * Starts the activity, retrying once if a NullPointerException is thrown.
     */
    @Override
    public void startActivity(Intent intent) {
        // A second NullPointerException from the retry propagates to the caller.
        try {
            startActivityDefault(intent);
        } catch (NullPointerException npe) {
            startActivityDefault(intent);
        }
    }

    /**
     * Starts the activity, clearing the HTC linkify dispatcher component and falling back
     * to a chooser when no activity is found.
     *
     * @param intent
     */
    private void startActivityDefault(Intent intent) {
        try {
            // Clearing that component lets the intent resolve by its action and data instead of
            // being sent to the dispatcher class named in it.
            if (intent != null
                    && intent.getComponent() != null
                    && ".HtcLinkifyDispatcherActivity".equals(
                            intent.getComponent().getShortClassName())) {
                intent.setComponent(null);
            }
            super.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // If the intent is not set to start a specific component/activity
            // and the component list does not contain any entries for the intent's
            // action in the PackageManager an exception will be thrown. By creating
            // the chooser the exception is avoided.
            super.startActivity(Intent.createChooser(intent, null));
        }
    }

    @Override
    public boolean startActivityIfNeeded(Intent intent, int requestCode) {
        // This passes straight through, so intents started this way skip the retry and chooser
        // handling in startActivity.
        return super.startActivityIfNeeded(intent, requestCode);
    }

    /**
     * Add your own broadcastreceiver for this base activity
     *
     * @param apiUri the API action to listen for
     */
    public void registerForApiUpdates(String apiUri) {
        // The action is added to the same receiver that onResume registers, so it only takes
        // effect while the activity is resumed.
        mApiBroadcastReceiver.addAcceptableAction(apiUri);
    }

    /**
     * Use this similar to a LoaderManager callback to not worry about progress bars etc
     */
    public void onApiStart(String apiUri) {
        showProgressBar();
    }

    /**
     * Use this similar to a LoaderManager callback to not worry about progress bars etc
     */
    public void onApiFinish(String apiUri) {
        hideProgressBar();
    }

    /**
     * Empty hook for subclasses. Error handling is done in handleException.
     */
    public void onApiError(String apiUri) {
    }

    /**
     * Shows the progress bar in the action bar
     * This method acts on a counter so multiple calls to this and hideProgressBar() must be
     * balanced out to ensure the progress bar is displayed.
     */
    public final void showProgressBar() {
        // The count rises even without an action bar. Only the visible indicator depends on the
        // bar being present.
        mProgressBarCounter++;
        if (getSupportActionBar() != null) {
            setProgressBarIndeterminateVisibility(true);
        }
    }

    /**
     * Will inform if the passed in api string has an error associated with it
     * @param apiUri the API action
     */
    protected boolean didApiError(String apiUri) {
        // An API that has never started returns false.
        return (mApiErrors != null && mApiErrors.containsKey(apiUri))
                ? mApiErrors.get(apiUri) : false;
    }

    /**
     * This method is called when an exception was received for this API request
     */
    final void onException(String apiName, GafRetrofitError apiException) {

        // base default handling
        if (handleException(apiName, apiException)) {
            return;
        }

        // class specific handling
        boolean handled = false;
        if (mExceptionHandlers != null && mExceptionHandlers.getHandlers() != null) {
            for (IGafExceptionHandler h : mExceptionHandlers.getHandlers()) {
                // Handlers are tried in order and the first one that returns true ends the loop.
                if (h.handleException(this, apiException)) {
                    handled = true;
                    break;
                }
            }
        }

        if (!handled) {
            // The default handler runs whenever no handler claimed the error, including when the
            // handler list is null.
            mExceptionHandlers.getDefaultHandler().handleException(this, apiException);
        }
    }

    /**
     * Override to add your own custom error handling behaviour for your exceptions
     * @param apiName For the method requested
     * @param apiException Information on the exception
     * @return Return false if you want your class specific {@link IGafExceptionHandler}'s to be
     * called to handle the error.
     */
    public boolean handleException(String apiName, GafRetrofitError apiException) {
        return false;
    }

    /**
     * Hides the progress bar in the action bar
     * This method acts on a counter so multiple calls to this or showProgressBar must be
     * balanced out to ensure the progress bar is hidden.
     */
    public final void hideProgressBar() {
        // The counter is clamped at zero, so an extra hide is forgiven. For example, show, hide,
        // hide leaves 0, and a following show gives 1 with the bar visible.
        mProgressBarCounter--;
        if (mProgressBarCounter < 0) {
            mProgressBarCounter = 0;
        }

        if (getSupportActionBar() != null) {
            setProgressBarIndeterminateVisibility(mProgressBarCounter > 0);
        }
    }

    /**
     * Helper method that finds a fragment by id and casts it to the wanted type
     * @param resId
     * @return
     */
    public final <T extends IBaseFragment> T findFragment(int resId) {
        final FragmentManager fragmentManager = getSupportFragmentManager();
        // The cast is unchecked. It returns null if no fragment has that id, and a wrong type
        // fails with ClassCastException at the caller's assignment.
        return (T) fragmentManager.findFragmentById(resId);
    }

    /**
     * This method ensures that the loader identified by the id is reloaded.
     *
     * @param loaderId The ID of the loader to reload
     * @param callback Callbacks for the loader - Implementing class should be passed here.
     * @see LoaderManager#initLoader(int, Bundle, LoaderManager.LoaderCallbacks)
     */
    public void reload(int loaderId, LoaderManager.LoaderCallbacks callback) {
        Loader loader = getSupportLoaderManager().getLoader(loaderId);
        // initLoader would reuse an existing loader without reloading it, so an existing loader is
        // restarted to force a fresh load.
        if (loader == null) {
            getSupportLoaderManager().initLoader(loaderId, null, callback);
        } else {
            getSupportLoaderManager().restartLoader(loaderId, null, callback);
        }
    }

    /**
     * Checks whether the userId is online or not
     *
     * @param userId
     * @return
     */
    public boolean isUserOnline(long userId) {
        return mOnlineOfflineManager.isUserOnline(userId);
    }

    /**
     * Apply system bar tint
     */
    protected void applySystemBarTint() {
        applySystemBarTint(R.color.freelancer_white);
    }

    /**
     * Calculate the system bar top padding so that the content
     * is not hidden underneath the status bar and then apply the
     * necessary padding to the parent
     */
    protected void applySystemBarTopPadding() {
        applySystemBarTopPadding(this, mTintManager);
    }

    /**
     * Calculate the system bar top padding so that the content
     * is not hidden underneath the status bar and then apply the
     * necessary padding to the parent
     *
     * @param activity    Activity the views belong to
     * @param tintManager Tint manager used to configure the status bar
     */
    protected static void applySystemBarTopPadding(Activity activity,
            SystemBarTintManager tintManager) {
        applySystemBarTopPadding(activity, tintManager, false);
    }

    /**
     * Calculate the system bar top padding so that the content
     * is not hidden underneath the status bar and then apply the
     * necessary padding to the parent
     *
     * @param activity      Activity the views belong to
     * @param tintManager   Tint manager used to configure the status bar
     * @param addStatusBarHeight if true, add an extra height from the bar config into topPadding
     */
    protected static void applySystemBarTopPadding(
            Activity  activity,
            SystemBarTintManager tintManager,
            boolean   addStatusBarHeight) {
        if (Api.isMin(Build.VERSION_CODES.KITKAT)) {
            SystemBarTintManager.SystemBarConfig config = tintManager.getConfig();
            int topPadding = config.getActionBarHeight();
            // The second value is added only on request, on top of the base top padding.
            if (addStatusBarHeight) {
                topPadding += config.getStatusBarHeight();
            }
            // The new padding replaces the left, right and bottom padding of the content view with
            // 0. Below KitKat nothing is changed.
            ButterKnife.findById(activity, android.R.id.content)
                    .setPadding(0, topPadding, 0, 0);
        }
    }

    /**
     * Apply the given color as status bar tint (API 23+) or as window background (API 21-22),
     * using dark status bar icons.
     *
     * @param backgroundRes id of the color resource
     */
    public void applySystemBarTint(int backgroundRes) {
        applySystemBarTint(backgroundRes, true);
    }

    public void applySystemBarTint(int backgroundRes, boolean allowSetWhiteBarText) {
        // setSystemUiVisibility below replaces every flag at once. That includes the LAYOUT_STABLE
        // and LAYOUT_FULLSCREEN flags set in onCreate, so after this call content is no longer
        // laid out behind the status bar unless padding is applied separately.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            // The status bar colour is only drawn when the window draws system bar backgrounds and
            // the translucent status flag is off, which is why both flags are set before the
            // colour.
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(ContextCompat.getColor(this, backgroundRes));

            View decorView = window.getDecorView();
            // Passing true sets LIGHT_STATUS_BAR, which gives dark status bar icons for a light
            // tint colour. Passing false clears all flags and leaves light icons.
            if (allowSetWhiteBarText) {
                decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            } else {
                decorView.setSystemUiVisibility(0);
            }
        } else if (Api.isMin(Build.VERSION_CODES.LOLLIPOP)) {
            // Set the background color to have the top part 'hidden' behind the status bar
            getWindow().setBackgroundDrawableResource(backgroundRes);
            // This also clears the layout flags from onCreate, for the same reason as on API 23+.
            getWindow().getDecorView().setSystemUiVisibility(0);
        }
    }

    protected void askCameraFileIOPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            int hasPermissionCamera = checkSelfPermission(Manifest.permission.CAMERA);
            int hasPermissionReadStorage = checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE);
            int hasPermissionWriteStorage = checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            if ((hasPermissionCamera != PackageManager.PERMISSION_GRANTED)
                    || (hasPermissionReadStorage != PackageManager.PERMISSION_GRANTED)
                    || (hasPermissionWriteStorage != PackageManager.PERMISSION_GRANTED)) {
                // All three permissions are requested together if any one of them is missing.
                // Below API 23, permissions are granted at install and nothing is asked.
                requestPermissions(new String[]{Manifest.permission.CAMERA,
                                Manifest.permission.READ_EXTERNAL_STORAGE,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE},
                        REQUEST_CODE_ASK_PERMISSIONS);
            }
        }
    }

    protected void askLocationPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            int hasPermissionFineLocation = checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION);
            int hasPermissionCoarseLocation = checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION);
            if ((hasPermissionFineLocation != PackageManager.PERMISSION_GRANTED) ||
                    (hasPermissionCoarseLocation != PackageManager.PERMISSION_GRANTED)) {
                // Both location permissions are requested together if either one is missing.
                requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION,
                                Manifest.permission.ACCESS_COARSE_LOCATION},
                        REQUEST_CODE_ASK_PERMISSIONS_LOCATION);
            }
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
        // Returns null because this base class supplies no root view for croutons.
        return null;
    }

    @Override
    public boolean handleNetworkException() {
        // False means this base view does not handle network exceptions itself.
        return false;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only request code 1 triggers the open event again. askLocationPermission uses code 3 and
        // askCameraFileIOPermission uses code 2, so their results need a subclass override to be
        // acted on.
        if (requestCode == LOCATION_PERMISSION_REQUEST_CODE) {
            SendOpenQtsEventThread.start(
                    mAccountManager.getUserId(),
                    mPrefs,
                    mJobManager);
        }
    }

    @Override
    public void showSnackbarError(String message) {
        SnackbarUtils.showError(this, message);
    }

    @Override
    public void showSnackbarError(int messageRes) {
        SnackbarUtils.showError(this, getContext().getResources().getString(messageRes));
    }

    @Override
    public void showSnackbarInfo(String message) {
        SnackbarUtils.showInfo(this, message);
    }

    @Override
    public void showSnackbarInfo(int messageRes) {
        SnackbarUtils.showInfo(this, getContext().getResources().getString(messageRes));
    }

    @Override
    public void showSnackbarSuccess(String message) {
        SnackbarUtils.showConfirmation(this, message);
    }

    @Override
    public void showSnackbarSuccess(int messageRes) {
        SnackbarUtils.showConfirmation(this, getContext().getResources().getString(messageRes));
    }

    private static class SendOpenQtsEventThread extends Thread {
        private static final long OPEN_CHECK_INTERVAL = DateUtils.HOUR_IN_MILLIS * 12; // 12 hours

        private static final String KEY_LAST_CHECK = SendOpenQtsEventThread.class
                .getSimpleName() + "_last_open_check";

        private final long mUserId;
        private final PrefUtils mPrefs;
        private final JobManager mJobManager;

        public static void start(long userId,
                                 PrefUtils prefs,
                                 JobManager jobManager) {
            new SendOpenQtsEventThread(userId, prefs, jobManager).start();
        }

        private SendOpenQtsEventThread(long userId,
                                       PrefUtils prefs,
                                       JobManager jobManager) {
            mUserId = userId;
            mPrefs = prefs;
            mJobManager = jobManager;
        }

        @Override
        public void run() {
            // Mock builds send no open event and start no location service.
            if (!BuildConfig.IS_MOCK) {
                final long now = TimeUtils.getCurrentMillis();

                // A missing key reads as -1, so the first run always sends. OPEN_CHECK_INTERVAL is
                // 12 hours, or 43,200,000 ms. If the last send was at 09:00, the next one goes out
                // only after 21:00.
                if (mPrefs.get(KEY_LAST_CHECK, -1L) < now - OPEN_CHECK_INTERVAL) {
                    Timber.d("Sending APP_OPEN event to QTS");
                    QtsJob.create(
                            mUserId,
                            QtsJob.Event.APP_IMPRESSION,
                            "general")
                            .addLabel("app_open")
                            .send(mJobManager);
                    // The time is stored only after the job has been handed to the JobManager, so
                    // a failure while creating it leaves the old time and retries on the next
                    // start.
                    mPrefs.set(KEY_LAST_CHECK, now);
                } else {
                    Timber.d("Already sent recent open event");
                }

                // 3 hours
                if (mPrefs.get(QtsLocationService.KEY_LAST_LOCATION_CHECK, -1L)
                        < now - 10800000L) {
                    // Start the location fetch service.
                    Timber.d("Starting QtsLocationService");
                    Intent locationIntent = new Intent(GafApp.get(), QtsLocationService.class);
                    GafApp.get().startService(locationIntent);
                } else {
                    Timber.d("Already sent recent location event");
                }
            }
        }
    }
}
