package com.melvovex.android.payments.deposit

import com.melvovex.android.payments.deposit.threeds.ThreeDSActivity

/**
 * One overload per activity, chosen by the argument's type.
 */
interface DepositComponent {

    /**
     * Inject dependencies into [DepositActivity]
     */
    fun inject(depositActivity: DepositActivity)

    /**
     * Inject dependencies into [ThreeDSActivity]
     */
    fun inject(threeDSActivity: ThreeDSActivity)
}
