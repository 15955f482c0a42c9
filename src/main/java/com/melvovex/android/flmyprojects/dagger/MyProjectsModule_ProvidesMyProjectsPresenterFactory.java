/*
 * Produces the my-projects presenter, typed as MyProjectsContract.UserActionsCallback, by asking
 * the held MyProjectsModule to build it from an IQtsRepository, an IUserPreference and an
 * IAuthHeader. The instance get reads the three providers and hands their values with the module
 * to the static proxy, which calls providesMyProjectsPresenter and refuses a null result. The
 * static create and provideInstance run the same steps for callers that hold providers but no
 * factory.
 */
package com.melvovex.android.flmyprojects.dagger;

import com.melvovex.android.flcore.network.IAuthHeader;
import com.melvovex.android.flcore.preference.user.IUserPreference;
import com.melvovex.android.flcore.repository.qts.IQtsRepository;
import com.melvovex.android.flmyprojects.list.MyProjectsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyProjectsModule_ProvidesMyProjectsPresenterFactory implements Factory<MyProjectsContract.UserActionsCallback> {
  /**
   * The module is the object whose method really builds the presenter; it is kept so every get can
   * call that method again.
   */
  private final MyProjectsModule module;

  private final Provider<IQtsRepository> qtsRepositoryProvider;

  private final Provider<IUserPreference> userPreferenceProvider;

  private final Provider<IAuthHeader> authHeaderProvider;

  public MyProjectsModule_ProvidesMyProjectsPresenterFactory(MyProjectsModule module,
      Provider<IQtsRepository> qtsRepositoryProvider,
      Provider<IUserPreference> userPreferenceProvider, Provider<IAuthHeader> authHeaderProvider) {
    this.module = module;
    this.qtsRepositoryProvider = qtsRepositoryProvider;
    this.userPreferenceProvider = userPreferenceProvider;
    this.authHeaderProvider = authHeaderProvider;
  }

  @Override
  public MyProjectsContract.UserActionsCallback get() {
    // Delegates to the static path with the fields, so the instance and static ways of getting a
    // presenter cannot drift apart.
    return provideInstance(module, qtsRepositoryProvider, userPreferenceProvider, authHeaderProvider);
  }

  public static MyProjectsContract.UserActionsCallback provideInstance(MyProjectsModule module,
      Provider<IQtsRepository> qtsRepositoryProvider,
      Provider<IUserPreference> userPreferenceProvider, Provider<IAuthHeader> authHeaderProvider) {
    // Providers are read in argument order, repository, then preference, then auth header, and
    // each get reads them again, so the module method is called once per request.
    return proxyProvidesMyProjectsPresenter(module, qtsRepositoryProvider.get(), userPreferenceProvider.get(), authHeaderProvider.get());
  }

  public static MyProjectsModule_ProvidesMyProjectsPresenterFactory create(MyProjectsModule module,
      Provider<IQtsRepository> qtsRepositoryProvider,
      Provider<IUserPreference> userPreferenceProvider, Provider<IAuthHeader> authHeaderProvider) {
    // Static alternative to the constructor; it stores the providers without reading any of them.
    return new MyProjectsModule_ProvidesMyProjectsPresenterFactory(module, qtsRepositoryProvider, userPreferenceProvider, authHeaderProvider);
  }

  public static MyProjectsContract.UserActionsCallback proxyProvidesMyProjectsPresenter(MyProjectsModule instance,
      IQtsRepository qtsRepository, IUserPreference userPreference, IAuthHeader authHeader) {
    // A null from the module method throws a NullPointerException with this message instead of
    // being passed on, so this binding never yields null.
    return Preconditions.checkNotNull(instance.providesMyProjectsPresenter(qtsRepository, userPreference, authHeader), "Cannot return null from a non-@Nullable @Provides method");
  }
}
