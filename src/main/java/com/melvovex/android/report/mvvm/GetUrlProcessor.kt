/*
 * Turns a GetUrl action into a report page address. It asks the encurl repository for an encoded
 * token, passing the id from authHeader as owner. It then builds a URL with the report/violation
 * path and the encurl, objid and objtype query parameters, and posts it to the UI as EncUrlResult.
 * If neither id is positive, nothing is requested and no result is sent.
 */
package com.melvovex.android.report.mvvm

import android.net.Uri

import com.melvovex.android.flcomponent.mvvm.processor.BaseProcessor
import com.melvovex.android.flcomponent.mvvm.viewmodel.INotifyUi
import com.melvovex.android.flcore.network.IAuthHeader
import com.melvovex.android.flcore.repository.encurl.IEncurlRepository

class GetUrlProcessor(
    notifier: INotifyUi,
    val encRepo: IEncurlRepository,
    val authHeader: IAuthHeader
) : BaseProcessor<Unit, ReportAction.GetUrl>(notifier) {

    /**
     * These are the path segments and query parameter names that both branches put into the report
     * URL.
     */
    companion object {
        const val PATH_REPORT = "report"
        const val PATH_VIOLATION = "violation"
        const val PARAM_OBJID = "objid"
        const val PARAM_OBJTYPE = "objtype"
        const val PARAM_ENCURL = "encurl"
    }

    override fun process(action: ReportAction.GetUrl) {
        val ownerId = authHeader.id
        // The project id is checked first, so an action with both ids positive reports the
        // project.
        if (action.projectId > 0) {
            encRepo.getProjectEncurl(ownerId, action.projectId)
                .subscribe(addSubscription(object : BaseObserver<String>() {
                    override fun onStart() {
                    }

                    override fun onNext(t: String) {
                        // For token abc and project 42, this gives
                        // report/violation?encurl=abc&objid=42&objtype=project under the base
                        // address, with values URL-encoded by appendQueryParameter.
                        val appendedUpon = Uri.parse("https://marketplace.example")
                            .buildUpon()
                            .appendPath(PATH_REPORT)
                            .appendPath(PATH_VIOLATION)
                            .appendQueryParameter(PARAM_ENCURL, t)
                            .appendQueryParameter(PARAM_OBJID, action.projectId.toString())
                            .appendQueryParameter(PARAM_OBJTYPE, "project")
                            .build()
                            .toString()
                        notifier.notifyUi(
                            ReportUIModel.EncUrlResult(appendedUpon)
                        )
                    }
                }))
        } else if (action.userId > 0) {
            // The token is requested with the user name, while userId is used only as the objid
            // value.
            encRepo.getUserEncurl(ownerId, action.userName)
                .subscribe(object : BaseObserver<String>() {
                    override fun onStart() {
                        // do nothing
                    }

                    override fun onNext(encurl: String) {
                        // Same shape as the project URL, but objtype is profile and objid is the
                        // user id.
                        val uri = Uri.parse("https://marketplace.example")
                            .buildUpon()
                            .appendPath(PATH_REPORT)
                            .appendPath(PATH_VIOLATION)
                            .appendQueryParameter(PARAM_ENCURL, encurl)
                            .appendQueryParameter(PARAM_OBJID, action.userId.toString())
                            .appendQueryParameter(PARAM_OBJTYPE, "profile")
                            .toString()
                        notifier.notifyUi(ReportUIModel.EncUrlResult(uri))
                    }
                })
        }
    }
}
