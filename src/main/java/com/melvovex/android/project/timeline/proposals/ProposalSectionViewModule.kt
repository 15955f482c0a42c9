/*
 * Registers the proposal section subcomponent's builder in a Dagger map keyed by view class, so
 * the injector for ProposalsSectionView can be looked up by its class.
 */
package com.melvovex.android.project.timeline.proposals

import android.view.View

import com.melvovex.android.flcomponent.commons.dagger.ViewKey

import dagger.Binds
import dagger.android.AndroidInjector
import dagger.multibindings.IntoMap

@dagger.Module(subcomponents = arrayOf(ProposalSectionSubcomponent::class))
abstract class ProposalSectionViewModule {

    @Binds
    @IntoMap
    @ViewKey(ProposalsSectionView::class)
    abstract fun bindProposalSectionView(builder: ProposalSectionSubcomponent.Builder): AndroidInjector.Factory<out View>
}
