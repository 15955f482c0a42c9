/*
 * An unchecked exception that carries only a message string.
 */
package com.melvovex.android.flcore.usecase.exception

class UseCaseException(message: String) : RuntimeException(message)
