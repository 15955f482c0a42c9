/*
 * Declares one operation that creates equipment from an EquipmentRequest and returns an Observable
 * of Equipment.
 */
package com.melvovex.android.flcore.repository.local

import com.melvovex.android.flcore.model.Equipment
import com.melvovex.android.flcore.model.EquipmentRequest

import io.reactivex.Observable

interface IEquipmentsRepository {

    fun createNewEquipment(equipment: EquipmentRequest): Observable<Equipment>

}
