/*
 * Defines a view and callback pair for paged lists. The view either replaces its items or extends
 * them, and the callback's default load and loadMore only move an offset.
 */
package com.melvovex.android.flcomponent.browse

import com.melvovex.android.flcomponent.commons.BaseContract
import com.melvovex.android.flcore.model.FLObject

interface BaseEndlessListContract {

    interface View<M: FLObject>: BaseContract.BaseView {
        fun appendToList(items: List<M>)
        fun renderList(items: List<M>)
    }

    interface UserActionsCallback<V: View<in M>, M: FLObject> : BaseContract.BaseUserActionsCallback<V>{
        var offset: Int

        /**
         * The default only resets offset to 0, and limit goes unused here.
         */
        fun load(limit: Int = 25) {
            offset = 0
        }

        /**
         * With the default limit, successive calls move offset from 0 to 25 to 50.
         */
        fun loadMore(limit: Int = 25) {
            offset += limit
        }

        fun onItemClicked(item: M)
    }
}
