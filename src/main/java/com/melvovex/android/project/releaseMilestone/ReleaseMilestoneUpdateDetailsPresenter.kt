/*
 * Backs a form for editing the user's account details. Each field callback pushes its latest text
 * into a BehaviorSubject and asks the view to flag blank required fields. setup must run first: it
 * loads the user and the timezone list to preset the spinner, and it derives the verify button's
 * enabled state from the field subjects. generateAccountRequest takes a snapshot of the latest
 * field values as a PutAccountRequest, and onClickVerify sends such a request and closes the view
 * on success.
 */
package com.melvovex.android.project.releaseMilestone

import com.melvovex.android.R
import com.melvovex.android.flcomponent.commons.BasePresenter
import com.melvovex.android.flcore.model.Timezone
import com.melvovex.android.flcore.network.IAuthHeader
import com.melvovex.android.flcore.repository.qts.IQtsRepository
import com.melvovex.android.flcore.repository.qts.Qts
import com.melvovex.android.flcore.repository.timezone.ITimezoneRepository
import com.melvovex.android.flcore.repository.user.IUserRepository
import com.melvovex.android.flcore.repository.user.PutAccountRequest
import io.reactivex.Observable
import io.reactivex.functions.Function7
import io.reactivex.subjects.BehaviorSubject

