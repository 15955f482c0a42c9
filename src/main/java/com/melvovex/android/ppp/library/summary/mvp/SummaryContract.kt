/*
 * Defines the contract for the project and contest summary screen, split into a View that renders
 * state and shows dialogs, a UserActionsCallback presenter that receives user actions and holds a
 * Model through its model property, and a Model that keeps the draft and builds outgoing requests.
 * User events reach presenter methods such as onSkillCheckChanged or onCtaPostClicked, which
 * update the Model and push results back through View setters. Projects and contests validate
 * separately: validatePostProject returns its errors to the caller, while validateContest returns
 * nothing and postContest takes a built PostContestRequest. setMainModule and getCurrentData
 * exchange state with the wider PJP flow model.
 */
package com.melvovex.android.ppp.library.summary.mvp

import android.content.Context
import android.content.res.Resources
import android.location.Location
import android.location.LocationManager
import android.net.Uri

import com.melvovex.android.flcomponent.commons.BaseContract
import com.melvovex.android.flcore.FLCore
import com.melvovex.android.flcore.geolocation.models.places.PlacePrediction
import com.melvovex.android.flcore.model.Contest
import com.melvovex.android.flcore.model.Currency
import com.melvovex.android.flcore.model.PostProjectBudget
import com.melvovex.android.flcore.model.Project
import com.melvovex.android.flcore.model.Skill
import com.melvovex.android.flcore.network.request.PostProjectRequest
import com.melvovex.android.flcore.repository.contests.PostContestRequest
import com.melvovex.android.ppp.library.pjp_flow.mvp.PJPFlowContract
import com.melvovex.android.ppp.library.summary.SkillView
import com.melvovex.android.ppp.library.util.ProjectErrors

import io.reactivex.Observable

interface SummaryContract {

    interface View : BaseContract.BaseView {

        /**
         * Reports a successful post with the new project id, and clearSession has a matching
         * parameter on startAttachmentUploadService.
         */
        fun onProjectPosted(projectId: Long, clearSession: Boolean)
        /**
         * payment is a Long and credit a Float, so any comparison between them needs a conversion
         * on one side.
         */
        fun handleInsufficientFunds(payment: Long, credit: Float)

        fun setContestPrize(price: String, selectedCurrency: Currency?)
        fun showContestDurationSpinner()
        fun setContestDurationPosition(position: Int)
        fun showConfirmContestPaymentDialog(postContestRequest: PostContestRequest)
        fun showErrorWithVariable(messageRes: Int, variable: String)
        /**
         * Passing an Int argument picks this overload rather than the String one, so the variable
         * is formatted as a number.
         */
        fun showErrorWithVariable(messageRes: Int, variable: Int)

        fun populateAttachments()

        fun getPermissionsStatus(permission: String): Int
        fun showEnableGpsDialog()
        /**
         * The return type is nullable, so callers must handle a View that cannot supply a location
         * service.
         */
        fun getLocationManager(): LocationManager?
        fun getLocationTextObservable(): Observable<String>

        fun setLocationAutoCompleteAdapter(suggestionArrayList: List<PlacePrediction>)
        fun setLocationText(text: String)
        fun showTitleErrorMessage(hintText: String?, clear: Boolean)
        fun setToolbarTitle(resId: Int)

        //  Add Skills
        fun addSkill(skillName: String, add: Boolean)
        fun setDescription(description: String)
        fun setTitle(title: String)

        fun showNoMatchingError()
        fun setCurrencySpinner(currencies: List<Currency>, selectedCurrency: Currency?)
        fun setCtaText(id: Int)
        fun showSearchSkill(listSkills: List<Skill>)
        /**
         * selectedBudget may be null when no budget is chosen, and the budgets are paired with
         * projectCurrency.
         */
        fun setProjectBudgets(budgets: List<PostProjectBudget>, projectCurrency: Currency, selectedBudget: PostProjectBudget?)

        fun startAttachmentUploadService(id: Long, attachments: List<Uri>, clearSession: Boolean)

        /**
         * The callback receives a PostProjectRequest, so the dialog can hand a request back to the
         * caller once the user responds.
         */
        fun showNoLocalJobsDialog(request: PostProjectRequest, callback: (PostProjectRequest) -> Unit)

        fun showLocalJobAddedDialog(request: PostProjectRequest, callback: (PostProjectRequest) -> Unit)

        fun showLocalLayout(show: Boolean)
    }

    /**
     * Presenter side, typed to SummaryContract.View through BaseUserActionsCallback; its Model is
     * a mutable property, so it can be read or replaced from outside.
     */
    interface UserActionsCallback : BaseContract.BaseUserActionsCallback<SummaryContract.View> {

        fun setupActionManager(context: Context)
        var model: Model

        fun onCtaPostClicked()
        fun onSkillSelected(skillList: List<Skill>)
        fun onSkillCheckChanged(skillView: SkillView, isChecked: Boolean)

        /**
         * Returns null or a ProjectErrors value, so unlike validateContest the outcome comes back
         * to the caller.
         */
        fun validatePostProject(): ProjectErrors?
        fun validateContest()
        fun postContest(contestRequest: PostContestRequest)

        fun clearModel()

        //AUTO COMPLETE
        fun onLocationSelected(description: String)
        fun observeLocationTextChanges()
        fun updateGeolocationAutocomplete(description: String)
        //PROATTACHMENT
        fun updateAttachments(uris: List<Uri>)
        fun onAddSkillClicked()
        fun onMyLocationButtonClicked(context: Context)
        fun onActivityCreated()
        fun onCurrencySelected(currency: Currency)
        fun onBudgetSelected(postProjectBudget: PostProjectBudget)
        fun updateUserLocation(mLocation: Location)
        fun updateDescription(description: String?)
        fun updateTitle(title: String, resources: Resources)
        fun updateProjectType(projectType: Project.ProjectType)

        fun updateContestPrize(price: String?)
        fun onContestDurationSelected(position: Int)
        /**
         * The language default is read from FLCore's current locale on each call that omits it,
         * not once when the interface is declared.
         */
        fun reload(context: Context, language: String = FLCore.getLocale().language)
        fun onPaymentSuccess()
        fun setMainModule(model: PJPFlowContract.Model)
        fun canAddMoreSkills(): Boolean
        fun getCurrentData(): PJPFlowContract.Model
    }

    /**
     * Draft state of the summary form, in which selectedSkills maps each skill to a flag and only
     * true entries count as selected. contest and postProjectRequest are read-only, and
     * SummaryModel rebuilds them from the other fields on every read.
     */
    interface Model {
        var selectedSkills: HashMap<Skill, Boolean>
        var description: String?
        var title: String
        var bidPeriod: Int
        var contestPrize: Long
        var isContest: Boolean
        var isLocal: Boolean
        var isFavourite: Boolean
        var isUrgent: Boolean
        var contestDuration: Long
        var currencies: List<Currency>
        var selectedCurrency: Currency?
        var projectType: Project.ProjectType
        /**
         * Read-only constant that SummaryModel uses both as the starting value and as the reset
         * value for contestDuration.
         */
        val CONTEST_DURATION_OFFSET: Long
        val contest: PostContestRequest
        var contestType: Contest.ContestType?
        val postProjectRequest: PostProjectRequest
        var attachmentList: List<Uri>
        var selectedBudget: PostProjectBudget?
        var location: com.melvovex.android.flcore.model.Location?
        var isFeatured: Boolean
        fun hasLocalJob(): Boolean
        fun clear()
        fun canAddMoreSkills(): Boolean
    }
}
