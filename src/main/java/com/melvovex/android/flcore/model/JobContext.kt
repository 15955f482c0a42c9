/*
 * Contract for job-related objects that expose a mutable, nullable name.
 */
package com.melvovex.android.flcore.model

interface JobContext : FLObject {
    var name: String?
}
