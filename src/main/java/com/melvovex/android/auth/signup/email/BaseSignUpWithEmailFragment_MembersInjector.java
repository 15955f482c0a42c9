/*
 * Fills the two injected fields of a BaseSignUpWithEmailFragment: the child fragment injector, set
 * through dagger.android's DaggerFragment_MembersInjector, and the sign-up-with-email presenter.
 * injectMembers pulls one value from each provider and passes it to the matching static setter.
 * The static injectPresenter is also called by the EmailFragment, PasswordFragment and
 * UsernameFragment injectors, so any change to how it sets the field reaches all of them.
 */
package com.melvovex.android.auth.signup.email;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class BaseSignUpWithEmailFragment_MembersInjector implements MembersInjector<BaseSignUpWithEmailFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<SignUpWithEmailContract.UserActionsCallback> presenterProvider;

  public BaseSignUpWithEmailFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<SignUpWithEmailContract.UserActionsCallback> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<BaseSignUpWithEmailFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<SignUpWithEmailContract.UserActionsCallback> presenterProvider) {
    return new BaseSignUpWithEmailFragment_MembersInjector(
        childFragmentInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(BaseSignUpWithEmailFragment instance) {
    // The child injector is written before the presenter, and each provider is asked exactly once
    // per injectMembers call.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      BaseSignUpWithEmailFragment instance, SignUpWithEmailContract.UserActionsCallback presenter) {
    // Plain field assignment, so it replaces any presenter set earlier on the same fragment.
    instance.presenter = presenter;
  }
}
