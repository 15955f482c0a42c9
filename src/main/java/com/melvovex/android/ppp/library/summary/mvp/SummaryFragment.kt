/*
 * Drives the summary step of a project or contest posting flow: it shows the title, description,
 * budget or prize, currency, duration, skills, location and attachment widgets, and forwards every
 * user edit to the injected presenter. The presenter gets this fragment as its view in onCreate,
 * and it pushes state back through the SummaryContract.View setters. Form state lives in
 * presenter.model and in the activity-scoped PJPFlowViewModel. onActivityCreated binds the
 * presenter to that view model and reloads, and onPause writes the current data back. The file
 * picker and skill search return through onActivityResult, keyed by the two request codes. A
 * successful post is reported to the callback given to newInstance.
 */
package com.melvovex.android.ppp.library.summary.mvp

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import com.melvovex.android.ppp.R
import android.location.LocationManager
import android.net.Uri
import android.os.AsyncTask
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.Filter
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import com.afollestad.materialdialogs.MaterialDialog
import com.melvovex.android.flcomponent.commons.dagger.BaseDaggerFragment
import com.melvovex.android.flcomponent.navigation.Backstack
import com.melvovex.android.flcomponent.navigation.PaymentAction
import com.melvovex.android.flcomponent.navigation.PaymentKey
import com.melvovex.android.flcomponent.util.getFilePickerIntent
import com.melvovex.android.flcomponent.util.hideSoftKeyboard
import com.melvovex.android.flcomponent.util.onTextChanged
import com.melvovex.android.flcomponent.util.setScrollableInScrollView
import com.melvovex.android.flcomponent.util.setVisible
import com.melvovex.android.flcomponent.view.FLSegmentControlGroup
import com.melvovex.android.flcomponent.view.FLSpinner
import com.melvovex.android.flcore.FLCore
import com.melvovex.android.flcore.geolocation.models.places.PlacePrediction
import com.melvovex.android.flcore.model.Currency
import com.melvovex.android.flcore.model.PostProjectBudget
import com.melvovex.android.flcore.model.Project
import com.melvovex.android.flcore.model.Skill
import com.melvovex.android.flcore.network.request.PostProjectRequest
import com.melvovex.android.flcore.repository.contests.PostContestRequest
import com.melvovex.android.flcore.repository.qts.Qts
import com.melvovex.android.flcore.utils.getLastKnownLocation
import com.melvovex.android.flcore.utils.attachments.project.ProjectOrContestAttachmentUploadService
import com.melvovex.android.flsearch.skillsearch.view.SearchSkillActivity
import com.melvovex.android.ppp.library.main.mvp.PPPActivity
import com.melvovex.android.ppp.library.pjp_flow.mvp.PJPFlowContract
import com.melvovex.android.ppp.library.pjp_flow.mvp.PJPFlowViewModel
import com.melvovex.android.ppp.library.summary.SkillView
import com.melvovex.android.ppp.library.views.AddAttachmentSection
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.jakewharton.rxbinding2.widget.RxTextView
import io.reactivex.Observable
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class SummaryFragment : BaseDaggerFragment(), SummaryContract.View {

    /**
     * Must be injected before onCreate runs, because onCreate calls presenter.setup straight away.
     */
    @Inject
    lateinit var presenter: SummaryContract.UserActionsCallback

    /**
     * Used only by handleInsufficientFunds to open the payments dialog.
     */
    @Inject
    lateinit var backstack: Backstack

    /**
     * The same activity-scoped view model instance that the other flow steps share. It stays null
     * until onActivityCreated and remains null with no activity, in which case onPause saves
     * nothing.
     */
    private var mainViewViewModel: PJPFlowViewModel? = null
    /**
     * Set only by newInstance; a SummaryFragment built any other way leaves this unset, and
     * onProjectPosted then does not call it.
     */
    private lateinit var onProgressFromSummary: (Long, Boolean) -> Unit

    /**
     * The safe cast yields null when the fragment has no context or the service is not a
     * LocationManager.
     */
    override fun getLocationManager(): LocationManager? {
        return context?.getSystemService(Context.LOCATION_SERVICE) as? LocationManager
    }

    /**
     * setup(this) comes first so the presenter holds its view before any other call reaches it.
     * The action manager is set up only when a context exists.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        presenter.setup(this)
        context?.let {
            presenter.setupActionManager(it)
        }
    }

    /**
     * Copies the presenter's current form data into the shared view model on every pause, so
     * entries survive leaving this step.
     */
    override fun onPause() {
        super.onPause()
        val summary = presenter.getCurrentData()
        mainViewViewModel?.saveSummary(summary)
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.destroy()
    }

    /**
     * Adds each attachment from presenter.model to the attachment section on the UI thread, since
     * the section is a view. Nothing is added when the fragment has no activity.
     */
    override fun populateAttachments() {
        AsyncTask.execute {
            activity?.runOnUiThread {
                presenter.model.attachmentList.forEach { attachment ->
                    requireView().findViewById<AddAttachmentSection>(R.id.addAttachmentSection)?.let { section ->
                        section.addAttachment(attachment)
                    }
                }
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.frag_summary, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        activity?.hideSoftKeyboard()

        // The post button first hides the keyboard. It forwards the click only while the title
        // layout shows no error, so a title error set by showTitleErrorMessage blocks posting.
        requireView().findViewById<Button>(R.id.button_postproject).setOnClickListener {
            val windowToken = activity?.getSystemService(Context.INPUT_METHOD_SERVICE)
            (windowToken as? InputMethodManager)?.hideSoftInputFromWindow(view.windowToken, 0)
            if (requireView().findViewById<TextInputLayout>(R.id.title_layout).error == null) {
                presenter.onCtaPostClicked()
            }
        }

        requireView().findViewById<TextInputEditText>(R.id.edittext_summary_title).onTextChanged {
            presenter.updateTitle(it, resources)
        }

        requireView().findViewById<EditText>(R.id.edittext_summary_description).onTextChanged {
            presenter.updateDescription(it)
        }

        requireView().findViewById<EditText>(R.id.edittext_summary_description).setScrollableInScrollView()

        // This field is the contest prize input. setContestPrize shows it, and setProjectBudgets
        // hides it in favour of the budget spinner.
        requireView().findViewById<EditText>(R.id.edittext_summary_budget).onTextChanged {
            presenter.updateContestPrize(it)
        }

        requireView().findViewById<ImageView>(R.id.imageview_button_location).setOnClickListener {
            presenter.onMyLocationButtonClicked(requireContext())
        }

        // Runs after inflation because getLocationTextObservable reads the location field through
        // requireView.
        presenter.observeLocationTextChanges()

        // The job type depends on the contest flag. With the subsection "summary" and the label
        // "add_attachment", it tags the Qts job handed to the attachment section.
        val jobType = if (presenter.model.isContest) {
            "post_contest"
        } else {
            "post_project"
        }
        val builder = Qts.createQtsJob(Qts.Event.APP_ACTION, jobType)
                .addSubsection("summary")
                .addLabel("add_attachment")

        if (activity != null) {
            requireView().findViewById<AddAttachmentSection>(R.id.addAttachmentSection).setup(builder)
        }

        // The picker is started with REQUEST_CODE_ATTACH_FILE. onActivityResult then adds the
        // chosen Uri back into this section, which reports the new list to the presenter through
        // onAttachmentsChanged.
        requireView().findViewById<AddAttachmentSection>(R.id.addAttachmentSection).onStartFileBrowserRequested = {
            val intent = requireContext().getFilePickerIntent()
            startActivityForResult(intent, REQUEST_CODE_ATTACH_FILE)
        }
        requireView().findViewById<AddAttachmentSection>(R.id.addAttachmentSection).onAttachmentsChanged = {
            presenter.updateAttachments(it)
        }
        requireView().findViewById<AddAttachmentSection>(R.id.addAttachmentSection).onError = {
            showError(it)
        }

        // Both the icon and its surrounding frame open skill search through the presenter.
        requireView().findViewById<ImageView>(R.id.imageview_add_skills).setOnClickListener {
            presenter.onAddSkillClicked()
        }
        requireView().findViewById<RelativeLayout>(R.id.add_skill_frame).setOnClickListener {
            presenter.onAddSkillClicked()
        }

        // Set on the activity window, so the resize-for-keyboard mode also applies after this
        // fragment is gone.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        // Reads the last known location only if fine location permission is already granted. No
        // permission request is made here, and a null location is skipped.
        updateUserLocation()
    }

    /**
     * With onlyIfFocused set, the error is applied only while the title field has focus. A null
     * message clears the error, which lets the post button forward clicks again.
     */
    override fun showTitleErrorMessage(message: String?, onlyIfFocused: Boolean) {
        if (onlyIfFocused && !(requireView().findViewById<TextInputEditText>(R.id.edittext_summary_title).hasFocus())) {
            return
        }
        requireView().findViewById<TextInputLayout>(R.id.title_layout).error = message
    }

    /**
     * Pushes a location to the presenter only when both the permission check passes and a last
     * known fix exists.
     */
    private fun updateUserLocation() {
        context?.let {
            if (ActivityCompat.checkSelfPermission(it, Manifest.permission.ACCESS_FINE_LOCATION) ==
                    PackageManager.PERMISSION_GRANTED) {
                val location = it.getLastKnownLocation()
                if (location != null) {
                    presenter.updateUserLocation(location)
                }
            }
        }
    }

    /**
     * The view model comes from the activity scope, so it holds the data saved by earlier steps.
     * clearModel runs before setMainModule and reload so nothing stale from a previous model
     * remains. The project type section is set up even without a view model, using whatever type
     * presenter.model holds. That section needs the view, which onViewCreated has already created.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mainViewViewModel = activity?.let { ViewModelProviders.of(it).get(PJPFlowViewModel::class.java) }
        mainViewViewModel?.let {
            presenter.clearModel()
            presenter.setMainModule(it as PJPFlowContract.Model)
            presenter.onActivityCreated()
            context?.let {
                presenter.reload(it)
            }
        }
        setupProjectTypeSection(presenter.model.projectType)
    }

    /**
     * Like the setters below, this returns early when the fragment is not added, so presenter
     * calls that arrive after detach do nothing.
     */
    override fun setTitle(title: String) {
        if (!isAdded) {
            return
        }
        requireView().findViewById<TextInputEditText>(R.id.edittext_summary_title).setText(title)
    }

    override fun setDescription(description: String) {
        if (!isAdded) {
            return
        }
        requireView().findViewById<EditText>(R.id.edittext_summary_description).setText(description)
    }

    /**
     * Project mode: the budget spinner is shown and the prize field is hidden, the opposite of
     * setContestPrize.
     */
    override fun setProjectBudgets(budgetList: List<PostProjectBudget>, currency: Currency,
                                   selectedBudget: PostProjectBudget?) {
        if (!isAdded) {
            return
        }
        requireView().findViewById<LinearLayout>(R.id.spinner_summary_budget_layout).visibility = View.VISIBLE
        requireView().findViewById<LinearLayout>(R.id.edittext_summary_budget_root).visibility = View.GONE
        requireView().findViewById<FLSpinner>(R.id.spinner_summary_budget).setItems(budgetList)
        requireView().findViewById<FLSpinner>(R.id.spinner_summary_budget).setSelectedItem(selectedBudget)
        // Items are the given budgetList, so each selection is cast back to PostProjectBudget.
        requireView().findViewById<FLSpinner>(R.id.spinner_summary_budget).setOnItemSelectedListener { _, it ->
            presenter.onBudgetSelected(it as PostProjectBudget)
        }
        // The label depends on the current project type, read at display time. FIXED shows the
        // budget's answer text, and HOURLY shows the same text followed by the per-hour string.
        requireView().findViewById<FLSpinner>(R.id.spinner_summary_budget).setGetText {
            val budget = it as PostProjectBudget
            when (presenter.model.projectType) {
                Project.ProjectType.FIXED -> budget.getAsAnswerText(currency)
                Project.ProjectType.HOURLY -> budget.getAsAnswerText(currency) + getString(R.string.per_hour)
            }
        }
    }

    override fun setCurrencySpinner(currencies: List<Currency>, selectedCurrency: Currency?) {
        if (!isAdded) {
            return
        }
        requireView().findViewById<FLSpinner>(R.id.summary_currency_spinner).visibility = View.VISIBLE
        requireView().findViewById<FLSpinner>(R.id.summary_currency_spinner).setItems(currencies)
        requireView().findViewById<FLSpinner>(R.id.summary_currency_spinner).setSelectedItem(selectedCurrency)
        // Items are the given currencies, so each selection is cast back to Currency.
        requireView().findViewById<FLSpinner>(R.id.summary_currency_spinner).setOnItemSelectedListener { _, it ->
            presenter.onCurrencySelected(it as Currency)
        }
        // Shows the sign and the code separated by a space; sign "$" with code "USD" gives "$
        // USD".
        requireView().findViewById<FLSpinner>(R.id.summary_currency_spinner).setGetText {
            val currency = it as Currency
            "${currency.sign} ${currency.code}"
        }
    }

    /**
     * Options come from a string array resource. The listener reports only the position, so the
     * presenter works with an index rather than the text.
     */
    override fun showContestDurationSpinner() {
        if (!isAdded) {
            return
        }
        requireView().findViewById<LinearLayout>(R.id.layout_duration_spinner).visibility = View.VISIBLE
        val list = context?.resources?.getStringArray(R.array.PPP_bidperiod_templates).orEmpty().toList()
        requireView().findViewById<FLSpinner>(R.id.spinner_summary_contest_duration).setItems(list)
        requireView().findViewById<FLSpinner>(R.id.spinner_summary_contest_duration).setOnItemSelectedListener { position, _ ->
            presenter.onContestDurationSelected(position)
        }
    }

    /**
     * Unlike the other setters, this has no isAdded check.
     */
    override fun setContestDurationPosition(position: Int) {
        requireView().findViewById<FLSpinner>(R.id.spinner_summary_contest_duration).selectPosition(position)
    }

    /**
     * Contest mode: the prize field replaces the budget spinner. The hint uses the currency's
     * sign, or "$" when the currency is null.
     */
    override fun setContestPrize(prize: String, currency: Currency?) {
        if (!isAdded) {
            return
        }
        requireView().findViewById<LinearLayout>(R.id.spinner_summary_budget_layout).visibility = View.GONE
        requireView().findViewById<LinearLayout>(R.id.edittext_summary_budget_root).visibility = View.VISIBLE
        requireView().findViewById<EditText>(R.id.edittext_summary_budget).setText(prize)
        requireView().findViewById<TextView>(R.id.ppp_budget_hint_title).text = context?.getString(
                R.string.ppp_budget_hint_with_currency_symbol, currency?.sign ?: "$"
        )
    }

    /**
     * Scans the skills layout for a SkillView whose name matches skillName. If one exists, only
     * its checkbox is updated, so a skill never appears twice. Changing that checkbox fires its
     * listener and notifies the presenter when the state actually changes.
     */
    override fun addSkill(skillName: String, isSelected: Boolean) {
        if (!isAdded) {
            return
        }
        val linearLayout = requireView().findViewById<LinearLayout>(R.id.layout_root_addskills)
        val skillCount = linearLayout.childCount
        val skillList = (0 until skillCount).filter {
            val childAt = linearLayout.getChildAt(it)
            childAt is SkillView && childAt.findViewById<TextView>(R.id.skill_name).text == skillName
        }
        if (skillList.isNotEmpty()) {
            val index = skillList.first()
            val view = linearLayout.getChildAt(index) as SkillView
            view.findViewById<CheckBox>(R.id.skill_checkbox).isChecked = isSelected
        } else {
            // The initial check state is set before the listener is attached, so building the view
            // does not call onSkillCheckChanged. Tapping the name toggles the checkbox, which does
            // go through the listener.
            context?.let { context ->
                val skillView = SkillView(context)
                skillView.findViewById<TextView>(R.id.skill_name).text = skillName
                skillView.contentDescription = skillName
                skillView.findViewById<CheckBox>(R.id.skill_checkbox).isChecked = isSelected
                skillView.findViewById<CheckBox>(R.id.skill_checkbox).setOnCheckedChangeListener { _, isChecked ->
                    presenter.onSkillCheckChanged(skillView, isChecked)
                }
                skillView.findViewById<TextView>(R.id.skill_name).setOnClickListener {
                    skillView.findViewById<CheckBox>(R.id.skill_checkbox).toggle()
                }
                // Inserted at index 1, so new skills come right after whatever child sits at index
                // 0, with the newest first.
                requireView().findViewById<LinearLayout>(R.id.layout_root_addskills).addView(skillView, 1)
            }
        }
    }

    override fun showSearchSkill(skills: List<Skill>) {
        // The result comes back in onActivityResult under REQUEST_SKILLS as a parcelable list
        // stored under "result".
        SearchSkillActivity.openActivity(this@SummaryFragment, REQUEST_SKILLS, ArrayList(skills))
    }

    override fun showNoMatchingError() {
        showError(getString(R.string.no_matching_results))
    }

    /**
     * Builds a fresh adapter from the prediction descriptions. A click passes the adapter's item
     * at that position to the presenter as text.
     */
    override fun setLocationAutoCompleteAdapter(placePredictions: List<PlacePrediction>) {
        if (!isAdded) {
            return
        }

        val list = placePredictions.map { it.description }

        val adapter = getPlacesAutoCompleteAdapter(list)

        requireView().findViewById<AutoCompleteTextView>(R.id.autotext_location).setAdapter(adapter)
        requireView().findViewById<AutoCompleteTextView>(R.id.autotext_location).setOnItemClickListener { _, _, position, _ ->
            presenter.onLocationSelected(requireView().findViewById<AutoCompleteTextView>(R.id.autotext_location).adapter
                    .getItem(position).toString())
        }
    }

    /**
     * The list is captured in the filter below. Each new prediction list therefore needs a new
     * adapter rather than an update to the old one.
     */
    private fun getPlacesAutoCompleteAdapter(list: List<String>): ArrayAdapter<String> =
            object : ArrayAdapter<String>(requireContext(),
                    R.layout.list_item_spinner_layout_black_text, list) {

                // Always passes every item through, regardless of the typed constraint
                override fun getFilter(): Filter {
                    return object : Filter() {
                        override fun performFiltering(constraint: CharSequence?): Filter.FilterResults {
                            val filterResults = Filter.FilterResults()
                            filterResults.values = list
                            filterResults.count = list.size
                            return filterResults
                        }

                        override fun publishResults(constraint: CharSequence?, results: Filter.FilterResults?) {
                            notifyDataSetChanged()
                        }
                    }
                }

            }

    /**
     * Emits only while the field has focus. setLocationText clears focus before setting text, so
     * programmatic updates are not echoed back. The 500 ms debounce means typing three letters
     * quickly and then pausing yields one emission with the full text.
     */
    override fun getLocationTextObservable(): Observable<String> {
        return RxTextView.afterTextChangeEvents(
                requireView().findViewById<AutoCompleteTextView>(R.id.autotext_location)).filter {
            it.view().isFocused
        }.debounce(500, TimeUnit.MILLISECONDS).map { "${it.editable()}" }

    }

    override fun setToolbarTitle(titleRes: Int) {
        (activity as? PPPActivity)?.supportActionBar?.setTitle(getString(titleRes))
    }

    override fun setCtaText(textRes: Int) {
        if (!isAdded) {
            return
        }
        requireView().findViewById<Button>(R.id.button_postproject).text = getText(textRes)
    }

    /**
     * Opens the payments dialog for contest creation. A successful payment calls
     * presenter.onPaymentSuccess, and nothing happens when there is no fragment manager.
     */
    override fun handleInsufficientFunds(currencyId: Long, amount: Float) {
        fragmentManager?.let {
            backstack.goTo(
                    PaymentKey.PaymentsDialog(
                            fragmentManager = it,
                            currencyId = currencyId,
                            amount = amount,
                            action = PaymentAction.CREATE_CONTEST,
                            onPaymentSuccess = { presenter.onPaymentSuccess() },
                            tag = "insufficient_funds"
                    )
            )
        }
    }

    /**
     * Every call with show set to true sends another location impression job, so repeated calls
     * send repeated events.
     */
    override fun showLocalLayout(show: Boolean) {
        if (!isAdded) {
            return
        }
        requireView().findViewById<LinearLayout>(R.id.layout_root_localhire).visibility = if (show) View.VISIBLE else View.GONE
        if (show) {
            FLCore.coreComponent.qtsRepository.send(
                    Qts.createQtsJob(Qts.Event.APP_IMPRESSION, "post_project")
                            .addSubsection("location"))
        }
    }

    /**
     * Focus is cleared first so the text observable, which requires focus, ignores this
     * programmatic change.
     */
    override fun setLocationText(string: String) {
        if (!isAdded) {
            return
        }
        requireView().findViewById<AutoCompleteTextView>(R.id.autotext_location).clearFocus()
        requireView().findViewById<AutoCompleteTextView>(R.id.autotext_location).setText(string)
    }

    /**
     * Only RESULT_OK is handled. Cancelled picks and unknown request codes are ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == REQUEST_CODE_ATTACH_FILE) {
                data?.data?.let {
                    requireView().findViewById<AddAttachmentSection>(R.id.addAttachmentSection).addAttachment(it)
                }
            } else if (requestCode == REQUEST_SKILLS) {
                (data?.getParcelableArrayListExtra<Skill>("result"))?.let {
                    presenter.onSkillSelected(it)
                }
            }
        }
    }

    /**
     * Takes a projectId, so it can only run once the project or contest exists. Nothing starts
     * when the fragment has no context.
     */
    override fun startAttachmentUploadService(projectId: Long, attachmentList: List<Uri>, isContest: Boolean) {
        context?.let {
            ProjectOrContestAttachmentUploadService.startService(it, projectId, attachmentList, isContest)
        }
    }

    /**
     * On confirming, shows a posting message and then hands the request to presenter.postContest.
     * Cancelling only dismisses the dialog.
     */
    override fun showConfirmContestPaymentDialog(contest: PostContestRequest) {
        context?.let {
            MaterialDialog.Builder(it)
                    .title(R.string.Payment_Release_title)
                    .content(it.resources.getString(R.string.confirm_post_contest_message))
                    .positiveText(R.string.pay)
                    .negativeText(R.string.cancel)
                    .onPositive { _, _ ->
                        showInfo(it.resources.getString(R.string.posting_contest))
                        presenter.postContest(contest)
                    }
                    .onNegative { dialog, _ ->
                        dialog.dismiss()
                    }
                    .show()
        }
    }

    /**
     * OK passes the request to the caller's onPost. Going back dismisses the dialog without
     * posting.
     */
    override fun showLocalJobAddedDialog(project: PostProjectRequest, onPost: (PostProjectRequest) -> Unit) {
        context?.let {
            MaterialDialog.Builder(it)
                    .title(R.string.ppp_local_job_added_dialog_title)
                    .content(R.string.ppp_local_job_added_dialog_content)
                    .positiveText(R.string.ok)
                    .negativeText(R.string.ppp_summary_page_local_jobs_dialog_go_back)
                    .onPositive { _, _ -> onPost(project) }
                    .onNegative { dialog, _ -> dialog.dismiss() }
                    .show()
        }
    }

    override fun showErrorWithVariable(stringRes: Int, variable: Int) {
        showError(getString(stringRes, variable))
    }

    override fun showErrorWithVariable(stringRes: Int, variable: String) {
        showError(getString(stringRes, variable))
    }

    /**
     * The positive button opens the system location source settings. Cancel just closes the
     * dialog.
     */
    override fun showEnableGpsDialog() {
        context?.let {
            MaterialDialog.Builder(it)
                    .title(R.string.dialog_title_enable_location_settings)
                    .content(R.string.dialog_content_enable_location_settings)
                    .positiveText(R.string.go_caps)
                    .onPositive { _, _ ->
                        it.startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
                    }
                    .negativeText(R.string.cancel_caps)
                    .show()
        }
    }

    /**
     * Returns -1, the value of PackageManager.PERMISSION_DENIED, when there is no context, so
     * callers treat a detached fragment as denied.
     */
    override fun getPermissionsStatus(permission: String): Int {
        return context?.let { ContextCompat.checkSelfPermission(it, permission) } ?: -1
    }

    /**
     * Same shape as showLocalJobAddedDialog, but with the no-local-skills text. Only OK posts.
     */
    override fun showNoLocalJobsDialog(project: PostProjectRequest, onPost: (PostProjectRequest) -> Unit) {
        context?.let {
            MaterialDialog.Builder(it)
                    .title(R.string.ppp_no_local_skills_selected_dialog_title)
                    .content(R.string.ppp_no_local_skills_selected_dialog_content)
                    .positiveText(R.string.ok)
                    .negativeText(R.string.ppp_summary_page_local_jobs_dialog_go_back)
                    .onPositive { _, _ -> onPost(project) }
                    .onNegative { dialog, _ -> dialog.dismiss() }
                    .show()
        }
    }

    /**
     * Hidden for contests. The segment is checked before the listener is installed, so restoring
     * the saved type does not call updateProjectType. Checked ids other than the two segments are
     * ignored.
     */
    private fun setupProjectTypeSection(projectType: Project.ProjectType) {
        requireView().findViewById<LinearLayout>(R.id.projectTypeLayout).setVisible(!presenter.model.isContest)
        when (projectType) {
            Project.ProjectType.FIXED -> {
                requireView().findViewById<FLSegmentControlGroup>(R.id.projectTypeSegmentController).check(R.id.fixedPriceSegment)
            }
            Project.ProjectType.HOURLY -> {
                requireView().findViewById<FLSegmentControlGroup>(R.id.projectTypeSegmentController).check(R.id.hourlySegment)
            }
        }
        requireView().findViewById<FLSegmentControlGroup>(R.id.projectTypeSegmentController).setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.fixedPriceSegment -> presenter.updateProjectType(Project.ProjectType.FIXED)
                R.id.hourlySegment -> presenter.updateProjectType(Project.ProjectType.HOURLY)
            }
        }
    }

    /**
     * The callback exists only when the fragment came from newInstance.
     */
    override fun onProjectPosted(projectId: Long, isContest: Boolean) {
        if (::onProgressFromSummary.isInitialized) {
            onProgressFromSummary(projectId, isContest)
        }
    }

    companion object {
        /**
         * Distinguish skill search results from file picker results in onActivityResult.
         */
        val REQUEST_SKILLS = 1001
        val REQUEST_CODE_ATTACH_FILE = 100

        /**
         * Stores the callback that onProjectPosted calls with the new id and the contest flag.
         */
        fun newInstance(onProgressFromSummary: (Long, Boolean) -> Unit): Fragment {
            val summaryFragment = SummaryFragment()
            summaryFragment.onProgressFromSummary = onProgressFromSummary
            return summaryFragment
        }
    }
}
