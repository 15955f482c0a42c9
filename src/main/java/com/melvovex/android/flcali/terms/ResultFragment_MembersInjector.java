/*
 * Sets up a ResultFragment's dependencies: injectMembers takes one value from each of two stored
 * providers and writes it into the fragment. The child-fragment injector goes in first, through
 * the DaggerFragment helper, and the repository second, through this class's own static setter.
 */
package com.melvovex.android.flcali.terms;

import androidx.fragment.app.Fragment;

import com.melvovex.android.flcore.repository.qts.IQtsRepository;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ResultFragment_MembersInjector implements MembersInjector<ResultFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<IQtsRepository> qtsRepositoryProvider;

  public ResultFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<IQtsRepository> qtsRepositoryProvider) {
    // The constructor only stores the providers, and injectMembers fetches the values, so each
    // injection gets whatever the providers return at that moment.
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.qtsRepositoryProvider = qtsRepositoryProvider;
  }

  public static MembersInjector<ResultFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<IQtsRepository> qtsRepositoryProvider) {
    return new ResultFragment_MembersInjector(childFragmentInjectorProvider, qtsRepositoryProvider);
  }

  @Override
  public void injectMembers(ResultFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectQtsRepository(instance, qtsRepositoryProvider.get());
  }

  /**
   * Writes the field directly, so qtsRepository must not be private in ResultFragment. It sets the
   * repository without touching the child-fragment injector.
   */
  public static void injectQtsRepository(ResultFragment instance,
      IQtsRepository qtsRepository) {
    instance.qtsRepository = qtsRepository;
  }
}
