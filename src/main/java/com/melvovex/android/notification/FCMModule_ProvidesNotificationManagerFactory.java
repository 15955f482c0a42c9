/*
 * Supplies Android's NotificationManager by passing a Context from contextProvider to
 * FCMModule.providesNotificationManager. get() resolves the Context on every call. The result
 * passes a null check, so a module that returns null makes get() throw instead of returning null.
 */
package com.melvovex.android.notification;

import android.app.NotificationManager;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FCMModule_ProvidesNotificationManagerFactory implements Factory<NotificationManager> {
  private final FCMModule module;

  private final Provider<Context> contextProvider;

  public FCMModule_ProvidesNotificationManagerFactory(FCMModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public NotificationManager get() {
    return provideInstance(module, contextProvider);
  }

  public static NotificationManager provideInstance(FCMModule module,
      Provider<Context> contextProvider) {
    return proxyProvidesNotificationManager(module, contextProvider.get());
  }

  public static FCMModule_ProvidesNotificationManagerFactory create(FCMModule module,
      Provider<Context> contextProvider) {
    return new FCMModule_ProvidesNotificationManagerFactory(module, contextProvider);
  }

  public static NotificationManager proxyProvidesNotificationManager(FCMModule instance,
      Context context) {
    // Throws a NullPointerException with this message when the module yields null.
    return Preconditions.checkNotNull(instance.providesNotificationManager(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
