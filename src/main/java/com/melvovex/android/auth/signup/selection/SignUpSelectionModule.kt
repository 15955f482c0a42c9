/*
 * Supplies the selection screen's presenter to Dagger: a Mockito mock when useMock() is true,
 * otherwise a SignUpSelectionPresenter built on the injected IQtsRepository.
 */
package com.melvovex.android.auth.signup.selection

import com.melvovex.android.flcore.repository.qts.IQtsRepository
import com.melvovex.android.flcore.utils.useMock
import dagger.Module
import dagger.Provides
import org.mockito.Mockito

@Module
class SignUpSelectionModule {

    @Provides
    fun providesSignUpSelectionFragment(qtsRepository: IQtsRepository): SignUpSelectionContract.UserActionsCallback {
        return if (useMock()) {
            Mockito.mock(SignUpSelectionContract.UserActionsCallback::class.java)
        } else SignUpSelectionPresenter(qtsRepository)
    }
}
