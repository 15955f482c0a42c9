package com.melvovex.android.flcomponent.commons.mvi.objects

import androidx.lifecycle.LiveData
import io.reactivex.Observable
import io.reactivex.observers.DisposableObserver

/**
 * Contract for the base mvi class that can be used for every mvi
 */
interface MviContract {

    interface View<S : MviViewState> {
        /**
         * For rendering the state from view model to ui view
         *
         * @param state newest view state
         */
        fun render(state: S)
    }

    interface ViewModel<A : MviAction, S : MviViewState> {
        /**
         * View Model should provide the latest state in case the View's render function is called
         * after View model finishes creating new state, for example in ActivityResult
         */
        fun getLastState(): S

        /**
         * For view communicating to view model through action and view model constructing new
         * state (if the new action matches the intended action) to be consumed by view
         *
         * @param actions the stream of action
         * @param clazz the intended type of action that will result in new state creation.
         *              For example, UI is calling search hustle,
         *              but user does the capturing of image instead
         * @param error the action when error occurs during view model creating new state
         *
         * @return the stream of [MviViewState] to be consumed by view
         */
        fun <T : A> attachView(
            actions: Observable<A>,
            clazz: Class<T>?,
            error: ((Throwable) -> Unit)? = null
        ): LiveData<S>
    }

    /**
     * Completion and start are ignored; only errors are forwarded.
     */
    abstract class BaseSubscriber<A>(private val onErrorAction: ((Throwable) -> Unit)?) : DisposableObserver<A>() {
        override fun onComplete() {
            /*no-op*/
        }

        override fun onStart() {
            /*no-op*/
        }

        override fun onError(e: Throwable) {
            // printStackTrace runs only when no callback was given, since invoke returns a
            // non-null Unit.
            onErrorAction?.invoke(e) ?: e.printStackTrace()
        }
    }
}
