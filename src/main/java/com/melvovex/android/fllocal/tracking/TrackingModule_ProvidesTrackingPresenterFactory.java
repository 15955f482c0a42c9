/*
 * Builds the tracking presenter (TrackingContract.UserActionsCallback) by taking a tracking
 * repository, an auth header and a location observer from their providers and passing them to
 * TrackingModule.providesTrackingPresenter. get() hands off to the static provideInstance, which
 * resolves the providers and calls proxyProvidesTrackingPresenter, where the module method runs
 * under a null check. The constructor and create() only store references, so nothing is resolved
 * until get() is called.
 */
package com.melvovex.android.fllocal.tracking;

import com.melvovex.android.flcore.network.IAuthHeader;
import com.melvovex.android.flcore.repository.local.ITrackingRepository;
import com.melvovex.android.fllocal.location.ILocationObserver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TrackingModule_ProvidesTrackingPresenterFactory implements Factory<TrackingContract.UserActionsCallback> {
    private final Provider<IAuthHeader> authHeaderProvider;
    private final Provider<ILocationObserver> locationObserverProvider;
    /**
     * The module whose providesTrackingPresenter builds the presenter; it is reused on every get()
     * call.
     */
    private final TrackingModule module;
    private final Provider<ITrackingRepository> trackingRepositoryProvider;

    public TrackingModule_ProvidesTrackingPresenterFactory(TrackingModule module, Provider<ITrackingRepository> trackingRepositoryProvider, Provider<IAuthHeader> authHeaderProvider, Provider<ILocationObserver> locationObserverProvider) {
        this.module = module;
        this.trackingRepositoryProvider = trackingRepositoryProvider;
        this.authHeaderProvider = authHeaderProvider;
        this.locationObserverProvider = locationObserverProvider;
    }

    @Override
    public TrackingContract.UserActionsCallback get() {
        // Each call resolves all three providers again and calls the module method again, so
        // whether callers share one presenter depends on the providers and the module, not on this
        // factory.
        return provideInstance(this.module, this.trackingRepositoryProvider, this.authHeaderProvider, this.locationObserverProvider);
    }

    public static TrackingContract.UserActionsCallback provideInstance(TrackingModule module, Provider<ITrackingRepository> trackingRepositoryProvider, Provider<IAuthHeader> authHeaderProvider, Provider<ILocationObserver> locationObserverProvider) {
        // Java evaluates arguments left to right, so the repository is obtained first, then the
        // auth header, then the location observer.
        return proxyProvidesTrackingPresenter(module, trackingRepositoryProvider.get(), authHeaderProvider.get(), locationObserverProvider.get());
    }

    public static TrackingModule_ProvidesTrackingPresenterFactory create(TrackingModule module, Provider<ITrackingRepository> trackingRepositoryProvider, Provider<IAuthHeader> authHeaderProvider, Provider<ILocationObserver> locationObserverProvider) {
        return new TrackingModule_ProvidesTrackingPresenterFactory(module, trackingRepositoryProvider, authHeaderProvider, locationObserverProvider);
    }

    public static TrackingContract.UserActionsCallback proxyProvidesTrackingPresenter(TrackingModule instance, ITrackingRepository trackingRepository, IAuthHeader iBBAuthHeader, ILocationObserver locationObserver) {
        // If the module method returns null, checkNotNull throws a NullPointerException with this
        // message, so callers never receive null.
        return Preconditions.checkNotNull(instance.providesTrackingPresenter(trackingRepository, iBBAuthHeader, locationObserver), "Cannot return null from a non-@Nullable @Provides method");
    }
}
