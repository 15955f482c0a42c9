/*
 * Supplies the invitations screen's UserActionsCallback by taking an IGiveGetRepository from its
 * provider and passing it to MyInvitationsModule.providesMyInvitationsPresenter. get(),
 * provideInstance and the proxy method form one chain, and the chain ends in a null check on the
 * module's result.
 */
package com.melvovex.android.giveget.myinvitations.di;

import com.melvovex.android.flcore.repository.giveget.IGiveGetRepository;
import com.melvovex.android.giveget.myinvitations.mvp.MyInvitationsContract.UserActionsCallback;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyInvitationsModule_ProvidesMyInvitationsPresenterFactory implements Factory<UserActionsCallback> {
  /**
   * Module whose provides method builds the callback; it is kept as passed in.
   */
  private final MyInvitationsModule module;

  private final Provider<IGiveGetRepository> giveGetRepositoryProvider;

  public MyInvitationsModule_ProvidesMyInvitationsPresenterFactory(MyInvitationsModule module,
      Provider<IGiveGetRepository> giveGetRepositoryProvider) {
    this.module = module;
    this.giveGetRepositoryProvider = giveGetRepositoryProvider;
  }

  /**
   * No caching: each call resolves the repository provider again and asks the module for a new
   * result.
   */
  @Override
  public UserActionsCallback get() {
    return provideInstance(module, giveGetRepositoryProvider);
  }

  /**
   * Static, so a caller with a module and a provider can get the callback without creating this
   * factory; the repository is fetched right before the module call.
   */
  public static UserActionsCallback provideInstance(MyInvitationsModule module,
      Provider<IGiveGetRepository> giveGetRepositoryProvider) {
    return proxyProvidesMyInvitationsPresenter(module, giveGetRepositoryProvider.get());
  }

  public static MyInvitationsModule_ProvidesMyInvitationsPresenterFactory create(
      MyInvitationsModule module, Provider<IGiveGetRepository> giveGetRepositoryProvider) {
    return new MyInvitationsModule_ProvidesMyInvitationsPresenterFactory(module, giveGetRepositoryProvider);
  }

  /**
   * A null from the module is turned into a NullPointerException with the message below, so
   * callers never receive null.
   */
  public static UserActionsCallback proxyProvidesMyInvitationsPresenter(
      MyInvitationsModule instance, IGiveGetRepository giveGetRepository) {
    return Preconditions.checkNotNull(instance.providesMyInvitationsPresenter(giveGetRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
