/*
 * Combiner for paired currency data and a user: when the user requires escrow, only currencies
 * with escrow support stay in the list, and the primary currency is kept.
 */
package com.melvovex.android.ppp.library.summary.mvp

import com.melvovex.android.flcore.model.Currency
import com.melvovex.android.flcore.model.User
import io.reactivex.functions.BiFunction

internal object CurrencyUserCombiner:
        BiFunction<Pair<List<Currency>, Currency>, User, Pair<List<Currency>, Currency>> {
    override fun apply(t1: Pair<List<Currency>, Currency>, t2: User): Pair<List<Currency>, Currency> {
        var (currencies, primaryCurrency) = t1
        if (t2.isEscrowRequiredWithThisUser) {
            currencies = currencies.filter { it.isEscrowSupported }
        }
        // The primary currency is returned even if the filter removed it from the list.
        return Pair(currencies, primaryCurrency)
    }
}
