/*
 * Builds a WebSocketHandler from an EmailVerificationHandler using the module's
 * provideEmailVerificationStatusChangedHandler method. Each get first obtains the
 * EmailVerificationHandler from the injected provider. It then passes that handler to the module
 * method and checks that the result is not null. Whether the same EmailVerificationHandler is
 * reused on later calls depends on the provider supplied to create, not on this class.
 */
package com.melvovex.android.websocket.handler.emailverification;

import com.melvovex.android.websocket.handler.WebSocketHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EmailVerificationModule_ProvideEmailVerificationStatusChangedHandlerFactory implements Factory<WebSocketHandler> {
  private final EmailVerificationModule module;
  /**
   * The provider is stored instead of a resolved handler, so the lookup is repeated on every get.
   */
  private final Provider<EmailVerificationHandler> emailVerificationHandlerProvider;

  public EmailVerificationModule_ProvideEmailVerificationStatusChangedHandlerFactory(EmailVerificationModule module, Provider<EmailVerificationHandler> emailVerificationHandlerProvider) {  
    this.module = module;
    this.emailVerificationHandlerProvider = emailVerificationHandlerProvider;
  }

  @Override
  public WebSocketHandler get() {  
    return provideInstance(module, emailVerificationHandlerProvider);
  }

  public static WebSocketHandler provideInstance(EmailVerificationModule module, Provider<EmailVerificationHandler> emailVerificationHandlerProvider) {
    // The EmailVerificationHandler is fetched before the module method is entered. A failure in
    // the provider means the module is never called.
    return proxyProvideEmailVerificationStatusChangedHandler(module, emailVerificationHandlerProvider.get());
  }

  public static EmailVerificationModule_ProvideEmailVerificationStatusChangedHandlerFactory create(EmailVerificationModule module, Provider<EmailVerificationHandler> emailVerificationHandlerProvider) {  
    return new EmailVerificationModule_ProvideEmailVerificationStatusChangedHandlerFactory(module, emailVerificationHandlerProvider);
  }

  public static WebSocketHandler proxyProvideEmailVerificationStatusChangedHandler(EmailVerificationModule instance, EmailVerificationHandler handler) {  
    // A null from the module method causes a NullPointerException with this message. Null is never
    // returned.
    return Preconditions.checkNotNull(instance.provideEmailVerificationStatusChangedHandler(handler), "Cannot return null from a non-@Nullable @Provides method");
  }
}
