/*
 * Dagger module that declares the banner's subcomponent and binds its builder into a map keyed by
 * view class. A view's injector factory can be looked up in that map.
 */
package com.melvovex.android.memberships.banner

import android.view.View
import com.melvovex.android.flcomponent.commons.dagger.ViewKey
import dagger.Binds
import dagger.Module
import dagger.android.AndroidInjector
import dagger.multibindings.IntoMap

@Module(
    subcomponents = arrayOf(MembershipUpSellBannerSubcomponent::class)
)
abstract class MembershipUpSellBannerViewModule {

    @Binds
    @IntoMap
    @ViewKey(MembershipUpSellBannerView::class)
    abstract fun bindMembershipUpSellBannerView(builder: MembershipUpSellBannerSubcomponent.Builder): AndroidInjector.Factory<out View>
}
