/*
 * Declares the project operations the rest of the app calls: reads and updates return RxJava
 * Observable streams, and performProjectAction and payInvoice return Completable, which reports
 * only success or failure. The interface fixes signatures and default arguments only, so callers
 * depend on it and not on how an implementation gets projects, contracts, invoices, files or
 * milestone drafts.
 */
package com.melvovex.android.flcore.repository.projects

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

import io.reactivex.Completable
import io.reactivex.Observable

import okhttp3.MultipartBody

interface IProjectRepository {
    /**
     * useCache defaults to false, so a caller that passes only an id gets useCache = false.
     */
    fun getProject(projectId: Long, useCache: Boolean = false): Observable<Project>

    /**
     * Takes a list of ids and emits all results as one list, not one emission per project.
     */
    fun getProjects(projectIds: List<Long>): Observable<List<Project>>

    fun getProjectFromSeoUrl(seoUrl: String): Observable<Project>

    fun getHourlyInvoices(projectId: Long): Observable<List<HourlyInvoice>>

    /**
     * The Completable carries no updated project, so a caller that needs fresh data must read it
     * again afterwards.
     */
    fun performProjectAction(projectId: Long, action: PutProjectAction): Completable

    /**
     * isActive defaults to true, so a call with only the two id lists passes true.
     */
    fun getHourlyContracts(projectIds: List<Long>, userIds: List<Long>, isActive: Boolean = true): Observable<List<HourlyContract>>

    fun updateInvoiceContractAutomaticBilling(hourlyContractAction: HourlyContractAction, bidId: Long): Observable<HourlyContract>

    fun updateInvoiceContractWorkLimit(bidId: Long, workLimit: Int): Observable<HourlyContract>

    fun updateSkillAndDescription(projectId: Long, description: String, skills: List<Skill>): Observable<Project>

    fun updateLocalJobProjectDetails(projectId: Long, description: String, skills: List<Skill>, location: Location, localDetails: LocalDetails): Observable<Project>

    fun getProjectFromApiNoSchedulers(projectId: Long): Observable<Project>

    fun payInvoice(invoiceId: Long): Completable

    fun getProjectFiles(projectId: Long): Observable<List<FLFile>>

    fun postProject(request: PostProjectRequest): Observable<Project>

    /**
     * The attachment arrives as a ready-built multipart part; building its name and body is the
     * caller's job.
     */
    fun addAttachment(projectId: Long, attachment: MultipartBody.Part): Observable<AddAttachmentResult>

    fun createMilestoneDraft(postMilestoneRequest: MilestoneDraftRequest): Observable<MilestoneDraftResponse>
}
