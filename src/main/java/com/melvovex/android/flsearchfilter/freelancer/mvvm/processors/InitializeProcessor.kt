/*
 * Sets up the freelancer list by reading the logged-in user's currency from the cached user and
 * passing it to the UI. The cached user stream is mapped to its primary currency, and each value
 * is stored in the shared FreelancerListVmState before the UI is told to initialize with it. On
 * error, the state is left as it was and the UI is initialized with null instead.
 */
package com.melvovex.android.flsearchfilter.freelancer.mvvm.processors

import com.melvovex.android.flcomponent.mvvm.processor.BaseProcessor
import com.melvovex.android.flcomponent.mvvm.viewmodel.INotifyUi
import com.melvovex.android.flcore.model.Currency
import com.melvovex.android.flcore.repository.qts.IQtsRepository
import com.melvovex.android.flcore.repository.user.IUserRepository
import com.melvovex.android.flsearchfilter.freelancer.mvvm.actions.FreelancerListAction
import com.melvovex.android.flsearchfilter.freelancer.mvvm.state.FreelancerListVmState
import com.melvovex.android.flsearchfilter.freelancer.mvvm.uimodel.FreelancerListUiModel
import timber.log.Timber

class InitializeProcessor(
    notifier: INotifyUi,
    private val userRepository: IUserRepository,
    private val qtsRepository: IQtsRepository,
    internal val state: FreelancerListVmState
) : BaseProcessor<Unit, FreelancerListAction.InitializeList>(notifier) {

    override fun process(
        action: FreelancerListAction.InitializeList
    ) {
        userRepository
            .getUserFromCache()
            .map { it.primaryCurrency ?: Currency.DEFAULT_CURRENCY }
            .subscribe(
                addSubscription(
                    object : BaseObserver<Currency>() {
                        override fun onNext(
                            currency: Currency
                        ) {
                            // Written before the UI is notified, so the state already holds this
                            // currency when InitializeList is delivered.
                            state.loggedInUsersCurrency = currency

                            notifier.notifyUi(FreelancerListUiModel.InitializeList(currency))
                        }

                        override fun onError(
                            e: Throwable
                        ) {
                            super.onError(e)

                            Timber.e(e, "Cannot retrieved user's currency from cache")

                            notifier.notifyUi(FreelancerListUiModel.InitializeList(null))
                        }
                    }
                )
            )
    }
}
