/*
 * Dagger subcomponent that fills an EntryCard's @Inject fields, such as backstack, created through
 * its AndroidInjector builder.
 */
package com.melvovex.android.contest.entries

import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent
interface EntryCardSubcomponent : AndroidInjector<EntryCard> {
    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<EntryCard>()
}
