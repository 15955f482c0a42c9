/*
 * Shows the signup step where the user enters an email address. The address goes to the presenter
 * callback either from the keyboard's editor action or from the next button. Errors from the
 * presenter come back through showError and appear on the edit text.
 */
package com.melvovex.android.auth.signup;

import android.os.Bundle;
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

public class FLSignupEmailFragment extends FLSignupPageBaseFragment
    implements FLSignupContract.FLSignupEmailFBPageView {

  @BindString(R.string.text_hint_enter_email)
  String mHintEmail;

  @BindString(R.string.text_signup_title_email)
  String mSignupTitleEmail;

  /**
   * Hides the base class field of the same name. Both fields are bound to the same title view, and
   * this class reads its own.
   */
  @BindView(R.id.textview_title)
  TextView mTextViewTitle;

  public static FLSignupEmailFragment getInstance() {
    return new FLSignupEmailFragment();
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    View view =
        inflater.inflate(R.layout.frag_fl_signup_email_fb, container, false);
    // Must run before the lines below, because they read the bound views and strings.
    ButterKnife.bind(this, view);

    mSignupEditText.setIsPasswordEditText(false);
    mTextViewTitle.setText(mSignupTitleEmail);
    mSignupEditText.setHint(mHintEmail);
    // Submits on any editor action id and returns true, so the keyboard's default handling is
    // skipped.
    mSignupEditText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
      @Override
      public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        mPresenterCallback.saveEmailAddress(v.getText().toString());
        return true;
      }
    });

    // Sends an impression event each time the view is created, including after the fragment is
    // recreated.
    new QtsUtil().createQtsJob(QtsJob.Event.APP_IMPRESSION, "signup_view").send();

    return view;
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    mSignupEditText.requestFocus();
  }

  @Override
  public void showError(String errorMessage) {
    // Shows the message on the same edit text that the email was read from.
    mSignupEditText.setError(errorMessage);
  }

  @OnClick(R.id.button_signup_next)
  public void onClickNext() {
    mPresenterCallback.saveEmailAddress(mSignupEditText.getEditableText().toString());
  }
}
