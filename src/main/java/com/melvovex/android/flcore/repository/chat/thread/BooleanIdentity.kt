/*
 * Returns its Boolean input unchanged, as an RxJava mapping Function.
 */
package com.melvovex.android.flcore.repository.chat.thread

import io.reactivex.functions.Function

internal object BooleanIdentity : Function<Boolean, Boolean> {
    override fun apply(it: Boolean): Boolean {
        return it
    }
}
