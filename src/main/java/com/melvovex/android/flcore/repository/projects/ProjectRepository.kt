/*
 * Wraps the project API and pairs several calls with local stores for projects, hourly contracts,
 * hourly invoices and files. Read methods such as getProject, getProjects, getHourlyInvoices and
 * getProjectFiles combine the API observable with a stored lookup through helpers like
 * loadWithPersistence. postProject and the work-limit update re-read the server result from
 * storage before emitting it. The other write calls return the API result directly, after
 * applyErrorHandling and applySchedulers. postProject, getProject, getProjectFromApiNoSchedulers,
 * getHourlyContracts, getHourlyInvoices and getProjectFiles do not call applySchedulers here, so
 * their callers pick the thread.
 */
package com.melvovex.android.flcore.repository.projects

import com.melvovex.android.flcore.repository.exception.NoResultsFoundException
import com.melvovex.android.flcore.network.response.ProjectFilesResponse
import com.melvovex.android.flcore.network.response.HourlyInvoicesResponse
import com.melvovex.android.flcore.network.response.ProjectListResponse
import com.melvovex.android.flcore.model.AddAttachmentResult
import com.melvovex.android.flcore.model.FLFile
import com.melvovex.android.flcore.model.HourlyContract
import com.melvovex.android.flcore.model.HourlyInvoice
import com.melvovex.android.flcore.model.LocalDetails
import com.melvovex.android.flcore.model.Location
import com.melvovex.android.flcore.model.MilestoneDraftRequest
import com.melvovex.android.flcore.model.MilestoneDraftResponse
import com.melvovex.android.flcore.model.Project
import com.melvovex.android.flcore.model.Skill
import com.melvovex.android.flcore.network.request.PostProjectRequest
import com.melvovex.android.flcore.repository.PersistenceBehaviour
import com.melvovex.android.flcore.repository.RxRepository
import com.melvovex.android.flcore.utils.toRequestBody

import io.reactivex.Completable
import io.reactivex.Observable

import okhttp3.MultipartBody

/**
 * Each persistence store serves only the methods for its own kind of data.
 */
