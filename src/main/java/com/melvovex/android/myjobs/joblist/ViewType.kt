/*
 * These are the card kinds in the job list, and the adapter uses their ordinals as view types.
 */
package com.melvovex.android.myjobs.joblist

enum class ViewType {
    Project,
    Local,
    Contest
}
