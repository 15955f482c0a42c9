/*
 * Registers CategoryListViewModel in Dagger's map of ViewModel bindings, keyed by its class, so
 * the view model can be looked up through that map.
 */
package com.melvovex.android.browse.category

import androidx.lifecycle.ViewModel

import com.melvovex.android.browse.category.mvvm.CategoryListViewModel
import com.melvovex.android.flcomponent.dagger.ViewModelKey

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Suppress("unused")
@Module
abstract class CategoryListModule2 {

    @Binds @IntoMap
    @ViewModelKey(CategoryListViewModel::class)
    abstract fun bindCategoryListViewModel(viewModel: CategoryListViewModel): ViewModel
}
