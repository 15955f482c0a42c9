/*
 * Adds CategoryListSubcomponent to the enclosing component and puts its builder into a map of view
 * injector factories, keyed by CategoryListView's class.
 */
package com.melvovex.android.browse.category

import android.view.View

import com.melvovex.android.flcomponent.commons.dagger.ViewKey

import dagger.Binds
import dagger.Module
import dagger.android.AndroidInjector
import dagger.multibindings.IntoMap

@Suppress("unused")
@Module(subcomponents = [CategoryListSubcomponent::class])
abstract class CategoryListViewModule {

    @Binds @IntoMap
    @ViewKey(CategoryListView::class)
    abstract fun bindCategoryListView(builder: CategoryListSubcomponent.Builder): AndroidInjector.Factory<out View>
}
