/*
 * Declares the view and callback pair for the browse search screen: the callback loads tabs, and
 * the view displays them.
 */
package com.melvovex.android.browse.search

import com.melvovex.android.flcomponent.commons.BaseContract

class BrowseSearchActivityContract {
    interface View: BaseContract.BaseView {
        fun showTabList(tabList: List<BrowseSearchActivity.TabType>)
    }

    interface UserActionsCallback: BaseContract.BaseUserActionsCallback<BrowseSearchActivityContract.View> {
        fun loadTabLists()
    }
}
