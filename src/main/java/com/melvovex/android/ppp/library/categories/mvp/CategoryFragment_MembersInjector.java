/*
 * Fills a CategoryFragment's presenter field, and the child fragment injector that its
 * DaggerFragment base needs, from two providers. injectMembers first passes the child injector to
 * DaggerFragment_MembersInjector, then sets the presenter through injectPresenter, which assigns
 * the field directly.
 */
package com.melvovex.android.ppp.library.categories.mvp;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class CategoryFragment_MembersInjector implements MembersInjector<CategoryFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<CategoryContract.UserActionsCallback> presenterProvider;

  public CategoryFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CategoryContract.UserActionsCallback> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CategoryFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CategoryContract.UserActionsCallback> presenterProvider) {
    return new CategoryFragment_MembersInjector(childFragmentInjectorProvider, presenterProvider);
  }

  /**
   * Each call resolves both providers again. The child fragment injector is always set before the
   * presenter.
   */
  @Override
  public void injectMembers(CategoryFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Assigns the field directly, so presenter must not be private and must be visible in this
   * package. No null check is made on the value.
   */
  public static void injectPresenter(CategoryFragment instance,
      CategoryContract.UserActionsCallback presenter) {
    instance.presenter = presenter;
  }
}
