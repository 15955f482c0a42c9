/*
 * Dagger module that creates one app-scoped ProjectHandler and registers that same instance in the
 * WebSocketHandler map under fourteen bid, award, project-status and milestone result types. A
 * message of any of these types is delivered to the one shared processor, where subscribers filter
 * by type and id. Dagger rejects the graph if another module binds the same key into this map.
 */
package com.melvovex.android.websocket.handler.project

import com.melvovex.android.flcore.dagger.AppScope
import com.melvovex.android.websocket.ResultTypeKey
import com.melvovex.android.websocket.handler.WebSocketHandler
import com.melvovex.android.websocket.model.ResultType.*
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

@Module
class ProjectHandlerModule {

    /**
     * Every binding below receives this single instance.
     */
    @Provides
    @AppScope
    fun provideProjectHandler(): ProjectHandler = ProjectHandler()

    /**
     * BID, BID_UPDATED and BID_SELF share the bid.projectId rule in ProjectHandler.
     */
    @Provides
    @AppScope
    @IntoMap
    @ResultTypeKey(BID)
    fun providesBidHandler(provideProject: ProjectHandler): WebSocketHandler = provideProject

    @Provides
    @AppScope
    @IntoMap
    @ResultTypeKey(BID_UPDATED)
    fun providesBidUpdatedHandler(provideProject: ProjectHandler): WebSocketHandler = provideProject

    /**
     * BIDRETRACTED payloads are matched on their project_id field.
     */
    @Provides
    @AppScope
    @IntoMap
    @ResultTypeKey(BIDRETRACTED)
    fun providesBidRetractedHandler(provideProject: ProjectHandler): WebSocketHandler = provideProject

    @Provides
    @AppScope
    @IntoMap
    @ResultTypeKey(BID_SELF)
    fun providesBidSelfHandler(provideProject: ProjectHandler): WebSocketHandler = provideProject

    /**
     * The four status bindings from AWARD to DENYED read apiMessage in ProjectHandler.
     */
    @Provides
    @AppScope
    @IntoMap
    @ResultTypeKey(AWARD)
    fun providesAwardHandler(provideProject: ProjectHandler): WebSocketHandler = provideProject

    @Provides
    @AppScope
    @IntoMap
    @ResultTypeKey(REVOKED)
    fun providesRevokedHandler(provideProject: ProjectHandler): WebSocketHandler = provideProject

    @Provides
    @AppScope
    @IntoMap
    @ResultTypeKey(ACCEPTED)
    fun providesAcceptHandler(provideProject: ProjectHandler): WebSocketHandler = provideProject

    @Provides
    @AppScope
    @IntoMap
    @ResultTypeKey(DENYED)
    fun providesDeniedHandler(provideProject: ProjectHandler): WebSocketHandler = provideProject

    /**
     * PROJECTSTATUSCHANGE and COMPLETED both compare the top-level id field.
     */
    @Provides
    @AppScope
    @IntoMap
    @ResultTypeKey(PROJECTSTATUSCHANGE)
    fun providesProjectStatusHandler(provideProject: ProjectHandler): WebSocketHandler = provideProject

    @Provides
    @AppScope
    @IntoMap
    @ResultTypeKey(COMPLETED)
    fun providesCompletedHandler(provideProject: ProjectHandler): WebSocketHandler = provideProject

    /**
     * Milestones of this type with the partial-payment reason reach only subscribers with id 0 or
     * -1.
     */
    @Provides
    @AppScope
    @IntoMap
    @ResultTypeKey(CREATEMILESTONE)
    fun providesCreateMilestonedHandler(provideProject: ProjectHandler): WebSocketHandler = provideProject

    /**
     * The keys bound here must stay in step with ProjectHandler's when branches, because a type
     * bound without a branch reaches only subscribers with id -1.
     */
    @Provides
    @AppScope
    @IntoMap
    @ResultTypeKey(REQUESTMILESTONE)
    fun providesRequestMilestoneHandler(provideProject: ProjectHandler): WebSocketHandler = provideProject

    @Provides
    @AppScope
    @IntoMap
    @ResultTypeKey(RELEASEMILESTONE)
    fun providesReleaseMilestoneHandler(provideProject: ProjectHandler): WebSocketHandler = provideProject

    /**
     * REQUESTTORELEASE is grouped with the milestone request and release types and uses their id
     * rule.
     */
    @Provides
    @AppScope
    @IntoMap
    @ResultTypeKey(REQUESTTORELEASE)
    fun providesRequestForeReleaseHandler(provideProject: ProjectHandler): WebSocketHandler = provideProject

}
