/*
 * Holds the mutable search filter values and the two pagination data source factories for the
 * freelancer list in one object, with no logic of its own.
 */
package com.melvovex.android.flsearchfilter.freelancer.mvvm.state

import com.melvovex.android.flcore.model.Currency
import com.melvovex.android.flcore.model.Skill
import com.melvovex.android.flcore.model.SkillCategory
import com.melvovex.android.flcore.pagination.datasources.FreelancerListDataSourceFactory
import com.melvovex.android.flcore.pagination.datasources.FreelancerListPersistenceDataSourceFactory

class FreelancerListVmState {
    var query: String? = null
    var skill: Skill? = null
    var skillCategory: SkillCategory? = null
    var loggedInUsersCurrency: Currency? = null
    /**
     * Both factories are lateinit, so reading either before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var freelancerListDataSourceFactory: FreelancerListDataSourceFactory
    lateinit var freelancerListPersistenceDataSource: FreelancerListPersistenceDataSourceFactory
}
