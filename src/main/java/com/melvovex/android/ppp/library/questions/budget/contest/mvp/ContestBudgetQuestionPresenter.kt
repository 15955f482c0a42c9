/*
 * Drives a contest budget question: it picks a currency, maps it to a ContestBudget range, and
 * keeps a seek bar and a budget text field in step with the selected budget. reload must run
 * before the other callbacks, because it sets mainViewModel and selectedCurrency, which they read.
 * reload either restores values already held in the flow model or zips the cached user with
 * persisted currencies and defaults to the user's primary currency. The seek bar works in offsets
 * from the range minimum, while selectedBudget holds absolute amounts. nextPressed writes
 * currencies, budget and currency id back to the flow model.
 */
package com.melvovex.android.ppp.library.questions.budget.contest.mvp

import android.util.Log
import com.melvovex.android.flcomponent.commons.BasePresenter
import com.melvovex.android.flcore.model.Currency
import com.melvovex.android.flcore.model.User
import com.melvovex.android.flcore.repository.exception.FLError
import com.melvovex.android.flcore.repository.ppp.currenciesAndBudgets.ICurrencyAndBudgetsRepository
import com.melvovex.android.flcore.repository.user.IUserRepository
import com.melvovex.android.flcore.utils.safeLet
import com.melvovex.android.ppp.library.pjp_flow.mvp.PJPFlowContract
import com.melvovex.android.ppp.library.questions.contest.ContestBudget
import io.reactivex.Observable
import io.reactivex.functions.BiFunction

class ContestBudgetQuestionPresenter(
        private val currencyAndBudgetsRepository: ICurrencyAndBudgetsRepository,
        private val userRepository: IUserRepository)
    : BasePresenter<ContestBudgetQuestionContract.View>(), ContestBudgetQuestionContract.UserActionsCallback {

    override var isContest: Boolean = false
    private lateinit var mainViewModel: PJPFlowContract.Model
    var currencies: List<Currency>? = null
        private set
    lateinit var selectedCurrency: Currency
    private var selectedBudget = 0L
    /**
     * Min and max of the active range; the USD entry is used until a currency is chosen and
     * whenever no entry matches.
     */
    private var currentBudgetForCurrency: ContestBudget = ContestBudget.USD
    /**
     * Falls back to 1 when the cached user has no primary currency, and clearModel sets it back to
     * 1.
     */
    var primaryCurrencyId = 1L

    private set

    /**
     * selectedCurrency and currentBudgetForCurrency keep their values here.
     */
    override fun clearModel() {
        isContest = false
        primaryCurrencyId = 1L
        currencies = null
        selectedBudget = 0L
    }

    override fun onCurrencySelected(currency: Currency) {
        // Must be assigned before setBudgetForCurrency, which reads the sign from selectedCurrency
        // rather than from its argument.
        selectedCurrency = currency
        selectedCurrency.sign?.let {
            view.setCurrencySymbol(it)
        }
        setBudgetForCurrency(currency)
    }

    override fun reload(vm: PJPFlowContract.Model) {
        mainViewModel = vm
        // Reuse the values already stored in the flow model, otherwise load them from the cache
        if (mainViewModel.budgetMin != null && mainViewModel.currencies.isNotEmpty()) {
            currencies = mainViewModel.currencies
            val serverId = mainViewModel.selectedCurrencyServerId
            // An id with no match in the list falls back to DEFAULT_CURRENCY.
            val currency = currencies?.firstOrNull { it.serverId == serverId } ?: Currency.DEFAULT_CURRENCY
            selectedCurrency = currency
            selectedCurrency.sign?.let {
                view.setCurrencySymbol(it)
            }
            safeLet(currencies, currencies?.map { it.serverId }?.indexOf(selectedCurrency.serverId)) { list, index ->
                view.setupCurrencySpinner(list, index)
            }
            // The range has to be set first so that the offset below uses the new minimum.
            setBudgetForCurrency(selectedCurrency)
            // The non-null check above allows this assertion; the stored Double is truncated to a
            // whole amount.
            selectedBudget = mainViewModel.budgetMin!!.toLong()
            // The seek bar takes an offset: a budget of 500 with a minimum of 100 puts it at 400.
            view.setBudgetSeekBarPosition(selectedBudget - currentBudgetForCurrency.min)
        } else {
            // zip emits only once both the user and the currency list have arrived, and it records
            // the primary currency id as a side effect.
            addSubscription(Observable.zip(userRepository.getUserFromCache(), currencyAndBudgetsRepository.getCurrenciesAndBudgetsFromPersistence(true),
                    BiFunction<User, List<Currency>, List<Currency>> { user, currencies ->
                        primaryCurrencyId = user.primaryCurrency?.serverId ?: 1L
                        return@BiFunction currencies
                    }
            )
                    .map {
                        // If no currency matches, index 0 and DEFAULT_CURRENCY are kept; if
                        // several match, the last one wins.
                        var primaryIndex = 0
                        var selectedCurrency = Currency.DEFAULT_CURRENCY
                        currencies = it.toMutableList()
                        currencies?.forEachIndexed { index, currency ->
                            if (currency.serverId == primaryCurrencyId) {
                                primaryIndex = index
                                selectedCurrency = currency
                            }
                        }

                        return@map Pair<Int, Currency>(primaryIndex, selectedCurrency)
                    }.subscribe({
                        val (primaryIndex, selectedCurrency) = it

                        this.selectedCurrency = selectedCurrency
                        currencies?.let {
                            view.setupCurrencySpinner(it, primaryIndex)

                            selectedCurrency.sign?.let {
                                view.setCurrencySymbol(it)
                            }
                            setBudgetForCurrency(selectedCurrency)
                        } ?: showErrorOnView(Throwable())

                    }, {
                        showErrorOnView(it)
                        if (it is FLError) {
                            Log.e(this.javaClass.name, it.getErrorMessage())
                        } else {
                            Log.e(this.javaClass.name, it.toString())
                        }

                    })
            )
        }
    }

    fun setBudgetForCurrency(currency: Currency) {
        // Lookup is by server id; an id with no ContestBudget entry gets the USD range.
        currentBudgetForCurrency = ContestBudget.values().firstOrNull { it.serverID == currency.serverId } ?: ContestBudget.USD
        // The slider limits are only pushed when the selected currency has a sign.
        selectedCurrency.sign?.let {
            view.setSliderMinMax(currentBudgetForCurrency.min, currentBudgetForCurrency.max, it)
        }
    }

    override fun onSeekBarChanged(progress: Long) {
        // Converts the offset back to an amount: progress 250 with a minimum of 100 gives 350.
        selectedBudget = progress + currentBudgetForCurrency.min
        view.setBudgetEditText(selectedBudget)
    }

    override fun onBudgetEditTextChanged(s: String?) {
        // Empty text moves the bar to the range minimum but leaves selectedBudget unchanged.
        if (s.isNullOrEmpty()) {
            view.setBudgetSeekBarPosition(0L)
            return
        }
        selectedBudget = s!!.toLong()
        view.setBudgetSeekBarPosition(selectedBudget - currentBudgetForCurrency.min)
    }

    override fun nextPressed() {
        currencies?.let {
            mainViewModel.currencies = it
        }
        // Stored as a Double; reload reads it back with toLong.
        mainViewModel.budgetMin = selectedBudget.toDouble()
        mainViewModel.selectedCurrencyServerId = selectedCurrency.serverId

        view.progressFromBudgetQuestion()
    }

}
