/*
 * Declares a Dagger module whose four @ContributesAndroidInjector methods make dagger.android
 * generate one injector subcomponent per payment activity. Each listed activity can then receive
 * its @Inject fields through Android injection.
 */
package com.melvovex.android.payments.dagger

import com.melvovex.android.payments.cart.CartActivity
import com.melvovex.android.payments.deposit.DepositActivity
import com.melvovex.android.payments.deposit.threeds.ThreeDSActivity
import com.melvovex.android.payments.deposit.verify.PaymentVerificationActivity

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
internal abstract class FLPaymentsBuilder {

    /**
     * Each abstract method only names the activity type for code generation, so it is never called
     * at runtime.
     */
    @ContributesAndroidInjector
    internal abstract fun bindDepositActivity(): DepositActivity

    @ContributesAndroidInjector
    internal abstract fun bindPaymentVerificationActivity(): PaymentVerificationActivity

    @ContributesAndroidInjector
    internal abstract fun bindCartActivity(): CartActivity

    @ContributesAndroidInjector
    internal abstract fun bindThreeDsActivity(): ThreeDSActivity
}
