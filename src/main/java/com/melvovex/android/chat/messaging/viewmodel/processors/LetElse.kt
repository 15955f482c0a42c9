package com.melvovex.android.chat.messaging.viewmodel.processors

/**
 * The value of a [letElse] call, to be handed on with the infix [let].
 */
class LetElse<T : Any>(val value: T?)

/**
 * `value letElse { whenNull } let { whenNotNull(it) }`: runs [whenNull] when the receiver is
 * null (it may return from the enclosing function), otherwise the [let] block gets the value.
 */
inline infix fun <T : Any> T?.letElse(whenNull: () -> Unit): LetElse<T> {
    if (this == null) {
        whenNull()
    }
    return LetElse(this)
}

/**
 * Runs [block] with the value of a [letElse] call when it isn't null.
 */
inline infix fun <T : Any> LetElse<T>.let(block: (T) -> Unit) {
    value?.let(block)
}
