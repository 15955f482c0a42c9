/*
 * Fragment for editing a project's description and skills: it sends user input to a view model as
 * actions and draws the ui models that come back onto its views. onViewCreated builds the skill
 * list, then gets the activity-scoped view model, resets it and dispatches Initialize with the
 * Project from the arguments. After that, each change goes out as an action: typing, removing a
 * skill, skills returned from the search screen, back and save. One observer maps each ui model to
 * a view update. The screen closes either by finishing the host activity in standalone mode or by
 * popping the back stack.
 */
package com.melvovex.android.project.pvp.edit

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProviders
import com.beloo.widget.chipslayoutmanager.ChipsLayoutManager
import com.beloo.widget.chipslayoutmanager.SpacingItemDecoration
import com.melvovex.android.R
import com.melvovex.android.flcomponent.commons.dagger.BaseDaggerActivity
import com.melvovex.android.flcomponent.commons.dagger.BaseDaggerFragmentMvvm
import com.melvovex.android.flcomponent.mvvm.uimodel.CommonUiModel
import com.melvovex.android.flcomponent.util.afterTextChanged
import com.melvovex.android.flcomponent.util.setVisible
import com.melvovex.android.flcomponent.util.showConfirmationDialog
import com.melvovex.android.flcore.model.Project
import com.melvovex.android.flcore.model.Skill
import com.melvovex.android.flsearch.skillsearch.view.SearchSkillActivity
import com.melvovex.android.project.pvp.edit.view.SelectedSkillAdapter
import com.melvovex.android.project.pvp.edit.viewmodel.EditProjectViewModel
import com.melvovex.android.project.pvp.edit.viewmodel.action.EditProjectAction
import com.melvovex.android.project.pvp.edit.viewmodel.uimodel.EditProjectUiModel
import kotlinx.android.synthetic.main.fragment_edit_project.*

class EditProjectFragment : BaseDaggerFragmentMvvm() {
  // Assigned only in setupViewModel, and only when the fragment has an activity; any dispatch
  // before that throws UninitializedPropertyAccessException.
  lateinit var viewModel: EditProjectViewModel

