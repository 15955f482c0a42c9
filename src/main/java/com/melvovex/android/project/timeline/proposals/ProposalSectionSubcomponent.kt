/*
 * Dagger subcomponent that injects a ProposalsSectionView; its builder is the factory that
 * ProposalSectionViewModule registers.
 */
package com.melvovex.android.project.timeline.proposals

import dagger.android.AndroidInjector

@dagger.Subcomponent
interface ProposalSectionSubcomponent : AndroidInjector<ProposalsSectionView> {

    @dagger.Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<ProposalsSectionView>()
}
