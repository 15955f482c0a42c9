/*
 * Supplies an ITimezoneRepository by passing a TimezoneApi from its provider to
 * RepositoryModule.providesTimezoneRepository. Each get call resolves the provider and runs the
 * module method again, and a null result is rejected.
 */
package com.melvovex.android.flcore.dagger;

import com.melvovex.android.flcore.repository.timezone.ITimezoneRepository;
import com.melvovex.android.flcore.repository.timezone.TimezoneApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidesTimezoneRepositoryFactory implements Factory<ITimezoneRepository> {
  private final RepositoryModule module;
  /**
   * Left unresolved until get, so the TimezoneApi is not created along with the factory.
   */
  private final Provider<TimezoneApi> timezoneApiProvider;

  public RepositoryModule_ProvidesTimezoneRepositoryFactory(RepositoryModule module, Provider<TimezoneApi> timezoneApiProvider) {
    this.module = module;
    this.timezoneApiProvider = timezoneApiProvider;
  }

  @Override
  public ITimezoneRepository get() {
    return provideInstance(module, timezoneApiProvider);
  }

  public static ITimezoneRepository provideInstance(RepositoryModule module, Provider<TimezoneApi> timezoneApiProvider) {
    // The provider is queried on every call; this class does not remember the previous result.
    return proxyProvidesTimezoneRepository(module, timezoneApiProvider.get());
  }

  public static RepositoryModule_ProvidesTimezoneRepositoryFactory create(RepositoryModule module, Provider<TimezoneApi> timezoneApiProvider) {
    return new RepositoryModule_ProvidesTimezoneRepositoryFactory(module, timezoneApiProvider);
  }

  public static ITimezoneRepository proxyProvidesTimezoneRepository(RepositoryModule instance, TimezoneApi api) {
    // Returns the module's result, or throws NullPointerException with this message if it is null.
    return Preconditions.checkNotNull(instance.providesTimezoneRepository(api), "Cannot return null from a non-@Nullable @Provides method");
  }
}
