/*
 * Runs the step of a flow where the user picks up to five skills and can say whether equipment is
 * needed. Every user input (chip cancel or add, the equipment checkbox, equipment changes, skills
 * returned from the search screen) is turned into a SkillsAction and dispatched to an
 * activity-scoped SkillsViewModel. The view model answers with UI models that setupViewModel
 * routes to methods updating the skill chips, the Next button, the error text and the equipment
 * view. onResume first consumes pending UI models and then asks for RestoreViewState, so the
 * widgets are rebuilt from the view model's state each time the screen resumes.
 */
package com.melvovex.android.fllocalpjp.skills.views

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.CheckBox
import android.widget.ScrollView
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView

import com.beloo.widget.chipslayoutmanager.ChipsLayoutManager
import com.beloo.widget.chipslayoutmanager.SpacingItemDecoration
import com.melvovex.android.flcomponent.commons.dagger.BaseDaggerActivity
import com.melvovex.android.flcomponent.commons.dagger.BaseDaggerFragmentMvvm
import com.melvovex.android.flcomponent.mvvm.uimodel.CommonUiModel
import com.melvovex.android.flcomponent.util.navigateWithAction
import com.melvovex.android.flcomponent.util.setVisible
import com.melvovex.android.flcomponent.view.NewFLCallToActionButton
import com.melvovex.android.flcore.model.Equipment
import com.melvovex.android.flcore.model.Skill
import com.melvovex.android.flcore.repository.qts.IQtsRepository
import com.melvovex.android.flcore.utils.subscribeAndObserveOnMainThread
import com.melvovex.android.fllocalpjp.R
import com.melvovex.android.fllocalpjp.main.views.IPJPMainActivity
import com.melvovex.android.fllocalpjp.skills.adapters.SelectedSkillAdapter
import com.melvovex.android.fllocalpjp.skills.mvvm.SkillsViewModel
import com.melvovex.android.fllocalpjp.skills.mvvm.actions.SkillsAction
import com.melvovex.android.fllocalpjp.skills.mvvm.uimodels.SkillsUiModel
import com.melvovex.android.flsearch.skillsearch.view.SearchSkillActivity

import javax.inject.Inject

class SkillsFragment : BaseDaggerFragmentMvvm() {
    @Inject
    lateinit var qtsRepository: IQtsRepository

    override fun provideLayout(): Int {
        return R.layout.fragment_skills_pjp
    }

    override fun onViewCreated(view: View, savedInstancesState: Bundle?) {
        super.onViewCreated(view, savedInstancesState)
        setUpSelectedSkill()
        setupViewModel()
        // The click acts only when the host activity implements IPJPMainActivity: it hands over
        // the view model's state first and then navigates to the location step; with any other
        // host the tap does nothing.
        view.findViewById<NewFLCallToActionButton>(R.id.next)
                .setOnClickListener {
                    (activity as? IPJPMainActivity)?.let {
                        it.updateSkillsVmState(viewModel.state)
                        view.navigateWithAction(R.id.action_skillsFragment_to_locationFragment)
                    }
                }

        // Next starts disabled, and only an EnableNextButton UI model turns it back on.
        view.findViewById<NewFLCallToActionButton>(R.id.next)
            .isEnabled = false

        // The checkbox does not toggle the equipment view itself; the view model replies with
        // UpdateEquipmentsVisibility, and that reply changes the visibility.
        view.findViewById<CheckBox>(R.id.equipmentsCheckbox)
                .setOnCheckedChangeListener { _, isChecked ->
                    viewModel.dispatchAsync(SkillsAction.UpdateEquipmentsVisibility(isChecked))
                }

        // Each change emitted by EquipmentsView is handled on the main thread and sent on as
        // UpdateEquipments.
        view.findViewById<EquipmentsView>(R.id.equipmentsView)
                .equipmentStateChanges
                .subscribeAndObserveOnMainThread {
                    viewModel.dispatchAsync(SkillsAction.UpdateEquipments(it))
                }
    }

    override fun onResume() {
        super.onResume()
        // Pending UI models are consumed before RestoreViewState is dispatched, so the widgets are
        // rebuilt from the current state, for example on returning from the skill search screen.
        viewModel.consumePendingUiModels()
        viewModel.dispatchAsync(SkillsAction.RestoreViewState)
    }

