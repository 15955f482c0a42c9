/*
 * Binds EntryCardSubcomponent's builder into Dagger's multibinding map under the EntryCard view
 * key, as the injector factory used to inject an EntryCard.
 */
package com.melvovex.android.contest.entries

import android.view.View
import com.melvovex.android.flcomponent.commons.dagger.ViewKey
import dagger.Binds
import dagger.Module
import dagger.android.AndroidInjector
import dagger.multibindings.IntoMap

@Module
abstract class EntryCardModule {

    @Binds
    @IntoMap
    @ViewKey(EntryCard::class)
    abstract fun bindEntryCard(builder: EntryCardSubcomponent.Builder): AndroidInjector.Factory<out View>
}
