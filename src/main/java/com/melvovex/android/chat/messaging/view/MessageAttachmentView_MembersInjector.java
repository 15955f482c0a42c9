/*
 * Gives a MessageAttachmentView its download manager and repository by assigning its fields
 * directly from two providers. injectMembers resolves both providers and hands the results to the
 * public static inject methods, which other code can also call to set a single field without
 * building this injector.
 */
package com.melvovex.android.chat.messaging.view;

import com.melvovex.android.flcore.downloadmanager.IGlobalDownloadManager;
import com.melvovex.android.flcore.repository.qts.IQtsRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessageAttachmentView_MembersInjector implements MembersInjector<MessageAttachmentView> {

    private final Provider<IGlobalDownloadManager> globalDownloadManagerProvider;
    private final Provider<IQtsRepository> qtsRepositoryProvider;

    /**
     * Keeps the providers unresolved, so nothing is fetched until injectMembers runs.
     */
    public MessageAttachmentView_MembersInjector(
            Provider<IGlobalDownloadManager> globalDownloadManagerProvider,
            Provider<IQtsRepository> qtsRepositoryProvider) {
        this.globalDownloadManagerProvider  = globalDownloadManagerProvider;
        this.qtsRepositoryProvider  = qtsRepositoryProvider;
    }

    public static MembersInjector<MessageAttachmentView> create(
            Provider<IGlobalDownloadManager> globalDownloadManagerProvider,
            Provider<IQtsRepository> qtsRepositoryProvider) {
        return new MessageAttachmentView_MembersInjector(
                globalDownloadManagerProvider,
                qtsRepositoryProvider);
    }

    @Override
    public void injectMembers(MessageAttachmentView instance) {
        injectGlobalDownloadManager(instance, globalDownloadManagerProvider.get());
        injectQtsRepository(instance, qtsRepositoryProvider.get());
    }

    /**
     * Assigns the field directly, so MessageAttachmentView must declare it non-private for this
     * same-package class to compile.
     */
    public static void injectGlobalDownloadManager(MessageAttachmentView instance,
            IGlobalDownloadManager globalDownloadManager) {
        instance.globalDownloadManager = globalDownloadManager;
    }

    /**
     * Like the download-manager setter, it overwrites any value the field already holds.
     */
    public static void injectQtsRepository(MessageAttachmentView instance,
            IQtsRepository qtsRepository) {
        instance.qtsRepository = qtsRepository;
    }
}
