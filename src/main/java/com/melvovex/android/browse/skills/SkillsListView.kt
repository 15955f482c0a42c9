/*
 * A custom RelativeLayout that shows a list of skills and sends taps and search text back to an
 * injected presenter. Construction injects the presenter, registers this view with it, then
 * inflates the layout that holds recyclerView and emptyView. The presenter drives the screen
 * through renderList, openSearchPage and openSearchPageBySkill, and search passes query text back
 * to it.
 */
package com.melvovex.android.browse.skills

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import com.melvovex.android.browse.FLBrowse
import com.melvovex.android.browse.R
import com.melvovex.android.flcomponent.commons.BaseRecyclerViewAdapter
import com.melvovex.android.flcomponent.commons.BaseRelativeLayout
import com.melvovex.android.flcomponent.commons.BaseViewHolder
import com.melvovex.android.flcomponent.commons.dagger.ViewInjection
import com.melvovex.android.flcomponent.commons.dagger.ViewWithActivity
import com.melvovex.android.flcomponent.util.inflateLayout
import com.melvovex.android.flcomponent.util.setVisible
import com.melvovex.android.flcore.model.Skill

import javax.inject.Inject

import kotlinx.android.synthetic.main.li_browse_skill.view.*
import kotlinx.android.synthetic.main.view_skill_list.view.*

class SkillsListView : BaseRelativeLayout, SkillsListContract.View, ViewWithActivity {

    // Lateinit, so it is assigned only by ViewInjection.inject in the constructor, and any use
    // before that throws.
    @Inject lateinit var presenter: SkillsListContract.UserActionsCallback

    override val activity: Activity get() = super.activity

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    // The other two constructors end up here. Injection has to come before presenter.setup,
    // because presenter has no value until it is injected.
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int)
            : super(context, attrs, defStyleAttr) {

        ViewInjection.inject(this)

        presenter.setup(this)

        // The synthetic recyclerView and emptyView accessors used in renderList find their views
        // only after this inflation.
        inflate(context, R.layout.view_skill_list, rootView as ViewGroup)
    }

    // Binding fills in only the skill name on the li_browse_skill row.
    private inner class SkillViewHolder(val view: View) : BaseViewHolder<Skill>(view) {
        override fun bind(item: Skill) {
            view.skillName.text = item.name
        }
    }

    private inner class SkillsAdapter : BaseRecyclerViewAdapter<SkillViewHolder, Skill>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SkillViewHolder {
            return SkillViewHolder(parent.inflateLayout(R.layout.li_browse_skill))
        }
    }

    // For 3 skills the list is shown and the empty view hidden, and a new adapter and layout
    // manager are attached. For an empty list only the visibility flips, so any earlier adapter
    // stays attached but hidden.
    override fun renderList(skills: List<Skill>) {

        recyclerView.setVisible(skills.isNotEmpty())

        emptyView.setVisible(skills.isEmpty())

        if (skills.isNotEmpty()) {
            val adapter = SkillsAdapter()
            adapter.list = skills
            // A row tap sends its Skill to presenter.onItemClicked.
            adapter.onItemClickListener = { skill ->
                presenter.onItemClicked(skill)
            }
            recyclerView.adapter = adapter
            recyclerView.setHasFixedSize(true)
            val layoutManager = LinearLayoutManager(context)
            recyclerView.layoutManager = layoutManager
        }
    }

    override fun openSearchPage(query: String) {
        FLBrowse.openSearchActivity(context, query)
    }

    override fun openSearchPageBySkill(skill: Skill) {
        FLBrowse.openSearchActivityBySkill(context, skill)
    }

    // This only stores the text on presenter.query as a String and draws nothing here.
    override fun search(query: CharSequence) {
        presenter.query = query.toString()
    }

}
