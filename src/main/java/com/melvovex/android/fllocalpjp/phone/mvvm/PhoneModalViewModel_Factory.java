/*
 * Builds PhoneModalViewModel instances for Dagger from three providers, one each for the QTS
 * repository, the user repository and the auth header. get() delegates to the static
 * provideInstance. provideInstance resolves all three providers at the moment of construction, in
 * constructor argument order.
 */
package com.melvovex.android.fllocalpjp.phone.mvvm;

import com.melvovex.android.flcore.network.IAuthHeader;
import com.melvovex.android.flcore.repository.qts.IQtsRepository;
import com.melvovex.android.flcore.repository.user.IUserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PhoneModalViewModel_Factory implements Factory<PhoneModalViewModel> {
  private final Provider<IQtsRepository> qtsRepositoryProvider;

  private final Provider<IUserRepository> userRepositoryProvider;

  private final Provider<IAuthHeader> authHeaderProvider;

  public PhoneModalViewModel_Factory(Provider<IQtsRepository> qtsRepositoryProvider,
      Provider<IUserRepository> userRepositoryProvider,
      Provider<IAuthHeader> authHeaderProvider) {
    this.qtsRepositoryProvider = qtsRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.authHeaderProvider = authHeaderProvider;
  }

  /**
   * A new view model comes back on every call; only the dependencies may be shared, depending on
   * how they are bound.
   */
  @Override
  public PhoneModalViewModel get() {
    return provideInstance(qtsRepositoryProvider, userRepositoryProvider, authHeaderProvider);
  }

  public static PhoneModalViewModel provideInstance(
      Provider<IQtsRepository> qtsRepositoryProvider,
      Provider<IUserRepository> userRepositoryProvider,
      Provider<IAuthHeader> authHeaderProvider) {
    return new PhoneModalViewModel(qtsRepositoryProvider.get(), userRepositoryProvider.get(), authHeaderProvider.get());
  }

  /**
   * Static factory that only wraps the three providers; nothing is resolved until get() is called.
   */
  public static PhoneModalViewModel_Factory create(
      Provider<IQtsRepository> qtsRepositoryProvider,
      Provider<IUserRepository> userRepositoryProvider,
      Provider<IAuthHeader> authHeaderProvider) {
    return new PhoneModalViewModel_Factory(qtsRepositoryProvider, userRepositoryProvider, authHeaderProvider);
  }

  /**
   * Constructs directly from resolved dependencies, for callers that already hold them rather than
   * providers; the argument order must match the constructor.
   */
  public static PhoneModalViewModel newPhoneModalViewModel(IQtsRepository qtsRepository,
      IUserRepository userRepository, IAuthHeader authHeader) {
    return new PhoneModalViewModel(qtsRepository, userRepository, authHeader);
  }
}
