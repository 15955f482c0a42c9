/*
 * Dagger Android injector for MilestoneListView, created through its abstract Builder.
 */
package com.melvovex.android.project.timeline.milestone

import dagger.android.AndroidInjector

interface MilestoneListSubcomponent : AndroidInjector<MilestoneListView> {
    abstract class Builder : AndroidInjector.Builder<MilestoneListView>()
}
