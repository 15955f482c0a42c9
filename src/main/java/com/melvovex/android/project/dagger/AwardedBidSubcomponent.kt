/*
 * Declares the Dagger subcomponent that injects an AwardedBidView; its Builder is the factory that
 * AwardedBidViewModule binds.
 */
package com.melvovex.android.project.dagger

import com.melvovex.android.project.timeline.proposals.AwardedBidView

import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent
interface AwardedBidSubcomponent : AndroidInjector<AwardedBidView> {

    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<AwardedBidView>()
}
