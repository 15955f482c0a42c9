/*
 * Empty view/presenter contract pair that only inherits the base contract types and adds no
 * methods.
 */
package com.melvovex.android.messenger.main.newuser

import com.melvovex.android.flcomponent.commons.BaseContract

interface NewUserEmptyViewContract {

    interface View : BaseContract.BaseView

    interface UserActionsCallback : BaseContract.BaseUserActionsCallback<View>
}
