/*
 * Shows a single fragment inside a dialog-style layout that closes when its root is clicked.
 * onCreate inflates the layout, tunes the container's layout transition, adds the subclass's
 * initial fragment on a fresh start, and wires the root click to finish, which fades the activity
 * out. Fragments that implement the watcher interface from BidEligibilityDialogActivity get
 * makeVisible when they are restored and onAppear when the container's appearing animation ends.
 */
package com.melvovex.android.messenger.activity.platform;

import android.animation.LayoutTransition;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import com.melvovex.android.core.util.Api;
import com.melvovex.android.messenger.R;
import com.melvovex.android.messenger.activity.BaseActivity;
import com.melvovex.android.messenger.fragment.messenger.BaseFragment;
import com.melvovex.android.messenger.util.AnimUtils;

public abstract class BaseDialogActivity extends BaseActivity {

    LinearLayout mRootLayout;
    FrameLayout mFrameLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.act_dialog);
        ButterKnife.bind(this);

        // LayoutTransition exists only from Honeycomb on, so older devices skip the animation
        // tuning and the listener entirely.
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

                    // Only the appearing phase matters: once the new fragment's view has finished
                    // animating in, the fragment in the container is told through onAppear.
                    if (transitionType == LayoutTransition.APPEARING) {
                        final Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.container);

                        if (fragment instanceof BidEligibilityDialogActivity.IFragmentStartAnimationWatcher) {
                            ((BidEligibilityDialogActivity.IFragmentStartAnimationWatcher) fragment).onAppear();
                        }
                    }
                }
            });
        }

        // After recreation the fragment manager has already restored the fragment into the
        // container, so adding another would stack a second copy; the restored one is asked to
        // makeVisible instead.
        if (getSupportFragmentManager().findFragmentById(R.id.container) == null) {
            final FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.add(R.id.container, getInitialFragment());
            transaction.commit();
        } else {
            final Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.container);
            if (fragment instanceof BidEligibilityDialogActivity.IFragmentStartAnimationWatcher) {
                ((BidEligibilityDialogActivity.IFragmentStartAnimationWatcher) fragment).makeVisible();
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

    /**
     * Called only on a fresh start to supply the container's fragment; it is not called when a
     * restored fragment is already present.
     */
    public abstract BaseFragment getInitialFragment();

}
