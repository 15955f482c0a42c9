/*
 * Registers the subcomponent builder in Dagger's map of view injector factories under the
 * ManagementLocalSectionView key. Injection for that view class therefore gets a factory that
 * builds ManagementLocalSectionSubcomponent.
 */
package com.melvovex.android.project.timeline.management.local

import android.view.View

import com.melvovex.android.flcomponent.commons.dagger.ViewKey

import dagger.Binds
import dagger.Module
import dagger.android.AndroidInjector
import dagger.multibindings.IntoMap

@Module(subcomponents = [
    (ManagementLocalSectionSubcomponent::class)])
abstract class ManagementLocalSectionViewModule {

    @Binds
    @IntoMap
    @ViewKey(ManagementLocalSectionView::class)
    abstract fun bindManagementLocalSectionView(
            builder: ManagementLocalSectionSubcomponent.Builder)
            : AndroidInjector.Factory<out View>
}
