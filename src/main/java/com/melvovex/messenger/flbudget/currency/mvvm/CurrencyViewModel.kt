/*
 * Maps each currency action to the processor that carries it out. The view model passes itself as
 * the notifier, so processors report their results back through it. Loading wraps the budgets
 * repository in a currencies use case, while selection receives the qts repository.
 */
package com.melvovex.messenger.flbudget.currency.mvvm

import com.melvovex.android.flcomponent.mvvm.action.IAction
import com.melvovex.android.flcomponent.mvvm.processor.BaseProcessor
import com.melvovex.android.flcomponent.mvvm.processor.IProcessor
import com.melvovex.android.flcomponent.mvvm.viewmodel.BaseViewModel
import com.melvovex.android.flcore.repository.ppp.currenciesAndBudgets.ICurrencyAndBudgetsRepository
import com.melvovex.android.flcore.repository.qts.IQtsRepository
import com.melvovex.android.flcore.usecase.budget.GetCurrenciesUseCase
import com.melvovex.messenger.flbudget.currency.mvvm.actions.CurrencyAction
import com.melvovex.messenger.flbudget.currency.mvvm.processors.LoadCurrencyProcessor
import com.melvovex.messenger.flbudget.currency.mvvm.processors.SelectCurrencyProcessor

import javax.inject.Inject

class CurrencyViewModel @Inject constructor(
		private val qtsRepository: IQtsRepository,
		private val budgetsRepository: ICurrencyAndBudgetsRepository)
	: BaseViewModel() {

	/**
	 * A new processor, and for loading a new use case, is created on every call, so no state
	 * carries over between actions. Any action other than the two CurrencyAction cases throws,
	 * with the action in the message.
	 */
	override fun resolveProcessor(action: IAction): IProcessor<Any, IAction> {
		//specific actions
		@Suppress("UNCHECKED_CAST") val processor: BaseProcessor<*, *> = when (action) {
			is CurrencyAction.LoadCurrencies -> LoadCurrencyProcessor(this, GetCurrenciesUseCase(budgetsRepository))
			is CurrencyAction.SelectCurrency -> SelectCurrencyProcessor(this, qtsRepository)
			else -> throw RuntimeException("An action was not handled!!! ${action.toString()}")
		}
		// The star-projected processor is cast to the generic type the base class expects, and the
		// cast is not checked at runtime.
		return processor as IProcessor<Any, IAction>
	}
}