    override fun setupViewModel() {
        (activity as BaseDaggerActivity?)?.run {
            // Scoped to the activity, so the view model outlives this fragment; resetState runs
            // only the first time this fragment instance creates its view.
            val isFirstSetup = !this@SkillsFragment::viewModel.isInitialized
            viewModel = ViewModelProviders.of(this, viewModelFactory)[SkillsViewModel::class.java]
                .apply { if (isFirstSetup) resetState() }
            // The handler returns true for every UI model it recognises and false for any other.
            // LoadingIndicator is acknowledged without changing the screen.
            observeViewModel(
                    viewModel,
                    {
                        return@observeViewModel when(it) {
                            is SkillsUiModel.UpdateSkills -> {
                                updateSkills(it.skills)
                                true
                            }
                            is SkillsUiModel.EnableNextButton -> {
                                updateCtaButton(it.isEnabled)
                                true
                            }
                            is SkillsUiModel.ShowSkillsError -> {
                                showSkillsError(it.show)
                                true
                            }
                            is SkillsUiModel.UpdateEquipmentsVisibility -> {
                                updateEquipmentsVisibility(it.isNeeded)
                                true
                            }
                            is SkillsUiModel.UpdateEquipments -> {
                                updateEquipments(it.equipments)
                                true
                            }

                            is SkillsUiModel.RestoreViewState -> {
                                restoreViewStates(it.skills, it.equipments, it.isEquipmentNeeded)
                                true
                            }
                            is CommonUiModel.LoadingIndicator -> { true }
                            is CommonUiModel.StringResourceErrorMessage -> {
                                showError(it.errorMessageKey)
                                true
                            }
                            is CommonUiModel.StringErrorMessage -> {
                                showError(it.errorText)
                                true
                            }
                            is CommonUiModel.FLErrorMessage -> {
                                showError(it.throwable.getErrorMessage())
                                true
                            }
                            else -> false
                        }
                    },
                    null
            )
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK result for the skill search request is used; the "result" extra holds the
        // chosen skills, which replace the current list through UpdateSkills, and a missing extra
        // is ignored.
        if (resultCode == Activity.RESULT_OK && requestCode == SEARCH_SKILL_ACTIVITY) {
            data?.getParcelableArrayListExtra<Skill>("result")?.let {
                viewModel.dispatchAsync(SkillsAction.UpdateSkills(it))
            }
        }
    }

    fun updateCtaButton(enabled : Boolean){
        requireView().findViewById<NewFLCallToActionButton>(R.id.next)
            .isEnabled = enabled
    }

    /**
     * The adapter is created with the fragment instance, so the same adapter is attached again
     * each time this instance recreates its view.
     */
    private val skillsAdapter = SelectedSkillAdapter()

    private fun setUpSelectedSkill() {
        val layoutManager = ChipsLayoutManager.newBuilder(context)
            .setScrollingEnabled(true)
            .build()
        requireView().findViewById<RecyclerView>(R.id.skillsView).layoutManager = layoutManager

        // The same half-padding dimension is used for both spacing values of the chip layout.
        requireView().findViewById<RecyclerView>(R.id.skillsView).addItemDecoration(SpacingItemDecoration(resources.getDimensionPixelSize(R.dimen.default_half_padding),
                resources.getDimensionPixelSize(R.dimen.default_half_padding)))
        requireView().findViewById<RecyclerView>(R.id.skillsView).adapter = skillsAdapter
        skillsAdapter.skillCancelListener = { onSkillCancelClicked(it) }
        skillsAdapter.skillAddListener = { onSkillAddClicked(it) }
        // The adapter reports its item count here. With 3 skills the label reads "3/5" and the add
        // button stays shown; with 5 it reads "5/5" and the add button is hidden.
        skillsAdapter.onSkillsUpdated = { size ->
            skillsAdapter.showAddButton = size < MAX_SKILL_COUNT
            requireView().findViewById<TextView>(R.id.skillCount).text = "$size/$MAX_SKILL_COUNT"
        }
    }

    private fun onSkillCancelClicked(skill: Skill) {
        viewModel.dispatchAsync(SkillsAction.RemoveSkill(skill))
    }

    /**
     * The current skills are copied into a new ArrayList and sent with the request code, so the
     * search screen's result is matched in onActivityResult.
     */
    private fun onSkillAddClicked(skills: List<Skill>) {
        val skillList = ArrayList<Skill>().apply {
            addAll(skills)
        }
        SearchSkillActivity.openActivity(this, SEARCH_SKILL_ACTIVITY, skillList)
    }

    @SuppressLint("SetTextI18n")
    fun restoreViewStates(skills: List<Skill>?, equipments: List<Equipment>?, isEquipmentNeeded: Boolean) {
        context?.let {
            skills?.let { skillsAdapter.list = skills }
            requireView().findViewById<CheckBox>(R.id.equipmentsCheckbox).apply {
                isChecked = isEquipmentNeeded
            }
            requireView().findViewById<EquipmentsView>(R.id.equipmentsView).setVisible(isEquipmentNeeded)
            if (isEquipmentNeeded) {
                equipments?.let { requireView().findViewById<EquipmentsView>(R.id.equipmentsView).addEquipments(it) }
            }
        }
    }

    @SuppressLint("SetTextI18n")
    fun updateSkills(skills: List<Skill>) {
        // The new list is ignored while the fragment has no context.
        context?.let { skillsAdapter.list = skills }
    }

    fun showSkillsError(show: Boolean) {
        // INVISIBLE rather than GONE keeps the error text's space in the layout, so nothing shifts
        // when it appears.
        requireView().findViewById<TextView>(R.id.skillErrorMessage).visibility =
                if (show) View.VISIBLE else View.INVISIBLE
    }

    fun updateEquipmentsVisibility(isNeeded: Boolean) {
        requireView().findViewById<EquipmentsView>(R.id.equipmentsView).setVisible(isNeeded)
    }

    /**
     * The equipment list itself is not used here. Once the equipment view reports that it has
     * reached its line threshold, the scroll view is scrolled to a vertical offset equal to its
     * own bottom edge.
     */
    fun updateEquipments(equipments: List<Equipment>) {
        if (requireView().findViewById<EquipmentsView>(R.id.equipmentsView).getHasReachedLineThreshold()) {
            requireView().findViewById<ScrollView>(R.id.skillFragmentScrollView).run {
                scrollTo(0, bottom)
            }
        }
    }

    companion object {
        /**
         * Caps both the add button's visibility and the count label.
         */
        private const val MAX_SKILL_COUNT = 5
        // Request code for picking skills in SearchSkillActivity
        private const val SEARCH_SKILL_ACTIVITY = 4001
        fun newInstance(): Fragment = SkillsFragment()
    }

    /**
     * Left unassigned until the first setupViewModel call, so the isInitialized check there can
     * tell the first view creation of this instance from a later one.
     */
    private lateinit var viewModel: SkillsViewModel
}
