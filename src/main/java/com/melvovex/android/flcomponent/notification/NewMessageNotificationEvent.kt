package com.melvovex.android.flcomponent.notification

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

/**
 * Tells whoever shows message notifications that the threads' status changed (a thread list
 * was loaded or rebuilt from a socket event), so that shown notifications can be brought in line
 * with it.
 */
object NewMessageNotificationEvent {

    private val threadStatusChangedSubject = PublishSubject.create<Unit>()

    /** Emits once for each [notifyThreadStatusChanged] call. */
    val threadStatusChanged: Observable<Unit> = threadStatusChangedSubject.hide()

    fun notifyThreadStatusChanged() {
        threadStatusChangedSubject.onNext(Unit)
    }
}
