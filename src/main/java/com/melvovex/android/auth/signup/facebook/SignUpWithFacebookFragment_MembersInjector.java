/*
 * Fills the dependency fields of a SignUpWithFacebookFragment from four providers given at
 * construction. injectMembers first hands the fragment its child-fragment injector through the
 * DaggerFragment helper. It then pulls a sign-up presenter, a login presenter and a Facebook
 * sign-up presenter from their providers and writes each into the matching fragment field through
 * the static inject methods. The providers are read again on every injectMembers call, so one
 * injector can serve many fragment instances.
 */
package com.melvovex.android.auth.signup.facebook;

import androidx.fragment.app.Fragment;

import com.melvovex.android.auth.login.LoginContract;
import com.melvovex.android.auth.signup.SignUpContract;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class SignUpWithFacebookFragment_MembersInjector implements MembersInjector<SignUpWithFacebookFragment> {
  /**
   * Supplies the injector the fragment uses for its own child fragments; it is passed to the
   * base-class helper rather than to a field written in this class.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<SignUpContract.UserActionsCallback> signUpPresenterProvider;

  private final Provider<LoginContract.UserActionsCallback> loginPresenterProvider;

  private final Provider<SignUpWithFacebookContract.UserActionsCallback> facebookSignUpPresenterProvider;

  public SignUpWithFacebookFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<SignUpContract.UserActionsCallback> signUpPresenterProvider,
      Provider<LoginContract.UserActionsCallback> loginPresenterProvider,
      Provider<SignUpWithFacebookContract.UserActionsCallback> facebookSignUpPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.signUpPresenterProvider = signUpPresenterProvider;
    this.loginPresenterProvider = loginPresenterProvider;
    this.facebookSignUpPresenterProvider = facebookSignUpPresenterProvider;
  }

  public static MembersInjector<SignUpWithFacebookFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<SignUpContract.UserActionsCallback> signUpPresenterProvider,
      Provider<LoginContract.UserActionsCallback> loginPresenterProvider,
      Provider<SignUpWithFacebookContract.UserActionsCallback> facebookSignUpPresenterProvider) {
    return new SignUpWithFacebookFragment_MembersInjector(childFragmentInjectorProvider, signUpPresenterProvider, loginPresenterProvider, facebookSignUpPresenterProvider);
  }

  /**
   * Reads each provider once per call and sets the child-fragment injector before the three
   * presenter fields; whether a presenter is new or shared depends on how its provider was bound.
   */
  @Override
  public void injectMembers(SignUpWithFacebookFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectSignUpPresenter(instance, signUpPresenterProvider.get());
    injectLoginPresenter(instance, loginPresenterProvider.get());
    injectFacebookSignUpPresenter(instance, facebookSignUpPresenterProvider.get());
  }

  /**
   * Plain field assignment with no null check, so the fragment's field must be visible from this
   * package; the two methods below follow the same pattern.
   */
  public static void injectSignUpPresenter(SignUpWithFacebookFragment instance,
      SignUpContract.UserActionsCallback signUpPresenter) {
    instance.signUpPresenter = signUpPresenter;
  }

  public static void injectLoginPresenter(SignUpWithFacebookFragment instance,
      LoginContract.UserActionsCallback loginPresenter) {
    instance.loginPresenter = loginPresenter;
  }

  public static void injectFacebookSignUpPresenter(SignUpWithFacebookFragment instance,
      SignUpWithFacebookContract.UserActionsCallback facebookSignUpPresenter) {
    instance.facebookSignUpPresenter = facebookSignUpPresenter;
  }
}
