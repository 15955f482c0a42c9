/*
 * Dagger module in which each abstract method annotated with @ContributesAndroidInjector makes
 * Dagger generate a subcomponent and an AndroidInjector for the returned activity or fragment
 * type. That lets each listed screen receive injected members through dagger.android. The module
 * has an effect only once a component includes it.
 */
package com.melvovex.android.contest.dagger

import com.melvovex.android.contest.cvp.ViewContestActivity
import com.melvovex.android.contest.details.ContestDetailsFragment
import com.melvovex.android.contest.edit.view.EditContestActivity
import com.melvovex.android.contest.entries.entrieslist.EntriesListFragment
import com.melvovex.android.contest.entries.fullview.EntryFullViewActivity
import com.melvovex.android.contest.entries.messages.EntryMessagesActivity
import com.melvovex.android.contest.management.ContestManagementFragment
import com.melvovex.android.contest.messages.ContestMessagesFragment
import com.melvovex.android.contest.messages.postmessage.ContestMessagesPostMessageActivity
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class FLContestBuilder {

    /**
     * The annotation lists no modules, so each generated subcomponent can use only bindings that
     * its parent component supplies.
     */
    @ContributesAndroidInjector
    internal abstract fun bindViewContestActivity(): ViewContestActivity

    @ContributesAndroidInjector
    internal abstract fun bindEntryFullViewActivity(): EntryFullViewActivity

    @ContributesAndroidInjector
    internal abstract fun bindEditContestActivity(): EditContestActivity

    @ContributesAndroidInjector
    internal abstract fun bindContestDetailsFragment(): ContestDetailsFragment

    @ContributesAndroidInjector
    internal abstract fun bindEntriesListFragment(): EntriesListFragment

    @ContributesAndroidInjector
    internal abstract fun bindEntryMessagesActivity(): EntryMessagesActivity

    @ContributesAndroidInjector
    internal abstract fun bindContestManagmentFragment(): ContestManagementFragment

    @ContributesAndroidInjector
    internal abstract fun bindContestMessagesFragment(): ContestMessagesFragment

    @ContributesAndroidInjector
    internal abstract fun bindContestMessagesPostMessageActivity(): ContestMessagesPostMessageActivity
}
