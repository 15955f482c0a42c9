/*
 * Runs the budget step of a hire flow: it loads data, offers a currency list, derives a minimum
 * and a default budget for the chosen currency, and checks the amount the user types. setUp must
 * run first, because the freelancer, aud, usd and freelancerPrimaryCurrency fields are lateinit
 * and are only filled inside its combined subscription. onSelectCurrency then writes
 * minimumBudget, offer.currency and offer.budget. onEnterBudget and onClickNext read those values
 * back. Analytics jobs go to qtsRepository on impression, next, back and currency change.
 */
package com.melvovex.android.hireme.hireme.budget

import com.melvovex.android.flcomponent.commons.BasePresenter
import com.melvovex.android.flcore.model.Currency
import com.melvovex.android.flcore.model.Project.ProjectType
import com.melvovex.android.flcore.model.User
import com.melvovex.android.flcore.repository.ppp.currenciesAndBudgets.ICurrencyAndBudgetsRepository
import com.melvovex.android.flcore.repository.qts.IQtsRepository
import com.melvovex.android.flcore.repository.qts.Qts
import com.melvovex.android.flcore.repository.user.IUserRepository
import com.melvovex.android.flcore.usecase.user.IsCaliProjectUseCase
import com.melvovex.android.flcore.utils.convertTo
import com.melvovex.android.hireme.R
import com.melvovex.android.hireme.hireme.HireMeContract
import com.melvovex.android.hireme.hireme.Offer
import com.melvovex.android.hireme.hireme.budget.BudgetSettingContract.UserActionsCallback

import io.reactivex.Observable
import io.reactivex.functions.Function4

