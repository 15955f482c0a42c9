/*
 * Base class for the signup pages. On attach it takes the presenter callback from a host
 * FLSignupActivity. On create it requests injection, and on each resume it registers itself with
 * the presenter as the current page view.
 */
package com.melvovex.android.auth.signup;

import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindColor;
import butterknife.BindView;

import com.melvovex.android.auth.FreelancerAuth;
import com.melvovex.android.auth.R;
import com.melvovex.android.auth.fragment.BaseFragment;
import com.melvovex.android.core.view.FLEditText;

public class FLSignupPageBaseFragment extends BaseFragment
    implements FLSignupContract.FLSignupPagesView {

  /**
   * Stays null when the host context is not an FLSignupActivity.
   */
  FLSignupContract.UserActionCallback mPresenterCallback;

  @BindView(R.id.edittext_main)
  FLEditText mSignupEditText;

  @BindView(R.id.textview_title)
  TextView mTextViewTitle;

  @BindColor(R.color.freelancer_white)
  int mFreelancerWhiteRes;

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    if (context instanceof FLSignupActivity) {
      FLSignupActivity flSignupActivity = (FLSignupActivity) context;
      mPresenterCallback = flSignupActivity.getPresenterActionCallback();
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Fills the BaseFragment services through the app component before any view is created.
    FreelancerAuth.getComponent().inject(this);
  }

  @Override
  public void onResume() {
    super.onResume();

    // Because every page registers on each resume, the presenter's page view always follows the
    // page that most recently came to the foreground.
    if (mPresenterCallback != null) {
      mPresenterCallback.setSignupPagesView(this);
    }
  }
}
