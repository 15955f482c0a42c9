/*
 * Fills the injectable fields of an EntriesListFragment from three Dagger providers. injectMembers
 * first sets the child fragment injector through the DaggerFragment base-class injector. It then
 * sets the fragment's own backstack and mPresenter fields through the two static helpers, asking
 * each provider once per call. The helpers write the fields directly and can be used alone with
 * values already built.
 */
package com.melvovex.android.contest.entries.entrieslist;

import androidx.fragment.app.Fragment;

import com.melvovex.android.flcomponent.navigation.Backstack;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class EntriesListFragment_MembersInjector implements MembersInjector<EntriesListFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<Backstack> backstackProvider;

  private final Provider<EntriesViewContract.UserActionsCallback> mPresenterProvider;

  public EntriesListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Backstack> backstackProvider,
      Provider<EntriesViewContract.UserActionsCallback> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.backstackProvider = backstackProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<EntriesListFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Backstack> backstackProvider,
      Provider<EntriesViewContract.UserActionsCallback> mPresenterProvider) {
    return new EntriesListFragment_MembersInjector(childFragmentInjectorProvider, backstackProvider, mPresenterProvider);
  }

  /**
   * The base-class field is set before the subclass fields. The backstack and presenter come from
   * separate providers, so nothing here ties the presenter to that backstack.
   */
  @Override
  public void injectMembers(EntriesListFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectBackstack(instance, backstackProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectBackstack(EntriesListFragment instance, Backstack backstack) {
    instance.backstack = backstack;
  }

  /**
   * Assigns the field named mPresenter, which must stay non-private for this package-level write.
   */
  public static void injectMPresenter(EntriesListFragment instance,
      EntriesViewContract.UserActionsCallback mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
