/*
 * Tells a project job apart from a contest job.
 */
package com.melvovex.android.flcore.model

enum class MyJobType {
    PROJECT,
    CONTEST
}
