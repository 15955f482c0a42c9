package com.melvovex.android.flsearch.skillsearch.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.melvovex.android.flcomponent.commons.dagger.BaseDaggerActivity
import com.melvovex.android.flcomponent.commons.dagger.BaseDaggerFragmentMvvm
import com.melvovex.android.flcomponent.mvvm.uimodel.CommonUiModel
import com.melvovex.android.flcomponent.widget.SearchBar
import com.melvovex.android.flcore.model.Skill
import com.melvovex.android.flsearch.R
import com.melvovex.android.flsearch.skillsearch.viewmodel.SearchSkillViewModel
import com.melvovex.android.flsearch.skillsearch.viewmodel.action.SearchSkillAction
import com.melvovex.android.flsearch.skillsearch.viewmodel.uimodel.SearchSkillUIModel

/**
 * Picks skills: a search bar whose results are listed with a checkbox each, the chosen skills
 * above them (each removable), and a done button that returns the choice to the activity's caller
 * under [SearchSkillActivity.SKILL_RESULT].
 */
class SearchSkillFragment : BaseDaggerFragmentMvvm() {

    lateinit var viewModel: SearchSkillViewModel

    private val skillListAdapter = SkillListAdapter()
    private val selectedSkillAdapter = SelectedSkillAdapter()

    override fun provideLayout(): Int = R.layout.search_skill_fragment

    override fun setupViewModel() {
        activity?.let {
            viewModel = ViewModelProviders.of(it, (it as BaseDaggerActivity).viewModelFactory)
                .get(SearchSkillViewModel::class.java)
            viewModel.resetState()
            viewModel.setup(SKILL_LIMIT)
            observeViewModel(viewModel, { uiModel ->
                when (uiModel) {
                    is CommonUiModel.StringResourceErrorMessage -> showError(uiModel.errorMessageKey)
                    is CommonUiModel.FLErrorMessage -> showError(uiModel.throwable.getErrorMessage())
                    is CommonUiModel.StringErrorMessage -> showError(uiModel.errorText)
                    is CommonUiModel.LoadingIndicator -> setLoading(uiModel.isLoading)
                    is SearchSkillUIModel.SearchResult -> skillListAdapter.list = uiModel.searchResults
                    is SearchSkillUIModel.UpdateSelectedSkills -> updateSelectedSkills(uiModel.skills)
                    is SearchSkillUIModel.ErrorSkillCountLimit -> showSkillCountError()
                    is SearchSkillUIModel.SendResult -> sendResult(uiModel.result)
                    else -> return@observeViewModel false
                }
                true
            }, null)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViewModel()

        view.findViewById<RecyclerView>(R.id.skillList).apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            adapter = skillListAdapter
        }
        view.findViewById<RecyclerView>(R.id.selectedSkillList).apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            adapter = selectedSkillAdapter
        }

        skillListAdapter.skillSelectedChangeListener = { skill, isChecked ->
            viewModel.dispatchAsync(SearchSkillAction.SkillSelectionChanged(skill, isChecked))
        }
        selectedSkillAdapter.skillCancelListener = { skill ->
            viewModel.dispatchAsync(SearchSkillAction.SkillSelectionChanged(skill, false))
        }
        view.findViewById<SearchBar>(R.id.skillSearch).apply {
            hint = getString(R.string.skills_search_hint)
            setOnSearchListener { query ->
                if (!query.isNullOrBlank()) {
                    viewModel.dispatchAsync(SearchSkillAction.SearchSkills(query))
                }
            }
        }
        view.findViewById<Button>(R.id.doneButton).setOnClickListener {
            viewModel.dispatchAsync(SearchSkillAction.DoneClicked())
        }

        val skills = arguments?.getParcelableArrayList<Skill>(ARG_SKILLS) ?: arrayListOf<Skill>()
        viewModel.dispatchAsync(SearchSkillAction.Initialize(skills))
    }

    override fun onResume() {
        super.onResume()
        viewModel.consumePendingUiModels()
    }

    private fun updateSelectedSkills(skills: List<Skill>) {
        selectedSkillAdapter.list = skills
        skillListAdapter.setSelectedSkillList(skills)
    }

    private fun showSkillCountError() {
        SkillCountErrorDialog(getString(R.string.skills_count_limit_error, SKILL_LIMIT))(requireContext())
        // The rejected toggle's checkbox is redrawn from the unchanged selection.
        skillListAdapter.setSelectedSkillList(selectedSkillAdapter.list)
    }

    private fun sendResult(skills: List<Skill>) {
        val data = Intent().putParcelableArrayListExtra(SearchSkillActivity.SKILL_RESULT, ArrayList(skills))
        activity?.setResult(Activity.RESULT_OK, data)
        activity?.finish()
    }

    companion object {
        private const val ARG_SKILLS = "arg_skills"

        /** The most skills a project may name, as the posting screens cap it (MAX_SKILL_COUNT, MAX_SKILL_NUMBER). */
        private const val SKILL_LIMIT = 5

        fun newInstance(skills: ArrayList<Skill>?): SearchSkillFragment {
            return SearchSkillFragment().apply {
                arguments = Bundle().apply { putParcelableArrayList(ARG_SKILLS, skills) }
            }
        }
    }
}
