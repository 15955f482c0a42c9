/*
 * Wraps a Kotlin lambda as an RxJava Function, passing each value straight to it.
 */
package com.melvovex.android.flcore.repository.chat.thread

import io.reactivex.functions.Function

internal class ReactiveFunctionAdapter(
    private val function: (Any?) -> Any
) : Function<Any?, Any> {
    override fun apply(t: Any): Any {
        return function.invoke(t)
    }
}
