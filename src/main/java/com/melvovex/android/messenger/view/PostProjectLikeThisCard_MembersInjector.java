/*
 * Sets the event bus field on a PostProjectLikeThisCard from the provider given at construction.
 * Both injectMembers and the static helper take the value from a provider on each call.
 */
package com.melvovex.android.messenger.view;

import com.squareup.otto.Bus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PostProjectLikeThisCard_MembersInjector
        implements MembersInjector<PostProjectLikeThisCard> {
  private final Provider<Bus> mEventBusProvider;

  public PostProjectLikeThisCard_MembersInjector(Provider<Bus> mEventBusProvider) {
    // Checked only when assertions are enabled.
    assert mEventBusProvider != null;
    this.mEventBusProvider = mEventBusProvider;
  }

  @Override
  public void injectMembers(PostProjectLikeThisCard instance) {
    // A null card throws before the provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mEventBus = mEventBusProvider.get();
  }

  public static MembersInjector<PostProjectLikeThisCard> create(
      Provider<Bus> mEventBusProvider) {
    return new PostProjectLikeThisCard_MembersInjector(mEventBusProvider);
  }

  public static void injectMEventBus(
      PostProjectLikeThisCard instance, Provider<Bus> mEventBusProvider) {
    instance.mEventBus = mEventBusProvider.get();
  }
}
