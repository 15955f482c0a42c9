package com.melvovex.android.flcomponent.commons.mvi.functions

import com.melvovex.android.flcomponent.commons.mvi.objects.MviAction
import com.melvovex.android.flcomponent.commons.mvi.objects.MviResult
import com.melvovex.android.flcore.utils.applySchedulers
import io.reactivex.Observable
import io.reactivex.ObservableTransformer

/**
 * This function is useful especially when the logic for processing action is the same as
 * result -> new view state function logic, for example, filtering result
 *
 * @return new [ObservableTransformer]
 */
fun <T : MviAction, R : MviResult> mviActionProcessor(
    mapFunction: (publishedObservable: Observable<T>) -> Observable<R>
) = ObservableTransformer<T, R> { action ->
    action.publish {
        // publish shares one upstream subscription across every branch mapFunction builds, so each
        // action reaches all branches once without resubscribing the source.
        mapFunction(it)
    }
}

/**
 * This function will do the process of showing loading view, getting result and return success
 * or error result based on the action
 *
 * Use this function if the logic is performing some network transaction.
 * action = network repo call with map through variable success
 * error = returns error result
 * loading = returns loading result
 *
 * Use this function if the logic is to get some data from cache, etc.
 * action = cache available
 * error = logic to clean cache if needed
 *
 * @return new [ObservableTransformer]
 */
fun <T : MviAction, R : MviResult, O> mviNetworkActionProcessor(
    action: (action: T) -> Observable<O>,
    success: (result: O) -> R,
    error: (result: Throwable) -> R,
    loading: R
) = ObservableTransformer<T, R> { actionObservable ->
    actionObservable.switchMap { mviAction ->
        val getMostRecentObservable =
            action(mviAction)
                .map { success(it) }
                .onErrorReturn { error(it) }
        // switchMap disposes the previous call when a new action arrives, so only the latest
        // action's result is emitted; loading is emitted first, and onErrorReturn turns a failure
        // into an error result instead of ending the stream.
        getMostRecentObservable.applySchedulers().startWith(loading)
    }
}
