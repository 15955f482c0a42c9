/*
 * Results the map view model produces: an in-flight, success or error outcome for the initial
 * project load and for loading a single track.
 */
package com.melvovex.android.fllocal.map

import com.melvovex.android.flcomponent.commons.mvi.objects.MviResult
import com.melvovex.android.flcore.model.Project
import com.melvovex.android.flcore.model.Track

sealed class MapResults: MviResult() {
  class LoadInitialDataInFlight: MapResults()
  data class LoadInitialDataSuccess(val project: Project?, val track: Track?, val projectHasTracks: Boolean): MapResults()
  data class LoadInitialDataError(val error: Throwable): MapResults()

  class LoadTracksInFlight: MapResults()
  data class LoadTracksSuccess(val track: Track): MapResults()
  data class LoadTracksError(val error: Throwable): MapResults()
}
