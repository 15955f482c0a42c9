/*
 * Creates equipment by passing the EquipmentRequest to EquipmentsApi's POST call and returning
 * that Observable<Equipment> after applySchedulers, with no persistence step.
 */
package com.melvovex.android.flcore.repository.local

import com.melvovex.android.flcore.model.Equipment
import com.melvovex.android.flcore.model.EquipmentRequest
import com.melvovex.android.flcore.utils.applySchedulers

import io.reactivex.Observable

class EquipmentsRepository(private val equipmentsApi: EquipmentsApi) : IEquipmentsRepository {

    /**
     * Created new equipment
     */
    override fun createNewEquipment(equipment: EquipmentRequest): Observable<Equipment> {
        return equipmentsApi.createNewEquipment(equipment).map { it }.applySchedulers()
    }

}
