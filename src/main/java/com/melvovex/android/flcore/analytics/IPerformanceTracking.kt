package com.melvovex.android.flcore.analytics

import com.google.firebase.perf.metrics.Trace

/**
 * Running traces are held by key. Stopping a key removes it from the map so the same key can be
 * started again.
 */
interface IPerformanceTracking {

    /**
     * Start a new trace and keep it in the traces map under the given key.
     * @param key The key of the trace.
     * @return the started trace.
     */
    fun startTrace(key: String): Trace?

    /**
     * Get an ongoing trace from the traces map by the given key.
     * @param key The key of the trace
     * @return null if given key/trace not found.
     */
    fun getTrace(key: String): Trace?

    /**
     * Stop the given traces from the map.
     */
    fun stopTrace(keys: Array<String>)

    /**
     * Stop the trace for the given key from the traces map.
     */
    fun stopTrace(key: String)

    /**
     * Stop all the traces.
     */
    fun stopAll()
}
