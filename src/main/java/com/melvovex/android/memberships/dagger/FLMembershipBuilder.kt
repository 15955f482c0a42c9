/*
 * A Dagger module in which each abstract method, marked with ContributesAndroidInjector, makes
 * dagger.android generate a subcomponent that can inject the returned activity or fragment type.
 * The methods are never called at runtime; only their return types matter, so a new injectable
 * screen needs another such method here.
 */
package com.melvovex.android.memberships.dagger

import com.melvovex.android.memberships.membershipspage.mvp.MembershipsActivity
import com.melvovex.android.memberships.membershipspage.mvp.fragment.MembershipsFragment
import com.melvovex.android.memberships.membershipupsell.MembershipsUpsellFragment
import com.melvovex.android.memberships.subscribeDialog.SubscribeDialogFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
internal abstract class FLMembershipBuilder {

    @ContributesAndroidInjector
    internal abstract fun bindMembershipsActivity(): MembershipsActivity

    @ContributesAndroidInjector
    internal abstract fun bindMembershipsFragment(): MembershipsFragment

    @ContributesAndroidInjector
    internal abstract fun bindSubscribeDialogFragment(): SubscribeDialogFragment

    @ContributesAndroidInjector
    internal abstract fun bindMembershipsUpsellFragment(): MembershipsUpsellFragment
}
