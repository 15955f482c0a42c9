/*
 * Builds the settings presenter from its repository, preference, account, push and websocket
 * dependencies. When useMock() is true, it returns a Mockito mock of the callback interface
 * instead.
 */
package com.melvovex.android.messenger.settings

import com.melvovex.android.auth.manager.IAccountManager
import com.melvovex.android.flcore.network.IAuthHeader
import com.melvovex.android.flcore.preference.notifications.INotificationsPreference
import com.melvovex.android.flcore.preference.user.IUserPreference
import com.melvovex.android.flcore.repository.payments.IPaymentsRepository
import com.melvovex.android.flcore.repository.projects.list.IProjectListRepository
import com.melvovex.android.flcore.repository.qts.IQtsRepository
import com.melvovex.android.flcore.repository.user.IUserRepository
import com.melvovex.android.flcore.utils.useMock
import com.melvovex.android.notification.register.IFCMRegister
import com.melvovex.android.websocket.IWebSocketManager

import org.mockito.Mockito

class SettingsModule {
    /**
     * Each argument is passed unchanged to SettingsPresenter, in the same order.
     */
    fun providesSettingsPresenter(
        userRepository: IUserRepository,
        paymentsRepository: IPaymentsRepository,
        projectListRepository: IProjectListRepository,
        qtsRepository: IQtsRepository,
        notificationsPreference: INotificationsPreference,
        authHeader: IAuthHeader,
        accountManager: IAccountManager,
        fcmRegister: IFCMRegister,
        websocketManager: IWebSocketManager,
        userPreference: IUserPreference
    ): SettingsContract.UserActionsCallback {
        // The real presenter is constructed even when the mock is returned.
        val presenter: SettingsContract.UserActionsCallback = SettingsPresenter(userRepository, paymentsRepository, projectListRepository, qtsRepository, notificationsPreference, authHeader, accountManager, fcmRegister, websocketManager, userPreference)
        // A Mockito mock does nothing when its shown Unit methods are called, so the settings
        // screen then runs without presenter logic.
        return if (useMock()) Mockito.mock(SettingsContract.UserActionsCallback::class.java) else presenter
    }
}
