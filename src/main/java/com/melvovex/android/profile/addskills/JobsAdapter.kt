/*
 * Holds the list of skills shown for editing, with an edit state per serverId that marks each one
 * as added, marked for deletion or unchanged. Assigning jobs resets those states and feeds a
 * name-sorted copy into the base adapter's list, and later changes go through addOrUpdateJob,
 * updateItem and removeJob. The ViewHolder reads the same state map to draw a coloured +/- prefix
 * and a pending label. newSkills, hasEdited and activeJobsSize summarise the edits, and
 * saveState/restoreState carry the list and the states across a Bundle.
 */
package com.melvovex.android.profile.addskills

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Spannable
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.melvovex.android.flcomponent.commons.BaseRecyclerViewAdapter
import com.melvovex.android.flcomponent.commons.BaseViewHolder
import com.melvovex.android.flcomponent.util.getColorRes
import com.melvovex.android.flcomponent.util.inflateLayout
import com.melvovex.android.flcore.model.Skill
import com.melvovex.android.profile.R

class JobsAdapter : BaseRecyclerViewAdapter<JobsAdapter.ViewHolder, Skill>() {

    companion object {
        private const val ARG_EDIT_STATES = "arg_edit_states"

        private const val ARG_JOBS = "arg_jobs"
    }

    enum class EditState {
        DELETE, ADD, NONE
    }

    /* map a list of job_ID's with an edit state */
    @SuppressLint("UseSparseArrays")
    private val editStates = HashMap<Long, EditState>()

    var jobs: List<Skill> = emptyList()
        set(value) {
            // Each given skill starts in NONE. States already stored for other ids are not cleared
            // here.
            value.forEach { editStates[it.serverId] = EditState.NONE }
            field = value
            _jobs = value.toMutableList()
        }

    // Kept sorted by name; every assignment also refreshes the adapter list.
    private var _jobs = mutableListOf<Skill>()
        set(value) {
            // Sorts case-insensitively with null names first, e.g. ["kotlin", "Java", null]
            // becomes [null, "Java", "kotlin"]. The sorted copy is then handed to the base
            // adapter's list.
            field = value.sortedBy { it.name?.toUpperCase() }.toMutableList()
            list = field
        }

    /**
     * Keeps every skill not marked DELETE, so unchanged, added and stateless entries are all
     * included.
     */
    val newSkills: ArrayList<Skill>
        get() = _jobs.filterTo(ArrayList()) { editStates[it.serverId] != EditState.DELETE }

    val hasEdited: Boolean
        get() = editStates.containsValue(EditState.ADD) || editStates.containsValue(EditState.DELETE)

    val activeJobsSize: Int
        get() {
            // Counts jobs with a known edit state that are not marked for deletion.
            val active = _jobs.filter { editStates.containsKey(it.serverId) }
            val states = active.mapNotNull { editStates[it.serverId] }
            // For A in NONE, B in DELETE and C in ADD this returns 2.
            return states.count { it != EditState.DELETE }
        }

    /**
     * Matches on serverId only, not on object equality.
     */
    operator fun contains(skill: Skill): Boolean {
        return _jobs.any { skill.serverId == it.serverId }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(parent.inflateLayout(R.layout.li_add_skills))
    }

    fun addOrUpdateJob(skill: Skill, state: EditState) {
        val position = getPosition(skill)
        editStates[skill.serverId] = state
        // A new skill is appended and then reassigned, so the setter re-sorts and refreshes the
        // list. A known skill keeps its place and is only redrawn with its new state.
        if (position == -1) {
            val newList = _jobs.apply { add(skill) }
            _jobs = newList
        } else {
            notifyItemChanged(position)
        }
    }

    private fun getPosition(skill: Skill): Int {
        return _jobs.indexOfFirst { it.serverId == skill.serverId }
    }

    /**
     * Removes the first entry with the same serverId along with its state. If no entry matches,
     * nothing changes.
     */
    private fun removeJob(skill: Skill) {
        val size = _jobs.size
        for (i in 0 until size) {
            if (_jobs[i].serverId == skill.serverId) {
                editStates.remove(skill.serverId)
                _jobs.removeAt(i)
                removeItem(i)
                break
            }
        }
    }

    fun updateItem(skill: Skill) {
        // Tapping cycles the mark: NONE becomes DELETE, DELETE reverts to NONE, and an ADD is
        // undone by dropping the skill. A skill with no stored state counts as NONE, so it is
        // appended already marked DELETE.
        when (editStates[skill.serverId] ?: EditState.NONE) {
            EditState.DELETE -> addOrUpdateJob(skill, EditState.NONE)
            EditState.ADD -> removeJob(skill)
            EditState.NONE -> addOrUpdateJob(skill, EditState.DELETE)
        }
    }

    fun saveState(bundle: Bundle?) {
        bundle?.let {
            it.putSerializable(ARG_EDIT_STATES, editStates)
            // Saves the displayed jobs, including added skills.
            it.putParcelableArrayList(ARG_JOBS, ArrayList(_jobs))
        }
    }

    fun restoreState(bundle: Bundle?) {
        bundle?.let {
            // Assigning jobs resets their states to NONE, so the saved map must be applied
            // afterwards. If the map is absent or of another type, the states stay NONE. The saved
            // jobs list itself must be present.
            jobs = it.getParcelableArrayList<Skill>(ARG_JOBS)!!
            @Suppress("UNCHECKED_CAST")
            (it.getSerializable(ARG_EDIT_STATES) as? HashMap<Long, EditState>)?.let {
                editStates.clear()
                editStates.putAll(it)
            }
        }
    }

    inner class ViewHolder(itemView: View) : BaseViewHolder<Skill>(itemView) {

        override fun bind(item: Skill) {
            // Renders the text as symbol, space, name, e.g. "+ Java" for ADD, and colours only the
            // symbol.
            val state = editStates[item.serverId] ?: EditState.NONE
            val spannableBuilder = StringBuilder()
            var editSymbol = ""
            var color = itemView.context.getColorRes(R.color.dark_text)
            when (state) {
                EditState.DELETE -> {
                    editSymbol = "-"
                    color = itemView.context.getColorRes(R.color.error_message_color)
                    itemView.findViewById<TextView>(R.id.jobStatus).setText(R.string.pending)
                }
                EditState.ADD -> {
                    editSymbol = "+"
                    color = itemView.context.getColorRes(R.color.li_green)
                    itemView.findViewById<TextView>(R.id.jobStatus).setText(R.string.pending)
                }
                EditState.NONE -> {
                    editSymbol = ""
                    itemView.findViewById<TextView>(R.id.jobStatus).text = ""
                }
            }

            spannableBuilder.append(editSymbol)
                    .append(" ").append(item.name)

            val spannable: Spannable = Spannable.Factory.getInstance()
                    .newSpannable(spannableBuilder.toString())
            // The symbol is always first, so this is 0. For NONE the symbol is empty and the span
            // covers no characters.
            val symbolPosition = spannable.toString().indexOf(editSymbol)

            spannable.setSpan(ForegroundColorSpan(color), symbolPosition, symbolPosition +
                    editSymbol.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            itemView.findViewById<TextView>(R.id.jobName).apply { text = spannable }
        }
    }
}
