/*
 * Produces the WebSocketHandler that the module builds in providesRequestForeReleaseHandler. On
 * each get(), one ProjectHandler is pulled from the provider and handed to that module method. The
 * module's return value is null-checked before being passed back. create() and the constructor
 * both keep the given module and provider without checking them, so a null module fails only when
 * get() is first called.
 */
package com.melvovex.android.websocket.handler.project;

import com.melvovex.android.websocket.handler.WebSocketHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProjectHandlerModule_ProvidesRequestForeReleaseHandlerFactory implements Factory<WebSocketHandler> {

    private final ProjectHandlerModule module;

    /**
     * Queried inside provideInstance on every request, so a new or shared ProjectHandler is used
     * according to the provider's own scoping.
     */
    private final Provider<ProjectHandler> provideProjectProvider;

    public ProjectHandlerModule_ProvidesRequestForeReleaseHandlerFactory(ProjectHandlerModule module,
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
        return proxyProvidesRequestForeReleaseHandler(module, provideProjectProvider.get());
    }

    public static ProjectHandlerModule_ProvidesRequestForeReleaseHandlerFactory create(
            ProjectHandlerModule module, Provider<ProjectHandler> provideProjectProvider) {
        return new ProjectHandlerModule_ProvidesRequestForeReleaseHandlerFactory(module, provideProjectProvider);
    }

    public static WebSocketHandler proxyProvidesRequestForeReleaseHandler(ProjectHandlerModule instance, ProjectHandler provideProject) {
        // The module method must not return null: a null fails here with a NullPointerException
        // bearing this message.
        return Preconditions.checkNotNull(instance.providesRequestForeReleaseHandler(provideProject), "Cannot return null from a non-@Nullable @Provides method");
    }
}
