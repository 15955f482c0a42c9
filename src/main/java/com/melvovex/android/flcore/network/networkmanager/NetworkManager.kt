/*
 * Fans out network state events from a single PublishSubject to every subscriber.
 */
package com.melvovex.android.flcore.network.networkmanager

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject

internal class NetworkManager : INetworkManager {

    /**
     * A PublishSubject replays nothing, so subscribers see only states published after they
     * subscribe.
     */
    private val networkChangeSubject = PublishSubject.create<NetworkState>()

    override fun publishNetworkChangeEvent(networkState: NetworkState) {
        this.networkChangeSubject.onNext(networkState)
    }

    override fun getNetworkStateChangeStream(): Observable<NetworkState> {
        // Consecutive identical states, such as WIFI then WIFI, are dropped per subscriber;
        // delivery is on the main thread.
        return this.networkChangeSubject.distinctUntilChanged()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

}
