/*
 * Presents the bid eligibility check for a project in a dialog-style activity and can forward the
 * user to BidActivity. onCreate reads the user and project from the intent's "data" bundle, sets
 * up the container transition and adds the eligibility fragment on a fresh start. While the
 * activity is resumed, a broadcast receiver matches events against the token of the latest
 * GetUserJob to drive the fragment's progress bar and show errors, and the user loader refreshes
 * mMe. Coming back through onRestart queues a new user fetch and reloads the fragment.
 */
package com.melvovex.android.messenger.activity.platform;

import android.animation.LayoutTransition;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.Loader;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import com.melvovex.android.core.api.retrofit.GafRetrofitError;
import com.melvovex.android.core.model.GafProject;
import com.melvovex.android.core.model.GafUser;
import com.melvovex.android.core.util.Api;
import com.melvovex.android.core.util.CroutonUtils;
import com.melvovex.android.messenger.R;
import com.melvovex.android.messenger.activity.BaseActivity;
import com.melvovex.android.messenger.data.loader.UserLoader;
import com.melvovex.android.messenger.fragment.messenger.BaseFragment;
import com.melvovex.android.messenger.mvp.viewproject.projects.bideligibility.BidEligibilityDialogFragment;
import com.melvovex.android.messenger.jobs.GetUserJob;
import com.melvovex.android.messenger.receiver.ApiBroadcastReceiver;
import com.melvovex.android.messenger.util.AnimUtils;

