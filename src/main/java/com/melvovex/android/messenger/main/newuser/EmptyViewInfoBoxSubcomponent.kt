/*
 * Subcomponent that member-injects an EmptyViewInfoBox; its Builder is what the map binding
 * resolves to.
 */
package com.melvovex.android.messenger.main.newuser

import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent
interface EmptyViewInfoBoxSubcomponent: AndroidInjector<EmptyViewInfoBox> {
    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<EmptyViewInfoBox>()
}
