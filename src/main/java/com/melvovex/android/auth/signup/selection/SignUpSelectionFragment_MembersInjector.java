/*
 * Fills a SignUpSelectionFragment with its child-fragment injector and its presenter, reading both
 * from providers given at construction. injectMembers sets the child-fragment injector through the
 * DaggerFragment helper before writing the presenter field via injectPresenter.
 */
package com.melvovex.android.auth.signup.selection;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class SignUpSelectionFragment_MembersInjector implements MembersInjector<SignUpSelectionFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<SignUpSelectionContract.UserActionsCallback> presenterProvider;

  public SignUpSelectionFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<SignUpSelectionContract.UserActionsCallback> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SignUpSelectionFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<SignUpSelectionContract.UserActionsCallback> presenterProvider) {
    return new SignUpSelectionFragment_MembersInjector(childFragmentInjectorProvider, presenterProvider);
  }

  /**
   * Both providers are read on every call, so each injected fragment receives whatever instance
   * its binding yields at that moment.
   */
  @Override
  public void injectMembers(SignUpSelectionFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Plain field assignment with no null check; the fragment's presenter field must be visible from
   * this package for this to compile.
   */
  public static void injectPresenter(SignUpSelectionFragment instance,
      SignUpSelectionContract.UserActionsCallback presenter) {
    instance.presenter = presenter;
  }
}
