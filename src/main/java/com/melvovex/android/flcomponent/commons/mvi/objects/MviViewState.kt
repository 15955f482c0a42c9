package com.melvovex.android.flcomponent.commons.mvi.objects

/**
 * Base class for the state rendered by an MVI view.
 */
open class MviViewState
