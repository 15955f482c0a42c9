/*
 * Shows the forgot-password page. It takes the shared presenter from its host activity in onAttach
 * and registers itself as the presenter's forgot-password view in onResume. The entered email is
 * passed to resetPassword from the button or from a keyboard action. The presenter answers through
 * showError, which marks the email field, or through showResetPasswordDialog, whose OK ends the
 * whole flow. Analytics events are sent when the view is built and when the button is pressed.
 */
package com.melvovex.android.auth.login;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Patterns;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.GravityEnum;
import com.afollestad.materialdialogs.MaterialDialog;
import com.melvovex.android.auth.FreelancerAuth;
import com.melvovex.android.auth.R;
import com.melvovex.android.auth.fragment.BaseFragment;
import com.melvovex.android.auth.util.AnimUtils;
import com.melvovex.android.core.jobs.QtsJob;
import com.melvovex.android.core.util.QtsUtil;
import com.melvovex.android.core.view.FLEditText;

import static com.melvovex.android.auth.util.AnimUtils.ActivityAnimationType.FADE;

public class FLLoginForgotPasswordFragment
        extends BaseFragment
        implements FLLoginContract.FLForgotPasswordView {

    public static FLLoginForgotPasswordFragment getInstance() {
        final FLLoginForgotPasswordFragment fragment = new FLLoginForgotPasswordFragment();
        return fragment;
    }

    /**
     * This stays null when the host is not an FLLoginActivity, and onResume checks for that.
     */
    FLLoginContract.UserActionCallback mPresenterCallback;

    @BindView(R.id.textview_title)
    TextView mTextViewTitle;

    @BindView(R.id.edittext_main)
    FLEditText mEditTextEmail;

    @BindView(R.id.button_login_reset_password)
    Button mButtonResetPassword;

    @BindString(R.string.text_forgot_password_title)
    String mForgotPasswordTitleText;

    @BindString(R.string.text_hint_enter_email)
    String mHintEmailText;

    @BindString(R.string.text_error_must_be_email_format)
    String mErrorTextEmailFormat;

    @BindString(R.string.text_dialog_password_reset_title)
    String mForgotPasswordDialogTitle;

    @BindString(R.string.text_dialog_password_reset_content)
    String mForgotPasswordDialogContent;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof FLLoginActivity) {
            mPresenterCallback = ((FLLoginActivity) context).getPresenterActionCallback();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.frag_layout_forgot_password, container, false);
        ButterKnife.bind(this, view);

        // Configures the shared edit-text widget as a plain email field rather than a password
        // field.
        mEditTextEmail.setIsPasswordEditText(false);

        mTextViewTitle.setText(mForgotPasswordTitleText);

        mEditTextEmail.setHint(mHintEmailText);

        // Any editor action, such as the keyboard's done key, sends the raw untrimmed text
        // straight to the presenter. This skips the trim and pattern check that the button
        // applies.
        mEditTextEmail.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                mPresenterCallback.resetPassword(mEditTextEmail.getEditableText().toString());
                return true;
            }
        });

        //Track analytics
        new QtsUtil()
                .createQtsJob(QtsJob.Event.APP_ACTION, "login_view")
                .addSubsection("forgot_password")
                .send();

        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        //focus and show keyboard for edit text
        mEditTextEmail.requestFocus();
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registering here points the presenter back at this fragment each time it returns to the
        // foreground.
        if (mPresenterCallback != null) {
            mPresenterCallback.setForgotPasswordView(this);
        }
    }

    @OnClick(R.id.button_login_reset_password)
    public void onClickResetPassword() {
        //Track analytics
        new QtsUtil()
                .createQtsJob(QtsJob.Event.APP_ACTION, "login_view")
                .addSubsection("forgot_password")
                .addLabel("reset_my_password")
                .send();

        final String email = mEditTextEmail.getEditableText().toString().trim();

        //Sanity check
        if (Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            mPresenterCallback.resetPassword(email);
        } else {
            mEditTextEmail.setError(mErrorTextEmailFormat);
        }
    }

    @Override
    public void showError(String errorMsg) {
        // Presenter errors are shown on the same field as format errors.
        mEditTextEmail.setError(errorMsg);
    }

    @Override
    public void showResetPasswordDialog() {
        new MaterialDialog.Builder(getContext())
                .title(mForgotPasswordDialogTitle)
                .content(mForgotPasswordDialogContent)
                .titleGravity(GravityEnum.CENTER)
                .contentGravity(GravityEnum.CENTER)
                .itemsGravity(GravityEnum.CENTER)
                .positiveText("OK")
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(MaterialDialog dialog, DialogAction which) {
                        // Starts the startup activity and finishes the host, which leaves the
                        // login flow and its whole back stack.
                        final Intent intent = new Intent(getActivity(), FreelancerAuth.getStartUpAct());
                        AnimUtils.startActivityAnimated(getActivity(), intent, FADE);
                        getActivity().finish();
                    }
                })
                .show();
    }
}
