/*
 * Builds CaliBridgeViewModel instances whose only dependency is a user repository. get delegates
 * to provideInstance, which pulls the repository from its provider on every call.
 * newCaliBridgeViewModel skips the provider for callers that already hold a repository.
 */
package com.melvovex.android.project.milestone.cali.viewmodel;

import com.melvovex.android.flcore.repository.user.IUserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CaliBridgeViewModel_Factory implements Factory<CaliBridgeViewModel> {
  private final Provider<IUserRepository> userRepositoryProvider;

  public CaliBridgeViewModel_Factory(Provider<IUserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public CaliBridgeViewModel get() {
    return provideInstance(userRepositoryProvider);}

  public static CaliBridgeViewModel provideInstance(
      Provider<IUserRepository> userRepositoryProvider) {
    // A new view model is constructed on every call, and nothing here caches it.
    return new CaliBridgeViewModel(userRepositoryProvider.get())
    ;}

  public static CaliBridgeViewModel_Factory create(
      Provider<IUserRepository> userRepositoryProvider) {
    return new CaliBridgeViewModel_Factory(userRepositoryProvider);}

  public static CaliBridgeViewModel newCaliBridgeViewModel(IUserRepository userRepository) {
    return new CaliBridgeViewModel(userRepository);}
}
