/*
 * A Dagger module that makes an Android injector subcomponent for PhoneTextVerificationDialog. It
 * installs TextVerificationModule so that the subcomponent's bindings include the verification
 * presenter.
 */
package com.melvovex.android.phoneverification.dagger

import com.melvovex.android.phoneverification.phoneverification.PhoneTextVerificationDialog
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class FLPhoneVerificationBuilder {

    @ContributesAndroidInjector(
        modules = [(TextVerificationModule::class)]
    )
    internal abstract fun bindPhoneVerificationDialog(): PhoneTextVerificationDialog
}
