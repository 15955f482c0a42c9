/*
 * A Dagger module that binds PhoneTextVerificationContract.UserActionsCallback to a
 * PhoneTextVerificationPresenter built on the injected IUserRepository. The provider has no scope
 * annotation, so every injection gets a new presenter.
 */
package com.melvovex.android.phoneverification.dagger

import com.melvovex.android.flcore.repository.user.IUserRepository
import com.melvovex.android.phoneverification.phoneverification.PhoneTextVerificationContract
import com.melvovex.android.phoneverification.phoneverification.PhoneTextVerificationPresenter
import dagger.Module
import dagger.Provides

@Module
class TextVerificationModule {

    @Provides
    fun providesPhoneVerificationPresenter(userRepository: IUserRepository): PhoneTextVerificationContract.UserActionsCallback {
        return PhoneTextVerificationPresenter(userRepository)
    }
}
