/*
 * Dagger members injector for EmptyViewInfoBox. It holds two providers, and injectMembers takes
 * one value from each and writes it straight into the box's userPreference and qtsRepository
 * fields. The static inject methods do those field writes and can also be called on their own with
 * values already in hand.
 */
package com.melvovex.android.messenger.main.newuser;

import com.melvovex.android.flcore.preference.user.IUserPreference;
import com.melvovex.android.flcore.repository.qts.IQtsRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EmptyViewInfoBox_MembersInjector implements MembersInjector<EmptyViewInfoBox> {
  private final Provider<IUserPreference> userPreferenceProvider;

  private final Provider<IQtsRepository> qtsRepositoryProvider;

  public EmptyViewInfoBox_MembersInjector(Provider<IUserPreference> userPreferenceProvider,
      Provider<IQtsRepository> qtsRepositoryProvider) {
    this.userPreferenceProvider = userPreferenceProvider;
    this.qtsRepositoryProvider = qtsRepositoryProvider;
  }

  public static MembersInjector<EmptyViewInfoBox> create(
      Provider<IUserPreference> userPreferenceProvider,
      Provider<IQtsRepository> qtsRepositoryProvider) {
    return new EmptyViewInfoBox_MembersInjector(userPreferenceProvider, qtsRepositoryProvider);
  }

  @Override
  public void injectMembers(EmptyViewInfoBox instance) {
    // Each provider is asked anew on every injection, so whether two boxes share an instance
    // depends only on the provider's scope.
    injectUserPreference(instance, userPreferenceProvider.get());
    injectQtsRepository(instance, qtsRepositoryProvider.get());
  }

  public static void injectUserPreference(EmptyViewInfoBox instance,
      IUserPreference userPreference) {
    instance.userPreference = userPreference;
  }

  public static void injectQtsRepository(EmptyViewInfoBox instance, IQtsRepository qtsRepository) {
    instance.qtsRepository = qtsRepository;
  }
}
