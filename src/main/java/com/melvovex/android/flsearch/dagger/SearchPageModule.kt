/*
 * Contributes the four search view models into a Dagger multibound map keyed by the class given in
 * each ViewModelKey, so a factory that receives the map can create a view model from its class.
 */
package com.melvovex.android.flsearch.dagger

import androidx.lifecycle.ViewModel

import com.melvovex.android.flcomponent.dagger.ViewModelKey
import com.melvovex.android.flsearch.countrycodesearch.mvvm.CountryCodeSearchViewModel
import com.melvovex.android.flsearch.locationsearch.mvvm.LocationSearchViewModel
import com.melvovex.android.flsearch.skillsearch.viewmodel.SearchSkillViewModel
import com.melvovex.android.flsearch.viewmodel.SearchViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class SearchPageModule {

    @Binds
    @IntoMap
    @ViewModelKey(SearchViewModel::class)
    abstract fun bindSearchPageViewModel(viewModel: SearchViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SearchSkillViewModel::class)
    abstract fun bindSearchSkillViewModel(viewModel: SearchSkillViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(LocationSearchViewModel::class)
    abstract fun bindLocationSearchViewModel(viewModel: LocationSearchViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CountryCodeSearchViewModel::class)
    abstract fun bindCountryCodeSearchViewModel(viewModel: CountryCodeSearchViewModel): ViewModel
}
