/*
 * Supplies the home screen's UserActionsCallback by taking an IUserRepository from its provider
 * and handing it to GiveGetHomeModule.providesGiveGetHomePresenter. get() goes through
 * provideInstance, which goes through the proxy method, so every path ends in the same null check.
 */
package com.melvovex.android.giveget.home.di;

import com.melvovex.android.flcore.repository.user.IUserRepository;
import com.melvovex.android.giveget.home.mvp.GiveGetHomeContract.UserActionsCallback;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GiveGetHomeModule_ProvidesGiveGetHomePresenterFactory implements Factory<UserActionsCallback> {
  /**
   * Module whose provides method builds the callback; it is kept as passed in.
   */
  private final GiveGetHomeModule module;

  private final Provider<IUserRepository> usersRepositoryProvider;

  public GiveGetHomeModule_ProvidesGiveGetHomePresenterFactory(GiveGetHomeModule module,
      Provider<IUserRepository> usersRepositoryProvider) {
    this.module = module;
    this.usersRepositoryProvider = usersRepositoryProvider;
  }

  /**
   * Nothing is cached here: each call asks the repository provider again and asks the module for a
   * new result.
   */
  @Override
  public UserActionsCallback get() {
    return provideInstance(module, usersRepositoryProvider);
  }

  /**
   * Static, so code holding a module and a provider can build the callback without a factory
   * instance; the repository is resolved just before the module call.
   */
  public static UserActionsCallback provideInstance(GiveGetHomeModule module,
      Provider<IUserRepository> usersRepositoryProvider) {
    return proxyProvidesGiveGetHomePresenter(module, usersRepositoryProvider.get());
  }

  public static GiveGetHomeModule_ProvidesGiveGetHomePresenterFactory create(
      GiveGetHomeModule module, Provider<IUserRepository> usersRepositoryProvider) {
    return new GiveGetHomeModule_ProvidesGiveGetHomePresenterFactory(module, usersRepositoryProvider);
  }

  /**
   * If the module returns null, checkNotNull throws a NullPointerException carrying the message
   * below, so get() never hands back null.
   */
  public static UserActionsCallback proxyProvidesGiveGetHomePresenter(GiveGetHomeModule instance,
      IUserRepository usersRepository) {
    return Preconditions.checkNotNull(instance.providesGiveGetHomePresenter(usersRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
