/*
 * Builds a UserReadIndicatorHandler by calling the module's provideUserReadIndicatorHandler, which
 * takes no dependencies. get(), provideInstance and the proxy method all lead to that one call,
 * which is null-checked.
 */
package com.melvovex.android.websocket.handler.userread;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UserReadModule_ProvideUserReadIndicatorHandlerFactory implements Factory<UserReadIndicatorHandler> {

    private final UserReadModule module;

    public UserReadModule_ProvideUserReadIndicatorHandlerFactory(UserReadModule module) {
        this.module = module;
    }

    @Override
    public UserReadIndicatorHandler get() {
        return provideInstance(module);
    }

    public static UserReadIndicatorHandler provideInstance(UserReadModule module) {
        return proxyProvideUserReadIndicatorHandler(module);
    }

    public static UserReadModule_ProvideUserReadIndicatorHandlerFactory create(UserReadModule module) {
        return new UserReadModule_ProvideUserReadIndicatorHandlerFactory(module);
    }

    public static UserReadIndicatorHandler proxyProvideUserReadIndicatorHandler(UserReadModule instance) {
        // Each call asks the module again. Only the module itself, not this factory, decides
        // whether the same instance comes back.
        return Preconditions.checkNotNull(instance.provideUserReadIndicatorHandler(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
