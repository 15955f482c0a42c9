/*
 * A paged list view of freelancers that injects itself, attaches its presenter and turns searches,
 * loads and row clicks into presenter calls. The presenter calls back to render lists, report
 * counts and navigate to profiles. Rows get the presenter's currency at bind time. The presenter
 * is destroyed when the view leaves the window.
 */
package com.melvovex.android.browse.freelancer

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.paging.PagedList
import com.melvovex.android.flcomponent.commons.dagger.ViewInjection
import com.melvovex.android.flcomponent.commons.dagger.ViewWithActivity
import com.melvovex.android.flcomponent.list.BaseDiffUtil
import com.melvovex.android.flcomponent.list.BasePagedList
import com.melvovex.android.flcomponent.list.USER_DIFF_UTIL
import com.melvovex.android.flcomponent.navigation.Backstack
import com.melvovex.android.flcomponent.navigation.ProfileKey
import com.melvovex.android.flcore.model.Skill
import com.melvovex.android.flcore.model.SkillCategory
import com.melvovex.android.flcore.model.User
import javax.inject.Inject

class FreelancerListView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BasePagedList<User, FreelancerListContract.UserActionsCallback>(context, attrs, defStyleAttr),
        FreelancerListContract.View, ViewWithActivity {

    @Inject
    lateinit var backstack: Backstack

    init {
        // Injection runs before presenter.setup, so backstack is already set when the presenter
        // first calls back into the view.
        ViewInjection.inject(this)
        presenter.setup(this)
    }

    override fun bind(view: View, item: User, position: Int) {
        // getItemView always creates a FreelancerListItem, so the type check passes for every row
        // made here.
        if (view is FreelancerListItem) {
            view.populate(item, presenter.loggedInUsersCurrency)
            // The listener is replaced on each bind, so a recycled row opens the user it currently
            // shows.
            view.setOnClickListener {
                presenter.onItemSelected(item)
            }
        }
    }

    fun search(query: CharSequence) {
        presenter.loadWithQuery(query)
    }

    fun search(category: SkillCategory) {
        presenter.loadWithJobCategory(category)
    }

    fun search(skill: Skill) {
        presenter.loadWithSkill(skill)
    }

    fun load() {
        // maxCount comes from the base list and sets the page size on both data sources.
        presenter.load(maxCount)
    }

    override fun getItemView(parent: ViewGroup, position: Int): View {
        return FreelancerListItem(context)
    }

    override fun getDiffUtil(): BaseDiffUtil<User> {
        return USER_DIFF_UTIL
    }

    override fun renderItems(list: PagedList<User>) {
        adapter.submitList(list)
    }

    override fun onItemsLoaded(count: Int) {
        // The callback is optional; when it is null the count is dropped.
        onItemsLoaded?.invoke(count)
    }

    override fun openProfile(userId: Long) {
        backstack.goTo(ProfileKey.UserId(context, userId))
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // init is the only place that calls setup, so a view detached and then reattached keeps a
        // destroyed presenter.
        presenter.destroy()
    }
}
