/*
 * Gives an EntryCard its Backstack. injectMembers fetches one from the provider held since
 * construction and stores it through injectBackstack, which writes the field directly and so needs
 * it reachable from this package.
 */
package com.melvovex.android.contest.entries;

import com.melvovex.android.flcomponent.navigation.Backstack;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EntryCard_MembersInjector implements MembersInjector<EntryCard> {
  private final Provider<Backstack> backstackProvider;

  public EntryCard_MembersInjector(Provider<Backstack> backstackProvider) {
    this.backstackProvider = backstackProvider;
  }

  public static MembersInjector<EntryCard> create(Provider<Backstack> backstackProvider) {
    return new EntryCard_MembersInjector(backstackProvider);
  }

  @Override
  public void injectMembers(EntryCard instance) {
    injectBackstack(instance, backstackProvider.get());
  }

  /**
   * Can be called on its own to set a Backstack without a provider.
   */
  public static void injectBackstack(EntryCard instance, Backstack backstack) {
    instance.backstack = backstack;
  }
}
