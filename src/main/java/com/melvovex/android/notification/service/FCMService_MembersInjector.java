/*
 * Fills four fields of an already constructed FCMService from providers. injectMembers resolves
 * the notifications preference, auth header, FCM handler and FCM register in that order and
 * assigns each straight to its field, so those fields stay unset until this runs and must be
 * visible from this package. The static inject methods set one field at a time without any
 * provider.
 */
package com.melvovex.android.notification.service;

import com.melvovex.android.flcore.network.IAuthHeader;
import com.melvovex.android.flcore.preference.notifications.INotificationsPreference;
import com.melvovex.android.notification.register.IFCMRegister;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FCMService_MembersInjector implements MembersInjector<FCMService> {
  private final Provider<INotificationsPreference> notificationsPreferenceProvider;
  private final Provider<IAuthHeader> authHeaderProvider;
  private final Provider<FCMHandler> fCMHandlerProvider;
  private final Provider<IFCMRegister> fcmRegisterProvider;

  public FCMService_MembersInjector(Provider<INotificationsPreference> notificationsPreferenceProvider,
      Provider<IAuthHeader> authHeaderProvider, Provider<FCMHandler> fCMHandlerProvider,
      Provider<IFCMRegister> fcmRegisterProvider) {  
    this.notificationsPreferenceProvider = notificationsPreferenceProvider;
    this.authHeaderProvider = authHeaderProvider;
    this.fCMHandlerProvider = fCMHandlerProvider;
    this.fcmRegisterProvider = fcmRegisterProvider;
  }

  public static MembersInjector<FCMService> create(Provider<INotificationsPreference> notificationsPreferenceProvider,
      Provider<IAuthHeader> authHeaderProvider, Provider<FCMHandler> fCMHandlerProvider,
      Provider<IFCMRegister> fcmRegisterProvider) {  
    return new FCMService_MembersInjector(notificationsPreferenceProvider, authHeaderProvider, fCMHandlerProvider, fcmRegisterProvider);  
  }

  /**
   * Each call resolves all four providers again, so injecting the same service twice replaces its
   * fields with whatever the providers return then.
   */
  @Override public void injectMembers(FCMService instance) {  
    // If a provider throws, the fields after it keep their earlier values because assignment stops
    // at that point.
    injectNotificationsPreference(instance, notificationsPreferenceProvider.get());  
    injectAuthHeader(instance, authHeaderProvider.get());  
    injectFCMHandler(instance, fCMHandlerProvider.get());  
    injectFcmRegister(instance, fcmRegisterProvider.get());  
  }

  /**
   * Plain field assignment with no null check, so a null argument leaves the field null.
   */
  public static void injectNotificationsPreference(FCMService instance, INotificationsPreference notificationsPreference) {  
    instance.notificationsPreference = notificationsPreference;
  }

  public static void injectAuthHeader(FCMService instance, IAuthHeader authHeader) {  
    instance.authHeader = authHeader;
  }

  /**
   * The parameter FCMHandler hides the type of the same name inside this method; the assignment
   * writes the instance field FCMHandler.
   */
  public static void injectFCMHandler(FCMService instance, FCMHandler FCMHandler) {  
    instance.FCMHandler = FCMHandler;
  }

  public static void injectFcmRegister(FCMService instance, IFCMRegister fcmRegister) {  
    instance.fcmRegister = fcmRegister;
  }
}
