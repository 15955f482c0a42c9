/*
 * Completable source that loads the user's currencies with their primary currency, combines them
 * with the cached user through CurrencyUserCombiner, and applies the result to the presenter. Each
 * combined value picks the selected currency, then sets up either the contest prize and duration
 * or the project budgets and currency spinner, and completes the emitter. combineLatest emits only
 * after both sources have emitted, and again whenever either one emits. An error completes the
 * emitter through doOnError before the observer logs it.
 */
package com.melvovex.android.ppp.library.summary.mvp

import com.melvovex.android.flcore.model.Currency
import com.melvovex.android.ppp.library.summary.findBudgetFromMin
import com.melvovex.android.ppp.library.summary.getBudgetsBasedOnProjectType
import com.melvovex.android.ppp.library.summary.getUsersPrimaryCurrencyWithCurrenciesObservable
import io.reactivex.CompletableEmitter
import io.reactivex.CompletableOnSubscribe
import io.reactivex.Observable
import io.reactivex.observers.DisposableObserver
import timber.log.Timber

internal class ReloadUserOnSubscribe(private val presenter: SummaryPresenter)  : CompletableOnSubscribe {
    override fun subscribe(emitter: CompletableEmitter) {
        Observable.combineLatest(
            presenter.userRepository.getUsersPrimaryCurrencyWithCurrenciesObservable(presenter.currencyAndBudgetsRepository, presenter.authHeader.id),
            presenter.userRepository.getUserFromCache(),
            CurrencyUserCombiner)
            .doOnError {
                emitter.onComplete()
            }.subscribe(presenter.addSubscription(object : DisposableObserver<Pair<List<Currency>, Currency>>() {

                override fun onComplete() {
                    //NOOP
                }

                override fun onNext(currenciesWithPrimaryCurrency: Pair<List<Currency>, Currency>) {

                    val (currencies, primaryCurrency) = currenciesWithPrimaryCurrency

                    // Set primary currency
                    if (presenter.currencyId == 0L) {
                        presenter.currencyId = primaryCurrency.serverId
                    }
                    // If no currency matches, selectedCurrency keeps its earlier value, and if
                    // several match, the last one wins.
                    for (currency in currencies) {
                        if (currency.serverId == presenter.currencyId) {
                            presenter.model.selectedCurrency = currency
                        }
                    }

                    // Select spinner values, setup budgets and currency
                    if (presenter.model.isContest) {
                        // The prize is budgetMin rounded by Math.round, so a budgetMin of 99.5
                        // gives 100.
                        presenter.model.contestPrize = Math.round(presenter.budgetMin)
                        presenter.view.setContestPrize(presenter.model.contestPrize.toString(), presenter.model.selectedCurrency)
                        presenter.view.showContestDurationSpinner()
                        // The spinner position is the duration minus CONTEST_DURATION_OFFSET,
                        // converted to Int.
                        presenter.view.setContestDurationPosition((presenter.model.contestDuration - presenter.model.CONTEST_DURATION_OFFSET).toInt())
                    } else {
                        presenter.budgets = presenter.model.selectedCurrency?.let {
                            it.getBudgetsBasedOnProjectType(presenter.model.projectType) }
                        presenter.budgets?.let {
                            // The budget found from budgetMin for the selected currency is chosen,
                            // and if that lookup yields null, including when no currency is
                            // selected, the first budget of the unsorted list is used.
                            presenter.model.selectedBudget = presenter.model.selectedCurrency?.let {
                                it.findBudgetFromMin(
                                    presenter.budgetMin
                                ) } ?: it.first()

                            presenter.model.selectedCurrency?.let {
                                // Budgets go to the view sorted by ascending minimum, and nothing
                                // reaches the view when no currency is selected.
                                presenter.view.setProjectBudgets(presenter.budgets?.sortedBy { it.minimum }
                                    ?: listOf(), it, presenter.model.selectedBudget)
                                presenter.view.setCurrencySpinner(currencies, it)
                            }
                        }
                    }

                    emitter.onComplete()
                }

                override fun onError(e: Throwable) {
                    Timber.e(e, "error when reloading users")
                }

            }))
    }
}
