/*
 * Supplies the membership up-sell banner presenter by passing five collaborators to the module's
 * provides method: user, memberships, payments, membership preference and the qts repository. The
 * factory keeps one provider per collaborator and resolves all of them on each get. The static
 * provideInstance and proxy methods give the same result without a factory instance. Every path
 * applies the same non-null check, so a null from the module surfaces as a NullPointerException
 * carrying the given message rather than as a null presenter.
 */
package com.melvovex.android.memberships.banner;

import com.melvovex.android.flcore.preference.memberships.IMembershipPreference;
import com.melvovex.android.flcore.repository.memberships.IMembershipsRepository;
import com.melvovex.android.flcore.repository.payments.IPaymentsRepository;
import com.melvovex.android.flcore.repository.qts.IQtsRepository;
import com.melvovex.android.flcore.repository.user.IUserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MembershipUpSellBannerModule_ProvidesMembershipUpSellPresenterFactory implements Factory<MembershipUpSellBannerContract.UserActionsCallback> {
  private final MembershipUpSellBannerModule module;

  /**
   * Each of these five providers is queried once per presenter built, and none of the values is
   * cached in this class.
   */
  private final Provider<IUserRepository> userRepositoryProvider;

  private final Provider<IMembershipsRepository> membershipRepositoryProvider;

  private final Provider<IPaymentsRepository> paymentsRepositoryProvider;

  private final Provider<IMembershipPreference> membershipPreferenceProvider;

  private final Provider<IQtsRepository> qtsRepositoryProvider;

  public MembershipUpSellBannerModule_ProvidesMembershipUpSellPresenterFactory(MembershipUpSellBannerModule module, Provider<IUserRepository> userRepositoryProvider, Provider<IMembershipsRepository> membershipRepositoryProvider, Provider<IPaymentsRepository> paymentsRepositoryProvider, Provider<IMembershipPreference> membershipPreferenceProvider, Provider<IQtsRepository> qtsRepositoryProvider) {
    this.module = module;
    this.userRepositoryProvider = userRepositoryProvider;
    this.membershipRepositoryProvider = membershipRepositoryProvider;
    this.paymentsRepositoryProvider = paymentsRepositoryProvider;
    this.membershipPreferenceProvider = membershipPreferenceProvider;
    this.qtsRepositoryProvider = qtsRepositoryProvider;
  }

  /**
   * Java evaluates the arguments left to right, so the providers are resolved in declaration order
   * from user through qts. If one provider throws, the later ones are never asked and no presenter
   * is built.
   */
  @Override
  public MembershipUpSellBannerContract.UserActionsCallback get() {
    return Preconditions.checkNotNull(
        module.providesMembershipUpSellPresenter(userRepositoryProvider.get(), membershipRepositoryProvider.get(), paymentsRepositoryProvider.get(), membershipPreferenceProvider.get(), qtsRepositoryProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Resolves each provider exactly once and hands the plain values to the proxy, so the null check
   * lives in one place for both static paths.
   */
  public static MembershipUpSellBannerContract.UserActionsCallback provideInstance(MembershipUpSellBannerModule module, Provider<IUserRepository> userRepositoryProvider, Provider<IMembershipsRepository> membershipRepositoryProvider, Provider<IPaymentsRepository> paymentsRepositoryProvider, Provider<IMembershipPreference> membershipPreferenceProvider, Provider<IQtsRepository> qtsRepositoryProvider) {
    return proxyProvidesMembershipUpSellPresenter(module, userRepositoryProvider.get(), membershipRepositoryProvider.get(), paymentsRepositoryProvider.get(), membershipPreferenceProvider.get(), qtsRepositoryProvider.get());
  }

  public static MembershipUpSellBannerModule_ProvidesMembershipUpSellPresenterFactory create(MembershipUpSellBannerModule module, Provider<IUserRepository> userRepositoryProvider, Provider<IMembershipsRepository> membershipRepositoryProvider, Provider<IPaymentsRepository> paymentsRepositoryProvider, Provider<IMembershipPreference> membershipPreferenceProvider, Provider<IQtsRepository> qtsRepositoryProvider) {
    return new MembershipUpSellBannerModule_ProvidesMembershipUpSellPresenterFactory(module, userRepositoryProvider, membershipRepositoryProvider, paymentsRepositoryProvider, membershipPreferenceProvider, qtsRepositoryProvider);
  }

  /**
   * The parameter order must match the module method exactly: user, memberships, payments,
   * preference, qts. Swapping two arguments of different interface types would not compile, which
   * keeps the call aligned.
   */
  public static MembershipUpSellBannerContract.UserActionsCallback proxyProvidesMembershipUpSellPresenter(MembershipUpSellBannerModule instance, IUserRepository userRepository, IMembershipsRepository membershipRepository, IPaymentsRepository paymentsRepository, IMembershipPreference membershipPreferences, IQtsRepository qtsRepository) {
    return Preconditions.checkNotNull(
        instance.providesMembershipUpSellPresenter(userRepository, membershipRepository, paymentsRepository, membershipPreferences, qtsRepository), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