class ProjectRepository(
        private val projectApi: ProjectApi,
        private val projectPersistence: IProjectPersistence,
        private val hourlyContractsPersistence: IHourlyContractsPersistence,
        private val hourlyInvoicesPersistence: IHourlyInvoicesPersistence,
        private val fLfilesPersistence: IFLFilesPersistence
) : RxRepository, IProjectRepository {
    override fun postProject(project: PostProjectRequest): Observable<Project> {
        return projectApi.postProject(project)
                .saveToPersistence(projectPersistence) {
                    // The lambda re-reads the saved project by its serverId, so the emitted
                    // project is the stored copy and not the raw API object.
                    projectPersistence.findProject(it.serverId)
                }
                .applyErrorHandling()
    }

    override fun getProject(projectId: Long, useBidder: Boolean): Observable<Project> {
        // A false useBidder is sent as null rather than false, so the API receives either true or
        // no value.
        return projectApi.getProject(projectId, useBidder = if (useBidder) true else null)
                .loadWithPersistence(projectPersistence, projectPersistence.findProject(projectId))
    }

    override fun getProjects(projectIds: List<Long>): Observable<List<Project>> {
        // The same id list drives both the API call and the stored lookup, and mapObject unwraps
        // the list response to its projects.
        return projectApi.getProjectsByIds(projectIds = projectIds)
                .mapObject<List<Project>, ProjectListResponse>()
                .loadWithListPersistence(
                        projectPersistence.findProjectsForIds(projectIds),
                        projectPersistence,
                        PersistenceBehaviour.SkipFirstIfEmpty
                )
                .applySchedulers()
    }

    override fun getProjectFromApiNoSchedulers(projectId: Long): Observable<Project> {
        // Unlike getProject, this uses no stored copy and no scheduler, so the caller decides the
        // thread.
        return projectApi.getProject(projectId).applyErrorHandling()
    }

    override fun getProjectFromSeoUrl(seoUrl: String): Observable<Project> {
        return projectApi.getProjectFromSeoUrl(seoUrl)
                .mapObject<List<Project>, ProjectListResponse>()
                .map { it.firstOrNull() ?: throw NoResultsFoundException() }
                .applyErrorHandling()
                .applySchedulers()
    }

    override fun performProjectAction(projectId: Long, action: PutProjectAction): Completable {
        // The request stores the enum's lowercase name, for example CLOSE becomes close.
        val request = PutProjectActionRequest(action)
        return projectApi
                .performProjectAction(projectId, request)
                .applyErrorHandling()
                .applySchedulers()
    }

    override fun addAttachment(projectId: Long,
                               attachmentMultipart: MultipartBody.Part):
            Observable<AddAttachmentResult> {
        // The fixed add_attachment action travels as its own request-body part next to the file
        // part.
        return projectApi.addAttachment(
                projectId,
                ADD_ATTACHMENT_ACTION.toRequestBody(),
                attachmentMultipart
        ).applyErrorHandling()
                .applySchedulers()
    }

    override fun getHourlyContracts(
            projectIds: List<Long>,
            bidderIds: List<Long>,
            showClosed: Boolean
    ): Observable<List<HourlyContract>> {
        // The explicit type lets the argument-less mapObject infer its target list type.
        val contracts: Observable<List<HourlyContract>> = projectApi.getHourlyContracts(
                projectIds,
                showClosed,
                bidderIds
        ).mapObject()
        val api = contracts.saveListToPersistence(
                hourlyContractsPersistence.findContracts(
                        projectIds, bidderIds, showClosed
                ),
                hourlyContractsPersistence
        )

        val persisted = hourlyContractsPersistence.findContracts(
                projectIds, bidderIds, showClosed
        )
        // concat emits the API result first and subscribes to the stored lookup only after that
        // completes. If the API observable errors, the stored lookup is never reached.
        // findContracts runs twice with the same filters, which gives two separate observables.
        return Observable.concat(api, persisted)
                .applyErrorHandling()
    }

    override fun getHourlyInvoices(projectId: Long): Observable<List<HourlyInvoice>> {
        // The stored invoices come from findContracts keyed by projectId alone.
        return projectApi.getHourlyInvoices(projectId)
                .mapObject<List<HourlyInvoice>, HourlyInvoicesResponse>()
                .loadWithListPersistence(
                        hourlyInvoicesPersistence.findContracts(projectId),
                        hourlyInvoicesPersistence
                )
    }

    override fun payInvoice(projectId: Long): Completable {
        return projectApi
                .payInvoice(projectId, PayInvoiceRequest(projectId))
                .applyErrorHandling()
                .applySchedulers()
    }

    override fun updateInvoiceContractWorkLimit(
            contractId: Long,
            workLimit: Int
    ): Observable<HourlyContract> {
        return projectApi.updateContractDetails(contractId, workLimit)
                .flatMap { contract ->
                    hourlyContractsPersistence.save(contract)
                    // save is called before this lookup is built. The emitted contract is the
                    // stored one found by serverId and bidderId, not the object the API returned.
                    hourlyContractsPersistence.findContract(
                            contract.serverId,
                            contract.bidderId
                    )
                }
                .applyErrorHandling()
                .applySchedulers()
    }

    override fun updateInvoiceContractAutomaticBilling(
            action: HourlyContractAction,
            contractId: Long
    ): Observable<HourlyContract> {
        // Unlike the work-limit update, the returned contract is not saved locally.
        return projectApi.toggleContractTimeTracking(contractId, action)
                .applyErrorHandling()
                .applySchedulers()
    }

    /**
     * The stored side is the project's files from fLfilesPersistence.
     */
    override fun getProjectFiles(projectId: Long): Observable<List<FLFile>> =
            projectApi.getProjectFiles(projectId)
                    .mapObject<List<FLFile>, ProjectFilesResponse>()
                    .loadWithListPersistence(
                            fLfilesPersistence.findProjectFiles(projectId),
                            fLfilesPersistence
                    )

    /**
     * The updated project from the API is returned without being saved to projectPersistence.
     */
    override fun updateSkillAndDescription(
            projectId: Long,
            description: String,
            skills: List<Skill>
    ): Observable<Project> =
            projectApi.updateProject(
                    projectId,
                    PutProjectActionRequest.UpdateSkillAndDescriptionRequest(description, skills)
            ).applyErrorHandling().applySchedulers()

    override fun updateLocalJobProjectDetails(
            projectId: Long,
            description: String,
            skills: List<Skill>,
            location: Location,
            localDetails: LocalDetails
    ): Observable<Project> =
            projectApi.updateLocalJobProject(
                    projectId,
                    PutProjectActionRequest.UpdateLocalJobsRequest(
                            description,
                            skills,
                            location,
                            localDetails
                    )
            ).applyErrorHandling().applySchedulers()

    override fun createMilestoneDraft(milestoneDraftRequest: MilestoneDraftRequest): Observable<MilestoneDraftResponse> {
        return projectApi.createMilestoneDraft(milestoneDraftRequest)
                .applyErrorHandling()
                .applySchedulers()
    }

    companion object {
        /**
         * This string equals PutProjectAction.ADD_ATTACHMENT.action, but it is sent as a multipart
         * part rather than through PutProjectActionRequest.
         */
        private const val ADD_ATTACHMENT_ACTION = "add_attachment"
    }
}
