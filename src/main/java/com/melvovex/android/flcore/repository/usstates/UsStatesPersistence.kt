/*
 * Saves states by converting each one to its realm form, and reads all stored states back by
 * converting every record with mapToGaf.
 */
package com.melvovex.android.flcore.repository.usstates

import com.melvovex.android.flcore.model.StateOfCountry
import com.melvovex.android.flcore.realm.mappers.mapToGaf
import com.melvovex.android.flcore.realm.mappers.mapToRealm
import com.melvovex.android.flcore.realm.mappers.queryAllAsObservable
import com.melvovex.android.flcore.realm.mappers.save
import com.melvovex.android.flcore.realm.mappers.saveAll
import com.melvovex.android.flcore.realm.model.UsStatesRealm

import io.reactivex.Observable
import io.realm.RealmList
import io.realm.RealmObject

class UsStatesPersistence : IUsStatesPersistence {
    override fun findUsStates(): Observable<List<StateOfCountry>> {
        // Queries every UsStatesRealm record and converts each emitted list item by item, so an
        // empty store gives an empty list.
        return UsStatesRealm().queryAllAsObservable()
            .map { list ->
                list.map { item -> item.mapToGaf() }
            }
    }

    override fun save(item: StateOfCountry) {
        item.mapToRealm().save()
    }

    /**
     * Builds the whole list of realm objects before making one saveAll call.
     */
    override fun save(item: List<StateOfCountry>) {
        val list = RealmList<RealmObject>()
        for (state in item) {
            list.add(state.mapToRealm())
        }
        list.saveAll()
    }
}
