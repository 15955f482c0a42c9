/*
 * Creates the revoked-event WebSocketHandler. get() resolves a ProjectHandler from the stored
 * provider and passes it to the module's providesRevokedHandler. The handler is returned only if
 * it is non-null. The module and provider are fixed at construction, either directly or through
 * create(), and are not validated there.
 */
package com.melvovex.android.websocket.handler.project;

import com.melvovex.android.websocket.handler.WebSocketHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProjectHandlerModule_ProvidesRevokedHandlerFactory implements Factory<WebSocketHandler> {

    private final ProjectHandlerModule module;

    /**
     * Called once per get(). This class keeps no reference to the ProjectHandler it returns.
     */
    private final Provider<ProjectHandler> provideProjectProvider;

    public ProjectHandlerModule_ProvidesRevokedHandlerFactory(ProjectHandlerModule module,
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
        return proxyProvidesRevokedHandler(module, provideProjectProvider.get());
    }

    public static ProjectHandlerModule_ProvidesRevokedHandlerFactory create(
            ProjectHandlerModule module, Provider<ProjectHandler> provideProjectProvider) {
        return new ProjectHandlerModule_ProvidesRevokedHandlerFactory(module, provideProjectProvider);
    }

    public static WebSocketHandler proxyProvidesRevokedHandler(ProjectHandlerModule instance, ProjectHandler provideProject) {
        // A null from providesRevokedHandler causes checkNotNull to throw a NullPointerException
        // with this message.
        return Preconditions.checkNotNull(instance.providesRevokedHandler(provideProject), "Cannot return null from a non-@Nullable @Provides method");
    }
}
