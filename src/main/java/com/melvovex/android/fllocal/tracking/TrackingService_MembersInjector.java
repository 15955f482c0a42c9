/*
 * Supplies a TrackingService that has already been created with its presenter: injectMembers gets
 * one from the provider, and injectPresenter writes it straight into the service's presenter
 * field, which must therefore be visible from this package.
 */
package com.melvovex.android.fllocal.tracking;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TrackingService_MembersInjector implements MembersInjector<TrackingService> {
    private final Provider<TrackingContract.UserActionsCallback> presenterProvider;

    public TrackingService_MembersInjector(Provider<TrackingContract.UserActionsCallback> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<TrackingService> create(Provider<TrackingContract.UserActionsCallback> presenterProvider) {
        return new TrackingService_MembersInjector(presenterProvider);
    }

    public void injectMembers(TrackingService instance) {
        injectPresenter(instance, this.presenterProvider.get());
    }

    public static void injectPresenter(TrackingService instance, TrackingContract.UserActionsCallback presenter) {
        // Replaces any presenter already set, so calling injectMembers twice leaves whatever the
        // provider returned on the second call.
        instance.presenter = presenter;
    }
}
