/*
 * Immutable state for the map screen, replaced through copy by the reducer; projectHasTracks
 * defaults true before any project loads.
 */
package com.melvovex.android.fllocal.map

import com.melvovex.android.flcomponent.commons.mvi.objects.MviViewState
import com.melvovex.android.flcore.model.Project
import com.melvovex.android.flcore.model.Track

data class MapViewState(
        val loading: Boolean = false,
        val error: Throwable? = null,
        val selectedTrack: Track? = null,
        val projectHasTracks: Boolean = true,
        val project: Project? = null
) : MviViewState()
