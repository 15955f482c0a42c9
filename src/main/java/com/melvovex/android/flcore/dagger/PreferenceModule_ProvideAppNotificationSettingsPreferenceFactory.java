/*
 * Builds an IAppNotificationSettingsPreference for injection from a PreferenceModule and a Context
 * provider. The Context is pulled from contextProvider only when get() runs, not at construction,
 * so the factory can exist before the Context is resolved. get() routes through provideInstance to
 * proxyProvideAppNotificationSettingsPreference, which calls the module and rejects a null return.
 */
package com.melvovex.android.flcore.dagger;

import android.content.Context;

import com.melvovex.android.flcore.preference.notifications.IAppNotificationSettingsPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PreferenceModule_ProvideAppNotificationSettingsPreferenceFactory implements Factory<IAppNotificationSettingsPreference> {
  private final PreferenceModule module;

  /**
   * Held as a Provider rather than a Context, so each get() asks it again. Whether that yields the
   * same Context depends on how the Context binding is scoped.
   */
  private final Provider<Context> contextProvider;

  public PreferenceModule_ProvideAppNotificationSettingsPreferenceFactory(PreferenceModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public IAppNotificationSettingsPreference get() {
    return provideInstance(module, contextProvider);
  }

  public static IAppNotificationSettingsPreference provideInstance(PreferenceModule module, Provider<Context> contextProvider) {
    return proxyProvideAppNotificationSettingsPreference(module, contextProvider.get());
  }

  public static PreferenceModule_ProvideAppNotificationSettingsPreferenceFactory create(PreferenceModule module, Provider<Context> contextProvider) {
    return new PreferenceModule_ProvideAppNotificationSettingsPreferenceFactory(module, contextProvider);
  }

  public static IAppNotificationSettingsPreference proxyProvideAppNotificationSettingsPreference(PreferenceModule instance, Context context) {
    // The module's result passes through checkNotNull, so a null return becomes a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideAppNotificationSettingsPreference(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
