/*
 * Result type holding either a value or an exception; map transforms only a Success and passes a
 * Failure through unchanged.
 */
package com.melvovex.android.flcore.utils

sealed class Either<out T> {
    data class Success<out T>(val result: T) : Either<T>()

    data class Failure(val exception: Exception) : Either<kotlin.Nothing>()

    fun <R> map(transform: (T) -> R): Either<R> = when (this) {
        is Success -> Success(transform(result))
        is Failure -> this
    }
}
