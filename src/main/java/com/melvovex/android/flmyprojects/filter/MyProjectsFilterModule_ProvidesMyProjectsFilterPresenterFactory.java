/*
 * Produces the filter-screen presenter, typed as MyProjectsFileterContract.UserActionsCallback, by
 * calling providesMyProjectsFilterPresenter on the held MyProjectsFilterModule with an
 * IQtsRepository and an IUserPreference. get reads both providers and passes their values with the
 * module to the static proxy, which rejects a null result. create and provideInstance expose the
 * same steps statically.
 */
package com.melvovex.android.flmyprojects.filter;

import com.melvovex.android.flcore.preference.user.IUserPreference;
import com.melvovex.android.flcore.repository.qts.IQtsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyProjectsFilterModule_ProvidesMyProjectsFilterPresenterFactory implements Factory<MyProjectsFileterContract.UserActionsCallback> {
  /**
   * The module performs the real construction; it is held so every get can call its method again.
   */
  private final MyProjectsFilterModule module;

  private final Provider<IQtsRepository> qtsRepositoryProvider;

  private final Provider<IUserPreference> userPreferenceProvider;

  public MyProjectsFilterModule_ProvidesMyProjectsFilterPresenterFactory(
      MyProjectsFilterModule module, Provider<IQtsRepository> qtsRepositoryProvider,
      Provider<IUserPreference> userPreferenceProvider) {
    this.module = module;
    this.qtsRepositoryProvider = qtsRepositoryProvider;
    this.userPreferenceProvider = userPreferenceProvider;
  }

  @Override
  public MyProjectsFileterContract.UserActionsCallback get() {
    return provideInstance(module, qtsRepositoryProvider, userPreferenceProvider);
  }

  public static MyProjectsFileterContract.UserActionsCallback provideInstance(MyProjectsFilterModule module,
      Provider<IQtsRepository> qtsRepositoryProvider,
      Provider<IUserPreference> userPreferenceProvider) {
    // The repository provider is read before the preference provider, and both are read on every
    // call, so the module method runs again for each request.
    return proxyProvidesMyProjectsFilterPresenter(module, qtsRepositoryProvider.get(), userPreferenceProvider.get());
  }

  public static MyProjectsFilterModule_ProvidesMyProjectsFilterPresenterFactory create(
      MyProjectsFilterModule module, Provider<IQtsRepository> qtsRepositoryProvider,
      Provider<IUserPreference> userPreferenceProvider) {
    return new MyProjectsFilterModule_ProvidesMyProjectsFilterPresenterFactory(module, qtsRepositoryProvider, userPreferenceProvider);
  }

  public static MyProjectsFileterContract.UserActionsCallback proxyProvidesMyProjectsFilterPresenter(
      MyProjectsFilterModule instance, IQtsRepository qtsRepository,
      IUserPreference userPreference) {
    // If the module method returns null, a NullPointerException with this message is thrown
    // instead, so callers of this factory never receive null.
    return Preconditions.checkNotNull(instance.providesMyProjectsFilterPresenter(qtsRepository, userPreference), "Cannot return null from a non-@Nullable @Provides method");
  }
}
