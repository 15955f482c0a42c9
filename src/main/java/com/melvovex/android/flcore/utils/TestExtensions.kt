/*
 * generateRealOrMock returns a Mockito mock of clazz when FLCore.useMocks is set, and otherwise
 * returns the receiver itself.
 */
package com.melvovex.android.flcore.utils

import com.melvovex.android.flcore.FLCore
import org.mockito.Mockito
import kotlin.reflect.KClass

private inline fun <reified T: B, B: Any> T.generateRealOrMock(clazz: KClass<out B>): B {
    return if (useMock())
            Mockito.mock(clazz.java)
    else this
}

fun useMock(): Boolean {
    return FLCore.useMocks
}
