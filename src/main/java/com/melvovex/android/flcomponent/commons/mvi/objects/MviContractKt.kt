package com.melvovex.android.flcomponent.commons.mvi.objects

import io.reactivex.ObservableTransformer

/**
 * Function for filtering initial intended action.
 * Only the first action of type [clazz] passes; actions of other types always pass.
 *
 * @return transformer for filtering out and pass input for further processing
 */
fun <I, T : I> getInitialActionFilter(clazz: Class<T>) = run {
    // count is captured once per getInitialActionFilter call, so every stream using the returned
    // transformer shares it; after one matching action passes, later ones are dropped.
    var count = 0
    ObservableTransformer<I, I> { upstream ->
        upstream.filter {
            (clazz.isInstance(it) && count < 1) || !clazz.isInstance(it)
        }.map {
            if (clazz.isInstance(it)) {
                count++
            }
            it
        }
    }
}
