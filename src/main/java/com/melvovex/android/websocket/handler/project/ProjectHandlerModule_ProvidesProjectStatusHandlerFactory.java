/*
 * Supplies the project-status WebSocketHandler through Dagger's Factory interface. get() asks the
 * ProjectHandler provider for a handler, passes it to the module's providesProjectStatusHandler,
 * and rejects a null result. The static create and provideInstance methods let a caller build the
 * factory, or get a handler, without first holding an instance of this class.
 */
package com.melvovex.android.websocket.handler.project;

import com.melvovex.android.websocket.handler.WebSocketHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProjectHandlerModule_ProvidesProjectStatusHandlerFactory implements Factory<WebSocketHandler> {

    private final ProjectHandlerModule module;

    /**
     * Read again on every get(). Whether successive handlers share one ProjectHandler therefore
     * depends on how this provider is scoped, not on this class.
     */
    private final Provider<ProjectHandler> provideProjectProvider;

    public ProjectHandlerModule_ProvidesProjectStatusHandlerFactory(ProjectHandlerModule module,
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
        // The provider is resolved before the module method runs, so any failure inside
        // provideProjectProvider.get() surfaces here, before the module is called.
        return proxyProvidesProjectStatusHandler(module, provideProjectProvider.get());
    }

    public static ProjectHandlerModule_ProvidesProjectStatusHandlerFactory create(
            ProjectHandlerModule module, Provider<ProjectHandler> provideProjectProvider) {
        return new ProjectHandlerModule_ProvidesProjectStatusHandlerFactory(module, provideProjectProvider);
    }

    public static WebSocketHandler proxyProvidesProjectStatusHandler(ProjectHandlerModule instance, ProjectHandler provideProject) {
        // A null from the module fails here with a NullPointerException carrying this message,
        // instead of being returned to the caller.
        return Preconditions.checkNotNull(instance.providesProjectStatusHandler(provideProject), "Cannot return null from a non-@Nullable @Provides method");
    }
}
