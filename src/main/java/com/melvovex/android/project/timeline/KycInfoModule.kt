package com.melvovex.android.project.timeline

import android.view.View
import com.melvovex.android.flcomponent.commons.dagger.ViewKey
import com.melvovex.android.project.timeline.widget.KYCInfoView
import dagger.Binds
import dagger.Module
import dagger.android.AndroidInjector
import dagger.multibindings.IntoMap

/**
 * Mapping for injecting view [KYCInfoView].
 */
@Module(subcomponents = [(KycInfoSubcomponent::class)])
abstract class KycInfoModule {
    /**
     * @param builder the [KycInfoSubcomponent.Builder] to inject into.
     * @return the [KycInfoSubcomponent] to inject
     */
    @Binds
    @IntoMap
    @ViewKey(KYCInfoView::class)
    abstract fun bindKycView(builder: KycInfoSubcomponent.Builder)
            : AndroidInjector.Factory<out View>
}
