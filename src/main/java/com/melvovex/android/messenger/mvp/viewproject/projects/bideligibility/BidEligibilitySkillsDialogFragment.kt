/*
 * Shows a project's skills, and sometimes the user's own skills, as two lists of tickable rows,
 * and passes each tick or untick to the injected presenter, which tracks the selection and reports
 * back through the View callbacks. newInstance stores the user and project as arguments. onCreate
 * injects the presenter, and onViewCreated wires the project list and save button, then hands the
 * arguments to presenter.setup. Save starts presenter.updateSkills, which drives setLoading and,
 * on success, onSkillsUpdated. The presenter is released in onDestroy.
 */
package com.melvovex.android.messenger.mvp.viewproject.projects.bideligibility

import android.app.Activity
import android.app.Dialog
import android.app.ProgressDialog
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.CompoundButton
import com.melvovex.android.core.model.GafJob
import com.melvovex.android.core.model.GafProject
import com.melvovex.android.core.model.GafUser
import com.melvovex.android.messenger.GafApp
import com.melvovex.android.messenger.R
import com.melvovex.android.messenger.fragment.messenger.BaseDialogFragment
import com.melvovex.android.messenger.mvp.view.myprojects.FLSkillsItemView
import javax.inject.Inject
import kotlinx.android.synthetic.main.frag_beforeyoubid_skills.*

class BidEligibilitySkillsDialogFragment constructor() : BaseDialogFragment(), BidEligiblitySkillsContract.View {

    companion object {

        /**
         * Argument keys written by newInstance and read back in onViewCreated.
         */
        private val ARGS_USER = "args_user"
        private val ARGS_PROJECT = "args_project"

        /**
         * Create instances through here so the arguments are always set. onViewCreated reads
         * both parcelables back without checks.
         */
        fun newInstance(user: GafUser, project: GafProject): BidEligibilitySkillsDialogFragment {
            val frag = BidEligibilitySkillsDialogFragment()
            val args = Bundle()
            args.putParcelable(ARGS_USER, user)
            args.putParcelable(ARGS_PROJECT, project)
            frag.arguments = args
            return frag
        }
    }

    // Project rows start unticked and user rows start ticked. The user adapter is lazy, so it is
    // only built if the presenter calls showUserSkills.
    private val projectSkillsAdapter = SkillsAdapter(false)
    private val userSkillsAdapter by lazy { SkillsAdapter(true) }

    // Built on the first setLoading call, when the fragment has a context. The user cannot close
    // it by touching outside the dialog.
    private val loadingView by lazy {
        val dialog = ProgressDialog(context, R.style.Freelancer_ProgressDialog)
        dialog.setCanceledOnTouchOutside(false)
        dialog
    }

    @Inject
    lateinit var presenter: BidEligiblitySkillsContract.UserActionsCallback

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before onViewCreated, which calls the lateinit presenter.
        GafApp.get().appComponent.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.frag_beforeyoubid_skills, container, false)
    }

    override fun onViewCreated(view: View?, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)

        projectSkillList.setHasFixedSize(true)
        projectSkillList.layoutManager = layoutManager
        projectSkillList.adapter = projectSkillsAdapter

        saveButton.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                presenter.updateSkills()
            }
        })

        // Runs last because setup immediately pushes skills and slot counts back into this view,
        // so the list and save button must already be wired.
        presenter.setup(getBaseActivity(), this, arguments.getParcelable<GafUser>(ARGS_USER),
                arguments.getParcelable<GafProject>(ARGS_PROJECT))
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // hide dialog header
        val dialog = super.onCreateDialog(savedInstanceState)
        // A window feature has to be requested before the dialog's content is set, so it is done
        // here while the dialog is still new.
        dialog.window.requestFeature(Window.FEATURE_NO_TITLE)
        return dialog
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.destroy()
    }

    override fun showUserSkills(userSkills: List<GafJob>) {
        // The presenter only calls this when the user-skill list applies, so the container is
        // shown here.
        userSkillsContainer.visibility = View.VISIBLE
        userSkillList.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        userSkillList.adapter = userSkillsAdapter
        // toList copies the list, so later changes to the caller's list do not reach the adapter.
        userSkillsAdapter.skills = userSkills.toList()
    }

    override fun showProjectSkills(projectSkills: List<GafJob>) {
        projectSkillsAdapter.skills = projectSkills.toList()
    }

    override fun setLoading(pLoading: Boolean) {
        // The isShowing checks make repeated calls with the same value harmless, with no second
        // show and no dismiss of a hidden dialog.
        if (pLoading) {
            if (!loadingView.isShowing) {
                loadingView.show()
            }
        } else if (loadingView.isShowing) {
            loadingView.dismiss()
        }
    }

    override fun onSkillsUpdated() {
        // Closes first, then reports RESULT_OK with request code 1 and no data to the fragment
        // that opened it. The caller must have set a target fragment.
        this.dismiss()
        targetFragment.onActivityResult(1, Activity.RESULT_OK, null)
    }

    override fun setJobsRemaining(remaining: Int, isNegative: Boolean) {
        // A negative count means more skills are ticked than slots allow, so it is shown in red.
        if (isNegative) {
            jobChangesRemaining.setTextColor(resources.getColor(R.color.freelancer_red))
        } else {
            jobChangesRemaining.setTextColor(resources.getColor(R.color.freelancer_blue))
        }
        // The count goes into the string's placeholder as text, so a value of -1 is shown as "-1".
        jobChangesRemaining.text = getString(
                R.string.bid_elig_skills_num_skills_left, remaining.toString() + "")
    }

    // isChecked sets the starting tick state that populate gives every row of this adapter.
    inner class SkillsAdapter constructor(private val isChecked: Boolean) : RecyclerView.Adapter<SkillsAdapter.ViewHolder>() {
        var skills: List<GafJob> = emptyList()
            set(value) {
                // Replacing the list redraws every row.
                field = value
                this.notifyDataSetChanged()
            }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            holder.bind(skills[position])
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val listItem = FLSkillsItemView.inflate(parent.context, parent, false)
            return ViewHolder(listItem)
        }

        override fun getItemCount(): Int = skills.size

        inner class ViewHolder constructor(itemView: FLSkillsItemView) :
                RecyclerView.ViewHolder(itemView) {

            fun bind(job: GafJob) {
                // The job is stored in the view's tag so the listeners read the job that is bound
                // now, even after the row is recycled for another position.
                if (itemView is FLSkillsItemView) {
                    (itemView as FLSkillsItemView).tag = job
                    (itemView as FLSkillsItemView).setOnCheckedListener(object : CompoundButton.OnCheckedChangeListener {
                        // Ticking adds the job to the presenter's selection and unticking removes
                        // it, and both update the remaining-slot count.
                        override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
                            if (isChecked) {
                                presenter.addSkill(itemView.tag as GafJob)
                            } else {
                                presenter.removeSkill(itemView.tag as GafJob)
                            }
                        }
                    })
                    (itemView as FLSkillsItemView).setOnClickListener(object : View.OnClickListener {
                        // Tapping anywhere on the row flips the tick, which fires the checked
                        // listener above.
                        override fun onClick(v: View?) {
                            (itemView as FLSkillsItemView).isChecked = !(itemView as FLSkillsItemView).isChecked
                        }
                    })
                    (itemView as FLSkillsItemView).populate(job, this@SkillsAdapter.isChecked)
                }
            }
        }
    }
}
