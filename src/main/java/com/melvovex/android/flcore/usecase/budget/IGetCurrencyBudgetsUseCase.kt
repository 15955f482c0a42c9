/*
 * Contract for a stream of budget currency lists, taking a currency argument.
 */
package com.melvovex.android.flcore.usecase.budget

import com.melvovex.android.flcore.model.Currency

import io.reactivex.Observable

interface IGetCurrencyBudgetsUseCase {

    operator fun invoke(currency: Currency): Observable<List<Currency>>
}
