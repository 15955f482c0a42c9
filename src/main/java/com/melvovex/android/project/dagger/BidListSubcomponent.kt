/*
 * Declares the Dagger subcomponent that injects a BidListView, created through its AndroidInjector
 * Builder.
 */
package com.melvovex.android.project.dagger

import com.melvovex.android.project.bid.BidListView

import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent
interface BidListSubcomponent : AndroidInjector<BidListView> {

    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<BidListView>()
}
