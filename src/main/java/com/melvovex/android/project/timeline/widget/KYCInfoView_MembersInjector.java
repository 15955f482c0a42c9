/*
 * Sets a KYCInfoView's backstack and qtsRepository fields from the two providers it holds, under
 * Dagger's MembersInjector contract. injectMembers takes one value from each provider and assigns
 * it through the static inject methods, which can also be called alone to set one field.
 */
package com.melvovex.android.project.timeline.widget;

import com.melvovex.android.flcomponent.navigation.Backstack;
import com.melvovex.android.flcore.repository.qts.IQtsRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class KYCInfoView_MembersInjector implements MembersInjector<KYCInfoView> {
  private final Provider<Backstack> backstackProvider;

  private final Provider<IQtsRepository> qtsRepositoryProvider;

  public KYCInfoView_MembersInjector(Provider<Backstack> backstackProvider,
      Provider<IQtsRepository> qtsRepositoryProvider) {
    this.backstackProvider = backstackProvider;
    this.qtsRepositoryProvider = qtsRepositoryProvider;
  }

  public static MembersInjector<KYCInfoView> create(Provider<Backstack> backstackProvider,
      Provider<IQtsRepository> qtsRepositoryProvider) {
    return new KYCInfoView_MembersInjector(backstackProvider, qtsRepositoryProvider);
  }

  @Override
  public void injectMembers(KYCInfoView instance) {
    // Each call asks both providers again, so whether views share instances depends on how each
    // provider is bound.
    injectBackstack(instance, backstackProvider.get());
    injectQtsRepository(instance, qtsRepositoryProvider.get());
  }

  public static void injectBackstack(KYCInfoView instance, Backstack backstack) {
    // A plain field write from another class, so the field cannot be private and must stay visible
    // in this package.
    instance.backstack = backstack;
  }

  public static void injectQtsRepository(KYCInfoView instance, IQtsRepository qtsRepository) {
    instance.qtsRepository = qtsRepository;
  }
}
