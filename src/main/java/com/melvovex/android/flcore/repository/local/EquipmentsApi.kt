package com.melvovex.android.flcore.repository.local

import com.melvovex.android.flcore.model.Equipment
import com.melvovex.android.flcore.model.EquipmentRequest

import io.reactivex.Observable

import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Equipments API interface
 */
interface EquipmentsApi {

    /**
     * Create new equipment
     */
    @POST("equipment")
    fun createNewEquipment(@Body equipment: EquipmentRequest): Observable<Equipment>

}