  private val skillAdapter = SelectedSkillAdapter()
  // Read from the arguments in onViewCreated; popupFragment uses it to pick between finishing the
  // activity and popping the back stack.
  private var isStandAloneMode = false

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setHasOptionsMenu(false)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    // Resizes the window when the soft keyboard opens instead of panning it.
    activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)

    setUpSelectedSkill()

    // Must run before the Initialize dispatch and the listeners below, because they all use the
    // lateinit viewModel.
    setupViewModel()
    setupToolbar()

    // When the arguments hold no Project, no Initialize action is sent and the view model keeps
    // its freshly reset state.
    val project = arguments?.getParcelable<Project>(ARG_PROJECT)
    isStandAloneMode = arguments?.getBoolean(ARG_IS_STANDALONE_MODE) ?: false

    project?.let {
      viewModel.dispatchAsync(EditProjectAction.Initialize(it))
    }

    edit_description.afterTextChanged {
      viewModel.dispatchAsync(EditProjectAction.DescriptionChanged(it))
    }
    save_button.setOnClickListener { onSaveClicked() }
  }

  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)
    when (requestCode) {
      REQUEST_SKILLS -> {
        when (resultCode) {
          Activity.RESULT_OK -> {
            // Only RESULT_OK for REQUEST_SKILLS is handled; a missing "result" list or any other
            // code is ignored.
            val myResult = data?.getParcelableArrayListExtra<Skill>("result")
            myResult?.let { viewModel.dispatchAsync(EditProjectAction.SkillChanged(it)) }
          }
        }
      }
    }
  }

  // Returns true so the back press counts as consumed; the fragment does not close here, and
  // closing depends on the ui models the view model emits in reply.
  override fun onBackPressedEvent(): Boolean {
    viewModel.dispatchAsync(EditProjectAction.BackClicked())
    return true
  }

  override fun onResume() {
    super.onResume()
    viewModel.consumePendingUiModels()
  }

  private fun setupToolbar() {
    (activity as? AppCompatActivity)?.let {
      it.setSupportActionBar(toolbar)
      it.supportActionBar?.setDisplayHomeAsUpEnabled(true)
      it.title = ""
      // Swaps the up arrow for a close icon; the toolbar title is blanked just above.
      val icon = ContextCompat.getDrawable(it, R.drawable.ic_close_x_blue)
      it.supportActionBar?.setHomeAsUpIndicator(icon)
    }

    // The toolbar close button sends the same BackClicked action as the system back press, so both
    // go through one path.
    toolbar.setNavigationOnClickListener {
      viewModel.dispatchAsync(EditProjectAction.BackClicked())
    }
  }

  private fun setUpSelectedSkill() {
    val layoutManager = ChipsLayoutManager
      .newBuilder(context)
      .setScrollingEnabled(true)
      .build()
    skills_recyclerview.setLayoutManager(layoutManager)
    skills_recyclerview.addItemDecoration(
      SpacingItemDecoration(
        resources.getDimensionPixelSize(R.dimen.default_half_padding),
        resources.getDimensionPixelSize(R.dimen.default_half_padding)
      )
    )
    skills_recyclerview.adapter = skillAdapter

    // Cancel removes one skill through the view model, while add opens the skill search with the
    // current list.
    skillAdapter.skillCancelListener = { onSkillCancelClicked(it) }
    skillAdapter.skillAddListener = { onSkillAddClicked(it) }
  }

  override fun setupViewModel() {
    activity?.let {
      // The cast throws ClassCastException if the host is not a BaseDaggerActivity, because its
      // viewModelFactory is needed.
      val baseActivity = it as BaseDaggerActivity

      // Scoped to the activity, so the instance can outlive this fragment; resetState clears
      // whatever an earlier edit left in it.
      viewModel = ViewModelProviders.of(baseActivity, baseActivity.viewModelFactory)
        .get(EditProjectViewModel::class.java)
      viewModel.resetState()
    }

    observeViewModel(viewModel, {
      // Every known model returns true, and any other type returns false through the labeled
      // return; LoadingIndicator is handled but does nothing.
      when (it) {
        is EditProjectUiModel.UpdateProjectTitle -> updateTitle(it.text)
        is EditProjectUiModel.UpdateDescription -> updateDescription(it.text)
        is EditProjectUiModel.UpdateSkills -> updateSkills(it.skills)
        is EditProjectUiModel.ErrorDescription ->
          updateErrorDescription(it.lessThanMin, it.leastCount)
        is EditProjectUiModel.EnableSaveButton -> setSaveButtonEnabled(it.enabled)
        is EditProjectUiModel.HideDescriptionErrorMsg -> clearDescriptionError()
        is EditProjectUiModel.ShowSkillError -> showSkillError(it.show)
        is EditProjectUiModel.UpdateDescriptionWordCount -> updateDescriptionWC(it.wordCount)
        is EditProjectUiModel.ShowDiscardDialog -> showDiscardDialog()
        is EditProjectUiModel.PopupSelf -> popupFragment()
        is EditProjectUiModel.UpdateSaveSuccess -> updateSaveSuccess()
        is EditProjectUiModel.UpdateSaveFailed -> updateSaveFailed()

        // ignore common ui model
        is CommonUiModel.LoadingIndicator -> {
        }
        is CommonUiModel.StringResourceErrorMessage -> showError(it.errorMessageKey)
        is CommonUiModel.StringErrorMessage -> showError(it.errorText)
        is CommonUiModel.FLErrorMessage -> showError(it.throwable.getErrorMessage())
        else -> return@observeViewModel false
      }
      true
    }, null)
  }

  override fun provideLayout(): Int = R.layout.fragment_edit_project

  fun updateTitle(text: String) {
    project_title.text = text
  }

  fun updateDescription(text: String) {
    // Setting the text fires the afterTextChanged listener, which sends DescriptionChanged back to
    // the view model.
    edit_description.setText(text, null)
  }

  fun updateSkills(list: List<Skill>) {
    context?.let {
      val maxSkillCount = resources.getInteger(R.integer.max_skill_count)

      // With 4 skills the label reads "4/" plus the max_skill_count integer and the add button
      // stays; at 5 (MAX_SKILL_COUNT) the add button is hidden.
      skill_count.text = "${list.size}/${maxSkillCount}"
      skillAdapter.list = list
      skillAdapter.showAddButton = list.size < MAX_SKILL_COUNT
    }
  }

  fun setSaveButtonEnabled(enabled: Boolean) {
    save_button.isEnabled = enabled
  }

  fun updateErrorDescription(lessThanMin: Boolean, leastCount: Int) {
    context?.let {
      // The same leastCount fills either the minimum or the maximum message, depending on which
      // bound was broken.
      val errMsg = if (lessThanMin) {
        it.getString(R.string.minimum_x_characters_full, leastCount)
      } else {
        it.getString(R.string.maximum_x_characters_full, leastCount)
      }

      errortext.text = errMsg
      errortext.setVisible(true)
      edit_description.setBackgroundResource(R.drawable.box_edit_text_error)
    }
  }

  fun clearDescriptionError() {
    // INVISIBLE keeps the error's space in the layout, so clearing it does not shift the views
    // below.
    errortext.visibility = View.INVISIBLE
    edit_description.setBackgroundResource(R.drawable.box_edit_text)
  }

  fun updateDescriptionWC(wordCount: Int) {
    context?.let {
      val maxDescLength = resources.getInteger(R.integer.max_description_length)
      // For wordCount 42 the label is "42/" followed by the max_description_length integer.
      word_count.text = "$wordCount/$maxDescLength"
    }
  }

  fun showSkillError(show: Boolean) {
    if (show) {
      errortext_skill.setVisible(true)
      skills_recyclerview.setBackgroundResource(R.drawable.box_edit_text_error)
    } else {
      errortext_skill.visibility = View.INVISIBLE
      skills_recyclerview.setBackgroundResource(R.drawable.box_edit_text)
    }
  }

  fun onSkillCancelClicked(skill: Skill) {
    viewModel.dispatchAsync(EditProjectAction.SkillRemoved(skill))
  }

  fun onSkillAddClicked(list: List<Skill>) {
    // The list is copied into a fresh ArrayList for openActivity; the chosen skills come back
    // through onActivityResult under REQUEST_SKILLS.
    val arrayList = arrayListOf<Skill>()
    arrayList.addAll(list)
    SearchSkillActivity.openActivity(this, REQUEST_SKILLS, arrayList)
  }

  fun showDiscardDialog() {
    context?.let {
      val title = it.getString(R.string.discard_changes)
      val message = it.getString(R.string.pvp_edit_discard_body)
      val positiveButtonText = it.getString(R.string.discard)
      val negativeButtonText = it.getString(R.string.cancel)

      // Only the positive button gets a callback, and it closes the screen; the negative button
      // closes nothing here.
      it.showConfirmationDialog(
        title, message, positiveButtonText, negativeButtonText,
        { popupFragment() }
      )
    }
  }

  // Called from the PopupSelf model, the discard dialog and a successful save.
  fun popupFragment() {
    if (isStandAloneMode) {
      activity?.finish()
    } else {
      activity?.supportFragmentManager?.popBackStack()
    }
  }

  fun onSaveClicked() {
    viewModel.dispatchAsync(EditProjectAction.SaveClicked())
  }

  fun updateSaveSuccess() {
    // The screen closes from the button's onSuccess callback, not straight away.
    save_button.onSuccess { popupFragment() }
  }

  fun updateSaveFailed() {
    // After a failed save the button is reset, and the user can press save again.
    save_button.onReset()
  }

  companion object {
    const val EDIT_PROJECT = "edit_project"

    private const val ARG_PROJECT = "project_id"
    private const val ARG_IS_STANDALONE_MODE = "isStandAloneMode"

    /**
     * Matched in onActivityResult to recognise results from SearchSkillActivity.
     */
    private const val REQUEST_SKILLS = 100
    private const val MAX_SKILL_COUNT = 5

    /**
     * The whole Project is stored as a parcelable under ARG_PROJECT, and standalone mode defaults
     * to false, which means closing pops the back stack.
     */
    fun newInstance(project: Project, isStandAloneMode: Boolean = false): EditProjectFragment {
      val args = Bundle()
      args.putParcelable(ARG_PROJECT, project)
      args.putBoolean(ARG_IS_STANDALONE_MODE, isStandAloneMode)

      val fragment = EditProjectFragment()
      fragment.arguments = args

      return fragment
    }
  }
}
