/*
 * Dagger members injector that sets the qtsRepository and authHeader fields of a SketchView, each
 * taken from its own provider. injectMembers drives the two static setters in a fixed order.
 */
package com.melvovex.android.flcomponent.view.sketch;

import com.melvovex.android.flcore.network.IAuthHeader;
import com.melvovex.android.flcore.repository.qts.IQtsRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SketchView_MembersInjector implements MembersInjector<SketchView> {
  private final Provider<IQtsRepository> qtsRepositoryProvider;

  private final Provider<IAuthHeader> authHeaderProvider;

  public SketchView_MembersInjector(Provider<IQtsRepository> qtsRepositoryProvider,
      Provider<IAuthHeader> authHeaderProvider) {
    this.qtsRepositoryProvider = qtsRepositoryProvider;
    this.authHeaderProvider = authHeaderProvider;
  }

  public static MembersInjector<SketchView> create(Provider<IQtsRepository> qtsRepositoryProvider,
      Provider<IAuthHeader> authHeaderProvider) {
    return new SketchView_MembersInjector(qtsRepositoryProvider, authHeaderProvider);
  }

  @Override
  public void injectMembers(SketchView instance) {
    // The repository is resolved and set before the auth header, and each provider is asked once
    // per injectMembers call.
    injectQtsRepository(instance, qtsRepositoryProvider.get());
    injectAuthHeader(instance, authHeaderProvider.get());
  }

  /**
   * This setter and injectAuthHeader can be used on their own by code that already holds the
   * dependency. Neither checks for null.
   */
  public static void injectQtsRepository(SketchView instance, IQtsRepository qtsRepository) {
    instance.qtsRepository = qtsRepository;
  }

  public static void injectAuthHeader(SketchView instance, IAuthHeader authHeader) {
    instance.authHeader = authHeader;
  }
}
