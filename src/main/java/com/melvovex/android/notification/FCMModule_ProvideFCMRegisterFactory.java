/*
 * Builds the IFCMRegister by passing an Android Context, the notifications preference and the FCM
 * repository to FCMModule.provideFCMRegister. get() forwards to the static provideInstance, which
 * resolves the three providers on every call. The module's result then passes a null check in
 * proxyProvideFCMRegister. Nothing is stored between calls, so repeated get() calls reach the
 * module each time.
 */
package com.melvovex.android.notification;

import android.content.Context;

import com.melvovex.android.flcore.preference.notifications.INotificationsPreference;
import com.melvovex.android.flcore.repository.fcm.IFCMRepository;
import com.melvovex.android.notification.register.IFCMRegister;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FCMModule_ProvideFCMRegisterFactory implements Factory<IFCMRegister> {
  private final FCMModule module;

  /**
   * The Context given to the register is whatever this provider returns when get() runs.
   */
  private final Provider<Context> contextProvider;

  private final Provider<INotificationsPreference> notificationsPreferenceProvider;

  private final Provider<IFCMRepository> fCMRepositoryProvider;

  public FCMModule_ProvideFCMRegisterFactory(FCMModule module,
      Provider<Context> contextProvider,
      Provider<INotificationsPreference> notificationsPreferenceProvider,
      Provider<IFCMRepository> fCMRepositoryProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.notificationsPreferenceProvider = notificationsPreferenceProvider;
    this.fCMRepositoryProvider = fCMRepositoryProvider;
  }

  @Override
  public IFCMRegister get() {
    return provideInstance(module, contextProvider, notificationsPreferenceProvider, fCMRepositoryProvider);
  }

  public static IFCMRegister provideInstance(FCMModule module,
      Provider<Context> contextProvider,
      Provider<INotificationsPreference> notificationsPreferenceProvider,
      Provider<IFCMRepository> fCMRepositoryProvider) {
    // Resolution order is context, notifications preference, then FCM repository. A failure in any
    // of them means the module is never called.
    return proxyProvideFCMRegister(module, contextProvider.get(), notificationsPreferenceProvider.get(), fCMRepositoryProvider.get());
  }

  public static FCMModule_ProvideFCMRegisterFactory create(FCMModule module,
      Provider<Context> contextProvider,
      Provider<INotificationsPreference> notificationsPreferenceProvider,
      Provider<IFCMRepository> fCMRepositoryProvider) {
    return new FCMModule_ProvideFCMRegisterFactory(module, contextProvider, notificationsPreferenceProvider, fCMRepositoryProvider);
  }

  public static IFCMRegister proxyProvideFCMRegister(FCMModule instance, Context context,
      INotificationsPreference notificationsPreference, IFCMRepository fcmRepository) {
    // A null from provideFCMRegister becomes a NullPointerException with this message, so callers
    // of get() can rely on a non-null register.
    return Preconditions.checkNotNull(instance.provideFCMRegister(context, notificationsPreference, fcmRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
