/*
 * Builds the release-milestone WebSocketHandler on request. get() routes through provideInstance:
 * it takes a fresh ProjectHandler from the provider and gives it to the module's
 * providesReleaseMilestoneHandler. The result must be non-null. Fields are final and set once in
 * the constructor, so one factory always uses the same module and provider.
 */
package com.melvovex.android.websocket.handler.project;

import com.melvovex.android.websocket.handler.WebSocketHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProjectHandlerModule_ProvidesReleaseMilestoneHandlerFactory implements Factory<WebSocketHandler> {

    private final ProjectHandlerModule module;

    /**
     * Supplies the ProjectHandler argument. It is queried once per get() call, never cached by
     * this class.
     */
    private final Provider<ProjectHandler> provideProjectProvider;

    public ProjectHandlerModule_ProvidesReleaseMilestoneHandlerFactory(ProjectHandlerModule module,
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
        return proxyProvidesReleaseMilestoneHandler(module, provideProjectProvider.get());
    }

    public static ProjectHandlerModule_ProvidesReleaseMilestoneHandlerFactory create(
            ProjectHandlerModule module, Provider<ProjectHandler> provideProjectProvider) {
        return new ProjectHandlerModule_ProvidesReleaseMilestoneHandlerFactory(module, provideProjectProvider);
    }

    public static WebSocketHandler proxyProvidesReleaseMilestoneHandler(ProjectHandlerModule instance, ProjectHandler provideProject) {
        // Preconditions.checkNotNull throws a NullPointerException with this message when the
        // module returns null, so callers never see a null handler.
        return Preconditions.checkNotNull(instance.providesReleaseMilestoneHandler(provideProject), "Cannot return null from a non-@Nullable @Provides method");
    }
}
