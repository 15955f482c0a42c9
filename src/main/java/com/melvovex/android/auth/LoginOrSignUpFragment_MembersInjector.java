/*
 * Supplies a LoginOrSignUpFragment with a child fragment injector and an IQtsRepository. The
 * constructor and create only store the providers. injectMembers resolves both, passing the first
 * to the dagger-android fragment injector and writing the second through injectQtsRepository.
 */
package com.melvovex.android.auth;

import androidx.fragment.app.Fragment;

import com.melvovex.android.flcore.repository.qts.IQtsRepository;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class LoginOrSignUpFragment_MembersInjector implements MembersInjector<LoginOrSignUpFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<IQtsRepository> qtsRepositoryProvider;

  public LoginOrSignUpFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<IQtsRepository> qtsRepositoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.qtsRepositoryProvider = qtsRepositoryProvider;
  }

  public static MembersInjector<LoginOrSignUpFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<IQtsRepository> qtsRepositoryProvider) {
    return new LoginOrSignUpFragment_MembersInjector(childFragmentInjectorProvider, qtsRepositoryProvider);
  }

  /**
   * The base-class field is written before qtsRepository, and every call fetches both values
   * again.
   */
  @Override
  public void injectMembers(LoginOrSignUpFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectQtsRepository(instance, qtsRepositoryProvider.get());
  }

  /**
   * Package-level field write with no null check; a null fragment throws NullPointerException.
   */
  public static void injectQtsRepository(LoginOrSignUpFragment instance,
      IQtsRepository qtsRepository) {
    instance.qtsRepository = qtsRepository;
  }
}
