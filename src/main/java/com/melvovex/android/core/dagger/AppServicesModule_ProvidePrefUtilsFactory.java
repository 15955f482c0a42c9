/*
 * Supplies PrefUtils through AppServicesModule.providePrefUtils, which builds a new instance from
 * the application context on every call.
 */
package com.melvovex.android.core.dagger;

import com.melvovex.android.core.util.PrefUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppServicesModule_ProvidePrefUtilsFactory implements Factory<PrefUtils> {


    private final AppServicesModule module;

    public AppServicesModule_ProvidePrefUtilsFactory(AppServicesModule module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public PrefUtils get() {
        // Each get() produces a separate PrefUtils unless a scoping wrapper caches it. A null
        // result throws NullPointerException with the message.
        return Preconditions.checkNotNull(
                module.providePrefUtils(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<PrefUtils> create(AppServicesModule module) {
        return new AppServicesModule_ProvidePrefUtilsFactory(module);
    }

}
