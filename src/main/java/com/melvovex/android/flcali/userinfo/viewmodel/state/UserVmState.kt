/*
 * Holds mutable view-model state: optional user, list of states, and a trigger string defaulting
 * to "unknown".
 */
package com.melvovex.android.flcali.userinfo.viewmodel.state

import com.melvovex.android.flcore.model.StateOfCountry
import com.melvovex.android.flcore.model.User

class UserVmState {
    var user : User? = null
    var usStates : List<StateOfCountry> = listOf()
    var trigger : String = "unknown"
}
