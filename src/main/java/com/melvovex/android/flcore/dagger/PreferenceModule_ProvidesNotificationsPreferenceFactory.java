/*
 * Yields an INotificationsPreference by calling PreferenceModule.providesNotificationsPreference
 * with the Context read from contextProvider. get() delegates to the static provideInstance, which
 * can also be called directly with a module and a provider. provideInstance in turn delegates to
 * proxyProvidesNotificationsPreference for the module call and the null check.
 */
package com.melvovex.android.flcore.dagger;

import android.content.Context;

import com.melvovex.android.flcore.preference.notifications.INotificationsPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PreferenceModule_ProvidesNotificationsPreferenceFactory implements Factory<INotificationsPreference> {
  private final PreferenceModule module;

  private final Provider<Context> contextProvider;

  public PreferenceModule_ProvidesNotificationsPreferenceFactory(PreferenceModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public INotificationsPreference get() {
    return provideInstance(module, contextProvider);
  }

  public static INotificationsPreference provideInstance(PreferenceModule module, Provider<Context> contextProvider) {
    // Reading the Context here rather than in the constructor defers it until an
    // INotificationsPreference is actually requested.
    return proxyProvidesNotificationsPreference(module, contextProvider.get());
  }

  public static PreferenceModule_ProvidesNotificationsPreferenceFactory create(PreferenceModule module, Provider<Context> contextProvider) {
    return new PreferenceModule_ProvidesNotificationsPreferenceFactory(module, contextProvider);
  }

  public static INotificationsPreference proxyProvidesNotificationsPreference(PreferenceModule instance, Context context) {
    // A null from the module becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.providesNotificationsPreference(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
