/*
 * Fills the injectable members of a BaseSearchFragment from two providers. injectMembers first
 * sets the child fragment injector through the shared DaggerFragment_MembersInjector helper, then
 * stores a Context from the second provider in the fragment's placeholder field. Both providers
 * are resolved on each injectMembers call.
 */
package com.melvovex.android.flcomponent.commons;

import android.content.Context;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class BaseSearchFragment_MembersInjector implements MembersInjector<BaseSearchFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<Context> placeholderProvider;

  public BaseSearchFragment_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<Context> placeholderProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.placeholderProvider = placeholderProvider;
  }

  public static MembersInjector<BaseSearchFragment> create(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<Context> placeholderProvider) {
    return new BaseSearchFragment_MembersInjector(childFragmentInjectorProvider, placeholderProvider);
  }

  @Override
  public void injectMembers(BaseSearchFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectPlaceholder(instance, placeholderProvider.get());
  }

  /**
   * Writes the field directly, so placeholder must stay visible to this package; making it private
   * would break this assignment. A null Context is stored as given.
   */
  public static void injectPlaceholder(BaseSearchFragment instance, Context placeholder) {
    instance.placeholder = placeholder;
  }
}
