/*
 * Shows a full-screen dialog where the user picks skills before bidding: one list holds the
 * project's skills as unchecked rows, and a second list, shown only when the presenter asks, holds
 * the user's current skills as checked rows. The user and project travel in the fragment arguments
 * and are handed to the injected presenter in onViewCreated. The presenter then pushes the lists,
 * the remaining-slot count and the save-button state back through the View contract methods. Each
 * row's toggle calls addSkill or removeSkill, and Save calls updateSkills, whose success dismisses
 * the dialog and reports RESULT_OK to the parent fragment.
 */
package com.melvovex.android.project.pvp.bid.eligibility

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.melvovex.android.R
import com.melvovex.android.flcomponent.commons.dagger.BaseDaggerDialogFragment
import com.melvovex.android.flcomponent.util.getColorRes
import com.melvovex.android.flcore.model.Project
import com.melvovex.android.flcore.model.Skill
import com.melvovex.android.flcore.model.User
import kotlinx.android.synthetic.main.fragment_beforeyoubid_skills.view.*
import javax.inject.Inject

class BidEligibilitySkillsDialogFragment :
        BaseDaggerDialogFragment(),
        BidEligibilitySkillsContract.View {

    companion object {
        private const val ARGS_USER = "args_user"
        private const val ARGS_PROJECT = "args_project"

        /**
         * Stores both objects as parcelables under the argument keys; onViewCreated reads them
         * back and skips presenter setup if either one is missing.
         */
        fun newInstance(
                user: User,
                project: Project): BidEligibilitySkillsDialogFragment {

            val fragment = BidEligibilitySkillsDialogFragment()
            val bundle = Bundle()
            bundle.putParcelable(ARGS_USER, user)
            bundle.putParcelable(ARGS_PROJECT, project)
            fragment.arguments = bundle
            return fragment
        }
    }

    @Inject lateinit var presenter: BidEligibilitySkillsContract.UserActionsCallback

    /**
     * Rows in this adapter start unchecked; the user-skills adapter below starts rows checked and
     * is built only when showUserSkills first reads it.
     */
    private val projectSkillsAdapter =
            SkillsAdapter(isChecked = false)
    private val userSkillsAdapter by lazy {
        SkillsAdapter(isChecked = true)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_beforeyoubid_skills, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().projectSkillList.setHasFixedSize(true)
        val layoutManager = LinearLayoutManager(activity,
                                                LinearLayoutManager.VERTICAL,
                                                false)
        requireView().projectSkillList.layoutManager = layoutManager
        // Only the project list is wired here; the user list gets its layout manager and adapter
        // in showUserSkills.
        requireView().projectSkillList.adapter = projectSkillsAdapter

        requireView().saveButton.setOnClickListener {
            presenter.updateSkills()
        }

        val user = arguments?.getParcelable<User>(ARGS_USER)
        val project = arguments?.getParcelable<Project>(ARGS_PROJECT)
        if (user != null && project != null) {
            // Setup may call back into showUserSkills and showProjectSkills, so the views above
            // must already be configured.
            presenter.setup(this, user, project)
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // A window feature must be requested before content is added, which is why this is done
        // while the dialog is being created.
        dialog.window!!.requestFeature(Window.FEATURE_NO_TITLE)
        return dialog
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog
        // Runs on every start, so the window fills the screen each time the dialog comes back into
        // view.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                                  ViewGroup.LayoutParams.MATCH_PARENT)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Called after super, so the presenter is released only once the fragment itself has torn
        // down.
        presenter.destroy()
    }

    /**
     * Makes the title and list visible and attaches the checked-row adapter; toList gives the
     * adapter its own copy of the list.
     */
    override fun showUserSkills(userSkills: List<Skill>) {
        requireView().userSkillListTitle.visibility = View.VISIBLE
        requireView().userSkillList.visibility = View.VISIBLE
        val layoutManager = LinearLayoutManager(activity,
                                                LinearLayoutManager.VERTICAL,
                                                false)
        requireView().userSkillList.layoutManager = layoutManager
        requireView().userSkillList.adapter = userSkillsAdapter
        userSkillsAdapter.skills = userSkills.toList()
    }

    override fun showProjectSkills(projectSkills: List<Skill>) {
        projectSkillsAdapter.skills = projectSkills.toList()
    }

    /**
     * After dismissing, tells the parent fragment the save succeeded through onActivityResult with
     * request code 1 and no data.
     */
    override fun onSkillsUpdated() {
        dismiss()
        // Let the parent know the skills were saved
        parentFragment?.onActivityResult(
                1,
                Activity.RESULT_OK,
                null)
    }

    /**
     * For example, with jobsRemaining -1 and shouldYield true the count turns red, and with 2 and
     * false it turns blue; the text is always updated, even when no activity is attached to
     * resolve colors.
     */
    override fun onSkillsChanged(jobsRemaining: Int, shouldYield: Boolean) {
        activity?.let {
            if (shouldYield) {
                requireView().jobsRemaining.setTextColor(
                        it.getColorRes(R.color.freelancer_red))
            } else {
                requireView().jobsRemaining.setTextColor(
                        it.getColorRes(R.color.freelancer_blue))
            }
        }
        requireView().jobsRemaining.text =
                getString(R.string.bid_elig_skills_num_skills_left, jobsRemaining.toString())
    }

    override fun setSaveBtnEnabled(isEnabled: Boolean) {
        requireView().saveButton.isEnabled = isEnabled
    }

    inner class SkillsAdapter(private val isChecked: Boolean)
        : RecyclerView.Adapter<SkillsAdapter.ViewHolder>() {

        /**
         * Every assignment triggers a full redraw of the list.
         */
        var skills: List<Skill> = emptyList()
            set(value) {
                field = value
                notifyDataSetChanged()
            }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            holder.bind(skills[position])
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            return ViewHolder(FLSkillsItemView.inflate(parent.context, parent, false))
        }

        override fun getItemCount(): Int {
            return skills.size
        }

        inner class ViewHolder(itemView: FLSkillsItemView)
            : RecyclerView.ViewHolder(itemView) {

            fun bind(skill: Skill) {
                (itemView as? FLSkillsItemView)?.let { itemView ->
                    itemView.tag = skill
                    itemView.setOnCheckedListener { _, isChecked ->
                        if (isChecked) {
                            presenter.addSkill(itemView.tag as Skill)
                        } else {
                            presenter.removeSkill(itemView.tag as Skill)
                        }
                    }
                    // Tapping anywhere on the row flips its checked state, which in turn fires the
                    // checked listener above.
                    itemView.setOnClickListener {
                        itemView.isChecked = !itemView.isChecked
                    }
                    itemView.populate(skill, isChecked)
                }
            }
        }
    }
}
