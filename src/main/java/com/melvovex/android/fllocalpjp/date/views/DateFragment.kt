/*
 * Runs a date-choosing step: tapping the date button opens a picker whose choice goes to an
 * activity-scoped view model as an action. The view model answers with UI models that set the
 * button's label and whether Next is enabled. Next passes the view model's state to the host
 * activity and then moves to the budget screen, while Skip moves there without passing state.
 * setupViewModel must run in onViewCreated before onResume uses the lateinit viewModel.
 */
package com.melvovex.android.fllocalpjp.date.views

import android.app.DatePickerDialog
import android.os.Bundle
import android.view.View
import android.widget.Button
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import com.melvovex.android.flcomponent.commons.dagger.BaseDaggerActivity
import com.melvovex.android.flcomponent.commons.dagger.BaseDaggerFragmentMvvm
import com.melvovex.android.flcomponent.mvvm.uimodel.CommonUiModel
import com.melvovex.android.flcomponent.util.navigateWithAction
import com.melvovex.android.flcomponent.view.NewFLCallToActionButton
import com.melvovex.android.flcore.repository.qts.IQtsRepository
import com.melvovex.android.fllocalpjp.R
import com.melvovex.android.fllocalpjp.date.mvvm.DateViewModel
import com.melvovex.android.fllocalpjp.date.mvvm.actions.DateAction
import com.melvovex.android.fllocalpjp.date.mvvm.uimodels.DateUiModel
import com.melvovex.android.fllocalpjp.main.views.IPJPMainActivity
import java.util.Calendar
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import timber.log.Timber

class DateFragment : BaseDaggerFragmentMvvm() {

    @Inject
    lateinit var qtsRepository: IQtsRepository
    private lateinit var viewModel: DateViewModel

    override fun provideLayout(): Int = R.layout.fragment_date

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViewModel()
        requireView().findViewById<Button>(R.id.date).setOnClickListener { showDatePicker() }
        requireView().findViewById<NewFLCallToActionButton>(R.id.next).setOnClickListener {
            val activity = activity
            // State is passed and navigation happens only when the host implements
            // IPJPMainActivity; otherwise tapping Next does nothing.
            if (activity != null && activity is IPJPMainActivity) {
                activity.updateDateVmState(viewModel.getState())
                view.navigateWithAction(R.id.action_dateTimeFragment_to_budgetFragment)
            }
        }

        // Next starts disabled, and only an EnableNextButton UI model turns it back on.
        requireView().findViewById<NewFLCallToActionButton>(R.id.next).apply { isEnabled = false }

        // Skipping navigates straight on, so the host activity never receives this screen's date
        // state.
        requireView().findViewById<Button>(R.id.skipStep).setOnClickListener {
            view?.navigateWithAction(R.id.action_dateTimeFragment_to_budgetFragment)
        }
    }

    override fun onResume() {
        super.onResume()
        // Pending UI models are consumed before RestoreViewState is dispatched, so the label is
        // redrawn from the view model's stored date each time the fragment resumes.
        viewModel.consumePendingUiModels()
        viewModel.dispatchAsync(DateAction.RestoreViewState)
    }

    override fun setupViewModel() {
        activity?.let {
            // The view model is scoped to the host activity, so its state outlives this fragment.
            // The cast throws if the host is not a BaseDaggerActivity. The state is cleared only the
            // first time this fragment instance sets up its view.
            val isFirstSetup = !this::viewModel.isInitialized
            viewModel = ViewModelProviders.of(it as BaseDaggerActivity, it.viewModelFactory).get(DateViewModel::class.java)
            if (isFirstSetup) {
                viewModel.resetState()
            }
            // The handler returns true for the UI models it recognises and false for any other
            // kind, which reports the model as unhandled.
            observeViewModel(viewModel, { uiModel ->
                when (uiModel) {
                    is DateUiModel.RestoreViewState -> {
                        this.restoreViewStates(uiModel.selectedDate)
                    }
                    is DateUiModel.SelectDate -> {
                        this.selectDate(uiModel.selectedDate)
                    }
                    is DateUiModel.EnableNextButton -> {
                        this.updateCtaButton(uiModel.isEnabled)
                    }
                    is CommonUiModel.LoadingIndicator -> {
                        // Handled, but this screen shows no loading state
                    }
                    is CommonUiModel.StringErrorMessage -> {
                        this.showError(uiModel.errorText)
                    }
                    is CommonUiModel.FLErrorMessage -> {
                        this.showError(uiModel.throwable.getErrorMessage())
                    }
                    else -> {
                        return@observeViewModel false
                    }
                }
                true
            }, null)
        }
    }

    fun showDatePicker() {
        // The calendar starts at the current moment, so the picker opens on today's date. The
        // listener reuses the same instance, and set() changes only the year, month and day,
        // keeping the current time of day in the dispatched Date.
        val cal = Calendar.getInstance()
        val year = cal.get(Calendar.YEAR)
        val month = cal.get(Calendar.MONTH)
        val day = cal.get(Calendar.DAY_OF_MONTH)
        // selectedMonth is zero-based, which matches Calendar.MONTH, so it is passed to set()
        // unchanged.
        val dateSetListener = DatePickerDialog.OnDateSetListener { datePicker, selectedYear, selectedMonth, selectedDay ->
            cal.set(selectedYear, selectedMonth, selectedDay)
            viewModel.dispatchAsync(DateAction.SelectDate(cal.time))
        }
        val context = context
        if (context != null) {
            val datePickerDialog = DatePickerDialog(context,
                    R.style.Theme_Freelancer_DialogTheme,
                    dateSetListener,
                    year, month, day)
            val picker = datePickerDialog.datePicker
            // The minimum is one second before now, so today stays selectable while all earlier
            // days are blocked.
            picker.minDate = System.currentTimeMillis() - 1000
            datePickerDialog.show()
        }
    }

    fun selectDate(selectedDate: Date?) {
        selectedDate?.let {
            val cal = Calendar.getInstance()
            cal.time = it

            val dayOfMonth = cal.get(Calendar.DAY_OF_MONTH)
            val year = cal.get(Calendar.YEAR)
            Timber.d("Calendar time %s", cal.time)
            // The string resource receives three format arguments: the day of month, the full
            // month name in the device's default locale, and the year.
            requireView().findViewById<Button>(R.id.date).text = context?.getString(
                R.string.local_pjp_datetime_date_value,
                dayOfMonth,
                cal.getDisplayName(Calendar.MONTH, Calendar.LONG, Locale.getDefault()),
                year)
        } ?: apply { requireView().findViewById<Button>(R.id.date).text = "" }
    }

    /**
     * Only an EnableNextButton UI model calls this, so the view model alone controls when Next can
     * be pressed.
     */
    fun updateCtaButton(isEnable: Boolean) {
        requireView().findViewById<NewFLCallToActionButton>(R.id.next).apply {
            isEnabled = isEnable
        }
    }

    /**
     * A null date is ignored here, so restoring leaves the current label as it is, whereas
     * selectDate(null) clears it.
     */
    fun restoreViewStates(selectedDate: Date?) {
        selectedDate?.let {
            selectDate(it)
        }
    }

    companion object {
        /**
         * The fragment is created without arguments, and all of its state comes from the
         * activity-scoped view model.
         */
        fun newInstance(): Fragment {
            return DateFragment()
        }
    }
}
