/*
 * Dagger subcomponent that injects the @Inject fields of MembershipUpSellBannerView, created
 * through its AndroidInjector builder.
 */
package com.melvovex.android.memberships.banner

import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent
interface MembershipUpSellBannerSubcomponent : AndroidInjector<MembershipUpSellBannerView> {

    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<MembershipUpSellBannerView>()
}
