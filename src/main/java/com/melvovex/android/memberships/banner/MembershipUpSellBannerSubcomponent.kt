package com.melvovex.android.memberships.banner

import dagger.android.AndroidInjector

/**
 * Injects MembershipUpSellBannerView. Its builder is bound in MembershipUpSellBannerViewModule.
 */
interface MembershipUpSellBannerSubcomponent : AndroidInjector<MembershipUpSellBannerView> {

    abstract class Builder : AndroidInjector.Builder<MembershipUpSellBannerView>()
}
