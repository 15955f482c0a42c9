/*
 * Saves Track models into Realm after mapToRealm and reads them back as Observables of Track
 * values mapped with mapToGaf. findTrack queries only by projectId and picks the wanted track by
 * serverId in memory, so every track stored for that project is mapped on each emission.
 */
package com.melvovex.android.flcore.repository.local

import com.melvovex.android.flcore.model.Track
import com.melvovex.android.flcore.realm.mappers.mapToGaf
import com.melvovex.android.flcore.realm.mappers.mapToRealm
import com.melvovex.android.flcore.realm.mappers.queryAsObservable
import com.melvovex.android.flcore.realm.mappers.save
import com.melvovex.android.flcore.realm.mappers.saveAll
import com.melvovex.android.flcore.realm.model.TrackRealm
import com.melvovex.android.flcore.repository.exception.NoResultsFoundException

import io.reactivex.Observable
import io.realm.RealmList
import io.realm.RealmObject

class TrackingPersistence : ITrackingPersistence {

    override fun save(item: Track) {
        item.mapToRealm().save()
    }

    override fun save(items: List<Track>) {
        val objects = RealmList<RealmObject>().apply {
            items.map { add(it.mapToRealm()) }
        }
        objects.saveAll()
    }

    override fun findTrack(projectId: Long, trackId: Long): Observable<Track> {
        // If no track in the project has a serverId equal to trackId, the NoResultsFoundException
        // thrown inside map reaches subscribers as onError.
        return TrackRealm().queryAsObservable {
            it.equalTo("projectId", projectId)
        }.map { tracks ->
            tracks.map { it.mapToGaf() }.find { it.serverId == trackId } ?: throw NoResultsFoundException()
        }
    }
}
