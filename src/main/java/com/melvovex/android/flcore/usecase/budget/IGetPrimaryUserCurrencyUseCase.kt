/*
 * Contract for a stream emitting one chosen currency at a time.
 */
package com.melvovex.android.flcore.usecase.budget

import com.melvovex.android.flcore.model.Currency

import io.reactivex.Observable

interface IGetPrimaryUserCurrencyUseCase {

    operator fun invoke(): Observable<Currency>
}
