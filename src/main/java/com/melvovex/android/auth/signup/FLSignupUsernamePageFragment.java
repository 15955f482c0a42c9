/*
 * Shows the username step of signup. It binds the title and edit field, labels both with the
 * choose-username string, focuses the field and raises the soft keyboard. The typed name reaches
 * the presenter callback's saveUsername from any editor action on the field or from the next
 * button. The presenter reports problems back through showError, which sets the error on the edit
 * field.
 */
package com.melvovex.android.auth.signup;

import android.content.Context;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melvovex.android.auth.R;

/**
 * Signup name prompt fragment
 */
public class FLSignupUsernamePageFragment extends FLSignupPageBaseFragment
    implements FLSignupContract.FLSignupUsernameView {

  @BindView(R.id.textview_title)
  TextView mTextViewTitle;

  @BindString(R.string.text_signup_title_choose_username)
  String mTitleUsername;


  public static FLSignupUsernamePageFragment getInstance() {
    return new FLSignupUsernamePageFragment();
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

    View v = inflater.inflate(R.layout.frag_fl_signup_username_page, container, false);

    ButterKnife.bind(this, v);

    mSignupEditText.setIsPasswordEditText(false);

    mTextViewTitle.setText(mTitleUsername);
    mSignupEditText.setHint(mTitleUsername);
    // Fires for any action id and returns true, so the event is consumed.
    mSignupEditText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
      @Override
      public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        mPresenterCallback.saveUsername(textView.getText().toString());
        return true;
      }
    });

    // make textfield active
    mSignupEditText.requestFocus();
    showKeyboard(true);

    return v;
  }

  @Override
  public void showError(String errorMsg) {
    mSignupEditText.setError(errorMsg);
  }

  /**
   * The argument is not read; toggleSoftInput with SHOW_FORCED flips the keyboard's current
   * visibility.
   */
  private void showKeyboard(boolean show) {
    InputMethodManager imm =
        (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
    imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
  }

  /** automagic from ButterKnife */
  @OnClick(R.id.button_signup_next)
  public void onClickNext() {
    // Reads the editable text directly, the same value the editor action passes.
    mPresenterCallback.saveUsername(mSignupEditText.getEditableText().toString());
  }

}
