/*
 * Pushes each Boolean passed to setBoolean into one process-wide PublishSubject.
 */
package com.melvovex.android.project.timeline

import io.reactivex.subjects.PublishSubject

object FLPvpTimelineEvent {
    private val publishSubject = PublishSubject.create<Boolean>()

    fun setBoolean(value: Boolean) {
        publishSubject.onNext(value)
    }
}
