/*
 * Builds the accept dialog's presenter on each get call by handing a repository from its provider
 * to the module's providesAcceptDialogPresenter method. get delegates to provideInstance, which
 * fetches the repository and passes it to the proxy method, and the proxy makes the module call. A
 * null presenter from the module is rejected with a NullPointerException instead of being handed
 * to the dialog.
 */
package com.melvovex.android.messenger.acceptdialog;

import com.melvovex.android.flcore.repository.qts.IQtsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AcceptDialogModule_ProvidesAcceptDialogPresenterFactory implements Factory<AcceptDialogContract.UserActionsCallback> {
    private final AcceptDialogModule module;
    private final Provider<IQtsRepository> qtsRepositoryProvider;

    public static AcceptDialogModule_ProvidesAcceptDialogPresenterFactory create(AcceptDialogModule module, Provider<IQtsRepository> qtsRepositoryProvider) {
        return new AcceptDialogModule_ProvidesAcceptDialogPresenterFactory(module, qtsRepositoryProvider);
    }

    public AcceptDialogModule_ProvidesAcceptDialogPresenterFactory(AcceptDialogModule module, Provider<IQtsRepository> qtsRepositoryProvider) {
        this.module = module;
        this.qtsRepositoryProvider = qtsRepositoryProvider;
    }

    @Override
    public AcceptDialogContract.UserActionsCallback get() {
        return provideInstance(this.module, this.qtsRepositoryProvider);
    }

    /**
     * The repository provider is read once per call, so each presenter is built with whatever
     * repository that provider returns at that moment.
     */
    public static AcceptDialogContract.UserActionsCallback provideInstance(AcceptDialogModule module, Provider<IQtsRepository> qtsRepositoryProvider) {
        return proxyProvidesAcceptDialogPresenter(module, qtsRepositoryProvider.get());
    }

    /**
     * Preconditions.checkNotNull throws a NullPointerException with the given message if the
     * module method returns null, and otherwise returns its result unchanged.
     */
    public static AcceptDialogContract.UserActionsCallback proxyProvidesAcceptDialogPresenter(AcceptDialogModule instance, IQtsRepository qtsRepository) {
        return Preconditions.checkNotNull(instance.providesAcceptDialogPresenter(qtsRepository), "Cannot return null from a non-@Nullable @Provides method");
    }
}
