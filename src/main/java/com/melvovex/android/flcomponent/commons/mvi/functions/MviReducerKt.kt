package com.melvovex.android.flcomponent.commons.mvi.functions

import com.melvovex.android.flcomponent.commons.mvi.objects.MviResult
import com.melvovex.android.flcomponent.commons.mvi.objects.MviViewState
import io.reactivex.functions.BiFunction

/**
 * Function to create new state from the newly obtained result and previous view state
 *
 * @return new [BiFunction] of [MviViewState]
 */
fun <R : MviResult, S : MviViewState> mviReducer(reducerFunction: (newResult: R, previousState: S) -> S) = BiFunction<S, R, S> { previousState, newResult ->
    reducerFunction(newResult, previousState)
}
