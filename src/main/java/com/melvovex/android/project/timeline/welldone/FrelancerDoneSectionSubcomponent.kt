package com.melvovex.android.project.timeline.welldone

import dagger.android.AndroidInjector

/**
 * Sub component for Freelancer done section view.
 */
interface FrelancerDoneSectionSubcomponent : AndroidInjector<FreelancerDoneSectionView> {
    /**
     * This is the builder that the module binds into the view-keyed injector map.
     */
    abstract class Builder : AndroidInjector.Builder<FreelancerDoneSectionView>()
}
