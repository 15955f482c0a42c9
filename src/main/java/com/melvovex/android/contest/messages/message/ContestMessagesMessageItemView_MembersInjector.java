/*
 * Gives a ContestMessagesMessageItemView its Backstack, reading the provider once each time
 * injectMembers runs. The static injectBackstack lets a caller set the field from an instance it
 * already holds.
 */
package com.melvovex.android.contest.messages.message;

import com.melvovex.android.flcomponent.navigation.Backstack;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContestMessagesMessageItemView_MembersInjector implements MembersInjector<ContestMessagesMessageItemView> {
  private final Provider<Backstack> backstackProvider;

  public ContestMessagesMessageItemView_MembersInjector(Provider<Backstack> backstackProvider) {
    this.backstackProvider = backstackProvider;
  }

  public static MembersInjector<ContestMessagesMessageItemView> create(
      Provider<Backstack> backstackProvider) {
    return new ContestMessagesMessageItemView_MembersInjector(backstackProvider);
  }

  @Override
  public void injectMembers(ContestMessagesMessageItemView instance) {
    injectBackstack(instance, backstackProvider.get());
  }

  public static void injectBackstack(ContestMessagesMessageItemView instance, Backstack backstack) {
    // The value is assigned as is, with no null check, so the field must not be private.
    instance.backstack = backstack;
  }
}
