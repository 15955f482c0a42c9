/*
 * Creates the BrowseContract.UserActionsCallback type that BrowseFragment_MembersInjector assigns
 * to BrowseFragment.presenter. It takes five dependencies: the user and project-list repositories,
 * IQtsRepository, IAuthHeader and ILocationPreference. A factory made once with create keeps the
 * module and providers. Each get resolves all five providers and asks
 * BrowseModule.providesBrowsePresenter for a value, with no caching between calls.
 */
package com.melvovex.android.browse;

import com.melvovex.android.flcore.network.IAuthHeader;
import com.melvovex.android.flcore.preference.location.ILocationPreference;
import com.melvovex.android.flcore.repository.projects.list.IProjectListRepository;
import com.melvovex.android.flcore.repository.qts.IQtsRepository;
import com.melvovex.android.flcore.repository.user.IUserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BrowseModule_ProvidesBrowsePresenterFactory implements Factory<BrowseContract.UserActionsCallback> {
  private final BrowseModule module;

  private final Provider<IUserRepository> userRepositoryProvider;

  private final Provider<IProjectListRepository> projectListRepositoryProvider;

  private final Provider<IQtsRepository> qtsRepositoryProvider;

  private final Provider<IAuthHeader> authHeaderProvider;

  private final Provider<ILocationPreference> locationPreferenceProvider;

  public BrowseModule_ProvidesBrowsePresenterFactory(BrowseModule module,
      Provider<IUserRepository> userRepositoryProvider,
      Provider<IProjectListRepository> projectListRepositoryProvider,
      Provider<IQtsRepository> qtsRepositoryProvider,
      Provider<IAuthHeader> authHeaderProvider,
      Provider<ILocationPreference> locationPreferenceProvider) {
    this.module = module;
    this.userRepositoryProvider = userRepositoryProvider;
    this.projectListRepositoryProvider = projectListRepositoryProvider;
    this.qtsRepositoryProvider = qtsRepositoryProvider;
    this.authHeaderProvider = authHeaderProvider;
    this.locationPreferenceProvider = locationPreferenceProvider;
  }

  @Override
  public BrowseContract.UserActionsCallback get() {
    // The static provideInstance is shared by get and by callers that hold providers but no
    // factory object, so both follow one code path.
    return provideInstance(module, userRepositoryProvider, projectListRepositoryProvider, qtsRepositoryProvider, authHeaderProvider, locationPreferenceProvider);
  }

  public static BrowseContract.UserActionsCallback provideInstance(BrowseModule module,
      Provider<IUserRepository> userRepositoryProvider,
      Provider<IProjectListRepository> projectListRepositoryProvider,
      Provider<IQtsRepository> qtsRepositoryProvider, Provider<IAuthHeader> authHeaderProvider,
      Provider<ILocationPreference> locationPreferenceProvider) {
    // Providers are resolved left to right in parameter order. For example, if authHeaderProvider
    // throws, the user, project-list and IQtsRepository providers have already been called, but
    // locationPreferenceProvider and the module have not.
    return proxyProvidesBrowsePresenter(module, userRepositoryProvider.get(), projectListRepositoryProvider.get(), qtsRepositoryProvider.get(), authHeaderProvider.get(), locationPreferenceProvider.get());
  }

  public static BrowseModule_ProvidesBrowsePresenterFactory create(BrowseModule module,
      Provider<IUserRepository> userRepositoryProvider,
      Provider<IProjectListRepository> projectListRepositoryProvider,
      Provider<IQtsRepository> qtsRepositoryProvider,
      Provider<IAuthHeader> authHeaderProvider,
      Provider<ILocationPreference> locationPreferenceProvider) {
    return new BrowseModule_ProvidesBrowsePresenterFactory(module, userRepositoryProvider, projectListRepositoryProvider, qtsRepositoryProvider, authHeaderProvider, locationPreferenceProvider);
  }

  public static BrowseContract.UserActionsCallback proxyProvidesBrowsePresenter(BrowseModule instance,
      IUserRepository userRepository, IProjectListRepository projectListRepository,
      IQtsRepository qtsRepository, IAuthHeader authHeader,
      ILocationPreference locationPreference) {
    // The arguments are passed in the same order as providesBrowsePresenter's parameters. A null
    // result throws a NullPointerException with this message instead of reaching the fragment's
    // presenter field.
    return Preconditions.checkNotNull(instance.providesBrowsePresenter(userRepository, projectListRepository, qtsRepository, authHeader, locationPreference), "Cannot return null from a non-@Nullable @Provides method");
  }
}
