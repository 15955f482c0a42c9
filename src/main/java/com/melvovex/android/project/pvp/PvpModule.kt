/*
 * Builds the presenter for the project screen from eight injected repositories and managers.
 * Whenever useMock() returns true, it hands back a Mockito mock of the callback interface instead.
 */
package com.melvovex.android.project.pvp

import com.melvovex.android.flcore.downloadmanager.IGlobalDownloadManager
import com.melvovex.android.flcore.network.IAuthHeader
import com.melvovex.android.flcore.repository.IRemoteConfigRepository
import com.melvovex.android.flcore.repository.attachments.ILocalAttachmentRepository
import com.melvovex.android.flcore.repository.bids.IBidsRepository
import com.melvovex.android.flcore.repository.projectTimeline.IProjectTimelineRepository
import com.melvovex.android.flcore.repository.user.IUserRepository
import com.melvovex.android.flcore.utils.useMock
import com.melvovex.android.websocket.IWebSocketManager
import org.mockito.Mockito

class PvpModule {

    fun providesPvpPresenter(authHeader: IAuthHeader,
                             userRepository: IUserRepository,
                             projectTimelineRepository: IProjectTimelineRepository,
                             bidsRepository: IBidsRepository,
                             webSocketManager: IWebSocketManager,
                             globalDownloadManager: IGlobalDownloadManager,
                             localAttachmentRepository: ILocalAttachmentRepository,
                             remoteConfigRepository: IRemoteConfigRepository
    ): PvpContract.UserActionsCallback {
        // The real presenter is constructed on every call, even when the mock is returned; the
        // argument order must match the PvpPresenter constructor.
        val presenter =  PvpPresenter(authHeader, userRepository, projectTimelineRepository, bidsRepository,
                webSocketManager, globalDownloadManager, localAttachmentRepository, remoteConfigRepository)
        // A plain Mockito mock does nothing on Unit calls and returns false from
        // isProjectReportable and isProjectEditable.
        return if (useMock()) Mockito.mock(PvpContract.UserActionsCallback::class.java) else presenter
    }

}
