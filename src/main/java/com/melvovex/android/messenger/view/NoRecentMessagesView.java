/*
 * A dismissible banner shown when there are no recent messages, with a headline and subtext chosen
 * by the user's role. Each constructor inflates the same layout into this view, binds the two text
 * views and gives the secondary text a light typeface. show(role) sets the text through setRole,
 * then slides the banner down from above while fading it in. hide() slides it back up and, once
 * that animation ends, removes it from its parent, so the view leaves the hierarchy after each
 * hide. Tapping the text starts the hide and opens a role-specific web page.
 */
package com.melvovex.android.messenger.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.ViewPropertyAnimator;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melvovex.android.core.model.GafUser.Role;
import com.melvovex.android.core.util.IntentUtils;
import com.melvovex.android.core.util.UiUtils;
import com.melvovex.android.flcomponent.util.legacy.UiUtils.CustomTypeface;
import com.melvovex.android.messenger.R;
import com.melvovex.android.messenger.util.AnimUtils;
import com.melvovex.android.messenger.util.AnimUtils.ActivityAnimationType;

public class NoRecentMessagesView extends RelativeLayout {
    @BindView(R.id.primary)
    TextView mPrimary;
    @BindView(R.id.secondary)
    TextView mSecondary;

    private Role mRole;

    /**
     * All three constructors run the same steps, and the order matters: the layout must be
     * attached to this view before ButterKnife.bind, because binding looks up primary, secondary,
     * close and text_container inside it and fails if any is missing.
     */
    public NoRecentMessagesView(Context context) {
        super(context);
        LayoutInflater.from(getContext()).inflate(R.layout.no_recent_messages,
                this, true);
        ButterKnife.bind(this);
        UiUtils.applyTypeface(CustomTypeface.ROBOTO_LIGHT, mSecondary);
    }

    public NoRecentMessagesView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(getContext()).inflate(R.layout.no_recent_messages,
                this, true);
        ButterKnife.bind(this);
        UiUtils.applyTypeface(CustomTypeface.ROBOTO_LIGHT, mSecondary);
    }

    public NoRecentMessagesView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(getContext()).inflate(R.layout.no_recent_messages,
                this, true);
        ButterKnife.bind(this);
        UiUtils.applyTypeface(CustomTypeface.ROBOTO_LIGHT, mSecondary);
    }

    @OnClick(R.id.close)
    public void onCloseClicked() {
        hide();
    }

    @OnClick(R.id.text_container)
    public void onTextContainerClicked() {
        // The address depends on the role stored by the last show call; if show was never called,
        // mRole is null and the third, general address is used.
        String url;
        if (mRole == Role.EMPLOYER) {
            url = "http://m.marketplace.example";
        } else if (mRole == Role.FREELANCER) {
            url = "https://www.marketplace.example/jobs/myskills/1/";
        } else {
            url = "https://marketplace.example";
        }

        Intent intent = IntentUtils.getUrlIntent(url);
        // hide starts before the launch, so the banner animates away even when no app can handle
        // the intent, in which case nothing is launched and no exception is thrown.
        hide();
        if (IntentUtils.isAvailable(getContext(), intent)) {
            // The context is cast to Activity, so this view must be created with an Activity
            // context or a ClassCastException is thrown here.
            AnimUtils.startActivityAnimated(
                    (Activity) getContext(), intent, ActivityAnimationType.NONE);
        }
    }

    public void show(Role role) {
        // The text is set before the animation so the banner never slides in with stale or empty
        // text.
        setRole(role);

        // Set initial state of translationY
        int offset = getResources().getDimensionPixelSize(
                R.dimen.no_recent_messages_height);
        // Starting at minus the banner height places it fully above its resting spot; for example,
        // a 48px height starts at translationY -48 and animates to 0 over 500 ms.
        setTranslationY(-offset);

        // Set initial state of alpha
        setAlpha(0.5f);

        // Animate
        ViewPropertyAnimator animator = animate()
                .translationY(0)
                .alpha(1.0f)
                .setInterpolator(AnimUtils.DECELERATE_INTERPOLATOR)
                .setDuration(500);

        // Set visibility
        animator.setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                // VISIBLE is set only when the animation actually starts, so the banner can stay
                // hidden in the layout until show is called.
                setVisibility(VISIBLE);
            }
        });
    }

    /**
     * Reverses show: the banner moves up by its height and fades to half alpha over 500 ms, stays
     * VISIBLE throughout, and is detached from its parent only when the animation ends.
     */
    public void hide() {
        int offset = getResources().getDimensionPixelSize(
                R.dimen.no_recent_messages_height);
        ViewPropertyAnimator animator = animate()
                .translationY(-offset)
                .alpha(0.5f)
                .setInterpolator(AnimUtils.DECELERATE_INTERPOLATOR)
                .setDuration(500);
        animator.setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                ViewParent parent = getParent();
                // The instanceof test alone already rejects null. NoRecentMessagesView.this is
                // needed because plain this inside the listener is the adapter, not the view.
                if (parent != null && parent instanceof ViewGroup) {
                    ((ViewGroup) parent).removeView(NoRecentMessagesView.this);
                }
            }
        });
    }

    /**
     * Maps the role to a pair of string resources; any role other than EMPLOYER or FREELANCER,
     * including null, gets the general headline. The secondary string is the same in all three
     * branches.
     */
    private void setRole(Role role) {
        mRole = role;

        int primary;
        int secondary;

        if (mRole == Role.EMPLOYER) {
            primary = R.string.need_more_work_done;
            secondary = R.string.get_stated_now;
        } else if (mRole == Role.FREELANCER) {
            primary = R.string.looking_for_work;
            secondary = R.string.get_stated_now;
        } else {
            primary = R.string.looking_for_freelancers_or_jobs;
            secondary = R.string.get_stated_now;
        }

        mPrimary.setText(primary);
        mSecondary.setText(secondary);
    }
}
