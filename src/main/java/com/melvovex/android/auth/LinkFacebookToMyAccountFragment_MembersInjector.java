/*
 * Gives a LinkFacebookToMyAccountFragment its two dependencies. The child fragment injector is
 * passed to the dagger-android fragment base injector, and an IQtsRepository is written into the
 * fragment's own field. Both providers are resolved only when injectMembers runs.
 */
package com.melvovex.android.auth;

import androidx.fragment.app.Fragment;

import com.melvovex.android.flcore.repository.qts.IQtsRepository;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class LinkFacebookToMyAccountFragment_MembersInjector implements MembersInjector<LinkFacebookToMyAccountFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<IQtsRepository> qtsRepositoryProvider;

  public LinkFacebookToMyAccountFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<IQtsRepository> qtsRepositoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.qtsRepositoryProvider = qtsRepositoryProvider;
  }

  public static MembersInjector<LinkFacebookToMyAccountFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<IQtsRepository> qtsRepositoryProvider) {
    return new LinkFacebookToMyAccountFragment_MembersInjector(childFragmentInjectorProvider, qtsRepositoryProvider);
  }

  /**
   * The base-class injector runs before the repository is set, and each call fetches both values
   * again.
   */
  @Override
  public void injectMembers(LinkFacebookToMyAccountFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectQtsRepository(instance, qtsRepositoryProvider.get());
  }

  /**
   * Assigns the field directly, so it has to stay visible to this package. No null check is made
   * on either argument.
   */
  public static void injectQtsRepository(LinkFacebookToMyAccountFragment instance,
      IQtsRepository qtsRepository) {
    instance.qtsRepository = qtsRepository;
  }
}
