/*
 * Bundles the five per-step view-model states for posting a project into one Parcelable object.
 * writeToParcel writes each sub-state into the parcel in a fixed order, and the nested Creator
 * reads them back in that same order. The order on both sides must match, or each sub-state would
 * be rebuilt from another one's bytes. Android finds the Creator through the static CREATOR field
 * in the companion object.
 */
package com.melvovex.android.fllocalpjp.postproject.state

import android.os.Parcel
import android.os.Parcelable

import com.melvovex.android.fllocalpjp.budget.mvvm.states.BudgetVmState
import com.melvovex.android.fllocalpjp.date.mvvm.state.DateVmState
import com.melvovex.android.fllocalpjp.details.mvvm.state.DetailsVmState
import com.melvovex.android.fllocalpjp.location.mvvm.state.LocationVmState
import com.melvovex.android.fllocalpjp.skills.mvvm.state.SkillsVmState

/**
 * holds the complete state of posting a project
 */
data class PostProjectVmState(var detailsVmState: DetailsVmState,
                              var skillsVmState: SkillsVmState,
                              var locationVmState: LocationVmState,
                              var dateVmState: DateVmState,
                              var budgetVmState: BudgetVmState) : Parcelable {

    override fun describeContents() = 0

    /**
     * Each sub-state writes itself with flags 0 in the order details, skills, location, date,
     * budget; createFromParcel reads in exactly this sequence.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        detailsVmState.writeToParcel(parcel, 0)
        skillsVmState.writeToParcel(parcel, 0)
        locationVmState.writeToParcel(parcel, 0)
        dateVmState.writeToParcel(parcel, 0)
        budgetVmState.writeToParcel(parcel, 0)
    }

    class Creator : Parcelable.Creator<PostProjectVmState> {
        override fun createFromParcel(source: Parcel): PostProjectVmState {
            // The details and skills creators are fetched by reflection from their static CREATOR
            // field, while the other three are referenced directly; all five consume the parcel in
            // write order.
            return PostProjectVmState(
                    (DetailsVmState::class.java.getField("CREATOR").get(null) as Parcelable.Creator<DetailsVmState>).createFromParcel(source),
                    (SkillsVmState::class.java.getField("CREATOR").get(null) as Parcelable.Creator<SkillsVmState>).createFromParcel(source),
                    LocationVmState.CREATOR.createFromParcel(source),
                    DateVmState.CREATOR.createFromParcel(source),
                    BudgetVmState.CREATOR.createFromParcel(source)
            )
        }

        override fun newArray(size: Int): Array<PostProjectVmState?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PostProjectVmState> = Creator()
    }
}
