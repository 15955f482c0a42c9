/*
 * Builds CountryCodeSearchViewModel instances from a qts repository, a user repository and an auth
 * header. get() hands the stored providers to provideInstance, which resolves each one and calls
 * the constructor, so every get() returns a new view model. newCountryCodeSearchViewModel does the
 * same from values already in hand, without going through providers.
 */
package com.melvovex.android.flsearch.countrycodesearch.mvvm;

import com.melvovex.android.flcore.network.IAuthHeader;
import com.melvovex.android.flcore.repository.qts.IQtsRepository;
import com.melvovex.android.flcore.repository.user.IUserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CountryCodeSearchViewModel_Factory implements Factory<CountryCodeSearchViewModel> {
  private final Provider<IQtsRepository> qtsRepositoryProvider;

  private final Provider<IUserRepository> userRepositoryProvider;

  private final Provider<IAuthHeader> authHeaderProvider;

  public CountryCodeSearchViewModel_Factory(Provider<IQtsRepository> qtsRepositoryProvider,
      Provider<IUserRepository> userRepositoryProvider, Provider<IAuthHeader> authHeaderProvider) {
    this.qtsRepositoryProvider = qtsRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.authHeaderProvider = authHeaderProvider;
  }

  @Override
  public CountryCodeSearchViewModel get() {
    // No caching: two get() calls yield two separate view models.
    return provideInstance(qtsRepositoryProvider, userRepositoryProvider, authHeaderProvider);
  }

  public static CountryCodeSearchViewModel provideInstance(
      Provider<IQtsRepository> qtsRepositoryProvider,
      Provider<IUserRepository> userRepositoryProvider, Provider<IAuthHeader> authHeaderProvider) {
    // Argument order must match the view model constructor (qts, user, auth header); a change
    // there needs the same change here and in newCountryCodeSearchViewModel.
    return new CountryCodeSearchViewModel(qtsRepositoryProvider.get(), userRepositoryProvider.get(), authHeaderProvider.get());
  }

  public static CountryCodeSearchViewModel_Factory create(
      Provider<IQtsRepository> qtsRepositoryProvider,
      Provider<IUserRepository> userRepositoryProvider, Provider<IAuthHeader> authHeaderProvider) {
    return new CountryCodeSearchViewModel_Factory(qtsRepositoryProvider, userRepositoryProvider, authHeaderProvider);
  }

  public static CountryCodeSearchViewModel newCountryCodeSearchViewModel(
      IQtsRepository qtsRepository, IUserRepository userRepository, IAuthHeader authHeader) {
    // No null checks are made, so whatever the caller passes reaches the constructor unchanged.
    return new CountryCodeSearchViewModel(qtsRepository, userRepository, authHeader);
  }
}
