/*
 * Supplies the GiveGetContactsContract.UserActionsCallback used as the contacts presenter by
 * delegating to ContactsModule.providesContactsPresenter. The factory keeps the module and three
 * repository providers. On get(), provideInstance resolves each repository and passes the results
 * to proxyProvidesContactsPresenter, which calls the module method and rejects a null result. The
 * static methods allow the same call path without a factory instance.
 */
package com.melvovex.android.giveget.contacts.di;

import com.melvovex.android.flcore.repository.contacts.ILocalContactsRepository;
import com.melvovex.android.flcore.repository.giveget.IGiveGetRepository;
import com.melvovex.android.flcore.repository.qts.IQtsRepository;
import com.melvovex.android.giveget.contacts.mvp.GiveGetContactsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContactsModule_ProvidesContactsPresenterFactory implements Factory<GiveGetContactsContract.UserActionsCallback> {
  /**
   * The module instance whose providesContactsPresenter method actually creates the presenter; it
   * is held directly, not through a provider.
   */
  private final ContactsModule module;

  private final Provider<IGiveGetRepository> giveGetRepositoryProvider;

  private final Provider<ILocalContactsRepository> localContactsRepositoryProvider;

  private final Provider<IQtsRepository> qtsRepositoryProvider;

  public ContactsModule_ProvidesContactsPresenterFactory(
      ContactsModule module,
      Provider<IGiveGetRepository> giveGetRepositoryProvider,
      Provider<ILocalContactsRepository> localContactsRepositoryProvider,
      Provider<IQtsRepository> qtsRepositoryProvider) {
    this.module = module;
    this.giveGetRepositoryProvider = giveGetRepositoryProvider;
    this.localContactsRepositoryProvider = localContactsRepositoryProvider;
    this.qtsRepositoryProvider = qtsRepositoryProvider;
  }

  @Override
  public GiveGetContactsContract.UserActionsCallback get() {
    // Each call resolves all three providers again and asks the module for a presenter, so this
    // factory does no caching of its own.
    return provideInstance(module, giveGetRepositoryProvider, localContactsRepositoryProvider, qtsRepositoryProvider);
  }

  public static GiveGetContactsContract.UserActionsCallback provideInstance(
      ContactsModule module,
      Provider<IGiveGetRepository> giveGetRepositoryProvider,
      Provider<ILocalContactsRepository> localContactsRepositoryProvider,
      Provider<IQtsRepository> qtsRepositoryProvider) {
    // Providers are resolved in argument order, give-get, then local contacts, then QTS, before
    // the module method is invoked.
    return proxyProvidesContactsPresenter(module, giveGetRepositoryProvider.get(), localContactsRepositoryProvider.get(), qtsRepositoryProvider.get());
  }

  public static ContactsModule_ProvidesContactsPresenterFactory create(
      ContactsModule module,
      Provider<IGiveGetRepository> giveGetRepositoryProvider,
      Provider<ILocalContactsRepository> localContactsRepositoryProvider,
      Provider<IQtsRepository> qtsRepositoryProvider) {
    return new ContactsModule_ProvidesContactsPresenterFactory(module, giveGetRepositoryProvider, localContactsRepositoryProvider, qtsRepositoryProvider);
  }

  /**
   * Works on already resolved repositories, so callers that hold plain values can reach the module
   * method without providers.
   */
  public static GiveGetContactsContract.UserActionsCallback proxyProvidesContactsPresenter(
      ContactsModule instance, IGiveGetRepository giveGetRepository,
      ILocalContactsRepository localContactsRepository, IQtsRepository qtsRepository) {
    // If the module returns null, Preconditions.checkNotNull throws a NullPointerException with
    // this message, so a caller never receives a null presenter.
    return Preconditions.checkNotNull(instance.providesContactsPresenter(giveGetRepository, localContactsRepository, qtsRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
