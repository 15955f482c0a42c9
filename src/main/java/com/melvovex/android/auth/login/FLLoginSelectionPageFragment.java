/*
 * Shows the login choice screen and sends an event job through QtsUtil for the view and for each
 * tap. The continue-with-email, forgot-password and Facebook taps are handed to a presenter
 * callback obtained from the hosting FLLoginActivity in onAttach. onResume gives this fragment
 * back to that callback as its view, and the presenter can then call showLoadingSnackbar or
 * showError on it. Bound views and strings are filled by ButterKnife in onCreateView before any of
 * them is read. Sign-up is handled locally by opening the sign-up activity and finishing the
 * current one.
 */
package com.melvovex.android.auth.login;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melvovex.android.auth.R;
import com.melvovex.android.auth.fragment.BaseFragment;
import com.melvovex.android.auth.signup.FLSignupActivity;
import com.melvovex.android.core.jobs.QtsJob;
import com.melvovex.android.core.util.QtsUtil;

public class FLLoginSelectionPageFragment extends BaseFragment implements FLLoginContract.FLLoginSelectionFragView {

    @BindView(R.id.roboto_textview_button_text)
    TextView mButtonContinueText;

    @BindView(R.id.textview_dont_have_account_signup)
    TextView mTextViewSignup;

    @BindString(R.string.text_continue_with_my_email)
    String mTextContinueMyEmail;

    @BindString(R.string.text_wait_register_system)
    String mTextWaitRegisterSystem;

    /**
     * Set only in onAttach, and only when the host is an FLLoginActivity; with any other host it
     * stays null.
     */
    FLLoginContract.UserActionCallback mPresenterCallback;

    public static FLLoginSelectionPageFragment newInstance() {
        FLLoginSelectionPageFragment fragment = new FLLoginSelectionPageFragment();
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if(context instanceof FLLoginActivity) {
            mPresenterCallback = ((FLLoginActivity)context).getPresenterActionCallback();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.frag_layout_login_selection, container, false);
        // Must run before the next two lines, because mTextViewSignup and mButtonContinueText are
        // null until binding fills them.
        ButterKnife.bind(this, v);

        // ORs in the underline flag, so the existing paint flags are kept and the sign-up text is
        // drawn underlined.
        mTextViewSignup.setPaintFlags(mTextViewSignup.getPaintFlags()| Paint.UNDERLINE_TEXT_FLAG);
        mButtonContinueText.setText(mTextContinueMyEmail);

        // Runs on every view creation, so an impression is sent again whenever the view is
        // recreated, not just once per fragment.
        new QtsUtil().createQtsJob(QtsJob.Event.APP_IMPRESSION, "login_view").send();

        return v;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registers this fragment with the callback on each resume, guarded because the callback
        // is absent when the host is not FLLoginActivity.
        if(mPresenterCallback != null) {
            mPresenterCallback.setLoginSelectionFragView(this);
        }
    }

    @OnClick(R.id.button_white_border)
    public void onClickContinueEmail() {
        new QtsUtil().createQtsJob(QtsJob.Event.APP_ACTION, "login_view")
            .addLabel("login")
            .send();
        // The event is sent before control passes to the presenter, so it is recorded even if the
        // presenter then leaves this screen.
        mPresenterCallback.clickedContinueEmail();
    }

    @OnClick(R.id.textview_forgot_password)
    public void onForgotPasswordClicked() {
        new QtsUtil().createQtsJob(QtsJob.Event.APP_ACTION, "login_view")
            .addLabel("forgot_password")
            .send();
        mPresenterCallback.clickedForgotPasswordText();
    }

    @OnClick(R.id.button_login_facebook)
    public void onClickFacebookLogin() {
        new QtsUtil()
            .createQtsJob(QtsJob.Event.APP_ACTION, "login")
            .add("type", "facebook")
            .send();
        mPresenterCallback.loginFacebook();
    }

    @OnClick(R.id.textview_dont_have_account_signup)
    public void onClickSignup() {
        new QtsUtil()
            .createQtsJob(QtsJob.Event.APP_ACTION, "login_view")
            .addLabel("signup")
            .send();
        FLSignupActivity.openActivity(getActivity());
        // Finishing the host activity removes the login screen, so pressing Back from sign-up does
        // not return here.
        getActivity().finish();
    }

    @Override
    public void showLoadingSnackbar() {
        // The presenter may call this after the view is gone. getView() is null then, and
        // Snackbar.make needs a view to attach to.
        if(getView() != null && getView().getContext() != null) {
            Snackbar.make(getView(), mTextWaitRegisterSystem, Snackbar.LENGTH_LONG)
                .show();
        }
    }

    @Override
    public void showError(String errorMessage) {
        if(getView() != null && getView().getContext() != null) {
            Snackbar sp = Snackbar.make(getView(), errorMessage, Snackbar.LENGTH_LONG);
            // Paints the snackbar background dark red so errors stand apart from the
            // default-styled loading message.
            sp.getView().setBackgroundColor(Color.parseColor("#C62828"));
            sp.show();
        }
    }
}
