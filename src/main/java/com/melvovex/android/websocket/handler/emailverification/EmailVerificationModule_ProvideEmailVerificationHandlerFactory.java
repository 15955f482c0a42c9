/*
 * Supplies EmailVerificationHandler objects by calling the module's
 * provideEmailVerificationHandler method, which takes no arguments. get, provideInstance and
 * proxyProvideEmailVerificationHandler form a chain that ends in that single module call. A null
 * result is rejected at the end of the chain. create binds a new factory to the given module.
 */
package com.melvovex.android.websocket.handler.emailverification;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EmailVerificationModule_ProvideEmailVerificationHandlerFactory implements Factory<EmailVerificationHandler> {
  private final EmailVerificationModule module;

  public EmailVerificationModule_ProvideEmailVerificationHandlerFactory(EmailVerificationModule module) {  
    this.module = module;
  }

  @Override
  public EmailVerificationHandler get() {  
    return provideInstance(module);
  }

  public static EmailVerificationHandler provideInstance(EmailVerificationModule module) {
    return proxyProvideEmailVerificationHandler(module);
  }

  public static EmailVerificationModule_ProvideEmailVerificationHandlerFactory create(EmailVerificationModule module) {  
    return new EmailVerificationModule_ProvideEmailVerificationHandlerFactory(module);
  }

  public static EmailVerificationHandler proxyProvideEmailVerificationHandler(EmailVerificationModule instance) {  
    // If the module returns null, this throws NullPointerException with this message, so callers
    // can rely on a non-null handler.
    return Preconditions.checkNotNull(instance.provideEmailVerificationHandler(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
