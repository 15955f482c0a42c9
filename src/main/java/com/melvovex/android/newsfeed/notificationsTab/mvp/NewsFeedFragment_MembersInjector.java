/*
 * Fills the injectable members of a NewsFeedFragment: the child fragment injector, the presenter
 * and the Backstack. injectMembers takes one value from each provider and assigns the three in
 * that order. The child injector is set through DaggerFragment's own members injector. The static
 * injectPresenter and injectBackstack write directly to the fragment's fields, so those fields
 * must remain reachable from this package.
 */
package com.melvovex.android.newsfeed.notificationsTab.mvp;

import androidx.fragment.app.Fragment;

import com.melvovex.android.flcomponent.navigation.Backstack;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class NewsFeedFragment_MembersInjector implements MembersInjector<NewsFeedFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<NewsFeedContract.UserCallback> presenterProvider;

  private final Provider<Backstack> backstackProvider;

  public NewsFeedFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<NewsFeedContract.UserCallback> presenterProvider,
      Provider<Backstack> backstackProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.backstackProvider = backstackProvider;
  }

  public static MembersInjector<NewsFeedFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<NewsFeedContract.UserCallback> presenterProvider,
      Provider<Backstack> backstackProvider) {
    return new NewsFeedFragment_MembersInjector(childFragmentInjectorProvider, presenterProvider, backstackProvider);
  }

  @Override
  public void injectMembers(NewsFeedFragment instance) {
    // Fills the DaggerFragment base-class field before the fragment's own fields, using that
    // class's injector.
    dagger.android.support.DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectBackstack(instance, backstackProvider.get());
  }

  public static void injectPresenter(NewsFeedFragment instance,
      NewsFeedContract.UserCallback presenter) {
    // Plain field write. injectMembers pulls a fresh value from presenterProvider on each call, so
    // injecting again replaces the earlier presenter unless the provider returns the same
    // instance.
    instance.presenter = presenter;
  }

  public static void injectBackstack(NewsFeedFragment instance, Backstack backstack) {
    // Same pattern as injectPresenter: the Backstack is taken from backstackProvider on each
    // injectMembers call.
    instance.backstack = backstack;
  }
}
