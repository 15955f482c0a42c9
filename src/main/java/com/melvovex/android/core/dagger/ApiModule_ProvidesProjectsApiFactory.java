/*
 * Supplies ProjectsApi by handing a provider-obtained AuthHeader to ApiModule.providesProjectsApi.
 */
package com.melvovex.android.core.dagger;

import com.melvovex.android.core.data.repository.projects.ProjectsApi;
import com.melvovex.android.core.domain.entity.AuthHeader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvidesProjectsApiFactory implements Factory<ProjectsApi> {

    private final ApiModule module;
    private final Provider<AuthHeader> authHeaderProvider;

    public ApiModule_ProvidesProjectsApiFactory(ApiModule module,
            Provider<AuthHeader> authHeaderProvider) {
        assert module != null;
        this.module = module;
        assert authHeaderProvider != null;
        this.authHeaderProvider = authHeaderProvider;
    }

    @Override
    public ProjectsApi get() {
        // Each invocation builds a new client, so sharing one instance depends on a scoping
        // wrapper around this factory. A null module result throws NullPointerException with the
        // message shown.
        return Preconditions.checkNotNull(
                module.providesProjectsApi(authHeaderProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<ProjectsApi> create(ApiModule module,
            Provider<AuthHeader> authHeaderProvider) {
        return new ApiModule_ProvidesProjectsApiFactory(module,
                authHeaderProvider);
    }

}
