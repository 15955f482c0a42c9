/*
 * Fills NotificationViewHolder's three injected fields from providers held since construction.
 * injectMembers takes one value from each provider and assigns it, and rejects a null holder with
 * an explicit error. The static inject methods each set a single field and do not check for null.
 * The holder asks for injection in its constructor, so these fields are set before populate or
 * onClick run.
 */
package com.melvovex.android.messenger.view;

import com.melvovex.android.auth.IAccountManager;
import com.melvovex.android.core.util.QtsUtil;
import com.squareup.otto.Bus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationViewHolder_MembersInjector
        implements MembersInjector<NotificationViewHolder> {
  private final Provider<Bus> mEventBusProvider;

  private final Provider<IAccountManager> mAccountManagerProvider;

  private final Provider<QtsUtil> mQtsProvider;

  public NotificationViewHolder_MembersInjector(Provider<Bus> mEventBusProvider,
      Provider<IAccountManager> mAccountManagerProvider, Provider<QtsUtil> mQtsProvider) {
    // These null checks run only when Java assertions are enabled.
    assert mEventBusProvider != null;
    this.mEventBusProvider = mEventBusProvider;
    assert mAccountManagerProvider != null;
    this.mAccountManagerProvider = mAccountManagerProvider;
    assert mQtsProvider != null;
    this.mQtsProvider = mQtsProvider;
  }

  public static MembersInjector<NotificationViewHolder> create(
      Provider<Bus> mEventBusProvider,
      Provider<IAccountManager> mAccountManagerProvider, Provider<QtsUtil> mQtsProvider) {
    return new NotificationViewHolder_MembersInjector(
        mEventBusProvider, mAccountManagerProvider, mQtsProvider);
  }

  @Override
  public void injectMembers(NotificationViewHolder instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each get call returns whatever the provider's binding supplies, which may be a new or a
    // shared instance.
    instance.mEventBus = mEventBusProvider.get();
    instance.mAccountManager = mAccountManagerProvider.get();
    instance.mQts = mQtsProvider.get();
  }

  /**
   * Unlike injectMembers, a null instance here fails with a NullPointerException from the field
   * write itself.
   */
  public static void injectMEventBus(NotificationViewHolder instance,
      Provider<Bus> mEventBusProvider) {
    instance.mEventBus = mEventBusProvider.get();
  }

  public static void injectMAccountManager(NotificationViewHolder instance,
      Provider<IAccountManager> mAccountManagerProvider) {
    instance.mAccountManager = mAccountManagerProvider.get();
  }

  public static void injectMQts(NotificationViewHolder instance,
      Provider<QtsUtil> mQtsProvider) {
    instance.mQts = mQtsProvider.get();
  }
}
