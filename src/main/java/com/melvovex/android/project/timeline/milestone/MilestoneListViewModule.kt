package com.melvovex.android.project.timeline.milestone

import android.view.View
import com.melvovex.android.flcomponent.commons.dagger.ViewKey
import dagger.Binds
import dagger.Module
import dagger.android.AndroidInjector

/**
 * Registers MilestoneListSubcomponent.Builder as the injector factory for MilestoneListView, keyed
 * by its class.
 */
@Module
public abstract class MilestoneListViewModule {
    @ViewKey(MilestoneListView::class)
    @Binds
    abstract fun bindMilestoneListView(builder: MilestoneListSubcomponent.Builder): AndroidInjector.Factory<out View>
}
