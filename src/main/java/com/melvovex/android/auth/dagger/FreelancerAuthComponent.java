/*
 * Declares the injection entry points of the authentication graph. Each inject method fills the
 * members of one already-created object, and DaggerFreelancerAuthComponent implements them with
 * providers that are shared per component.
 */
package com.melvovex.android.auth.dagger;

import com.birbit.android.jobqueue.Job;
import com.melvovex.android.auth.FLAccountAuthenticator;
import com.melvovex.android.auth.activity.BaseActivity;
import com.melvovex.android.auth.adapter.SyncAdapter;
import com.melvovex.android.auth.api.FLAuthApiHandler;
import com.melvovex.android.auth.api.UsersAuthApiHandler;
import com.melvovex.android.auth.fragment.BaseFragment;
import com.melvovex.android.auth.jobs.BaseJob;
import com.melvovex.android.auth.jobs.CheckAuthExpidyInvalidateJob;
import com.melvovex.android.auth.jobs.CheckValidEmailNameFbTask;
import com.melvovex.android.auth.jobs.CheckValidEmailTask;
import com.melvovex.android.auth.jobs.CheckValidUsernameTask;
import com.melvovex.android.auth.jobs.CreateAccountFBTask;
import com.melvovex.android.auth.jobs.CreateAccountTask;
import com.melvovex.android.auth.jobs.LinkFacebookAccountTask;
import com.melvovex.android.auth.jobs.LoginFacebookTask;
import com.melvovex.android.auth.jobs.LoginFreelancerTask;
import com.melvovex.android.auth.jobs.ResetPasswordTask;
import com.melvovex.android.auth.jobs.SignoutTask;
import com.melvovex.android.auth.login.FLLoginPresenter;
import com.melvovex.android.auth.service.FLAccountAuthenticatorService;
import com.melvovex.android.auth.signup.FLSignupActivity;
import com.melvovex.android.auth.signup.FLSignupEmailFragment;
import com.melvovex.android.auth.signup.FLSignupPresenter;
import com.melvovex.android.auth.signup.FLSignupSelectAccountFragment;

import javax.inject.Singleton;

/**
 * The dagger object graph component interface.
 */
@Singleton
public interface FreelancerAuthComponent {
  /**
   * Overloads are chosen by the argument's static type, so callers must pass the most specific
   * type to reach its injector. In the implementation, this Job overload and the SyncAdapter
   * overload set nothing.
   */
  void inject(Job job);
  void inject(FLAccountAuthenticator flAccountAuthenticator);
  void inject(BaseActivity baseActivity);
  void inject(SyncAdapter syncAdapter);
  void inject(FLAuthApiHandler flAuthApiHandler);
  void inject(UsersAuthApiHandler usersAuthApiHandler);
  void inject(BaseFragment baseFragment);
  /**
   * BaseJob and CheckAuthExpidyInvalidateJob have separate entry points. The latter also receives
   * IAccountManager and IFLAuthApiHandler on top of the BaseJob values.
   */
  void inject(BaseJob baseJob);
  void inject(CheckAuthExpidyInvalidateJob checkAuthExpidyInvalidateJob);
  void inject(CheckValidEmailNameFbTask checkValidEmailNameFbTask);
  void inject(CheckValidEmailTask checkValidEmailTask);
  void inject(CheckValidUsernameTask checkValidUsernameTask);
  void inject(CreateAccountFBTask createAccountFBTask);
  void inject(CreateAccountTask createAccountTask);
  void inject(LinkFacebookAccountTask linkFacebookAccountTask);
  void inject(LoginFacebookTask loginFacebookTask);
  void inject(LoginFreelancerTask loginFreelancerTask);
  void inject(ResetPasswordTask resetPasswordTask);
  void inject(SignoutTask signoutTask);
  /**
   * Presenters are injected like any other target: the caller creates the object first, then
   * passes it here.
   */
  void inject(FLLoginPresenter flLoginPresenter);
  void inject(FLAccountAuthenticatorService flAccountAuthenticatorService);
  /**
   * FLSignupActivity has its own entry point, separate from BaseActivity, so a reference typed as
   * BaseActivity reaches only the BaseActivity injector.
   */
  void inject(FLSignupActivity flSignupActivity);
  void inject(FLSignupEmailFragment flSignupEmailFragment);
  void inject(FLSignupPresenter flSignupPresenter);
  void inject(FLSignupSelectAccountFragment flSignupSelectAccountFragment);
}
