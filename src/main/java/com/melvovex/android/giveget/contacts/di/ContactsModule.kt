/*
 * Provides the contacts screen presenter to Dagger, building a GiveGetContactsPresenter from the
 * three injected repositories. When useMock() returns true, a Mockito mock of the callback
 * interface is returned instead. The repositories are still injected in that case, and the real
 * presenter is built and then dropped.
 */
package com.melvovex.android.giveget.contacts.di

import com.melvovex.android.flcore.repository.contacts.ILocalContactsRepository
import com.melvovex.android.flcore.repository.giveget.IGiveGetRepository
import com.melvovex.android.flcore.repository.qts.IQtsRepository
import com.melvovex.android.flcore.utils.useMock
import com.melvovex.android.giveget.contacts.mvp.GiveGetContactsContract
import com.melvovex.android.giveget.contacts.mvp.GiveGetContactsPresenter

import dagger.Module
import dagger.Provides

import org.mockito.Mockito

@Module
class ContactsModule {

    /**
     * There is no scope annotation, so each injection gets a new instance.
     */
    @Provides
    fun providesContactsPresenter(
        giveGetRepository: IGiveGetRepository,
        localContactsRepository: ILocalContactsRepository,
        qtsRepository: IQtsRepository
    ): GiveGetContactsContract.UserActionsCallback {
        // The variable has the interface type so the mock can replace the presenter in it.
        var callback: GiveGetContactsContract.UserActionsCallback =
            GiveGetContactsPresenter(giveGetRepository, localContactsRepository, qtsRepository)
        // Test runs replace the real presenter with a mock
        if (useMock()) {
            // The mock's methods do nothing and return default values, so user actions never reach
            // the repositories.
            callback = Mockito.mock(GiveGetContactsContract.UserActionsCallback::class.java)
        }
        return callback
    }
}
