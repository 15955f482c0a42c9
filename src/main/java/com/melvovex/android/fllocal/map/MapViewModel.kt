/*
 * Turns map screen actions into view states for one project and its tracks. The action stream is
 * split by type: loading initial data fetches a project and its first track, and changing the
 * selected track fetches a single track. Each branch is wrapped with success, error and in-flight
 * results, and the reducer folds them into a copy of the previous MapViewState. In-flight results
 * set loading but leave any earlier error in place.
 */
package com.melvovex.android.fllocal.map

import com.melvovex.android.fllocal.map.MapActions.ChangeSelectedTrack
import com.melvovex.android.fllocal.map.MapActions.LoadInitialData
import com.melvovex.android.fllocal.map.MapResults.LoadInitialDataError
import com.melvovex.android.fllocal.map.MapResults.LoadInitialDataInFlight
import com.melvovex.android.fllocal.map.MapResults.LoadInitialDataSuccess
import com.melvovex.android.fllocal.map.MapResults.LoadTracksError
import com.melvovex.android.fllocal.map.MapResults.LoadTracksInFlight
import com.melvovex.android.fllocal.map.MapResults.LoadTracksSuccess
import com.melvovex.android.flcomponent.commons.mvi.functions.mviActionProcessor
import com.melvovex.android.flcomponent.commons.mvi.functions.mviNetworkActionProcessor
import com.melvovex.android.flcomponent.commons.mvi.functions.mviReducer
import com.melvovex.android.flcomponent.commons.mvi.objects.MviViewModel
import com.melvovex.android.flcore.model.Project
import com.melvovex.android.flcore.model.Track
import com.melvovex.android.flcore.repository.local.ITrackingRepository
import com.melvovex.android.flcore.repository.projects.IProjectRepository
import io.reactivex.Observable
import javax.inject.Inject

/**
 * The repositories are only passed on to the processors. The default state has no project and
 * projectHasTracks true until an initial load reports otherwise.
 */
class MapViewModel @Inject constructor(
        trackRepository: ITrackingRepository,
        projectRepository: IProjectRepository) :
        MviViewModel<MapActions, MapResults, MapViewState>(
                actionProcessor = actionProcessor(trackRepository, projectRepository),
                defaultState = MapViewState(),
                reducer = reducer
        )

/**
 * Both typed branches are merged into one result stream, so results from an initial load and a
 * track change can interleave.
 */
private fun actionProcessor(
        trackRepository: ITrackingRepository,
        projectRepository: IProjectRepository
) = mviActionProcessor<MapActions, MapResults> { observable ->
    Observable.merge(
            observable.ofType(LoadInitialData::class.java)
                    .compose(loadInitialDataProcessor(trackRepository, projectRepository)),
            observable.ofType(ChangeSelectedTrack::class.java)
                    .compose(changeSelectedTrackProcessor(trackRepository))
    )
}

private fun loadInitialDataProcessor(
        trackRepository: ITrackingRepository,
        projectRepository: IProjectRepository
) = mviNetworkActionProcessor<LoadInitialData, MapResults, Triple<Project, Track?, Boolean>>(
        action = { action ->
            projectRepository.getProject(action.projectId, true)
                    .map { project ->
                        project.tracks = project.tracks?.toList()
                        // Reassigns tracks with a List copy of whatever it held, leaving null as
                        // null; the same project instance is passed downstream.
                        project
                    }
                    .flatMap { project ->
                        // The project's first track, if any, becomes the selected one
                        val trackId = project.tracks?.firstOrNull()
                        // trackId is null both when tracks is null and when it is empty. With
                        // tracks [a, b], track a is fetched for action.projectId.
                        if (trackId != null) {
                            // Each track the repository emits becomes one success triple, so
                            // several emissions give several successes.
                            trackRepository.getTrack(trackId, action.projectId)
                                    .map { Triple(project, it, true) }
                        } else {
                            // With no track, the reducer gets a null selectedTrack and
                            // projectHasTracks false.
                            Observable.just(Triple(project, null, false))
                        }
                    }
        },
        success = { (project, track, hasTrack) ->
            LoadInitialDataSuccess(project, track, hasTrack)
        },
        error = { LoadInitialDataError(it) },
        loading = LoadInitialDataInFlight()
)

/**
 * Only the selected track is refreshed; the project and projectHasTracks from the initial load
 * stay as they were.
 */
private fun changeSelectedTrackProcessor(
        trackRepository: ITrackingRepository
) = mviNetworkActionProcessor<ChangeSelectedTrack, MapResults, Track>(
        action = { action -> trackRepository.getTrack(action.trackId, action.projectId) },
        success = { track: Track -> LoadTracksSuccess(track) },
        error = { throwable: Throwable -> LoadTracksError(throwable) },
        loading = LoadTracksInFlight()
)

/**
 * Error results set error and clear loading; the other fields keep their previous values. Both
 * success results clear error and loading.
 */
private val reducer = mviReducer<MapResults, MapViewState> { result, previousState ->
    when (result) {
        is LoadInitialDataInFlight -> previousState.copy(loading = true)
        is LoadInitialDataSuccess -> {
            // selectedTrack is replaced even when result.track is null, so reloading a trackless
            // project clears any earlier selection.
            val project = result.project
            val hasTracks = result.projectHasTracks
            previousState.copy(
                    loading = false,
                    error = null,
                    selectedTrack = result.track,
                    projectHasTracks = hasTracks,
                    project = project
            )
        }
        is LoadInitialDataError -> previousState.copy(loading = false, error = result.error)
        is LoadTracksInFlight -> previousState.copy(loading = true)
        is LoadTracksSuccess -> previousState.copy(
                loading = false,
                error = null,
                selectedTrack = result.track
        )
        is LoadTracksError -> previousState.copy(loading = false, error = result.error)
    }
}
