/*
 * Builds lists of currencies, each carrying its project budgets, from a remote API and from local
 * currency and budget stores. getBudgets emits the joined stored data first, then fetches budgets
 * and currencies together, saves both and emits the stored join again. The join keys currencies by
 * server id and attaches each budget to the currency its currencyId names. The single-currency and
 * plain currency lookups ignore budgets, and the plain lookup passes the network result to a
 * list-persistence helper together with the stored currencies.
 */
package com.melvovex.android.flcore.repository.ppp.currenciesAndBudgets

import com.melvovex.android.flcore.model.Currency
import com.melvovex.android.flcore.model.PostProjectBudget
import com.melvovex.android.flcore.repository.RxRepository

import io.reactivex.Observable
import io.reactivex.functions.BiFunction

import java.util.ArrayList
import java.util.HashMap

class CurrencyAndBudgetsRepository(
        private val currencyAndBudgetsApi: CurrencyAndBudgetsApi,
        private val currencyPersistence: ICurrencyPersistence,
        private var budgetsPersistence: IBudgetsPersistence
) : ICurrencyAndBudgetsRepository, RxRepository {

    /**
     * Can emit twice, once from storage and once after the network refresh. A storage read with no
     * budgets emits nothing, so with an empty budget store only the post-refresh list can arrive.
     */
    override fun getBudgets(excludeExternalCurrencies: Boolean): Observable<List<Currency>> {
        // zip waits until both API calls have emitted and pairs their first results; an error from
        // either one fails the whole network branch.
        val getAndSaveFromNetwork =
            Observable.zip(
                currencyAndBudgetsApi.getBudgets().mapObject(),
                currencyAndBudgetsApi.getCurrencies().mapObject(),

                BiFunction<List<PostProjectBudget>, List<Currency>, Pair<List<PostProjectBudget>, List<Currency>>> { budgets, currencies ->
                    return@BiFunction Pair(budgets, currencies)
                }
            ).map { budgetsAndCurrencies ->
                budgetsPersistence.save(budgetsAndCurrencies.first)
                currencyPersistence.save(budgetsAndCurrencies.second)
        }

        // After saving the network results, read the merged data back from persistence
        val getFromNetworkOrPersistenceFallback =
            getAndSaveFromNetwork.flatMap {
                // The save step emits nothing useful, so the result comes from persistence
                getCurrenciesAndBudgetsFromPersistence()
            }

        // Get from persistence first and then from the network
        val getFromPersistenceAndNetworkParallel =
            // Concat preserves order
            Observable.concat(
                getCurrenciesAndBudgetsFromPersistence(),
                getFromNetworkOrPersistenceFallback
            )
        // External currencies are removed here, after both sources have emitted; for example, with
        // the flag true, [A internal, B external] becomes [A].
        return getFromPersistenceAndNetworkParallel
                .map { currencies ->
                    when (excludeExternalCurrencies) {
                        true -> currencies.filter { currency -> !currency.isExternal }
                        else -> currencies
                    }
                }
                .applyErrorHandling()
                .applySchedulers()
    }

    override fun getCurrenciesAndBudgetsFromPersistence(
        excludeExternalCurrencies: Boolean
    ): Observable<List<Currency>> {
        // Create a BiFunction Observable to combine currencies and budgets result
        return Observable.zip(
            currencyPersistence.findCurrencies(),
            budgetsPersistence.findBudgets(),

            BiFunction<List<Currency>, List<PostProjectBudget>, List<Currency>> { currencies, budgets ->
                when (budgets.isEmpty()) {
                    // return empty result if no budgets which will be filtered further down
                    true -> listOf<Currency>()
                    false -> {
                        // Get Map of currencies
                        val currencyMap = HashMap<Long, Currency>()

                        // If two currencies share a server id, the later one replaces the earlier
                        // one in the map, so only one of them gets budgets and is returned.
                        currencies.forEach { currency ->
                            currencyMap.put(currency.serverId, currency)
                        }

                        // Match budget to currency
                        mapBudgetsToCurrencies(currencyMap, budgets)
                    }
                }
            }
        ).filter { currencies ->
            // Drop empty results
            currencies.isNotEmpty()
        }.map { currencies ->
            when (excludeExternalCurrencies) {
                true -> currencies.filter { currency -> !currency.isExternal }
                else -> currencies
            }
        }
    }

    /**
     * Changes the Currency objects held in the map: each budget is appended to its currency's
     * budget list, which is created on first use. A budget whose currencyId has no entry is
     * skipped without error by the null-safe calls. Currencies that receive no budget are still
     * returned.
     */
    private fun mapBudgetsToCurrencies(
        currencyMap: HashMap<Long, Currency>,
        budgets: List<PostProjectBudget>
    ): MutableList<Currency> {

        // Fill currency with budgets using the Map
        budgets.forEach { budget ->
            val currency = currencyMap[budget.currencyId]

            // Create budget list
            if (currency?.budgets == null) {
                currency?.budgets = ArrayList()
            }

            (currency?.budgets as? MutableList<PostProjectBudget>)?.add(budget)
        }

        // The order of the result follows HashMap iteration, not the order in which the currencies
        // were stored.
        return currencyMap.values.toMutableList()
    }

    /**
     * Expects the API to return a list with at least one entry; first() throws on an empty list,
     * and that error then passes through applyErrorHandling.
     */
    override fun getCurrency(currencyServerId: Long): Observable<Currency> {
        return currencyAndBudgetsApi
                .getCurrency(currencyServerId)
                .mapObject()
                .map { currencies: List<Currency> -> currencies.first() }
                .applyErrorHandling()
                .applySchedulers()
    }

    /**
     * Keeps external currencies; getInternalCurrencies below passes true to drop them.
     */
    override fun getAllCurrencies(): Observable<List<Currency>>
        = getCurrencies(false)

    override fun getInternalCurrencies(): Observable<List<Currency>>
            = getCurrencies(true)

    private fun getCurrencies(excludeExternalCurrencies: Boolean): Observable<List<Currency>> {
        return currencyAndBudgetsApi
                .getCurrencies()
                .mapObject()
                // Combine with the persisted currencies and save the network result
                .loadWithListPersistence(
                        currencyPersistence.findCurrencies(), currencyPersistence
                )
                // Keep only internal currencies if requested
                .map { currencies ->
                    when (excludeExternalCurrencies) {
                        // Each currency whose isExternal is true is dropped, and all others are
                        // kept in their original order.
                        true  -> currencies.filter { currency -> !currency.isExternal }
                        false -> currencies
                    }
                }
    }
}
