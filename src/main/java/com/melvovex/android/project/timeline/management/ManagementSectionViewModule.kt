/*
 * Registers the subcomponent builder in Dagger's map of view injectors, keyed by
 * ManagementSectionView, so that ViewInjection can inject that view.
 */
package com.melvovex.android.project.timeline.management

import android.view.View

import androidx.annotation.NonNull

import com.melvovex.android.flcomponent.commons.dagger.ViewKey

import dagger.Binds
import dagger.Module
import dagger.android.AndroidInjector
import dagger.multibindings.IntoMap

@Module(subcomponents = [(ManagementSectionSubcomponent::class)])
abstract class ManagementSectionViewModule {

    /**
     * The map entry is bound to the subcomponent builder declared in the module's subcomponents
     * list.
     */
    @Binds
    @IntoMap
    @NonNull
    @ViewKey(ManagementSectionView::class)
    abstract fun bindManagementSectionView(
            @NonNull builder: ManagementSectionSubcomponent.Builder
    ): AndroidInjector.Factory<out View>

}
