/*
 * Drives the summary step where a user reviews and posts either a project or a contest. It works
 * as the presenter between the view and a SummaryModel that holds the form state. setMainModule
 * loads the state carried over from the earlier flow steps. reload then fills the description and
 * currency and draws the budgets, and the view callbacks edit the model as the user changes
 * skills, budget, currency, title, prize or location. The post button runs validateContest or
 * validatePostProject, which end in the action managers that setupActionManager prepared.
 * getCurrentData hands the edited state back to the flow model, and every Rx subscription is
 * registered through addSubscription.
 */
package com.melvovex.android.ppp.library.summary.mvp

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.content.res.Resources
import com.melvovex.android.ppp.R
import android.location.Location
import android.net.Uri
import android.text.TextUtils
import android.widget.CheckBox
import android.widget.TextView
import com.melvovex.android.flcomponent.actionmanager.ProgressLoadingHandler
import com.melvovex.android.flcomponent.actionmanager.contest.ICreateContestActionManager
import com.melvovex.android.flcomponent.actionmanager.project.IProjectActionManager
import com.melvovex.android.flcomponent.commons.BasePresenter
import com.melvovex.android.flcore.geolocation.IGeolocation
import com.melvovex.android.flcore.geolocation.models.places.PlaceInfo
import com.melvovex.android.flcore.location.ILocationUtil
import com.melvovex.android.flcore.model.BillingAgreement
import com.melvovex.android.flcore.model.Currency
import com.melvovex.android.flcore.model.PostProjectBudget
import com.melvovex.android.flcore.model.Project
import com.melvovex.android.flcore.model.ProjectTemplate
import com.melvovex.android.flcore.model.Skill
import com.melvovex.android.flcore.model.User
import com.melvovex.android.flcore.network.IAuthHeader
import com.melvovex.android.flcore.network.request.PostProjectRequest
import com.melvovex.android.flcore.preference.location.ILocationPreference
import com.melvovex.android.flcore.repository.contests.PostContestRequest
import com.melvovex.android.flcore.repository.ppp.currenciesAndBudgets.ICurrencyAndBudgetsRepository
import com.melvovex.android.flcore.repository.ppp.templates.IProjectTemplatesRepository
import com.melvovex.android.flcore.repository.qts.IQtsRepository
import com.melvovex.android.flcore.repository.qts.Qts
import com.melvovex.android.flcore.repository.skills.ISkillsRepository
import com.melvovex.android.flcore.repository.translations.IProjectTemplateDescriptionsTranslations
import com.melvovex.android.flcore.repository.user.IUserRepository
import com.melvovex.android.flcore.usecase.location.UpdateSelfLocationUseCase
import com.melvovex.android.flcore.utils.applySchedulers
import com.melvovex.android.ppp.library.pjp_flow.mvp.PJPFlowContract
import com.melvovex.android.ppp.library.pjp_flow.mvp.PJPFlowViewModel
import com.melvovex.android.ppp.library.summary.SkillView
import com.melvovex.android.ppp.library.summary.toLocation
import com.melvovex.android.ppp.library.summary.getBudgetsBasedOnProjectType
import com.melvovex.android.ppp.library.util.ContestErrors
import com.melvovex.android.ppp.library.util.MAX_SKILL_NUMBER
import com.melvovex.android.ppp.library.util.MIN_CONTEST_DESCRIPTION_LENGTH
import com.melvovex.android.ppp.library.util.MIN_CONTEST_DURATION
import com.melvovex.android.ppp.library.util.MIN_CONTEST_TITLE_LENGTH
import com.melvovex.android.ppp.library.util.ProjectErrors
import com.melvovex.android.ppp.library.util.exchangedMinContestPrize
import com.melvovex.android.ppp.library.util.getMissingFields
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.observers.DisposableObserver
import timber.log.Timber

/**
 * The presenter works on the view through the BasePresenter base and answers the view's callbacks;
 * the repositories and managers come from the constructor and are held for its whole life.
 */
