/*
 * Supplies the role screen's presenter to Dagger: a Mockito mock when useMock() is true, otherwise
 * a SignUpRolePresenter built on the injected IQtsRepository.
 */
package com.melvovex.android.auth.signup.role

import com.melvovex.android.flcore.repository.qts.IQtsRepository
import com.melvovex.android.flcore.utils.useMock
import dagger.Module
import dagger.Provides
import org.mockito.Mockito

@Module
class SignUpRoleModule {

    @Provides
    fun providesSignUpRoleFragment(qtsRepository: IQtsRepository): SignUpRoleContract.UserActionsCallback {
        return if (useMock()) {
            Mockito.mock(SignUpRoleContract.UserActionsCallback::class.java)
        } else SignUpRolePresenter(qtsRepository)
    }
}
