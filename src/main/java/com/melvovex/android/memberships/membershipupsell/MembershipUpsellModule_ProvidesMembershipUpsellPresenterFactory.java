/*
 * Builds the presenter for the membership upsell screen. get() resolves the repository and
 * preference providers, passes them to the module's providesMembershipUpsellPresenter, then
 * rejects a null result. The static provideInstance and proxy methods run the same path without a
 * factory instance.
 */
package com.melvovex.android.memberships.membershipupsell;

import com.melvovex.android.flcore.preference.memberships.IMembershipPreference;
import com.melvovex.android.flcore.repository.qts.IQtsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MembershipUpsellModule_ProvidesMembershipUpsellPresenterFactory implements Factory<MembershipUpsellContract.UserActionsCallback> {
  private final MembershipUpsellModule module;

  private final Provider<IQtsRepository> qtsRepositoryProvider;

  private final Provider<IMembershipPreference> membershipPreferenceProvider;

  public MembershipUpsellModule_ProvidesMembershipUpsellPresenterFactory(
      MembershipUpsellModule module, 
      Provider<IQtsRepository> qtsRepositoryProvider, 
      Provider<IMembershipPreference> membershipPreferenceProvider) {
    this.module = module;
    this.qtsRepositoryProvider = qtsRepositoryProvider;
    this.membershipPreferenceProvider = membershipPreferenceProvider;
  }

  @Override
  public MembershipUpsellContract.UserActionsCallback get() {
    // Each call reads both providers and calls the module again; this factory keeps no instance
    // between calls.
    return provideInstance(module, qtsRepositoryProvider, membershipPreferenceProvider);
  }

  public static MembershipUpsellContract.UserActionsCallback provideInstance(MembershipUpsellModule module, Provider<IQtsRepository> qtsRepositoryProvider, Provider<IMembershipPreference> membershipPreferenceProvider) {
    return proxyProvidesMembershipUpsellPresenter(module, qtsRepositoryProvider.get(), membershipPreferenceProvider.get());
  }

  public static MembershipUpsellModule_ProvidesMembershipUpsellPresenterFactory create(MembershipUpsellModule module, Provider<IQtsRepository> qtsRepositoryProvider, Provider<IMembershipPreference> membershipPreferenceProvider) {
    // Only stores the arguments; no provider is read until get() runs.
    return new MembershipUpsellModule_ProvidesMembershipUpsellPresenterFactory(module, qtsRepositoryProvider, membershipPreferenceProvider);
  }

  public static MembershipUpsellContract.UserActionsCallback proxyProvidesMembershipUpsellPresenter(MembershipUpsellModule instance, IQtsRepository qtsRepository, IMembershipPreference membershipPreference) {
    // checkNotNull throws a NullPointerException with this message when the module returns null,
    // so the failure surfaces during injection rather than at first use of the presenter.
    return Preconditions.checkNotNull(instance.providesMembershipUpsellPresenter(qtsRepository, membershipPreference), "Cannot return null from a non-@Nullable @Provides method");
  }
}
