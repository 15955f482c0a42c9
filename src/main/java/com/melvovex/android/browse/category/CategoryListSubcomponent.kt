/*
 * Dagger subcomponent that injects a CategoryListView, built through the AndroidInjector builder
 * that CategoryListViewModule binds.
 */
package com.melvovex.android.browse.category

import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent
interface CategoryListSubcomponent : AndroidInjector<CategoryListView> {

    @Subcomponent.Builder abstract class Builder : AndroidInjector.Builder<CategoryListView>()
}
