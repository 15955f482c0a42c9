/*
 * Fills the injectable fields of a StartupActivity for Dagger. The constructor or create keeps
 * eleven Providers, and injectMembers takes one value from each and writes it into the activity.
 * The first four go through the Dagger support-activity and BaseDaggerActivity injectors for
 * inherited fields: the support and framework fragment injectors, the view injector and the view
 * model factory. The other seven are set by this class's static setters in declaration order.
 * Those setters are public, so a single field can also be assigned without a full injection.
 */
package com.melvovex.android.messenger;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.melvovex.android.auth.manager.IAccountManager;
import com.melvovex.android.flcomponent.commons.dagger.BaseDaggerActivity_MembersInjector;
import com.melvovex.android.flcomponent.dagger.ViewModelFactory;
import com.melvovex.android.flcore.network.IAuthHeader;
import com.melvovex.android.flcore.preference.notifications.INotificationsPreference;
import com.melvovex.android.flcore.repository.IRemoteConfigRepository;
import com.melvovex.android.flcore.repository.qts.IQtsRepository;
import com.melvovex.android.notification.register.IFCMRegister;
import com.melvovex.android.websocket.IWebSocketManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class StartupActivity_MembersInjector implements MembersInjector<StartupActivity> {
  /**
   * Two fragment injector providers are needed because the base class takes one for androidx
   * Fragment and one for the platform fragment type.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  /**
   * android.app.Fragment is written fully qualified because the androidx Fragment import already
   * uses the short name.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<View>> viewInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * From this field on, each provider feeds a field declared on StartupActivity itself rather than
   * on a base class.
   */
  private final Provider<IAuthHeader> authHeaderProvider;

  private final Provider<IQtsRepository> qtsRepositoryProvider;

  private final Provider<IAccountManager> accountManagerProvider;

  private final Provider<IWebSocketManager> websocketManagerProvider;

  private final Provider<IFCMRegister> fcmRegisterProvider;

  private final Provider<INotificationsPreference> notificationPreferenceProvider;

  private final Provider<IRemoteConfigRepository> remoteConfigRepositoryProvider;

  public StartupActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<View>> viewInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<IAuthHeader> authHeaderProvider, Provider<IQtsRepository> qtsRepositoryProvider,
      Provider<IAccountManager> accountManagerProvider,
      Provider<IWebSocketManager> websocketManagerProvider,
      Provider<IFCMRegister> fcmRegisterProvider,
      Provider<INotificationsPreference> notificationPreferenceProvider,
      Provider<IRemoteConfigRepository> remoteConfigRepositoryProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.viewInjectorProvider = viewInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.authHeaderProvider = authHeaderProvider;
    this.qtsRepositoryProvider = qtsRepositoryProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.websocketManagerProvider = websocketManagerProvider;
    this.fcmRegisterProvider = fcmRegisterProvider;
    this.notificationPreferenceProvider = notificationPreferenceProvider;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
  }

  /**
   * Does the same as the constructor. Reading the providers is deferred to injectMembers.
   */
  public static MembersInjector<StartupActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<View>> viewInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<IAuthHeader> authHeaderProvider, Provider<IQtsRepository> qtsRepositoryProvider,
      Provider<IAccountManager> accountManagerProvider,
      Provider<IWebSocketManager> websocketManagerProvider,
      Provider<IFCMRegister> fcmRegisterProvider,
      Provider<INotificationsPreference> notificationPreferenceProvider,
      Provider<IRemoteConfigRepository> remoteConfigRepositoryProvider) {
    return new StartupActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        viewInjectorProvider,
        viewModelFactoryProvider,
        authHeaderProvider,
        qtsRepositoryProvider,
        accountManagerProvider,
        websocketManagerProvider,
        fcmRegisterProvider,
        notificationPreferenceProvider,
        remoteConfigRepositoryProvider);
  }

  /**
   * Inherited fields are written before the activity's own, so the base-class injectors and the
   * view model factory are already set when injectAuthHeader runs. Each provider is read once per
   * call. If a provider throws, injection stops partway and every later field stays unset.
   */
  @Override
  public void injectMembers(StartupActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    BaseDaggerActivity_MembersInjector.injectViewInjector(instance, viewInjectorProvider.get());
    // The view model factory goes through the BaseDaggerActivity injector, so its field belongs to
    // that base class, not to StartupActivity.
    BaseDaggerActivity_MembersInjector.injectViewModelFactory(
        instance, viewModelFactoryProvider.get());
    // The own-field setters follow the constructor's parameter order. A new dependency needs a
    // field, a provider, a constructor and create parameter, a setter and a line here.
    injectAuthHeader(instance, authHeaderProvider.get());
    injectQtsRepository(instance, qtsRepositoryProvider.get());
    injectAccountManager(instance, accountManagerProvider.get());
    injectWebsocketManager(instance, websocketManagerProvider.get());
    injectFcmRegister(instance, fcmRegisterProvider.get());
    injectNotificationPreference(instance, notificationPreferenceProvider.get());
    injectRemoteConfigRepository(instance, remoteConfigRepositoryProvider.get());
  }

  /**
   * Direct assignment with no null check, so a null argument leaves authHeader null.
   */
  public static void injectAuthHeader(StartupActivity instance, IAuthHeader authHeader) {
    instance.authHeader = authHeader;
  }

  /**
   * Same direct-assignment rule as injectAuthHeader. The field must be reachable from this
   * package.
   */
  public static void injectQtsRepository(
      StartupActivity instance, IQtsRepository qtsRepository) {
    instance.qtsRepository = qtsRepository;
  }

  public static void injectAccountManager(
      StartupActivity instance, IAccountManager accountManager) {
    instance.accountManager = accountManager;
  }

  public static void injectWebsocketManager(
      StartupActivity instance, IWebSocketManager websocketManager) {
    instance.websocketManager = websocketManager;
  }

  /**
   * Like the other setters, calling this outside injectMembers replaces only fcmRegister and
   * leaves the other fields as they were.
   */
  public static void injectFcmRegister(
      StartupActivity instance, IFCMRegister fcmRegister) {
    instance.fcmRegister = fcmRegister;
  }

  public static void injectNotificationPreference(
      StartupActivity instance, INotificationsPreference notificationPreference) {
    instance.notificationPreference = notificationPreference;
  }

  /**
   * This is the last field injectMembers sets, so a failure in any earlier provider leaves
   * remoteConfigRepository unassigned.
   */
  public static void injectRemoteConfigRepository(
    StartupActivity instance, IRemoteConfigRepository remoteConfigRepository) {
    instance.remoteConfigRepository = remoteConfigRepository;
  }
}
