/*
 * Milestone notification kinds, each holding a string resource id for its title.
 */
package com.melvovex.android.notification

enum class MilestoneType(val title: Int) {
    RELEASE(R.string.released) , //release milestone
    REQUEST_RELEASE(R.string.release_requested),//release request milestone
    CANCEL(R.string.cancelled),//cancel milestone
    CREATE(R.string.created),//create milestone
    REQUEST(R.string.requested),//request milestone
    RELEASE_PART(R.string.partially_released);//partial release milestone

    /**
     * Returns the lowercase name of the matching NotificationType constant, so REQUEST_RELEASE
     * gives requesttorelease. A new constant needs a branch here before the code compiles.
     */
    override fun toString(): String {
        return when (this){
            RELEASE -> "releasemilestone"
            REQUEST_RELEASE -> "requesttorelease"
            CANCEL -> "cancelmilestone"
            CREATE -> "createmilestone"
            REQUEST -> "requestmilestone"
            RELEASE_PART -> "releasepartmilestone"
        }
    }

}
