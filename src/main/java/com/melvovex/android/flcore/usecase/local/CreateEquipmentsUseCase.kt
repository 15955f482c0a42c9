/*
 * Creates equipment records from a list, sending one request per item that is built from its name
 * alone. It emits every created item together as one list.
 */
package com.melvovex.android.flcore.usecase.local

import com.melvovex.android.flcore.model.Equipment
import com.melvovex.android.flcore.model.EquipmentRequest
import com.melvovex.android.flcore.repository.local.IEquipmentsRepository

import io.reactivex.Observable

class CreateEquipmentsUseCase(val equipmentsRepository: IEquipmentsRepository) : ICreateEquipmentsUseCase {
    override fun invoke(equipments: List<Equipment>): Observable<List<Equipment>> =
            Observable.create { emitter ->
                if (!emitter.isDisposed)
                    // flatMap does not keep input order, so the emitted list may differ in order
                    // from the input. An empty input emits an empty list.
                    Observable.fromIterable(equipments)
                            .flatMap {
                                equipmentsRepository.createNewEquipment(
                                        EquipmentRequest(it.name)
                                )
                            }.toList()
                            .subscribe(
                                    {
                                        emitter.onNext(it)
                                        emitter.onComplete()
                                    }, {
                                // One failed request fails the whole result.
                                emitter.onError(it)
                            })
            }
}
