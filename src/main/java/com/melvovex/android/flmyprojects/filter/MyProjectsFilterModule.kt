/*
 * Provides the filter screen's presenter to Dagger: a Mockito mock when useMock() is true,
 * otherwise a real MyProjectsFilterPresenter built from the QTS repository and user preference.
 */
package com.melvovex.android.flmyprojects.filter

import com.melvovex.android.flcore.preference.user.IUserPreference
import com.melvovex.android.flcore.repository.qts.IQtsRepository
import com.melvovex.android.flcore.utils.useMock
import dagger.Module
import dagger.Provides
import org.mockito.Mockito

@Module
class MyProjectsFilterModule {

    @Provides
    fun providesMyProjectsFilterPresenter(qtsRepository: IQtsRepository, userPreference: IUserPreference) : MyProjectsFileterContract.UserActionsCallback {
        return if (useMock()) {
            Mockito.mock(MyProjectsFileterContract.UserActionsCallback::class.java)
        } else {
            MyProjectsFilterPresenter(qtsRepository, userPreference)
        }
    }
}
