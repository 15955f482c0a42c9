/*
 * Contract for creating several equipment items and receiving the created items back as a list.
 */
package com.melvovex.android.flcore.usecase.local

import com.melvovex.android.flcore.model.Equipment

import io.reactivex.Observable

interface ICreateEquipmentsUseCase {
    operator fun invoke(equipments: List<Equipment>): Observable<List<Equipment>>
}
