/*
 * Created by ButterKnife.bind for the activity. It finds the two buttons in the source view and
 * routes their clicks to the target's onClickLogin and onClickSignUp. It keeps the views so that
 * unbind can detach the listeners and clear every reference. A second unbind throws.
 */
package com.melvovex.android.auth.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melvovex.android.auth.R;

public class VideoSplashActivity_ViewBinding<T extends VideoSplashActivity> implements Unbinder {
    protected T target;

    private View loginView;
    private View signUpView;

    public VideoSplashActivity_ViewBinding(final T target, View source) {
        this.target = target;

        // Throws if the id is absent; the text names the bound method in that error.
        loginView = Utils.findRequiredView(source, R.id.button_video_login, "method 'onClickLogin'");
        // The debouncing listener drops further clicks until the main loop posts its reset, so a
        // double tap opens only one screen.
        loginView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickLogin();
            }
        });

        signUpView = Utils.findRequiredView(source, R.id.button_video_signup, "method 'onClickSignUp'");
        signUpView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickSignUp();
            }
        });
    }

    @Override public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        loginView.setOnClickListener(null);
        loginView = null;
        signUpView.setOnClickListener(null);
        signUpView = null;

        this.target = null;
    }
}
