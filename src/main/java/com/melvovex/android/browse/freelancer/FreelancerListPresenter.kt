/*
 * Loads a paged list of freelancers filtered by one of a free-text query, a skill category or a
 * skill, and passes it to the view. Each loadWith* call sets its own filter, clears the other two,
 * then reloads. load pushes the filters and the page size into a cached data source and a network
 * data source. It then shows the cached page before the network page, and reads the logged-in
 * user's currency for row pricing. Selecting a row sends a tracking event and then asks the view
 * to open that user's profile.
 */
package com.melvovex.android.browse.freelancer

import androidx.paging.PagedList
import com.melvovex.android.flcomponent.commons.BasePresenter
import com.melvovex.android.flcore.model.Currency
import com.melvovex.android.flcore.model.Skill
import com.melvovex.android.flcore.model.SkillCategory
import com.melvovex.android.flcore.model.User
import com.melvovex.android.flcore.pagination.datasources.FreelancerListDataSourceFactory
import com.melvovex.android.flcore.pagination.datasources.FreelancerListPersistenceDataSourceFactory
import com.melvovex.android.flcore.pagination.providers.IPaginationFactoryProvider
import com.melvovex.android.flcore.repository.qts.IQtsRepository
import com.melvovex.android.flcore.repository.qts.Qts
import com.melvovex.android.flcore.repository.user.IUserRepository
import com.melvovex.android.flcore.utils.skipFirstIfEmptyPagedList
import io.reactivex.Single

class FreelancerListPresenter(
    private val userRepository: IUserRepository,
    private val qtsRepository: IQtsRepository,
    paginationFactoryProvider: IPaginationFactoryProvider
) : BasePresenter<FreelancerListContract.View>(), FreelancerListContract.UserActionsCallback {

    /**
     * The three filters are exclusive: after any loadWith* call at most one is non-null, and all
     * three are null before the first such call.
     */
    private var skillCategory: SkillCategory? = null

    private var skill: Skill? = null

    private var query: String? = null

    /**
     * Created once per presenter and reconfigured on every load call, so each search reuses the
     * same factory.
     */
    private val freelancerListDataSource =
            paginationFactoryProvider.create(FreelancerListDataSourceFactory::class.java)

    private val freelancerListPersistenceDataSource = paginationFactoryProvider.create(
        FreelancerListPersistenceDataSourceFactory::class.java)

    /**
     * Rows read this when they are bound. It holds the default until the cached user emits, so
     * rows bound earlier show the default currency.
     */
    override var loggedInUsersCurrency: Currency = Currency.DEFAULT_CURRENCY

    override fun loadWithQuery(query: CharSequence) {
        this.query = query.toString()
        skillCategory = null
        skill = null
        // Calls load with no argument, so it relies on a default max declared by the contract.
        load()
    }

    override fun loadWithJobCategory(skillCategory: SkillCategory) {
        this.query = null
        this.skillCategory = skillCategory
        skill = null
        load()
    }

    override fun loadWithSkill(skill: Skill) {
        this.query = null
        this.skillCategory = null
        this.skill = skill
        load()
    }

    override fun load(max: Int) {
        freelancerListDataSource.dataSource.setup(query, skillCategory, skill)
        // The persistence source gets only the category, while the network source gets all three
        // filters.
        freelancerListPersistenceDataSource.dataSource.setup(skillCategory)
        freelancerListDataSource.dataSource.setMax(max)
        freelancerListPersistenceDataSource.dataSource.setMax(max)

        // A cached user with no primary currency falls back to the default currency, so the rows
        // always get a value.
        userRepository.getUserFromCache()
                .map { it.primaryCurrency ?: Currency.DEFAULT_CURRENCY }
                .subscribe(addSubscription(object : BaseObserver<Currency>() {
                    override fun onNext(currency: Currency) {
                        loggedInUsersCurrency = currency
                    }
                }))

        // Cached results first, then the freshly loaded ones
        Single.concat(
            freelancerListPersistenceDataSource.build().firstOrError(),
            freelancerListDataSource.build().firstOrError()
        )
            .skipFirstIfEmptyPagedList()
            .subscribe(addSubscription(object : BaseFlowableSubscriber<PagedList<User>>() {
                // Shows the loading state on subscription, before either source emits.
                override fun onStart() {
                    super.onStart()
                    view.setLoading(true)
                }

                // Runs for each emitted list (the cached one, then the fresh one), so the count
                // and contents are replaced twice in a normal load.
                override fun onNext(pagedList: PagedList<User>) {
                    view.setLoading(false)
                    view.onItemsLoaded(pagedList.size)
                    view.renderItems(pagedList)
                }
            }))
    }

    override fun onItemSelected(user: User) {
        // The tracking event is sent before navigation and tags the selected freelancer's server
        // id.
        qtsRepository.send(
                Qts.createQtsJob(Qts.Event.APP_ACTION, "browse_project")
                        .addLabel("click_freelancer")
                        .addReferenceAndReferenceId("freelancer", user.serverId))
        view.openProfile(user.serverId)
    }
}
