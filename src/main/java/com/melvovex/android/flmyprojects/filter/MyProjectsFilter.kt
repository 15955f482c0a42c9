/*
 * Holds the my-projects filter choices (role, contest toggle and an optional front-end status) and
 * parcels them as three ints so they can pass between screens. Enums are written by ordinal, so
 * reading them back depends on the enum declaration order staying the same.
 */
package com.melvovex.android.flmyprojects.filter

import android.os.Parcel
import android.os.Parcelable

import com.melvovex.android.flcore.model.Contest
import com.melvovex.android.flcore.model.Project
import com.melvovex.android.flcore.model.RoleFilter
import com.melvovex.android.flcore.utils.getInt

data class MyProjectsFilter (
    var roleFilter: RoleFilter = RoleFilter.EMPLOYER_ONLY,
    var contests: Boolean = false,
    var projectFrontEndStatus: Project.FrontendProjectStatus? = null
) : Parcelable {

    /**
     * Turns the project status into the matching contest state, for example WORK_IN_PROGRESS
     * becomes PENDING; a null or any other status gives null.
     */
    val contestState: Contest.ContestState?
        get() = when (projectFrontEndStatus) {
            Project.FrontendProjectStatus.OPEN -> Contest.ContestState.ACTIVE
            Project.FrontendProjectStatus.WORK_IN_PROGRESS -> Contest.ContestState.PENDING
            Project.FrontendProjectStatus.COMPLETE -> Contest.ContestState.CLOSED
            else -> null
        }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The write order must match the read order in createFromParcel.
        dest.writeInt(roleFilter.ordinal)
        dest.writeInt(contests.getInt())
        dest.writeInt(if (projectFrontEndStatus == null) -1 else projectFrontEndStatus!!.ordinal)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MyProjectsFilter> {
        override fun createFromParcel(parcel: Parcel): MyProjectsFilter {
            val filter = MyProjectsFilter()

            filter.roleFilter = RoleFilter.values()[parcel.readInt()]
            // Any value other than 1 reads back as false.
            filter.contests = parcel.readInt() == 1

            // -1 marks a missing status
            val readInt = parcel.readInt()
            // For example, a stored 2 restores the third declared status.
            filter.projectFrontEndStatus = if (readInt > -1) Project.FrontendProjectStatus.values()[readInt] else null

            return filter
        }

        override fun newArray(size: Int): Array<MyProjectsFilter?> {
            return arrayOfNulls(size)
        }
    }
}
