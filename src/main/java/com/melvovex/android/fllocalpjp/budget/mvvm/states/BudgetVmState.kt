/*
 * Holds the budget screen's chosen project type, currency and budget, plus a list of per-currency
 * budgets, and lets them be stored in and rebuilt from a Parcel. writeToParcel and
 * createFromParcel must keep the same field order: type flag and name, currency, budget, list
 * size, then each list item.
 */
package com.melvovex.android.fllocalpjp.budget.mvvm.states

import android.os.Parcel
import android.os.Parcelable

import com.melvovex.android.flcore.model.Currency
import com.melvovex.android.flcore.model.PostProjectBudget
import com.melvovex.android.flcore.model.Project.ProjectType

data class BudgetVmState(
    var type: ProjectType? = null,
    var currency: Currency? = null,
    var budget: PostProjectBudget? = null,
    var currencyBudgets: MutableList<PostProjectBudget> = mutableListOf()
) : Parcelable {

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<BudgetVmState> {

            override fun createFromParcel(parcel: Parcel) = with(parcel) {
                // A leading 0 means no type was written; any other value means the enum name
                // follows and is turned back into a ProjectType with valueOf.
                val type = if (readInt() != 0) ProjectType.valueOf(readString()) else null
                val currency = readParcelable<Currency>(BudgetVmState::class.java.classLoader)
                val budget = readParcelable<PostProjectBudget>(BudgetVmState::class.java.classLoader)
                val listSize = readInt()
                val currencyBudgets = mutableListOf<PostProjectBudget>()
                // The range 1..listSize is empty when the size is 0, so no items are read; a size
                // of 2 reads two budgets.
                for (i in 1..listSize) {
                    val currency = readParcelable<PostProjectBudget>(BudgetVmState::class.java.classLoader)
                    currencyBudgets.add(currency)
                }
                BudgetVmState(type, currency, budget, currencyBudgets)
            }

            override fun newArray(size: Int) = arrayOfNulls<BudgetVmState>(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        if (type != null) {
            // The 1 tells the reader that a name string follows; a null type writes only 0.
            writeInt(1); writeString(type!!.name)
        } else {
            writeInt(0)
        }
        writeParcelable(currency, flags)
        writeParcelable(budget, flags)
        // The count goes first so the reader knows how many budgets to read back.
        writeInt(currencyBudgets.size)
        currencyBudgets.forEach { writeParcelable(it, flags) }
    }
}