class SummaryPresenter(
        internal val templatesRepository: IProjectTemplatesRepository,
        internal val currencyAndBudgetsRepository: ICurrencyAndBudgetsRepository,
        private val skillsRepository: ISkillsRepository,
        private val projectActionManager: IProjectActionManager,
        internal val geolocation: IGeolocation,
        internal val userRepository: IUserRepository,
        internal val descriptionsTranslations: IProjectTemplateDescriptionsTranslations,
        private val createContestActionManager: ICreateContestActionManager,
        internal val qtsRepository: IQtsRepository,
        internal val authHeader: IAuthHeader,
        private val locationUtil: ILocationUtil,
        private val locationPreference: ILocationPreference
) : BasePresenter<SummaryContract.View>(), SummaryContract.UserActionsCallback {

    /**
     * Built with this presenter as its argument; skills, currency, budget, location, title and
     * description all live here, not in presenter fields.
     */
    override var model: SummaryContract.Model = SummaryModel(this)

    var billingAgreements: List<BillingAgreement>? = null
    var allSkills: List<Skill>? = null
    /**
     * Copied from the saved flow model in setMainModule; they stay at zero, empty or null until
     * that call.
     */
    var templateId: Long = 0
    var answerIdList: List<Long> = emptyList()
    var budgetMin: Double = 0.0
    var currencyId: Long = 0
    var templateCategory: ProjectTemplate.TemplateCategory? = null

    override fun setupActionManager(context: Context) {
        createContestActionManager.setup(context, ProgressLoadingHandler(context, R.string.posting_contest))
        projectActionManager.setup(context, ProgressLoadingHandler(context, R.string.posting_project))
    }

    override fun clearModel() {
        model.clear()
    }

    override fun setMainModule(savedModel: PJPFlowContract.Model) {
        with(savedModel) {
            templateId = selectedTemplateServerId
            answerIdList = answerServerIdList
            // The qualified name is needed because the saved model also has a budgetMin, so a bare
            // name would refer to the receiver. A null saved value keeps the current one, and a
            // saved 250 becomes 250.0.
            budgetMin?.let { this@SummaryPresenter.budgetMin = it.toDouble() }
            currencyId = selectedCurrencyServerId
            templateCategory = selectedTemplateCategory
            model.isContest = isContest
            model.isLocal = isLocal
            model.attachmentList = attachments
            model.projectType = projectType
            // A missing title is stored as empty text, so the model never holds a null title from
            // here.
            model.title = title ?: ""
            model.description = description
            model.contestDuration = contestDuration

            // Selected skills go in as true and unselected ones as false. Because the second loop
            // runs last, a skill found in both lists ends up false.
            selectedSkills?.let { skills ->
                for (skill: Skill in skills) {
                    model.selectedSkills.put(skill, true)
                }
            }

            unSelectedSkills?.let { skills ->
                for (skill: Skill in skills) {
                    model.selectedSkills.put(skill, false)
                }
            }
        }
    }

    override fun reload(context: Context, language: String) {
        // Answers are reloaded before the user, and budgets are redrawn only when both succeed.
        // The loading state is switched on at subscribe time and off when the chain ends either
        // way.
        addSubscription(
                reloadAnswers(context, language)
                        .andThen(reloadUser())
                        .doOnSubscribe { view.setLoading(true) }
                        .doFinally { view.setLoading(false) }
                        .subscribe({
                            redrawBudgets()
                        }, { t ->
                            Timber.e(t, "Failed to reload summary")
                            view.setLoading(false)
                        })
        )
    }

    /**
     * Only fills the description while it is still null, so any text set through
     * updateDescription, even an empty one, is never replaced by the template translation.
     */
    fun reloadAnswers(context: Context, language: String): Completable {
        if (model.description == null) {
            return Completable.create(ReloadAnswersOnSubscribe(this, context, language))
        }
        return Completable.create { e -> e.onComplete() }
    }

    /**
     * Selects the user's primary currency (or the one chosen before), shows the currencies and the
     * budgets or contest prize, and completes; errors complete it too.
     */
    private fun reloadUser(): Completable {
        return Completable.create(ReloadUserOnSubscribe(this))
    }

    override fun onActivityCreated() {
        // Records an impression for the summary subsection each time the screen is created.
        qtsRepository.send(Qts.createQtsJob(Qts.Event.APP_IMPRESSION, "post_project").addSubsection("summary"))
        view.setTitle(model.title)
        // For contests the local-job layout is always hidden, whatever isLocal holds; for projects
        // it follows isLocal.
        if (model.isContest) {
            view.setToolbarTitle(R.string.start_a_contest)
            view.setCtaText(R.string.ppp_cta_start_contest)
            view.showLocalLayout(false)
        } else {
            view.setToolbarTitle(R.string.postproject_post_a_project)
            view.setCtaText(R.string.ppp_cta_post_project)
            view.showLocalLayout(model.isLocal)
        }
    }

    override fun onContestDurationSelected(duration: Int) {
        // The model's offset is added to the picker value before it is stored, so the model never
        // holds the raw picker value.
        model.contestDuration = duration + model.CONTEST_DURATION_OFFSET
    }

    override fun onBudgetSelected(budget: PostProjectBudget) {
        model.selectedBudget = budget
    }

    override fun onSkillCheckChanged(skillView: SkillView, checked: Boolean) {
        // The entry is found by comparing the skill view's text with each skill name, so every
        // entry whose name matches is updated. A check made past the limit is undone by storing
        // false and unticking the box.
        model.selectedSkills.entries.forEach { (skill) ->
            val skillTextView = skillView.findViewById<TextView>(R.id.skill_name)
            val currentSkillName = skillTextView.text
            if (currentSkillName == skill.name) {
                if (checked) {
                    if (model.canAddMoreSkills()) {
                        model.selectedSkills[skill] = true
                        val checkbox = skillView.findViewById<CheckBox>(R.id.skill_checkbox)
                        checkbox.isChecked = true
                    } else {
                        model.selectedSkills[skill] = false
                        val checkbox = skillView.findViewById<CheckBox>(R.id.skill_checkbox)
                        checkbox.isChecked = false
                    }
                } else {
                    model.selectedSkills[skill] = false
                    val checkbox = skillView.findViewById<CheckBox>(R.id.skill_checkbox)
                    checkbox.isChecked = false
                }
            }
        }

        // Skill changes can change whether the project counts as local, so the local layout is
        // refreshed afterwards.
        checkHasLocalJob()
    }

    override fun onSkillSelected(skills: List<Skill>) {
        // Marks every known skill unselected first, so the list passed in replaces the selection
        // rather than adding to it. Skills without a name are skipped, and this path does not
        // check the skill limit.
        clearSkillSelection()

        skills.forEach { skill ->
            skill.name?.let { name ->
                model.selectedSkills[skill] = true
                view.addSkill(name, true)
            }
        }
    }

    override fun onAddSkillClicked() {
        // Only skills marked true are passed to the search screen as already selected.
        val selectedSkill = model.selectedSkills
                .filterTo(mutableMapOf()) { it.value }
                .map { it.key }

        view.showSearchSkill(selectedSkill)
    }

    override fun updateUserLocation(location: Location) {
        // A new use case is built on each call from the user repository, location preference and
        // analytics repository.
        val updateSelfLocationUseCase =
                UpdateSelfLocationUseCase(userRepository, locationPreference, qtsRepository)

        addSubscription(
                updateSelfLocationUseCase
                        .invoke(location)
                        .applySchedulers()
                        .subscribe({
                            Timber.d("Self location updated with accuracy %f", location.accuracy)
                        }, { t ->
                            Timber.e(t, "Failed to update self location")
                        })
        )
    }

    override fun validatePostProject(): ProjectErrors? {
        // The request is taken from the model once, so the dialogs below and the plain post all
        // use this same request object.
        val request = model.postProjectRequest
        var selectedBudget: PostProjectBudget? = null
        model.selectedCurrency?.budgets?.forEach { budget ->
            if (budget.projectType == model.projectType) {
                if (selectedBudget == null) {
                    selectedBudget = budget
                }
            }
        }
        // getMissingFields reports one error or null. Each case shows its message, with a fixed
        // number filled in for the title and description cases, and returns before any posting.
        val errorType = request.getMissingFields()
        when (errorType) {
            ProjectErrors.SHORT_TITLE -> {
                view.showErrorWithVariable(R.string.ppp_summary_page_error_short_title, 10)
                return errorType
            }
            ProjectErrors.EMPTY_TITLE -> {
                view.showErrorWithVariable(R.string.ppp_summary_page_error_empty_title, 10)
                return errorType
            }
            ProjectErrors.SHORT_DESCRIPTION -> {
                view.showErrorWithVariable(R.string.ppp_summary_page_error_short_description, 30)
                return errorType
            }
            ProjectErrors.EMPTY_DESCRIPTION -> {
                view.showErrorWithVariable(R.string.ppp_summary_page_error_empty_description, 30)
                return errorType
            }
            ProjectErrors.CURRENCY -> {
                view.showError(R.string.ppp_summary_page_error_currency)
                return errorType
            }
            ProjectErrors.SKILL_COUNT -> {
                view.showError(R.string.ppp_summary_error_jobs)
                return errorType
            }
            ProjectErrors.LOCATION -> {
                view.showError(R.string.postproject_get_location_invalid_error_message)
                return errorType
            }
            null -> {}
        }

        // A mismatch between the local flag and what the skills imply opens a dialog, and that
        // dialog posts the request it hands back. When the two agree, the request is posted at
        // once.
        val hasDetectedLocal = model.hasLocalJob()
        if (model.isLocal && !hasDetectedLocal) {
            view.showNoLocalJobsDialog(request, { updatedRequest ->
                postProject(updatedRequest)
            })
        } else if (!model.isLocal && hasDetectedLocal) {
            view.showLocalJobAddedDialog(request, { updatedRequest ->
                postProject(updatedRequest)
            })
        } else {
            postProject(request)
        }
        // This is always null when posting has started, and the post itself runs asynchronously.
        return errorType
    }

    override fun validateContest() {
        val request = model.contest
        // The selected currency is needed to check the prize. A contest that passes is not posted
        // here; the payment confirmation dialog is shown instead.
        val errorType = request.getMissingFields(model.selectedCurrency)
        when (errorType) {
            ContestErrors.DESCRIPTION -> {
                view.showErrorWithVariable(R.string.ppp_summary_error_description_with_length, MIN_CONTEST_DESCRIPTION_LENGTH)
                return
            }
            ContestErrors.TITLE -> {
                view.showErrorWithVariable(R.string.ppp_summary_page_error_title, MIN_CONTEST_TITLE_LENGTH)
                return
            }
            ContestErrors.CURRENCY -> {
                view.showError(R.string.ppp_summary_page_error_currency)
                return
            }
            ContestErrors.PRIZE -> {
                view.showErrorWithVariable(R.string.ppp_summary_page_error_contest_prize, exchangedMinContestPrize.toString())
                return
            }
            ContestErrors.DURATION -> {
                view.showErrorWithVariable(R.string.ppp_summary_page_error_duration, MIN_CONTEST_DURATION)
                return
            }
            ContestErrors.SKILL_COUNT -> {
                view.showError(R.string.ppp_summary_error_jobs)
                return
            }
            null -> {}
        }

        view.showConfirmContestPaymentDialog(request)
    }

    override fun onPaymentSuccess() {
        // After a payment the confirmation dialog opens again with the model's current contest.
        view.showConfirmContestPaymentDialog(model.contest)
    }

    override fun updateTitle(title: String, resources: Resources) {
        val length = title.length
        model.title = title
        // The limits come from integer resources. validateTitle returns null when the length is
        // within them, and that null is what the view gets for a valid title.
        val titleError = validateTitle(resources, length, resources.getInteger(R.integer.pjp_title_min_char), resources.getInteger(R.integer.pjp_title_max_char))
        view.showTitleErrorMessage(titleError, true)
    }

    override fun updateDescription(description: String?) {
        // A null is stored as empty text, so reloadAnswers, which only fills a null description,
        // will not overwrite it.
        model.description = description ?: ""
    }

    override fun updateContestPrize(contestPrize: String?) {
        // Text that is null, not a whole number such as "12.5", or too large for a Long becomes a
        // prize of 0.
        val prize = contestPrize?.toLongOrNull()

        model.contestPrize = prize ?: 0
    }

    /**
     * The predictions fill the location dropdown; on an error it is logged and the previous
     * suggestions stay.
     */
    override fun updateGeolocationAutocomplete(string: String) {
        addSubscription(geolocation.googlePlacesAutocomplete(string).subscribe(
                { predictions ->
                    view.setLocationAutoCompleteAdapter(predictions)
                },
                { t ->
                    Timber.e(t, "Failed to load autocomplete results")
                }
        ))
    }

    override fun onLocationSelected(location: String) {
        // The model's location is replaced only when geocoding succeeds, and only then is the
        // add_location action recorded. On failure the previous location stays.
        addSubscription(
                getLocationObservable(location)
                        .subscribe(
                                { geocodeQuery ->
                                    model.location = geocodeQuery.toLocation()
                                    qtsRepository.send(Qts.createQtsJob(Qts.Event.APP_ACTION, "add_location"))
                                },
                                { t ->
                                    Timber.e(t, "Failed to geocode location")
                                }
                        )
        )
    }

    /**
     * switchMap drops the geocode still running for older text, so only the latest text can reach
     * the model's location. Empty text emits nothing and keeps the current selection. An error from
     * getLocationObservable ends this subscription, so later text changes are not observed until
     * this is called again.
     */
    override fun observeLocationTextChanges() {
        addSubscription(
                view.getLocationTextObservable()
                        .switchMap { location ->
                            if (TextUtils.isEmpty(location)) {
                                Observable.empty<PlaceInfo>()
                            } else {
                                qtsRepository.send(Qts.createQtsJob(Qts.Event.APP_ACTION, "type_location"))
                                getLocationObservable(location.toString())
                            }
                        }
                        .subscribe(
                                { geocodeQuery ->
                                    model.location = geocodeQuery.toLocation()
                                },
                                { t ->
                                    Timber.e(t, "Failed to set selected location")
                                }
                        )
        )
    }

    /**
     * Geocodes the text and then looks up the place details of the first result; a failed
     * lookup takes the caller's error path.
     */
    internal fun getLocationObservable(location: String): Observable<PlaceInfo> {
        return geolocation.geocode(location).flatMap(PlaceIdGeocodeFunction(this))
    }

    override fun onMyLocationButtonClicked(context: Context) {
        // A denied permission falls back to the location saved on the user's profile. An error in
        // the request clears the loading state.
        addSubscription(view.requestPermission(Manifest.permission.ACCESS_FINE_LOCATION)
                .subscribe(
                        { isGranted ->
                            if (isGranted) {
                                setLocationWithPermission(context)
                            } else {
                                setLocationNoPermission()
                            }
                        },
                        { t ->
                            Timber.e(t, "Failed to update location")
                            view.setLoading(false)
                        }
                ))
    }

    @SuppressLint("MissingPermission")
    internal fun setLocationWithPermission(context: Context) {
        // With GPS off, the user is asked to enable it and no location request is made.
        if (!locationUtil.isGpsEnabled(context)) {
            view.showEnableGpsDialog()
            return
        }
        // Either fine or coarse access is enough to request the current location.
        val canAccessLocation = view.getPermissionsStatus(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                || view.getPermissionsStatus(Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED
        if (canAccessLocation) {
            view.setLoading(true)
            // Loading is shown before the request, and the result goes to LocationReceived with
            // this presenter.
            locationUtil.getCurrentLocation(context, LocationReceived(this))
        }
    }

    internal fun setLocationNoPermission() {
        // The profile location is copied into the model even when it is null. Loading is cleared
        // only when the address is empty or the request fails.
        addSubscription(userRepository.getUser().subscribe(
                { user ->
                    model.location = user.location
                    val location = user.location?.readableAddress ?: ""
                    if (!TextUtils.isEmpty(location)) {
                        view.setLocationText(location)
                    } else {
                        view.setLoading(false)
                        view.setLocationText("")
                    }
                },
                { t ->
                    Timber.e(t, "Failed to update location")
                    view.setLoading(false)
                }

        ))
    }

    override fun onCurrencySelected(currency: Currency) {
        // Changing currency changes the budget list, so it is redrawn and the selected budget may
        // change.
        model.selectedCurrency = currency
        redrawBudgets()
    }

    override fun updateAttachments(attachmentList: List<Uri>) {
        model.attachmentList = attachmentList
    }

    /**
     * Budgets depend on the project type, so they are redrawn for the new type.
     */
    override fun updateProjectType(projectType: Project.ProjectType) {
        model.projectType = projectType
        redrawBudgets()
    }

    override fun getCurrentData(): PJPFlowContract.Model {
        val pjpModel = PJPFlowViewModel()

        // The skill map is split by its flag so both selected and unselected skills go back to the
        // flow, matching the lists that setMainModule reads.
        val selected = arrayListOf<Skill>()
        val notSelected = arrayListOf<Skill>()
        for (skill in model.selectedSkills) {
            if (skill.value) {
                selected.add(skill.key)
            } else {
                notSelected.add(skill.key)
            }
        }
        pjpModel.selectedSkills = selected.toList()
        pjpModel.unSelectedSkills = notSelected.toList()
        pjpModel.description = model.description
        pjpModel.projectType = model.projectType
        pjpModel.title = model.title
        pjpModel.attachments = model.attachmentList
        val selectedCurrency = model.selectedCurrency
        // -1 marks that no currency is selected.
        pjpModel.selectedCurrencyServerId =
                if (selectedCurrency != null) selectedCurrency.serverId else -1

        // Prize and duration are written only for contests; for projects the budget minimum is not
        // written back.
        if (model.isContest) {
            pjpModel.budgetMin = model.contestPrize.toDouble()
            pjpModel.contestDuration = model.contestDuration
        }

        return pjpModel
    }

    internal fun checkHasLocalJob() {
        // Contests never show the local-job layout, which matches onActivityCreated.
        if (!model.isContest) {
            view.showLocalLayout(model.hasLocalJob())
        }
    }

    private fun showCannotAddMoreSkills() {
        view.showErrorWithVariable(R.string.ppp_summary_page_error_skills, MAX_SKILL_NUMBER)
    }

    override fun canAddMoreSkills(): Boolean {
        return model.canAddMoreSkills()
    }

    private fun clearSkillSelection() {
        // Every entry is set to false before it is passed to the view, so each known skill is
        // drawn unticked.
        for (entry in model.selectedSkills.entries) {
            entry.setValue(false)
            entry.key.name?.let { view.addSkill(it, entry.value) }
        }
    }

    /**
     * A skill with no name is ignored. A skill already in the map is left as it is, even when it
     * is unselected.
     */
    internal fun addSkillToViewAndModel(skill: Skill) {
        val name = skill.name
        if (name != null) {
            if (model.canAddMoreSkills()) {
                if (!model.selectedSkills.containsKey(skill)) {
                    model.selectedSkills[skill] = true
                    view.addSkill(name, true)
                }
            } else {
                // Past the limit, a new skill is still added, but unselected and with the limit
                // error shown.
                if (!model.selectedSkills.containsKey(skill)) {
                    model.selectedSkills[skill] = false
                    view.addSkill(name, false)
                    showCannotAddMoreSkills()
                }
            }
        }

        checkHasLocalJob()
    }

    /**
     * Does nothing until a currency is selected. Budgets for the current project type are kept in
     * budgets and shown sorted by their minimum.
     */
    private fun redrawBudgets() {
        model.selectedCurrency?.let { currency ->
            budgets = currency.getBudgetsBasedOnProjectType(model.projectType)
            // The current budget is kept when it is in the new list; otherwise the first one is
            // chosen. An empty list leaves the selection untouched. For example, if the selected
            // budget belongs to another currency, the new currency's first budget becomes
            // selected.
            budgets?.firstOrNull()?.let { first -> if (budgets?.contains(model.selectedBudget) != true) model.selectedBudget = first }
            val budgetToSelect = model.selectedBudget
            view.setProjectBudgets(budgets?.sortedBy { it.minimum } ?: emptyList(), currency, budgetToSelect)
        }
    }

    /**
     * Posting callbacks are vars so they can be replaced. On success the info message is shown
     * before PostProjectSuccessHandler runs with the posted project.
     */
    var onPostProjectSuccess: (Project) -> Unit = { project ->
        view.showInfo(R.string.posting_project_successful)
        PostProjectSuccessHandler(this).invoke(project)
    }

    /**
     * On failure the error is logged and a generic posting error is shown.
     */
    var onPostProjectError: (Throwable) -> Unit = { t ->
        Timber.e(t, "Error posting project")
        view.showError(R.string.error_posting_project)
    }

    var budgets: List<PostProjectBudget>? = null

    /**
     * The posting message is shown first, and the result reaches the view only through the two
     * callback vars above.
     */
    internal fun postProject(request: PostProjectRequest) {
        view.showInfo(R.string.posting_project)
        addSubscription(
                projectActionManager.postProject(
                        request,
                        onPostProjectSuccess,
                        onPostProjectError))
    }

    override fun postContest(postContestRequest: PostContestRequest) {
        val userCurrency = model.selectedCurrency
        // The prize comes from the request, and the default currency is used when none is
        // selected. A failure clears loading and is logged.
        addSubscription(createContestActionManager.createContest(postContestRequest, postContestRequest.prize,
                userCurrency ?: Currency.DEFAULT_CURRENCY, {
            PostContestSuccessHandler(this).invoke(it)
        }, { t ->
            Timber.e(t, "Error posting contest")
            view.setLoading(false)
        }))
    }

    /**
     * Both limits are inclusive. For example, with limits of 10 and 100, a 9-character title gets
     * the minimum message, and 10 or 100 characters get null.
     */
    private fun validateTitle(resources: Resources, length: Int, minTitleLength: Int,
                              maxTitleLength: Int): String? {
        var titleError: String? = null
        if (length < minTitleLength) {
            titleError = String.format(resources.getString(R.string.min_char_limit_not_reached), minTitleLength)
        } else if (length > maxTitleLength) {
            titleError = String.format(resources.getString(R.string.max_char_limit_reached), maxTitleLength)
        }
        return titleError
    }

    override fun onCtaPostClicked() {
        if (model.isContest) {
            qtsRepository.send(Qts.createQtsJob(Qts.Event.APP_ACTION, "post_contest"))
            validateContest()
        } else {
            // The post_project action is recorded only if the user is logged in when the cached
            // user arrives. This lookup does not hold back validatePostProject, which runs right
            // after subscribing.
            userRepository.getUserFromCache().subscribe(addSubscription(object : DisposableObserver<User>() {
                override fun onNext(user: User) {
                    if (authHeader.isLoggedIn()) {
                        qtsRepository.send(Qts.createQtsJob(Qts.Event.APP_ACTION, "post_project"))
                    }
                }

                override fun onError(e: Throwable) {
                    Timber.e(e, "Failed to load cached user")
                }

                // Nothing is needed on completion, since the only work happens in onNext.
                override fun onComplete() {
                }
            }))
            validatePostProject()
        }
    }

}
