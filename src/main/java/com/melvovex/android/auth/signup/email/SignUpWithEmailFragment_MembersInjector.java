/*
 * Injects a SignUpWithEmailFragment with three values: the child fragment injector, the
 * sign-up-with-email presenter and the general SignUpContract presenter. injectMembers resolves
 * each provider once and writes the fields in that order through static setters. Unlike the email,
 * password and username fragment injectors, it sets the presenter with its own injectPresenter
 * rather than the BaseSignUpWithEmailFragment one.
 */
package com.melvovex.android.auth.signup.email;

import androidx.fragment.app.Fragment;

import com.melvovex.android.auth.signup.SignUpContract;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class SignUpWithEmailFragment_MembersInjector implements MembersInjector<SignUpWithEmailFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<SignUpWithEmailContract.UserActionsCallback> presenterProvider;

  /**
   * Provider for the second presenter, kept separate from presenterProvider because the two fields
   * have different contract types.
   */
  private final Provider<SignUpContract.UserActionsCallback> signUpPresenterProvider;

  public SignUpWithEmailFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<SignUpWithEmailContract.UserActionsCallback> presenterProvider,
      Provider<SignUpContract.UserActionsCallback>
          signUpPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.signUpPresenterProvider = signUpPresenterProvider;
  }

  public static MembersInjector<SignUpWithEmailFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<SignUpWithEmailContract.UserActionsCallback> presenterProvider,
      Provider<SignUpContract.UserActionsCallback>
          signUpPresenterProvider) {
    return new SignUpWithEmailFragment_MembersInjector(
        childFragmentInjectorProvider, presenterProvider, signUpPresenterProvider);
  }

  @Override
  public void injectMembers(SignUpWithEmailFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    // The two presenters are fetched from separate providers, so the fragment may hold two
    // unrelated objects.
    injectPresenter(instance, presenterProvider.get());
    injectSignUpPresenter(instance, signUpPresenterProvider.get());
  }

  public static void injectPresenter(
      SignUpWithEmailFragment instance, SignUpWithEmailContract.UserActionsCallback presenter) {
    instance.presenter = presenter;
  }

  /**
   * Writes the signUpPresenter field directly; calling it again replaces the earlier value.
   */
  public static void injectSignUpPresenter(
      SignUpWithEmailFragment instance,
      SignUpContract.UserActionsCallback signUpPresenter) {
    instance.signUpPresenter = signUpPresenter;
  }
}
