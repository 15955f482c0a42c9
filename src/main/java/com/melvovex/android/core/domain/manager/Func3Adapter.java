/*
 * Lets a Kotlin three-argument function serve as an RxJava Func3 by forwarding call to invoke
 * unchanged.
 */
package com.melvovex.android.core.domain.manager;

import kotlin.jvm.functions.Function3;

import rx.functions.Func3;

final class Func3Adapter implements Func3 {
    private final Function3 function;

    Func3Adapter(Function3 f) {
        function = f;
    }

    public final Object call(Object t1, Object t2, Object t3) {
        return function.invoke(t1, t2, t3);
    }
}
