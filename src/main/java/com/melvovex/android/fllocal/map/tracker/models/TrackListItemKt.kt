/*
 * Turns stored Track and TrackPoint models into display rows, resolving text from the given
 * Context.
 */
@file:JvmName("TrackListItemKt")

package com.melvovex.android.fllocal.map.tracker.models

import android.content.Context

import com.melvovex.android.flcore.model.Track
import com.melvovex.android.flcore.model.TrackPoint
import com.melvovex.android.flcore.utils.formatUnixTimestampToUserTimezoneDateTime
import com.melvovex.android.fllocal.R

fun Track.convertToTrackListItem(context: Context): TrackListItem {
	// An active track shows the localized active label; otherwise trackedTime must be non-null or
	// this throws.
	val time = if (isActive) context.getString(R.string.active) else trackedTime!!
	val title = context.getString(R.string.local_jobs_track_server_id, serverId)
	val locations = trackPoints.convertToTrackListLocationItem(context)
	// The server id doubles as the row's trackId and fills the title's format argument.
	return TrackListItem(serverId, title, time, locations)
}

fun List<TrackPoint>.convertToTrackListLocationItem(
	context: Context
) = map {
	// A point with no geocoded address falls back to the localized unknown-location text.
	val location = it.geocodedAddress ?: context.getString(R.string.unknown_location)
	val dateTime = formatUnixTimestampToUserTimezoneDateTime(it.timeCreated)
	TrackListLocationItem(location, dateTime)
}
