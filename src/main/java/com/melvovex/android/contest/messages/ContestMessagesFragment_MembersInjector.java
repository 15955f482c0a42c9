/*
 * Fills the two injected fields of a ContestMessagesFragment. injectMembers first sets the
 * child-fragment injector through DaggerFragment's helper, then sets the fragment's own presenter.
 * Each provider is read once per injectMembers call.
 */
package com.melvovex.android.contest.messages;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ContestMessagesFragment_MembersInjector implements MembersInjector<ContestMessagesFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ContestMessagesContract.UserActionsCallback> presenterProvider;

  public ContestMessagesFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ContestMessagesContract.UserActionsCallback> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ContestMessagesFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ContestMessagesContract.UserActionsCallback> presenterProvider) {
    return new ContestMessagesFragment_MembersInjector(childFragmentInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ContestMessagesFragment instance) {
    // The inherited field is set through the DaggerFragment_MembersInjector helper because it
    // belongs to the library base class rather than to ContestMessagesFragment.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ContestMessagesFragment instance,
      ContestMessagesContract.UserActionsCallback presenter) {
    // The field is assigned directly with no null check, so presenter must not be private.
    instance.presenter = presenter;
  }
}
