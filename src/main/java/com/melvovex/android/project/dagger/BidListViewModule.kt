/*
 * Binds the BidListSubcomponent builder into the View injector map under BidListView's ViewKey; a
 * second binding for the same key would fail as a duplicate map entry.
 */
package com.melvovex.android.project.dagger

import android.view.View

import com.melvovex.android.flcomponent.commons.dagger.ViewKey
import com.melvovex.android.project.bid.BidListView

import dagger.Binds
import dagger.Module
import dagger.android.AndroidInjector
import dagger.multibindings.IntoMap

@Module(subcomponents = [BidListSubcomponent::class])
abstract class BidListViewModule {

    @Binds
    @ViewKey(BidListView::class)
    @IntoMap
    abstract fun bindBidListView(builder: BidListSubcomponent.Builder): AndroidInjector.Factory<out View>
}
