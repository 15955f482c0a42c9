/*
 * Fills the three @Inject fields of an AttachmentsCard, namely its job manager, event bus and
 * attachment DAO, from Dagger providers. injectMembers takes a value from each provider on every
 * call, so whether cards share one instance depends on how each provider is scoped. The static
 * inject methods each set a single field from a given provider.
 */
package com.melvovex.android.messenger.view;

import com.birbit.android.jobqueue.JobManager;
import com.melvovex.android.messenger.dao.AttachmentDao;
import com.squareup.otto.Bus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AttachmentsCard_MembersInjector implements MembersInjector<AttachmentsCard> {
  private final Provider<JobManager> mJobManagerProvider;
  private final Provider<Bus> mEventBusProvider;
  private final Provider<AttachmentDao> mAttachmentDaoProvider;

  public AttachmentsCard_MembersInjector(
      Provider<JobManager> mJobManagerProvider,
      Provider<Bus> mEventBusProvider,
      Provider<AttachmentDao> mAttachmentDaoProvider) {
    // These asserts run only when Java assertions are enabled. Otherwise a null provider is
    // accepted here and fails later in injectMembers.
    assert mJobManagerProvider != null;
    this.mJobManagerProvider = mJobManagerProvider;
    assert mEventBusProvider != null;
    this.mEventBusProvider = mEventBusProvider;
    assert mAttachmentDaoProvider != null;
    this.mAttachmentDaoProvider = mAttachmentDaoProvider;
  }

  /**
   * Builds the same injector as the constructor, from the same three providers.
   */
  public static MembersInjector<AttachmentsCard> create(
      Provider<JobManager> mJobManagerProvider,
      Provider<Bus> mEventBusProvider,
      Provider<AttachmentDao> mAttachmentDaoProvider) {
    return new AttachmentsCard_MembersInjector(
        mJobManagerProvider, mEventBusProvider, mAttachmentDaoProvider);
  }

  @Override
  public void injectMembers(AttachmentsCard instance) {
    // A null card is rejected with an explicit message before any provider is consulted.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mJobManager = mJobManagerProvider.get();
    instance.mEventBus = mEventBusProvider.get();
    instance.mAttachmentDao = mAttachmentDaoProvider.get();
  }

  public static void injectMJobManager(
      AttachmentsCard instance, Provider<JobManager> mJobManagerProvider) {
    instance.mJobManager = mJobManagerProvider.get();
  }

  public static void injectMEventBus(
      AttachmentsCard instance, Provider<Bus> mEventBusProvider) {
    instance.mEventBus = mEventBusProvider.get();
  }

  public static void injectMAttachmentDao(
      AttachmentsCard instance, Provider<AttachmentDao> mAttachmentDaoProvider) {
    instance.mAttachmentDao = mAttachmentDaoProvider.get();
  }
}
