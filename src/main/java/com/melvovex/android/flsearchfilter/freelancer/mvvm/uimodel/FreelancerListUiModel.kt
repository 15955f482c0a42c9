/*
 * Defines the UI models for the freelancer list and splits them by target view through marker
 * interfaces. InitializeList carries the user's currency to the container view, while SubmitList
 * and OnItemsLoaded carry a paged list of users or a loaded item count to the list view.
 */
package com.melvovex.android.flsearchfilter.freelancer.mvvm.uimodel

import androidx.paging.PagedList
import com.melvovex.android.flcomponent.mvvm.uimodel.BaseUiModel
import com.melvovex.android.flcomponent.mvvm.uimodel.IUiModel
import com.melvovex.android.flcore.model.Currency
import com.melvovex.android.flcore.model.User

sealed class FreelancerListUiModel : BaseUiModel() {

    interface IFreelancerListMarker : IUiModel
    interface IFreelancerListForContainerView : IFreelancerListMarker
    interface IFreelancerListForListView : IFreelancerListMarker

    /**
     * Each branch implements a different marker interface, so a consumer can check for
     * IFreelancerListForContainerView or IFreelancerListForListView and accept only its own
     * models.
     */
    sealed class ShowFreelancerListContainerView : BaseUiModel(), IFreelancerListForContainerView
    data class InitializeList(val userCurrency: Currency?) : ShowFreelancerListContainerView()

    sealed class ShowFreelancerListView : BaseUiModel(), IFreelancerListForListView
    class SubmitList(val list: PagedList<User>) : ShowFreelancerListView()
    class OnItemsLoaded(val itemCount: Int) : ShowFreelancerListView()
}
