/*
 * Builds the presenter for the membership page. A factory holds the module and three repository
 * providers, and each get() resolves those providers and hands the results to the module's
 * providesMembershipPagePresenter. The static provideInstance and proxy methods run the same path
 * without a factory instance. The null check at the end makes a null presenter fail at this point.
 */
package com.melvovex.android.memberships.membershipspage.di;

import com.melvovex.android.flcore.repository.memberships.IMembershipsRepository;
import com.melvovex.android.flcore.repository.qts.IQtsRepository;
import com.melvovex.android.flcore.repository.user.IUserRepository;
import com.melvovex.android.memberships.membershipspage.mvp.MembershipsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MembershipPageModule_ProvidesMembershipPagePresenterFactory implements Factory<MembershipsContract.UserActionsCallback> {
  /**
   * Module instance whose providesMembershipPagePresenter builds the presenter; it is not
   * null-checked here, so a null module fails only when get() runs.
   */
  private final MembershipPageModule module;

  private final Provider<IQtsRepository> qtsRepositoryProvider;

  private final Provider<IMembershipsRepository> membershipsRepositoryProvider;

  private final Provider<IUserRepository> userRepositoryProvider;

  public MembershipPageModule_ProvidesMembershipPagePresenterFactory(MembershipPageModule module,
      Provider<IQtsRepository> qtsRepositoryProvider,
      Provider<IMembershipsRepository> membershipsRepositoryProvider,
      Provider<IUserRepository> userRepositoryProvider) {
    this.module = module;
    this.qtsRepositoryProvider = qtsRepositoryProvider;
    this.membershipsRepositoryProvider = membershipsRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public MembershipsContract.UserActionsCallback get() {
    // Nothing is cached: every call resolves all three providers and calls the module again, so
    // any sharing of the presenter depends on the providers and the module.
    return provideInstance(module, qtsRepositoryProvider, membershipsRepositoryProvider, userRepositoryProvider);
  }

  public static MembershipsContract.UserActionsCallback provideInstance(MembershipPageModule module, Provider<IQtsRepository> qtsRepositoryProvider, Provider<IMembershipsRepository> membershipsRepositoryProvider, Provider<IUserRepository> userRepositoryProvider) {
    // Java evaluates arguments left to right, so the providers are read in the order qts,
    // memberships, user.
    return proxyProvidesMembershipPagePresenter(module, qtsRepositoryProvider.get(), membershipsRepositoryProvider.get(), userRepositoryProvider.get());
  }

  public static MembershipPageModule_ProvidesMembershipPagePresenterFactory create(MembershipPageModule module, Provider<IQtsRepository> qtsRepositoryProvider, Provider<IMembershipsRepository> membershipsRepositoryProvider, Provider<IUserRepository> userRepositoryProvider) {
    // Only stores the arguments; no provider is read until get() runs.
    return new MembershipPageModule_ProvidesMembershipPagePresenterFactory(module, qtsRepositoryProvider, membershipsRepositoryProvider, userRepositoryProvider);
  }

  public static MembershipsContract.UserActionsCallback proxyProvidesMembershipPagePresenter(MembershipPageModule instance, IQtsRepository qtsRepository, IMembershipsRepository membershipsRepository, IUserRepository userRepository) {
    // checkNotNull throws a NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(instance.providesMembershipPagePresenter(qtsRepository, membershipsRepository, userRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
