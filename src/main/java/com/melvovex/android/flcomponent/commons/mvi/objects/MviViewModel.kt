/*
 * Runs a one-way state loop: each incoming action passes through the action processor to become
 * results, and the reducer folds every result into the previous state. attachView subscribes to
 * that chain and posts each state to a LiveData the view observes. It disposes any earlier
 * subscription first, so only one stream feeds the LiveData. onCleared disposes the live
 * subscription when the ViewModel is cleared.
 */
package com.melvovex.android.flcomponent.commons.mvi.objects

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import io.reactivex.disposables.Disposable
import io.reactivex.functions.BiFunction

import timber.log.Timber

open class MviViewModel<A : MviAction, in R : MviResult, S : MviViewState>(private val actionProcessor: ObservableTransformer<A, R>,
                                                                           private val defaultState: S, private val reducer: BiFunction<S, R, S>) : ViewModel(),
        MviContract.ViewModel<A, S> {

    internal val liveData: MutableLiveData<S> = MutableLiveData()

    private var disposable: Disposable? = null

    /**
     * Attach a [MviAction] [Observable]. Execute logic and push a [MviViewState] back to the user.
     */
    override fun <T : A> attachView(actions: Observable<A>, initialAction: Class<T>?, onErrorAction: ((Throwable) -> Unit)?): LiveData<S> {
        disposable?.dispose()
        // With an initialAction class, the stream is first composed with
        // getInitialActionFilter(clazz). An error ends the subscription and goes to onErrorAction,
        // or is logged when none was given.
        disposable = (initialAction?.let { clazz -> actions.compose(getInitialActionFilter(clazz)) } ?: actions)
                .let { actions ->
                    applyMvi(actions)
                }.subscribe({ state ->
                    liveData.postValue(state)
                }, { throwable ->
                    onErrorAction?.invoke(throwable) ?: Timber.e(throwable.localizedMessage)
                })

        return liveData
    }

    /**
     * The scan seed is the last posted state when there is one, so attaching again resumes from
     * it. Errors reach the subscriber.
     */
    private fun applyMvi(actions: Observable<A>): Observable<S> {
        return actions.compose(actionProcessor)
                .scan(liveData.value ?: defaultState, reducer)
    }

    @Suppress("UNCHECKED_CAST")
    override fun getLastState(): S = liveData.value as S

    override fun onCleared() {
        disposable?.dispose()
        super.onCleared()
    }

    /**
     * Returns the reduced state stream without subscribing or posting to liveData, so a test
     * observes the states directly.
     */
    fun attachViewForTest(actions: Observable<A>): Observable<S> {
        return applyMvi(actions)
    }
}
