package com.melvovex.android.messenger.modules;

import android.accounts.AccountManager;
import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AndroidModule_ProvideAndroidAccountManagerFactory implements Factory<AccountManager> {
  private final AndroidModule module;
  private final Provider<Application> applicationProvider;

  public AndroidModule_ProvideAndroidAccountManagerFactory(AndroidModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AccountManager get() {
    return Preconditions.checkNotNull(module.provideAndroidAccountManager(applicationProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AccountManager> create(AndroidModule module, Provider<Application> applicationProvider) {
    return new AndroidModule_ProvideAndroidAccountManagerFactory(module, applicationProvider);
  }
}
