package com.melvovex.android.flcomponent.commons.mvi.objects

/**
 * Having this base class to group all actions in one hierarchy.
 */
open class MviAction
