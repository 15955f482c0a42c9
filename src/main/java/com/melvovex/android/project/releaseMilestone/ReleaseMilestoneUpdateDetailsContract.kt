/*
 * Pairs a View that shows one error per address field, a timezone spinner and the finished state
 * with a UserCallback that takes each edited field, the chosen timezone and the verify click. The
 * callback exposes the verify button's enabled state and the timezone list as RxJava Observables.
 * generateAccountRequest yields a PutAccountRequest, the type onClickVerify accepts.
 */
package com.melvovex.android.project.releaseMilestone

import com.melvovex.android.flcomponent.commons.BaseContract
import com.melvovex.android.flcore.model.Timezone
import com.melvovex.android.flcore.repository.user.PutAccountRequest

import io.reactivex.Observable

/**
 * Contract is a specification for the MVP pattern interface,
 * and declares functions invoked by View and Presenter classes.
 */
interface ReleaseMilestoneUpdateDetailsContract {

    interface View : BaseContract.BaseView {

        fun finish(isSuccess: Boolean)

        fun updateFirstnameError()
        fun updateLastnameError()
        fun updateCompanyError()
        fun updateAddress1Error()
        fun updateAddress2Error()
        fun updateCityError()
        fun updateStateCodeError()
        fun updateZipcodeError()
        fun updateCountryError()
        /**
         * position defaults to 0, the first timezone in list.
         */
        fun updateTimezoneSpinner(list: List<Timezone>, position: Int = 0)
    }

    interface UserCallback : BaseContract.BaseUserActionsCallback<View> {

        fun onFirstNameChanged(firstName: String)
        fun onLastNameChanged(lastName: String)
        fun onCompanyChanged(company: String)
        fun onAddress1Changed(address1: String)
        fun onAddress2Changed(address2: String)
        fun onCityChanged(city: String)
        fun onStateCodeChanged(stateCode: String)
        fun onZipcodeChanged(zipcode: String)
        fun getVerifyEnabledButtonObs(): Observable<Boolean>
        fun getTimezoneDataObs(): Observable<List<Timezone>>
        fun onTimezoneChanged(timezone: Timezone)
        fun onClickVerify(accountRequest: PutAccountRequest)
        fun generateAccountRequest(): PutAccountRequest
        fun sendClickVerifyQTS()
    }
}
