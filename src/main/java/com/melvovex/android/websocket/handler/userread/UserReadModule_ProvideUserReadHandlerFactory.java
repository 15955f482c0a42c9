/*
 * Supplies the user-read WebSocketHandler. get() obtains a UserReadIndicatorHandler from its
 * provider and passes it to the module's provideUserReadHandler. That result must be non-null.
 * This handler therefore depends on the indicator handler, which a separate factory in this
 * package builds from the same module class.
 */
package com.melvovex.android.websocket.handler.userread;

import com.melvovex.android.websocket.handler.WebSocketHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserReadModule_ProvideUserReadHandlerFactory implements Factory<WebSocketHandler> {

    private final UserReadModule module;

    /**
     * Source of the indicator handler wrapped by the returned WebSocketHandler. It is resolved on
     * each get(), so sharing one indicator across handlers depends on this provider's scope.
     */
    private final Provider<UserReadIndicatorHandler> userReadIndicatorHandlerProvider;

    public UserReadModule_ProvideUserReadHandlerFactory(UserReadModule module,
            Provider<UserReadIndicatorHandler> userReadIndicatorHandlerProvider) {
        this.module = module;
        this.userReadIndicatorHandlerProvider = userReadIndicatorHandlerProvider;
    }

    @Override
    public WebSocketHandler get() {
        return provideInstance(module, userReadIndicatorHandlerProvider);
    }

    public static WebSocketHandler provideInstance(
            UserReadModule module, Provider<UserReadIndicatorHandler> userReadIndicatorHandlerProvider) {
        // The indicator is resolved before the module method is invoked. An exception from the
        // provider therefore stops construction before the module is reached.
        return proxyProvideUserReadHandler(module, userReadIndicatorHandlerProvider.get());
    }

    public static UserReadModule_ProvideUserReadHandlerFactory create(
            UserReadModule module, Provider<UserReadIndicatorHandler> userReadIndicatorHandlerProvider) {
        return new UserReadModule_ProvideUserReadHandlerFactory(module, userReadIndicatorHandlerProvider);
    }

    public static WebSocketHandler proxyProvideUserReadHandler(UserReadModule instance, UserReadIndicatorHandler userReadIndicatorHandler) {
        // Rejects a null return from provideUserReadHandler with a NullPointerException carrying
        // this message.
        return Preconditions.checkNotNull(instance.provideUserReadHandler(userReadIndicatorHandler), "Cannot return null from a non-@Nullable @Provides method");
    }
}
