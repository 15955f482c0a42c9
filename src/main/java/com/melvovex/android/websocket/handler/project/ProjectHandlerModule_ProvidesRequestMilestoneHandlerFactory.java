/*
 * Hands out the request-milestone WebSocketHandler. get() delegates to the static provideInstance,
 * which resolves the ProjectHandler provider and calls the module's
 * providesRequestMilestoneHandler with the result. A null return is turned into an exception, not
 * passed on. The static entry points let the same construction run with a module and provider
 * supplied directly.
 */
package com.melvovex.android.websocket.handler.project;

import com.melvovex.android.websocket.handler.WebSocketHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProjectHandlerModule_ProvidesRequestMilestoneHandlerFactory implements Factory<WebSocketHandler> {

    private final ProjectHandlerModule module;

    /**
     * Dependency source for the module method. Each get() calls it once, so its scoping decides
     * whether handlers share one ProjectHandler.
     */
    private final Provider<ProjectHandler> provideProjectProvider;

    public ProjectHandlerModule_ProvidesRequestMilestoneHandlerFactory(ProjectHandlerModule module,
            Provider<ProjectHandler> provideProjectProvider) {
        this.module = module;
        this.provideProjectProvider = provideProjectProvider;
    }

    @Override
    public WebSocketHandler get() {
        return provideInstance(module, provideProjectProvider);
    }

    public static WebSocketHandler provideInstance(
            ProjectHandlerModule module, Provider<ProjectHandler> provideProjectProvider) {
        return proxyProvidesRequestMilestoneHandler(module, provideProjectProvider.get());
    }

    public static ProjectHandlerModule_ProvidesRequestMilestoneHandlerFactory create(
            ProjectHandlerModule module, Provider<ProjectHandler> provideProjectProvider) {
        return new ProjectHandlerModule_ProvidesRequestMilestoneHandlerFactory(module, provideProjectProvider);
    }

    public static WebSocketHandler proxyProvidesRequestMilestoneHandler(ProjectHandlerModule instance, ProjectHandler provideProject) {
        // Wraps the module call so that a null result raises a NullPointerException with this
        // message rather than reaching the caller.
        return Preconditions.checkNotNull(instance.providesRequestMilestoneHandler(provideProject), "Cannot return null from a non-@Nullable @Provides method");
    }
}
