/*
 * Resolves the user's initial country code for the phone modal by running a use case over the
 * action's countries, country codes and phone codes. The second element of the emitted pair
 * becomes the shared state's country code. The fields are then revalidated before the UI is told
 * which code was selected, so the submit button matches the selection.
 */
package com.melvovex.android.fllocalpjp.phone.mvvm.processors

import com.melvovex.android.flcomponent.mvvm.processor.BaseProcessor
import com.melvovex.android.flcomponent.mvvm.viewmodel.INotifyUi
import com.melvovex.android.flcore.model.CountryCode
import com.melvovex.android.flcore.usecase.countries.IGetAllCountryCodesWithCurrentCountryCodeUseCase
import com.melvovex.android.fllocalpjp.phone.mvvm.actions.PhoneModalAction
import com.melvovex.android.fllocalpjp.phone.mvvm.state.PhoneModalVmState
import com.melvovex.android.fllocalpjp.phone.mvvm.uimodels.PhoneModalUiModel

import timber.log.Timber

internal class LoadInitialCountryCodeSelectedProcessor(
    notifier: INotifyUi,
    private val getCountryCodesWithCurrentCountryCodeUseCase: IGetAllCountryCodesWithCurrentCountryCodeUseCase,
    private val state: PhoneModalVmState,
    private val validateFieldsHelper: () -> Unit
) : BaseProcessor<Unit, PhoneModalAction.LoadInitialCountryCodeSelected>(notifier) {
    override fun process(action: PhoneModalAction.LoadInitialCountryCodeSelected) {
        getCountryCodesWithCurrentCountryCodeUseCase.invoke(
            action.countries,
            action.countryCodes,
            action.phoneCodes
        )
            .subscribe(GetAllCountryCodesWithCurrentCountryCodeUseCaseSubscriber())
    }

    private inner class GetAllCountryCodesWithCurrentCountryCodeUseCaseSubscriber: BaseObserver<Pair<List<CountryCode>, CountryCode?>>() {
        override fun onNext(t: Pair<List<CountryCode>, CountryCode?>) {
            // Only the resolved code is kept; the list in the pair's first element is not used
            // here, and a null code is stored as is.
            state.countryCode = t.second
            // Runs after the state write so the enablement check sees the new code; a null code
            // disables submit.
            validateFieldsHelper.invoke()
            notifier.notifyUi(PhoneModalUiModel.LoadInitialCountryCodeSelected(state.countryCode))
        }

        override fun onError(e: Throwable) {
            super.onError(e)
            Timber.e(e, "Error getting the country codes and the current country of the user")
            // The state is not cleared and no revalidation runs, so the submit button keeps
            // whatever enabled value it had before.
            notifier.notifyUi(PhoneModalUiModel.LoadInitialCountryCodeSelected(null))
        }
    }
}
