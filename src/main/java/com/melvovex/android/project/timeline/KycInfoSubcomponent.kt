package com.melvovex.android.project.timeline

import com.melvovex.android.project.timeline.widget.KYCInfoView
import dagger.Subcomponent
import dagger.android.AndroidInjector

/**
 * Subcomponent for injecting into [KYCInfoView].
 */
@Subcomponent
interface KycInfoSubcomponent : AndroidInjector<KYCInfoView> {

    /**
     * Builder for [KycInfoSubcomponent].
     */
    abstract class Builder : AndroidInjector.Builder<KYCInfoView>()
}
