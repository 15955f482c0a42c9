/*
 * Dagger Factory for GafUserHolder: each get delegates to the module's provide method, so the
 * factory returns whatever holder that method returns.
 */
package com.melvovex.android.messenger.mvp.profile.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProfileModule_ProvideGafUserHolderFactory implements Factory<GafUserHolder> {
  private final ProfileModule module;

  public ProfileModule_ProvideGafUserHolderFactory(ProfileModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public GafUserHolder get() {
    // A null from the module is turned into a NullPointerException with this message instead of
    // reaching an injection site.
    return Preconditions.checkNotNull(
        module.provideGafUserHolder(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GafUserHolder> create(ProfileModule module) {
    return new ProfileModule_ProvideGafUserHolderFactory(module);
  }
}
