/*
 * Fills a SignUpRoleFragment with its child-fragment injector and its presenter, reading both from
 * providers given at construction. injectMembers sets the child-fragment injector through the
 * DaggerFragment helper first, then writes the presenter field via injectPresenter.
 */
package com.melvovex.android.auth.signup.role;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class SignUpRoleFragment_MembersInjector implements MembersInjector<SignUpRoleFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<SignUpRoleContract.UserActionsCallback> presenterProvider;

  public SignUpRoleFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<SignUpRoleContract.UserActionsCallback> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SignUpRoleFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<SignUpRoleContract.UserActionsCallback> presenterProvider) {
    return new SignUpRoleFragment_MembersInjector(childFragmentInjectorProvider, presenterProvider);
  }

  /**
   * Both providers are read on every call, so each injected fragment gets whatever instance its
   * binding yields at that moment.
   */
  @Override
  public void injectMembers(SignUpRoleFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Plain field assignment with no null check; the fragment's presenter field must be reachable
   * from this package.
   */
  public static void injectPresenter(SignUpRoleFragment instance,
      SignUpRoleContract.UserActionsCallback presenter) {
    instance.presenter = presenter;
  }
}
