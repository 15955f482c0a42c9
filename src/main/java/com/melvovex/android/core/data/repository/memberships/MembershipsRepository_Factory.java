/*
 * Builds a MembershipsRepository by pulling a MembershipsApi from the given provider on every get
 * call, so each call returns a new repository instance.
 */
package com.melvovex.android.core.data.repository.memberships;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MembershipsRepository_Factory implements Factory<MembershipsRepository> {
  private final Provider<MembershipsApi> membershipsApiProvider;

  public MembershipsRepository_Factory(
      Provider<MembershipsApi> membershipsApiProvider) {
    // This check runs only when Java assertions are enabled; otherwise a null provider fails
    // later, inside get.
    assert membershipsApiProvider != null;
    this.membershipsApiProvider = membershipsApiProvider;
  }

  @Override
  public MembershipsRepository get() {
    return new MembershipsRepository(membershipsApiProvider.get());
  }

  public static Factory<MembershipsRepository> create(
      Provider<MembershipsApi> membershipsApiProvider) {
    return new MembershipsRepository_Factory(membershipsApiProvider);
  }
}
