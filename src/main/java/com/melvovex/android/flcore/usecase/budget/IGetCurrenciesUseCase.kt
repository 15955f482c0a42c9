/*
 * Contract for a stream of currency lists, called as a function.
 */
package com.melvovex.android.flcore.usecase.budget

import com.melvovex.android.flcore.model.Currency

import io.reactivex.Observable

interface IGetCurrenciesUseCase {

    operator fun invoke(): Observable<List<Currency>>
}
