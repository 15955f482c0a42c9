/*
 * Fills the mEventBus field of a SearchSuggestionsAdapter with the Bus from the held provider, as
 * a Dagger MembersInjector. create wraps the constructor, and the static helper does the same
 * assignment from a given provider.
 */
package com.melvovex.android.messenger.adapter;

import com.squareup.otto.Bus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchSuggestionsAdapter_MembersInjector implements MembersInjector<SearchSuggestionsAdapter> {
  private final Provider<Bus> mEventBusProvider;

  public SearchSuggestionsAdapter_MembersInjector(Provider<Bus> mEventBusProvider) {  
    // The assert only runs when the JVM has assertions enabled, so otherwise a null provider fails
    // later, inside injectMembers.
    assert mEventBusProvider != null;
    this.mEventBusProvider = mEventBusProvider;
  }

  public static MembersInjector<SearchSuggestionsAdapter> create(Provider<Bus> mEventBusProvider) {  
      return new SearchSuggestionsAdapter_MembersInjector(mEventBusProvider);
  }

  @Override
  public void injectMembers(SearchSuggestionsAdapter instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mEventBus = mEventBusProvider.get();
  }

  public static void injectMEventBus(SearchSuggestionsAdapter instance, Provider<Bus> mEventBusProvider) {  
    instance.mEventBus = mEventBusProvider.get();
  }
}
