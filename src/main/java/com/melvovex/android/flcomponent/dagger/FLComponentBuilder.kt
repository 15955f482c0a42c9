/*
 * Has Dagger generate an AndroidInjector subcomponent for DeepLinkActivity that includes the
 * bindings from BottomSheetModule.
 */
package com.melvovex.android.flcomponent.dagger

import com.melvovex.android.flcomponent.commons.deeplink.DeepLinkActivity

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Suppress("unused")
@Module
abstract class FLComponentBuilder {

    @ContributesAndroidInjector(modules = [BottomSheetModule::class])
    abstract fun bindDeepLinkActivity(): DeepLinkActivity
}
