/*
 * Shows the create-password signup step. The keyboard action and the create button both log the
 * same analytics event and then run validateSavePassword. That method hands the password to the
 * presenter only after it passes local checks. Local failures and presenter errors both appear on
 * the password edit text.
 */
package com.melvovex.android.auth.signup;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melvovex.android.auth.R;
import com.melvovex.android.core.jobs.QtsJob;
import com.melvovex.android.core.util.QtsUtil;
import com.melvovex.android.core.view.FLEditText;

public class FLSignupPasswordPageFragment extends FLSignupPageBaseFragment
    implements FLSignupContract.FLSignupPasswordView {

  @BindString(R.string.text_hint_enter_password)
  String mHintPassword;

  @BindString(R.string.text_signup_title_create_password)
  String mTitlePassword;

  @BindString(R.string.text_error_at_least_six_characters)
  String mErrorTextCharacterCount;

  @BindString(R.string.text_error_password_requirement)
  String mErrorPasswordRequirement;

  /**
   * Separate from the inherited main edit text; every read and every error in this class uses this
   * field.
   */
  @BindView(R.id.password_edit_text)
  FLEditText mPasswordedittext;

  public static FLSignupPasswordPageFragment getInstance() {
    return new FLSignupPasswordPageFragment();
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    View view =
        inflater.inflate(R.layout.frag_fl_signup_password_page, container, false);
    ButterKnife.bind(this, view);
    mTextViewTitle.setText(mTitlePassword);
    mPasswordedittext.setHint(mHintPassword);
    mPasswordedittext.setOnEditorActionListener(new TextView.OnEditorActionListener() {
      @Override
      public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Logged before validation, so rejected attempts are counted too.
        new QtsUtil().createQtsJob(QtsJob.Event.APP_ACTION, "signup_view")
            .addLabel("create_account")
            .add("type", "email")
            .send();
        validateSavePassword();
        return true;
      }
    });

    // Focus is requested while the view is still being created, before it is attached.
    mPasswordedittext.requestFocus();

    return view;
  }

  @Override
  public void showError(String s) {
    mPasswordedittext.setError(s);
  }

  @OnClick(R.id.button_create_account)
  public void onClickCreateAccount() {
    new QtsUtil().createQtsJob(QtsJob.Event.APP_ACTION, "signup_view")
        .addLabel("create_account")
        .add("type", "email")
        .send();
    validateSavePassword();
  }

  /**
   * The checks run in order and stop at the first failure. An empty password gives the requirement
   * message, and fewer than six characters gives the length message. The pattern then requires at
   * least one digit and one capital letter. For example, abc fails on length, abcdef1 fails the
   * pattern, and Abcde1 is saved.
   */
  final void validateSavePassword() {
    final String passwordString = mPasswordedittext.getEditableText().toString();
    // grab user entered password and check requirements
    if (TextUtils.isEmpty(passwordString)) {
      showError(mErrorPasswordRequirement);
    } else if (passwordString.length() < 6) {
      showError(mErrorTextCharacterCount);
    } else if (!passwordString.matches(".*(?=.*[0-9])(?=.*[A-Z]).{6,}.*")) {
      showError(mErrorPasswordRequirement);
    } else {
      // Reached only when all three checks pass.
      mPresenterCallback.savePassword(mPasswordedittext.getEditableText().toString());
    }
  }
}
