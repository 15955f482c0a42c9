/*
 * Registers Dagger Android injectors for the home screen, the contact list fragment and the
 * invitations screen; only the home screen's injector gets GiveGetHomeModule, which supplies its
 * presenter.
 */
package com.melvovex.android.giveget.dagger

import com.melvovex.android.giveget.contacts.mvp.GiveGetContactListFragment
import com.melvovex.android.giveget.home.di.GiveGetHomeModule
import com.melvovex.android.giveget.home.mvp.GiveGetHomeActivity
import com.melvovex.android.giveget.myinvitations.mvp.MyInvitationsActivity

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class FLGiveGetBuilder {
    /**
     * Listing GiveGetHomeModule here makes its presenter binding available when the home screen is
     * injected.
     */
    @ContributesAndroidInjector(modules = [GiveGetHomeModule::class])
    internal abstract fun bindiveGiveGetHomeActivity(): GiveGetHomeActivity

    @ContributesAndroidInjector
    internal abstract fun bindGiveGetContactListFragment(): GiveGetContactListFragment

    @ContributesAndroidInjector
    internal abstract fun bindMyInvitationsActivity(): MyInvitationsActivity
}