class ReleaseMilestoneUpdateDetailsPresenter(
    authHeader: IAuthHeader,
    userRepository: IUserRepository,
    timezoneRepository: ITimezoneRepository,
    qtsRepository: IQtsRepository
) : BasePresenter<ReleaseMilestoneUpdateDetailsContract.View>(), ReleaseMilestoneUpdateDetailsContract.UserCallback {

    private val authHeader = authHeader
    private val userRepository = userRepository
    private val timezoneRepository = timezoneRepository
    private val qtsRepository = qtsRepository

    /**
     * The timezone saved on the user's account, kept from getUser so that the spinner can be
     * preset once the full list arrives.
     */
    private var userTimezone: Timezone? = null

    /**
     * Starts as an empty list, so a subscriber gets a value at once, before the API answers.
     */
    private val timezoneListBehaviorSub: BehaviorSubject<List<Timezone>> = BehaviorSubject.createDefault(listOf())
    /**
     * Starts as false, so the button is disabled and onClickVerify refuses to send until
     * combineLatest has first emitted true.
     */
    private val verifyEnabledButtonBehaviorSub: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(false)

    /**
     * These subjects have no initial value, so combineLatest waits for each one and
     * generateAccountRequest needs each to have emitted.
     */
    private val firstNameBehaviorSub: BehaviorSubject<String> = BehaviorSubject.create()
    private val lastNameBehaviorSub: BehaviorSubject<String> = BehaviorSubject.create()
    private val companyBehaviorSub: BehaviorSubject<String> = BehaviorSubject.create()
    private val cityBehaviorSub: BehaviorSubject<String> = BehaviorSubject.create()
    private val stateCodeBehaviorSub: BehaviorSubject<String> = BehaviorSubject.create()
    private val timezoneBehaviorSub: BehaviorSubject<Timezone> = BehaviorSubject.create()
    private val zipCodeBehaviorSub: BehaviorSubject<String> = BehaviorSubject.create()
    private val address1BehaviorSub: BehaviorSubject<String> = BehaviorSubject.create()
    private val address2BehaviorSub: BehaviorSubject<String> = BehaviorSubject.createDefault("")

    /**
     * Typed as Observable, so callers get only the read side of the subject.
     */
    private val verifyEnabledButtonObs: Observable<Boolean> = verifyEnabledButtonBehaviorSub

    private val timezoneDataObs: Observable<List<Timezone>> = timezoneListBehaviorSub

    // List of timezones from API
    private var timezones: List<Timezone> = listOf()

    override fun getTimezoneDataObs(): Observable<List<Timezone>> {
        return timezoneDataObs
    }

    override fun getVerifyEnabledButtonObs(): Observable<Boolean> {
        return verifyEnabledButtonObs
    }

    /**
     * A blank value still gets pushed after the error is shown, so combineLatest recomputes and
     * the button becomes disabled again.
     */
    override fun onFirstNameChanged(newText: String) {
        if (newText.isBlank()) {
            view.updateFirstnameError()
        }
        firstNameBehaviorSub.onNext(newText)
    }

    override fun onLastNameChanged(newText: String) {
        if (newText.isBlank()) {
            view.updateLastnameError()
        }
        lastNameBehaviorSub.onNext(newText)
    }

    override fun onCompanyChanged(newText: String) {
        if (newText.isBlank()) {
            view.updateCompanyError()
        }
        companyBehaviorSub.onNext(newText)
    }

    override fun onCityChanged(newText: String) {
        if (newText.isBlank()) {
            view.updateCityError()
        }
        cityBehaviorSub.onNext(newText)
    }

    override fun onStateCodeChanged(newText: String) {
        if (newText.isBlank()) {
            view.updateStateCodeError()
        }
        stateCodeBehaviorSub.onNext(newText)
    }

    /**
     * The timezone is not checked, and it plays no part in the button state.
     */
    override fun onTimezoneChanged(timezone: Timezone) {
        timezoneBehaviorSub.onNext(timezone)
    }

    override fun onZipcodeChanged(newText: String) {
        if (newText.isBlank()) {
            view.updateZipcodeError()
        }
        zipCodeBehaviorSub.onNext(newText)
    }

    override fun onAddress1Changed(newText: String) {
        if (newText.isBlank()) {
            view.updateAddress1Error()
        }
        address1BehaviorSub.onNext(newText)
    }

    /**
     * The second address line is optional, so it gets no blank check.
     */
    override fun onAddress2Changed(newText: String) {
        address2BehaviorSub.onNext(newText)
    }

    override fun setup(view: ReleaseMilestoneUpdateDetailsContract.View) {
        super.setup(view)

        // flatMap chains the calls: the user is loaded first, then the timezone list, and only the
        // list reaches the subscriber.
        val getUserSub = userRepository
            .getUser(authHeader.id)
            .flatMap({
                // A user with no timezone leaves userTimezone null and timezoneBehaviorSub empty.
                it.timezone?.let {
                    userTimezone = it
                    timezoneBehaviorSub.onNext(it)
                }
                timezoneRepository
                    .getTimezones()
            })
            .subscribe({ apiTimezones: List<Timezone> ->
                var selectedIndex = 0
                timezones = apiTimezones

                // Update timezone spinner
                userTimezone?.let {
                    // Takes the index of the last entry whose timezone string matches; if nothing
                    // matches, it stays 0. For example, a match at index 3 of ten entries selects
                    // 3.
                    timezones.forEachIndexed { index, timezone: Timezone ->
                        if (userTimezone?.timezone == timezone.timezone) {
                            selectedIndex = index
                        }
                    }
                }
                view.updateTimezoneSpinner(timezones, selectedIndex)
            }, { throwable ->
                showErrorOnView(throwable)
            })
        addSubscription(getUserSub)

        // Emits only after the six required fields have been edited at least once (the optional
        // second address line starts empty), so the button starts disabled even for prefilled forms.
        Observable.combineLatest(
            firstNameBehaviorSub,
            lastNameBehaviorSub,
            cityBehaviorSub,
            stateCodeBehaviorSub,
            zipCodeBehaviorSub,
            address1BehaviorSub,
            address2BehaviorSub,
            Function7({ firstName: String?, lastName: String?, city: String?, stateCode: String?, zipcod: String?, address1: String?, address2: String? ->
                !firstName.isNullOrBlank() && !lastName.isNullOrBlank() && !city.isNullOrBlank() && !stateCode.isNullOrBlank() && !zipcod.isNullOrBlank() && !address1.isNullOrBlank()
            })
        ).subscribe(verifyEnabledButtonBehaviorSub)
    }

    /**
     * Queues a Qts job with event APP_ACTION labelled "UpdateDetails".
     */
    override fun sendClickVerifyQTS() {
        qtsRepository.send(
            Qts.createQtsJob(
                Qts.Event.APP_ACTION,
                "UpdateDetails"
            )
        )
    }

    override fun onClickVerify(request: PutAccountRequest) {
        // The subject starts with false, so its value is never null here. The request goes out
        // only after combineLatest has reported all six required fields as non-blank.
        if (verifyEnabledButtonBehaviorSub.value == false) {
            return
        }

        // Both the success and the error callback clear the loading state.
        view.setLoading(true)

        val putUserAccountSub = userRepository
            .putUserAccount(request)
            .subscribe({
                view.setLoading(false)

                view.showSuccess(R.string.success)

                // Closes the view only after a successful update. On error the form stays open so
                // the user can retry.
                view.finish(true)
            }, {
                view.setLoading(false)
                view.showError(R.string.update_details_error)
            })

        addSubscription(putUserAccountSub)
    }

    /**
     * Throws NullPointerException if any field subject has never emitted. This includes the
     * timezone when the user had none saved and the spinner never changed.
     */
    override fun generateAccountRequest(): PutAccountRequest {
        return PutAccountRequest(
            firstNameBehaviorSub.value!!,
            lastNameBehaviorSub.value!!,
            cityBehaviorSub.value!!,
            stateCodeBehaviorSub.value!!,
            address1BehaviorSub.value!!,
            address2BehaviorSub.value!!,
            zipCodeBehaviorSub.value!!,
            timezoneBehaviorSub.value!!
        )
    }
}
