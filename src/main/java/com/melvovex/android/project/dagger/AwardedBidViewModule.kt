/*
 * Adds the AwardedBidSubcomponent builder to a multibound map of View injector factories under
 * AwardedBidView's ViewKey. Listing the subcomponent here makes it a child of any component that
 * installs this module.
 */
package com.melvovex.android.project.dagger

import android.view.View

import com.melvovex.android.flcomponent.commons.dagger.ViewKey
import com.melvovex.android.project.timeline.proposals.AwardedBidView

import dagger.Binds
import dagger.Module
import dagger.android.AndroidInjector
import dagger.multibindings.IntoMap

@Module(subcomponents = [AwardedBidSubcomponent::class])
abstract class AwardedBidViewModule {

    @Binds
    @ViewKey(AwardedBidView::class)
    @IntoMap
    abstract fun bindAwardedBidView(
            builder: AwardedBidSubcomponent.Builder): AndroidInjector.Factory<out View>
}
