/*
 * Supplies UserProfileChanges by calling the module's providesUserProfileChanges and rejecting a
 * null result. get, provideInstance and the proxy method all lead to that one call, so each get
 * produces whatever the module returns on that call.
 */
package com.melvovex.android.profile.page;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UserProfileModule_ProvidesUserProfileChangesFactory implements Factory<UserProfileChanges> {
  private final UserProfileModule module;

  public UserProfileModule_ProvidesUserProfileChangesFactory(UserProfileModule module) {
    this.module = module;
  }

  @Override
  public UserProfileChanges get() {
    // There is no caching here. Any sharing of one instance must come from a scoped wrapper around
    // this factory.
    return provideInstance(module);
  }

  public static UserProfileChanges provideInstance(UserProfileModule module) {
    return proxyProvidesUserProfileChanges(module);
  }

  public static UserProfileModule_ProvidesUserProfileChangesFactory create(
      UserProfileModule module) {
    return new UserProfileModule_ProvidesUserProfileChangesFactory(module);
  }

  /**
   * If the module method returns null, checkNotNull throws a NullPointerException carrying the
   * message below. Without this check, the null would be passed on into any object that depends on
   * UserProfileChanges.
   */
  public static UserProfileChanges proxyProvidesUserProfileChanges(UserProfileModule instance) {
    return Preconditions.checkNotNull(
        instance.providesUserProfileChanges(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
