/*
 * Tracks running Firebase Performance traces by a caller-chosen key: startTrace creates, stores
 * and starts one, getTrace finds it, and each stop call ends a trace and drops it from the map.
 */
package com.melvovex.android.flcore.analytics

import com.google.firebase.perf.FirebasePerformance
import com.google.firebase.perf.metrics.Trace

import timber.log.Timber

class FLPerformanceTracking : IPerformanceTracking {
    private val traceMap: MutableMap<String, Trace> = LinkedHashMap()

    override fun startTrace(key: String): Trace? {
        val trace = FirebasePerformance.getInstance().newTrace(key)
        // A repeated key replaces the earlier entry, which can then no longer be stopped here.
        traceMap.put(key, trace)
        trace.start()
        return trace
    }

    override fun getTrace(key: String): Trace? {
        if (traceMap.containsKey(key)) {
            return traceMap[key]
        }
        Timber.e("Trace with the key $key not found.")
        return null
    }

    override fun stopTrace(keys: Array<String>) {
        keys.forEach({ stopTrace(it) })
    }

    override fun stopTrace(key: String) {
        // An unknown key logs an error in getTrace and stops nothing.
        getTrace(key)?.let {
            it.stop()
            traceMap.remove(key)
            Timber.d("Successfully stopped trace for $key")
        }
    }

    override fun stopAll() {
        if (traceMap.keys.isNotEmpty()) {
            traceMap.keys.forEach({ traceMap[it]?.stop() })
            traceMap.clear()
            Timber.d("Successfully stopped all traces.")
        }
    }
}
