/*
 * Shows the account-type step of signup: a title and two buttons. Each button sends an impression
 * tracking event labelled employer or freelancer, then passes the matching GafUser role to the
 * presenter callback. Views and strings are bound in onCreateView. The callback is fetched from
 * the host activity in onActivityCreated, which runs later, and the fragment registers itself with
 * it there. The click listeners read mPresenterCallback only when clicked, so they see the value
 * set after view creation.
 */
package com.melvovex.android.auth.signup;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.melvovex.android.auth.R;
import com.melvovex.android.core.jobs.QtsJob;
import com.melvovex.android.core.model.GafUser;
import com.melvovex.android.core.util.QtsUtil;

/**
 * Account type selection fragment, asking the user to select between an employer and a freelancer
 * account when signing up
 */
public class FLSignupSelectAccountFragment extends FLSignupPageBaseFragment
    implements FLSignupContract.FLSelectAccountPageView {


  @BindView(R.id.button_hire_freelancer)
  Button mButtonHireFreelancer;
  @BindView(R.id.button_work_freelancer)
  Button mButtonWorkFreelancer;

  /**
   * Obtained from the host FLSignupActivity in onActivityCreated and null before then.
   */
  FLSignupContract.UserActionCallback mPresenterCallback;

  @BindString(R.string.text_signup_title_select_account)
  String mSelectAcctTitle;
  @BindString(R.string.text_button_hire_a_freelancer)
  String mButtonTextHireFreelancer;
  @BindString(R.string.text_button_find_project_work)
  String mButtonTextFindProjectWork;


  public static FLSignupSelectAccountFragment getInstance() {
    return new FLSignupSelectAccountFragment();
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
  }

  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);

    // The callback is assigned only when the host is a FLSignupActivity, but the next call uses it
    // without a check, so the fragment needs that host.
    if (getActivity() instanceof FLSignupActivity) {
      FLSignupActivity activity = (FLSignupActivity) getActivity();
      mPresenterCallback = activity.getPresenterActionCallback();
    }

    // set callback
    mPresenterCallback.setSignupSelectAccountView(this);

  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View v = inflater.inflate(
        R.layout.frag_signup_select_account, container, false);
    // Binding must come before the setText calls below, which use the bound views and strings.
    ButterKnife.bind(this, v);

    mTextViewTitle.setText(mSelectAcctTitle);
    mButtonHireFreelancer.setText(mButtonTextHireFreelancer);
    mButtonWorkFreelancer.setText(mButtonTextFindProjectWork);
    mButtonHireFreelancer.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        new QtsUtil()
            .createQtsJob(QtsJob.Event.APP_IMPRESSION, "signup_view")
            .addSubsection("select_account_type")
            .addLabel("employer")
            .send();

        mPresenterCallback.clickAccountType(GafUser.Role.EMPLOYER);
      }
    });

    mButtonWorkFreelancer.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        new QtsUtil()
            .createQtsJob(QtsJob.Event.APP_IMPRESSION, "signup_view")
            .addSubsection("select_account_type")
            .addLabel("freelancer")
            .send();

        mPresenterCallback.clickAccountType(GafUser.Role.FREELANCER);
      }
    });

    // Tracking impression event.
    new QtsUtil()
        .createQtsJob(QtsJob.Event.APP_IMPRESSION, "signup_view")
        .addSubsection("select_account_type")
        .send();

    return v;
  }

}
