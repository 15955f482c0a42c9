/*
 * Shows a paged list of users that a FreelancerListViewModel feeds, with each row drawn by a
 * FreelancerItemView in the signed-in user's currency. Callers must call setup before load or
 * refresh, because setup creates the view model on its first call and both methods dispatch to it.
 * The view model sends UI models through a LiveData that is observed with the host activity as
 * lifecycle owner. Each model not yet consumed goes to error display, the loading state, adapter
 * submission or the item-count callback, and is then marked consumed.
 */
package com.melvovex.android.flsearchfilter.freelancer

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.paging.PagedList
import com.melvovex.android.flcomponent.commons.dagger.BaseDaggerActivity
import com.melvovex.android.flcomponent.commons.dagger.ViewInjection
import com.melvovex.android.flcomponent.commons.dagger.ViewWithActivity
import com.melvovex.android.flcomponent.list.BaseDiffUtil
import com.melvovex.android.flcomponent.list.BasePagedList2
import com.melvovex.android.flcomponent.list.USER_DIFF_UTIL
import com.melvovex.android.flcomponent.mvvm.uimodel.CommonUiModel
import com.melvovex.android.flcomponent.util.isConnected
import com.melvovex.android.flcore.model.Currency
import com.melvovex.android.flcore.model.Skill
import com.melvovex.android.flcore.model.SkillCategory
import com.melvovex.android.flcore.model.User
import com.melvovex.android.flcore.network.IAuthHeader
import com.melvovex.android.flsearchfilter.freelancer.mvvm.FreelancerListViewModel
import com.melvovex.android.flsearchfilter.freelancer.mvvm.actions.FreelancerListAction
import com.melvovex.android.flsearchfilter.freelancer.mvvm.uimodel.FreelancerListUiModel
import javax.inject.Inject

class FreelancerListView : BasePagedList2<User>, ViewWithActivity {

    @Inject
    lateinit var authHeader: IAuthHeader

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleRes: Int) :
            super(context, attrs, defStyleRes) {
        // Both shorter constructors delegate here, so authHeader is injected whichever constructor
        // inflation uses.
        ViewInjection.inject(this)
    }

    /**
     * Calling load or refresh before setup throws UninitializedPropertyAccessException, since this
     * is only assigned in setupViewModel.
     */
    lateinit var viewModel: FreelancerListViewModel
    lateinit var loggedInUsersCurrency: Currency

    fun setup(
        loggedInUsersCurrency: Currency
    ) {
        this.loggedInUsersCurrency = loggedInUsersCurrency
        // On repeated setup calls, only the currency is updated, so no second LiveData observer is
        // added.
        if (!::viewModel.isInitialized) {
            setupViewModel()
        }
    }

    fun load(query: String?, skill: Skill?, category: SkillCategory?) {
        viewModel.dispatchAsync(
            FreelancerListAction.OnItemsLoaded(
                query,
                skill,
                category
        ))
    }

    fun refresh() {
        viewModel.dispatchAsync(FreelancerListAction.OnItemsRefreshed)
    }

    /**
     * The as? cast skips views of any other type, though getItemView only creates
     * FreelancerItemView; loggedInUsersCurrency must already be set by setup.
     */
    override fun bind(view: View, item: User, position: Int) {
        (view as? FreelancerItemView)?.run {
            populate(item, loggedInUsersCurrency)
        }
    }

    override fun getItemView(parent: ViewGroup, position: Int): View {
       return FreelancerItemView(context)
    }

    override fun getDiffUtil(): BaseDiffUtil<User> = USER_DIFF_UTIL

    fun setupViewModel() {
        // Throws ClassCastException if the host activity is not a BaseDaggerActivity.
        val activity = activity as BaseDaggerActivity
        // ViewModelProviders scoped to the activity returns the same instance for that activity,
        // and it is kept across configuration changes.
        viewModel = ViewModelProviders
            .of(activity, activity.viewModelFactory)[FreelancerListViewModel::class.java]
        viewModel.setup(activity::isConnected)
        viewModel.uiModelLv.observe(activity, Observer {
            // LiveData hands its latest value again to a new observer, for example after a
            // configuration change, so the consumed check stops an already handled error or list
            // from being applied twice.
            it?.takeIf { model -> !model.isConsumed() }?.run {
                when (this) {
                    is CommonUiModel.StringResourceErrorMessage ->
                        showError(errorMessageKey)
                    is CommonUiModel.FLErrorMessage ->
                        showError(throwable.getErrorMessage())
                    is CommonUiModel.StringErrorMessage ->
                        showError(errorText)
                    is CommonUiModel.LoadingIndicator ->
                        setLoading(isLoading)
                    is FreelancerListUiModel.SubmitList ->
                        submitList(this.list)
                    is FreelancerListUiModel.OnItemsLoaded ->
                        onItemsLoaded(itemCount)
                }
                // The model is marked consumed only after it has been handled.
                consume()
            }
        })
    }

    fun submitList(list: PagedList<User>) {
        adapter.submitList(list)
    }

    fun onItemsLoaded(itemCount: Int) {
        // Does nothing when no callback is assigned.
        onItemsLoaded?.invoke(itemCount)
    }
}
