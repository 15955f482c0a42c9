package com.melvovex.android.flcomponent.commons.mvi.objects

/**
 * Having this base class to group all results in one hierarchy.
 */
open class MviResult
