/*
 * Exposes ApiModule's handler binding as a factory; each get() asks the module again, which builds
 * a new MembershipsApiHandler, so keeping a single instance is left to whatever wraps this
 * factory.
 */
package com.melvovex.android.memberships.dagger;

import com.melvovex.android.memberships.api.IMembershipsApiHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiModule_ProvideMembershipsApiHandlerFactory implements Factory<IMembershipsApiHandler> {
  private final ApiModule module;

  public ApiModule_ProvideMembershipsApiHandlerFactory(ApiModule module) {  
    assert module != null;
    this.module = module;
  }

  @Override
  public IMembershipsApiHandler get() {  
    // A null from the module is turned into a NullPointerException here.
    return Preconditions.checkNotNull(
        module.provideMembershipsApiHandler(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IMembershipsApiHandler> create(ApiModule module) {  
    return new ApiModule_ProvideMembershipsApiHandlerFactory(module);
  }
}
