/*
 * Annotation that tags an element with a single ResultType value.
 */
package com.melvovex.android.websocket

import com.melvovex.android.websocket.model.ResultType

annotation class ResultTypeKey(
    val value: ResultType
)
