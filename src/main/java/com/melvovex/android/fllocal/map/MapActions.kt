/*
 * Actions the map screen sends to its view model: one initial load for a project, and each track
 * selection.
 */
package com.melvovex.android.fllocal.map

import com.melvovex.android.flcomponent.commons.mvi.objects.MviAction

sealed class MapActions: MviAction() {
  data class LoadInitialData(val projectId: Long): MapActions()
  data class ChangeSelectedTrack(val projectId: Long, val trackId: Long): MapActions()
}
