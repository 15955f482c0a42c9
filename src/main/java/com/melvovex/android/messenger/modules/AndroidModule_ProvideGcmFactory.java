package com.melvovex.android.messenger.modules;

import android.app.Application;
import com.google.android.gms.gcm.GoogleCloudMessaging;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AndroidModule_ProvideGcmFactory implements Factory<GoogleCloudMessaging> {
  private final AndroidModule module;
  private final Provider<Application> applicationProvider;

  public AndroidModule_ProvideGcmFactory(AndroidModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public GoogleCloudMessaging get() {
    return Preconditions.checkNotNull(module.provideGcm(applicationProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GoogleCloudMessaging> create(AndroidModule module, Provider<Application> applicationProvider) {
    return new AndroidModule_ProvideGcmFactory(module, applicationProvider);
  }
}