public class BidEligibilityDialogActivity extends BaseActivity
        implements LoaderManager.LoaderCallbacks<GafUser> {

    /**
     * Shared loader id: it names this activity's user loader and is also passed to the fragment's
     * own reload in onRestart.
     */
    private static final int LOADER_ID_USER = 1;

    LinearLayout mRootLayout;
    FrameLayout mFrameLayout;
    /**
     * Token of the GetUserJob queued in onRestart; the receiver callbacks ignore any action that
     * doesn't equal it.
     */
    String mGetUserToken;

    private GafUser mMe;
    private GafProject mProject;

    private final ApiBroadcastReceiver mGetUserBroadcastReceiver = new ApiBroadcastReceiver() {

        @Override
        protected void onStart(String action) {
            // equals is called on the action, so while mGetUserToken is null nothing matches and
            // the progress bar is left untouched.
            if (action.equals(mGetUserToken)) {
                final Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.container);

                if (fragment instanceof BaseFragment) {
                    ((BaseFragment)fragment).showProgressBar();
                }
            }
        }

        @Override
        protected void onFinish(String action) {
            if (action.equals(mGetUserToken)) {
                final Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.container);

                if (fragment instanceof BaseFragment) {
                    ((BaseFragment)fragment).hideProgressBar();
                }
            }
        }

        @Override
        protected void onError(String action, GafRetrofitError error) {
            if (action.equals(mGetUserToken)) {
                // This handler only shows the message; hiding the progress bar is left to
                // onFinish.
                CroutonUtils.showError(BidEligibilityDialogActivity.this, error.getErrorMessage());
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.act_dialog);
        ButterKnife.bind(this);

        // Both extras come from the same "data" bundle; if the intent carries no such bundle,
        // getBundleExtra returns null and this line throws.
        mMe = getIntent().getBundleExtra("data").getParcelable("user");
        mProject = getIntent().getBundleExtra("data").getParcelable("project");

        // Below Honeycomb there is no transition to wait for, so onAppear is called straight away;
        // here it can only reach a fragment already in the container, because a fresh fragment is
        // added further down.
        if (Api.isMin(Build.VERSION_CODES.HONEYCOMB)) {
            LayoutTransition transition = mFrameLayout.getLayoutTransition();
            // Scene durations
            transition.setDuration(200);
            // Delays
            transition.setStartDelay(LayoutTransition.CHANGE_DISAPPEARING, 0);
            transition.setStartDelay(LayoutTransition.APPEARING, 0);

            mFrameLayout.getLayoutTransition().addTransitionListener(new LayoutTransition.TransitionListener() {
                @Override
                public void startTransition(LayoutTransition transition, ViewGroup container, View view, int transitionType) {

                }

                @Override
                public void endTransition(LayoutTransition transition, ViewGroup container, View view,
                        int transitionType) {

                    if (transitionType == LayoutTransition.APPEARING) {
                        final Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.container);

                        if (fragment instanceof IFragmentStartAnimationWatcher) {
                            ((IFragmentStartAnimationWatcher) fragment).onAppear();
                        }
                    }
                }
            });
        } else {
            final Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.container);

            if (fragment instanceof IFragmentStartAnimationWatcher) {
                ((IFragmentStartAnimationWatcher) fragment).onAppear();
            }
        }

        // On a fresh start the eligibility fragment is built for mProject; after recreation the
        // restored fragment is kept and asked to makeVisible rather than adding a duplicate.
        if (getSupportFragmentManager().findFragmentById(R.id.container) == null) {
            final FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.add(R.id.container, BidEligibilityDialogFragment.newInstance(mProject));
            transaction.commit();
        } else {
            final Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.container);

            if (fragment instanceof IFragmentStartAnimationWatcher) {
                ((IFragmentStartAnimationWatcher) fragment).makeVisible();
            }
        }

        mRootLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }

    @Override
    public void finish() {
        super.finish();

        // fade out when finishing
        AnimUtils.overrideActivityFinish(this, AnimUtils.ActivityAnimationType.FADE);
    }

    // region Lifecycle
    // ---------------------------------------------------------------------------------------------

    @Override
    protected void onResume() {
        super.onResume();
        // Registered here and unregistered in onPause, so job broadcasts reach the activity only
        // while it is in the foreground.
        mGetUserBroadcastReceiver.register(this);

        // LOADER_ID_USER maps to a UserLoader in onCreateLoader, and its result updates mMe in
        // onLoadFinished.
        reload(LOADER_ID_USER, this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        mGetUserBroadcastReceiver.unregister(this);
    }

    @Override
    protected void onRestart() {
        super.onRestart();

        // Fetch the current user again when coming back to this activity.
        final GetUserJob job = new GetUserJob(mAccountManager.getUserId(), true);
        mGetUserToken = job.getToken();
        mGetUserBroadcastReceiver.addAcceptableAction(mGetUserToken);
        mJobManager.addJob(job);

        final Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.container);

        // The fragment is reloaded only when it both extends BaseFragment and handles loader
        // callbacks itself, using the same user loader id.
        if (fragment instanceof BaseFragment && fragment instanceof LoaderManager.LoaderCallbacks) {
            ((BaseFragment)fragment).reload(LOADER_ID_USER, (LoaderManager.LoaderCallbacks) fragment);
        }

        // Shown here as well as from the receiver's onStart, because the receiver is not
        // registered again until onResume, which runs after this method.
        if (fragment instanceof BaseFragment) {
            ((BaseFragment)fragment).showProgressBar();
        }

    }

    // ---------------------------------------------------------------------------------------------
    // endregion

    // region LoaderCallbacks
    // ---------------------------------------------------------------------------------------------

    @Override
    public Loader<GafUser> onCreateLoader(int id, Bundle args) {
        // Any id other than LOADER_ID_USER yields a null loader.
        Loader<GafUser> loader = null;
        switch (id) {
            case LOADER_ID_USER:
                loader = new UserLoader(BidEligibilityDialogActivity.this);
                break;
        }
        return loader;
    }

    @Override
    public void onLoadFinished(Loader<GafUser> loader, GafUser user) {
        // A null result keeps the user that came with the intent or an earlier load.
        if (user != null) {
            mMe = user;
        }
    }

    @Override
    public void onLoaderReset(Loader<GafUser> loader) {

    }

    // ---------------------------------------------------------------------------------------------
    // endregion

    public void showPlaceBidFragmentActivity() {

        // Opens BidActivity with the project in a "data" bundle and then finishes this dialog, so
        // going back from BidActivity does not return here.
        final Intent activityIntent =
                new Intent(BidEligibilityDialogActivity.this, BidActivity.class);

        final Bundle data = new Bundle();
        data.setClassLoader(getClass().getClassLoader());
        data.putParcelable("_view_project_activity_project_id", mProject);

        activityIntent.putExtra("data", data);

        startActivity(activityIntent);

        finish();

    }

    /**
     * Implemented by fragments in a dialog container that need to know when their entry animation
     * is done; both dialog activities here look for it.
     */
    public interface IFragmentStartAnimationWatcher {
        /**
         * Called when an existing fragment is found in the container on creation.
         */
        void makeVisible();

        /**
         * Called once the container's appearing transition has ended.
         */
        void onAppear();
    }

}