class BudgetSettingPresenter(
    private val userRepository: IUserRepository,
    private val currencyAndBudgetsRepository: ICurrencyAndBudgetsRepository,
    private val qtsRepository: IQtsRepository
) : BasePresenter<BudgetSettingContract.View>(),
    BudgetSettingContract.UserActionsCallback {

    private lateinit var activityView: HireMeContract.View
    lateinit var offer: Offer
    lateinit var freelancer: User
    /**
     * -1.0 means no minimum is known yet. Any typed budget of at least -1.0 passes
     * isOfferBudgetValid, so onClickNext tests for this value on its own.
     */
    var minimumBudget: Double = -1.0
    private lateinit var aud: Currency
    private lateinit var usd: Currency
    private var currencyList: List<Currency>? = null
    private lateinit var freelancerPrimaryCurrency: Currency
    private var hourlyRate: Double = -1.0
    /**
     * Stays null until selectCurrency or onSelectCurrency sets it. onSelectCurrency compares
     * against it to decide whether to log a currency change.
     */
    private var currentSelectedCurrencyCode: String? = null
    private var userName: String = ""

    override fun setUp(
        fragmentView: BudgetSettingContract.View,
        activityView: HireMeContract.View,
        offer: Offer,
        userName: String
    ) {
        super.setup(fragmentView)
        this.activityView = activityView
        this.offer = offer
        this.userName = userName
        activityView.setToolbarLeftButtonAsBack()
        activityView.setToolbarRightButtonAsNext()

        if (this.offer.projectType == ProjectType.HOURLY) {
            view.showHourlyUnitSymbol()
        }

        // Four sources feed the combine below: the freelancer by id, the budget list, the primary
        // currency of the user cached without an id (falling back to DEFAULT_CURRENCY), and
        // whether the flag use case holds for this freelancer.
        val freelancer = userRepository.getUserFromCache(offer.freelancerId)
        val freelancerPrimaryCurrency = userRepository.getUserFromCache()
            .map {
                it.primaryCurrency ?: Currency.DEFAULT_CURRENCY
            }
        val currencyList = currencyAndBudgetsRepository.getBudgets(true)
        val isCaliProject = IsCaliProjectUseCase(userRepository).invoke(null, offer.freelancerId)

        // combineLatest emits only after all four sources have emitted, and again whenever any of
        // them emits. Each emission reruns onNext and overwrites every field it sets.
        Observable.combineLatest(
            freelancer,
            currencyList,
            freelancerPrimaryCurrency,
            isCaliProject,
            Function4 { freelancer: User, currencyList: List<Currency>, primaryCurrency: Currency, isCaliProject: Boolean ->
                val currencies = if (isCaliProject) {
                    // When the flag is true, only escrow-supported currencies are offered, and aud
                    // and usd are looked up in this filtered list.
                    currencyList.filter { it.isEscrowSupported }
                } else {
                    currencyList
                }
                Triple(freelancer, currencies, primaryCurrency)
            }
        ).subscribe(addSubscription(object : BaseObserver<Triple<User, List<Currency>, Currency>>() {
            override fun onNext(pack: Triple<User, List<Currency>, Currency>) {
                val freelancer = pack.first
                val currencyList = pack.second
                val primaryCurrency = pack.third

                this@BudgetSettingPresenter.freelancer = freelancer

                this@BudgetSettingPresenter.currencyList = currencyList
                // If the list has no AUD or USD entry, DEFAULT_CURRENCY stands in for it, so later
                // conversions still have a source currency.
                this@BudgetSettingPresenter.aud = currencyList.firstOrNull {
                    it.code == UserActionsCallback.AUSTRALIA_CURRENCY_CODE
                } ?: Currency.DEFAULT_CURRENCY

                this@BudgetSettingPresenter.usd = currencyList.firstOrNull {
                    it.code == UserActionsCallback.USA_CURRENCY_CODE
                } ?: Currency.DEFAULT_CURRENCY

                this@BudgetSettingPresenter.hourlyRate = freelancer.hourlyRate
                // A freelancer without a primary currency is treated as pricing in AUD when based
                // in Australia and in USD otherwise.
                val freelancerPrimaryCurrency = freelancer.primaryCurrency
                    ?: if (this@BudgetSettingPresenter.isBasedInAustralia(freelancer)) {
                        this@BudgetSettingPresenter.aud
                    } else {
                        this@BudgetSettingPresenter.usd
                    }

                this@BudgetSettingPresenter.freelancerPrimaryCurrency = freelancerPrimaryCurrency

                if (this@BudgetSettingPresenter.isBasedInAustralia(freelancer)
                    && this@BudgetSettingPresenter.freelancerPrimaryCurrency.code
                    != BudgetSettingContract.UserActionsCallback.AUSTRALIA_CURRENCY_CODE
                ) {
                    // The rate is converted into AUD so that getDefaultBudgetValue can compare it
                    // directly with AUSTRALIA_MINIMUM_WAGE_IN_AUD. The converted rate goes on a
                    // copy of the User, so the cached one keeps its rate for the next emission,
                    // and the hourlyRate field keeps the unconverted value.
                    this@BudgetSettingPresenter.freelancer = freelancer.copy(hourlyRate = this@BudgetSettingPresenter.freelancerPrimaryCurrency.convertTo(
                        this@BudgetSettingPresenter.aud,
                        freelancer.hourlyRate
                    ))
                    this@BudgetSettingPresenter.freelancerPrimaryCurrency = this@BudgetSettingPresenter.aud
                }

                // The currency preselected here is the third combined value, not the
                // freelancerPrimaryCurrency field. selectCurrency only marks a position and a
                // code; the minimum and the default budget change only in onSelectCurrency.
                view.setCurrenciesList(currencyList)

                this@BudgetSettingPresenter.selectCurrency(primaryCurrency, currencyList)
            }

            override fun onError(e: Throwable) {
                super.onError(e)
                // If any source fails, the step is left by navigating back.
                activityView.onBack()
            }
        }))
        showTitle()
        qtsRepository.send(
            Qts.createQtsJob(
                Qts.Event.APP_IMPRESSION,
                "hire_me_modal_budget"
            ).addReferenceAndReferenceId("user_id", offer.freelancerId)
        )
    }

    override fun onClickNext() {
        val qtsEventBuilder = Qts.createQtsJob(
            Qts.Event.APP_ACTION, "hire_me_modal_budget"
        )
        qtsRepository.send(
            qtsEventBuilder.addReferenceAndReferenceId("user_id", offer.freelancerId)
                .addLabel("next")
        )
        // The minimum check runs first. While minimumBudget is still -1.0, any budget passes it,
        // so the second branch catches the case where no minimum was found.
        if (!isOfferBudgetValid(offer)) {
            showBudgetLessThanMinimumError()
        } else if (minimumBudget == -1.0) {
            view.showCheckingMinimumBudgetFailed()
        } else {
            view.showMessageView(offer, userName)
        }
    }

    override fun onClickBack() {
        val qtsEventBuilder = Qts.createQtsJob(
            Qts.Event.APP_ACTION, "hire_me_modal_budget"
        )
        qtsRepository.send(
            qtsEventBuilder.addReferenceAndReferenceId("user_id", offer.freelancerId)
                .addLabel("back")
        )
    }

    override fun onEnterBudget(text: String) {
        // Text that does not parse, such as "" or "abc", becomes 0.0, which fails any positive
        // minimum.
        val newBudget: Double = text.toDoubleOrNull() ?: 0.0
        offer.budget = newBudget
        if (offer.budget < minimumBudget) {
            showBudgetLessThanMinimumError()
        } else {
            view.hideError()
        }
        // The Australia wage warning is hidden only for hourly offers, and only once the budget
        // reaches the minimum.
        if (offer.budget >= minimumBudget) {
            if (offer.projectType == ProjectType.HOURLY) {
                view.hideAustraliaMinimumHourlyWageWarning()
            }
        }
    }

    override fun onSelectCurrency(code: String) {
        // Nothing is logged on the first selection or when the same code is chosen again.
        currentSelectedCurrencyCode?.let { previousCurrencyCode ->
            if (previousCurrencyCode != code) {
                val qtsEventBuilder = Qts.createQtsJob(
                    Qts.Event.APP_ACTION, "hire_me_modal_budget"
                )
                qtsRepository.send(
                    qtsEventBuilder.addSubsection(previousCurrencyCode)
                        .addReferenceAndReferenceString("change_to", code)
                        .addLabel("change_currency")
                )
            }
        }

        // An unknown code, or a list that has not loaded yet, leaves the offer and the view
        // unchanged.
        val currency = currencyList?.firstOrNull {
            it.code == code
        }

        currency?.let {
            view.setCurrencySymbol(it.sign ?: "\$")
            currentSelectedCurrencyCode = it.code
            // minimumBudget and offer.currency must be set before the check at the end, which
            // reads both the minimum and the currency sign.
            minimumBudget = getMinimumBudget(it)
            offer.currency = it
            offer.budget = getDefaultBudgetValue(it).toTwoDecimalPlaces()
            // Whole amounts are shown without decimals: 25.0 is shown as "25", while 25.5 stays
            // "25.5".
            if (offer.budget.isInteger()) {
                view.setBudgetValue((offer.budget).toInt().toString())
            } else {
                view.setBudgetValue(offer.budget.toString())
            }
            if (!isOfferBudgetValid(offer)) {
                showBudgetLessThanMinimumError()
            }
        }
    }

    /**
     * Fixed offers default to the minimum budget. For hourly offers, an Australian freelancer
     * whose rate is below the AUD minimum wage gets that wage converted. A non-Australian
     * freelancer with a rate of exactly 0.0 gets the USD default converted. Anyone else gets their
     * own rate converted. For Australians, onNext has already moved the rate and
     * freelancerPrimaryCurrency into AUD, so the comparison and the conversion use the same unit.
     */
    private fun getDefaultBudgetValue(currency: Currency): Double {
        if (offer.projectType == ProjectType.FIXED) {
            return getMinimumBudget(currency)
        }
        val freelancer = freelancer
        if (isBasedInAustralia(freelancer) && freelancer.hourlyRate < UserActionsCallback.AUSTRALIA_MINIMUM_WAGE_IN_AUD) {
            return getAustraliaMinimumWage(currency).toTwoDecimalPlaces()
        }
        if (!isBasedInAustralia(freelancer) && freelancer.hourlyRate == 0.0) {
            return usd.convertTo(currency, UserActionsCallback.DEFAULT_BUDGET_VALUE_IN_USD).toTwoDecimalPlaces()
        }
        return freelancerPrimaryCurrency.convertTo(currency, freelancer.hourlyRate)
            .toTwoDecimalPlaces()
    }

    /**
     * Australian hourly offers use the converted minimum wage. Otherwise the result is the
     * smallest minimum among this currency's budgets of the offer's project type. For minimums 30,
     * 10 and 20, the loop keeps 30, then 10, then rejects 20, giving 10. With no matching budget,
     * the result stays -1.0, since rounding -1.0 up leaves it unchanged.
     */
    fun getMinimumBudget(currency: Currency): Double {
        var minimumBudget: Double = -1.0
        val freelancer = freelancer
        if (isBasedInAustralia(freelancer) && offer.projectType == ProjectType.HOURLY) {
            minimumBudget = getAustraliaMinimumWage(currency)
            return minimumBudget.toTwoDecimalPlaces()
        }
        // Lazy filtering compares each budget against the running minimum
        (currency.budgets ?: emptyList()).asSequence().filter {
            it.projectType == offer.projectType
                && (minimumBudget == -1.0 || it.minimum < minimumBudget)
        }.forEach {
            minimumBudget = it.minimum
        }
        return minimumBudget.toTwoDecimalPlaces()
    }

    /**
     * The minimum is cut to an Int for display, so 24.37 is shown as 24. A null sign is shown as
     * an empty string.
     */
    private fun showBudgetLessThanMinimumError() {
        val currencySymbol = offer.currency?.sign
        if (isBasedInAustralia(freelancer) && offer.projectType == ProjectType.HOURLY) {
            view.showAustraliaMinimumHourlyWageWarning(
                currencySymbol ?: "",
                minimumBudget.toInt().toString()
            )
        } else {
            view.showErrorOnBudgetField(
                R.string.hireme_budget_less_than_min_error,
                currencySymbol ?: "",
                minimumBudget.toInt()
            )
        }
    }

    private fun showTitle() {
        // Project types other than hourly and fixed set no title.
        when (offer.projectType) {
            ProjectType.HOURLY -> view.showTittle(R.string.postproject_budget_question_hourly_text)
            ProjectType.FIXED -> view.showTittle(R.string.hireme_project_totla_budget)
            else -> {
            }
        }
    }

    /**
     * Matches on serverId and stops at the first match. If no currency matches, nothing is
     * selected and the code is left as it was.
     */
    internal fun selectCurrency(selectedCurrency: Currency, currencyList: List<Currency>) {
        currencyList.forEachIndexed { index, currency ->
            if (currency.serverId == selectedCurrency.serverId) {
                view.selectCurrencyAtPosition(index)
                currentSelectedCurrencyCode = currency.code
                return
            }
        }
    }

    private fun isOfferBudgetValid(offer: Offer): Boolean {
        return offer.budget >= minimumBudget
    }

    // Internal Method
    internal fun isBasedInAustralia(freelancerUser: User): Boolean {
        // A null location or country counts as not based in Australia.
        return (freelancerUser.location?.country?.name == UserActionsCallback.AUSTRALIA_COUNTRY_NAME)
    }

    private fun Double.toTwoDecimalPlaces(): Double {
        // Rounds up to the cent: 12.341 becomes ceil(1234.1) / 100 = 12.35.
        return Math.ceil(this * 100.0) / 100.0
    }

    private fun getAustraliaMinimumWage(currency: Currency): Double {
        // Rounds up to a whole unit of the target currency, so a converted 14.2 becomes 15.0.
        return Math.ceil(aud.convertTo(currency, UserActionsCallback.AUSTRALIA_MINIMUM_WAGE_IN_AUD))
    }

    private fun Double.isInteger(): Boolean {
        return this.toInt().toDouble() == this
    }
}
