/*
 * Fills the injectable fields of a GiveGetContactListFragment from three providers. injectMembers
 * resolves each provider once. It sets the child fragment injector and the Context through the
 * DaggerFragment and BaseSearchFragment injector helpers, then sets the presenter with its own
 * static injectPresenter.
 */
package com.melvovex.android.giveget.contacts.mvp;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.melvovex.android.flcomponent.commons.BaseSearchFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class GiveGetContactListFragment_MembersInjector implements MembersInjector<GiveGetContactListFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  /**
   * Supplies the Context passed to BaseSearchFragment's injectPlaceholder helper.
   */
  private final Provider<Context> placeholderProvider;

  private final Provider<GiveGetContactsContract.UserActionsCallback> presenterProvider;

  public GiveGetContactListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Context> placeholderProvider,
      Provider<GiveGetContactsContract.UserActionsCallback> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.placeholderProvider = placeholderProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<GiveGetContactListFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Context> placeholderProvider,
      Provider<GiveGetContactsContract.UserActionsCallback> presenterProvider) {
    return new GiveGetContactListFragment_MembersInjector(childFragmentInjectorProvider, placeholderProvider, presenterProvider);
  }

  @Override
  public void injectMembers(GiveGetContactListFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseSearchFragment_MembersInjector.injectPlaceholder(instance, placeholderProvider.get());
    // The presenter is written last, after both base-class fields have been set.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Assigns the presenter field directly, which needs the field to be visible from this package;
   * no null check is made here, so whatever value is passed is stored.
   */
  public static void injectPresenter(GiveGetContactListFragment instance,
      GiveGetContactsContract.UserActionsCallback presenter) {
    instance.presenter = presenter;
  }
}
