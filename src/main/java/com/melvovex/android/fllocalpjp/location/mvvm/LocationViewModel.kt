/*
 * Turns each incoming location action into a newly built processor that works on one shared
 * LocationVmState. Each processor gets the view model itself and the state, and, where its action
 * needs them, qtsRepository and a callback that re-runs field validation after it changes the
 * state. validateFields builds a fresh ValidateFieldsHelper over the same state on every call.
 * getState hands outside callers a copy rather than the live object.
 */
package com.melvovex.android.fllocalpjp.location.mvvm

import com.melvovex.android.flcomponent.mvvm.action.IAction
import com.melvovex.android.flcomponent.mvvm.processor.IProcessor
import com.melvovex.android.flcomponent.mvvm.viewmodel.BaseViewModel
import com.melvovex.android.flcore.geolocation.IGeolocation
import com.melvovex.android.flcore.repository.qts.IQtsRepository
import com.melvovex.android.fllocalpjp.location.mvvm.actions.LocationFragmentAction
import com.melvovex.android.fllocalpjp.location.mvvm.helper.ValidateFieldsHelper
import com.melvovex.android.fllocalpjp.location.mvvm.processors.AddEndLocationProcessor
import com.melvovex.android.fllocalpjp.location.mvvm.processors.RemoveEndLocationProcessor
import com.melvovex.android.fllocalpjp.location.mvvm.processors.RestoreViewStateProcessor
import com.melvovex.android.fllocalpjp.location.mvvm.processors.SelectCurrentLocationProcessor
import com.melvovex.android.fllocalpjp.location.mvvm.processors.SelectLocationsProcessor
import com.melvovex.android.fllocalpjp.location.mvvm.processors.SwitchLocationProcessor
import com.melvovex.android.fllocalpjp.location.mvvm.state.LocationVmState
import javax.inject.Inject

class LocationViewModel @Inject constructor(
    private val qtsRepository: IQtsRepository,
    private val geolocation: IGeolocation
) : BaseViewModel() {
    /**
     * The single state instance every processor receives; it is created once, so it lives as long
     * as this view model.
     */
    private val state = LocationVmState()

    /**
     * A new processor is constructed on every call, even for repeated actions of the same type.
     */
    override fun resolveProcessor(action: IAction): IProcessor<Any, IAction> {
        // The restore, selection and end-location processors get validateFields, so they can
        // re-check the fields after changing state. Any other action type throws.
        return when (action) {
            is LocationFragmentAction.RestoreViewState -> RestoreViewStateProcessor(
                this,
                state,
                ::validateFields
            )
            is LocationFragmentAction.SelectCurrentLocation -> SelectCurrentLocationProcessor(this, state, ::validateFields)
            is LocationFragmentAction.SelectLocations -> SelectLocationsProcessor(this, qtsRepository, state, ::validateFields)
            is LocationFragmentAction.AddEndLocation -> AddEndLocationProcessor(this, state, qtsRepository, ::validateFields)
            is LocationFragmentAction.RemoveEndLocation -> RemoveEndLocationProcessor(this, state, qtsRepository, ::validateFields)
            is LocationFragmentAction.SwitchLocation -> SwitchLocationProcessor(this, state, qtsRepository)
            else -> throw RuntimeException("An action was not handled!!! $action")
        }
    }

    /**
     * Builds a new ValidateFieldsHelper over the shared state on each call and runs it at once;
     * processors reach it through the ::validateFields references passed in resolveProcessor.
     */
    private fun validateFields() {
        ValidateFieldsHelper(this, state).invoke()
    }

    /**
     * Returns state.copy() rather than the instance the processors mutate.
     */
    fun getState(): LocationVmState {
        return state.copy()
    }
}
