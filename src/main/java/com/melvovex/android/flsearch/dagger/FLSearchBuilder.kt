/*
 * Registers the search screens with Dagger Android. Each @ContributesAndroidInjector method makes
 * Dagger generate a subcomponent and injector for the returned activity or fragment type, so that
 * type can have its fields injected at runtime. No modules argument is given, so each generated
 * subcomponent adds no bindings of its own and relies on those of the component that installs this
 * module.
 */
package com.melvovex.android.flsearch.dagger

import com.melvovex.android.flsearch.countrycodesearch.views.CountryCodeSearchActivity
import com.melvovex.android.flsearch.countrycodesearch.views.CountryCodeSearchFragment
import com.melvovex.android.flsearch.locationsearch.views.LocationSearchActivity
import com.melvovex.android.flsearch.locationsearch.views.LocationSearchFragment
import com.melvovex.android.flsearch.skillsearch.view.SearchSkillActivity
import com.melvovex.android.flsearch.skillsearch.view.SearchSkillFragment
import com.melvovex.android.flsearch.view.SearchContentActivity
import com.melvovex.android.flsearch.view.SearchJobPageFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Stays abstract because Dagger reads only the method signatures; the method names are never
 * called and do not affect injection.
 */
@Module
abstract class FLSearchBuilder {

    // Activity
    @ContributesAndroidInjector
    abstract fun providesSeachContentActivity(): SearchContentActivity

    @ContributesAndroidInjector
    abstract fun providesSeachSkillActivity(): SearchSkillActivity

    @ContributesAndroidInjector
    internal abstract fun bindLocationSearchActivity(): LocationSearchActivity

    // Fragment
    @ContributesAndroidInjector
    abstract fun providesSeachPageFragment(): SearchJobPageFragment

    @ContributesAndroidInjector
    abstract fun providesSearchSkillPageFragment(): SearchSkillFragment

    // Fragment
    @ContributesAndroidInjector
    internal abstract fun bindLocationSearchFragment(): LocationSearchFragment

    @ContributesAndroidInjector
    internal abstract fun bindCountryCodeSearchFragment(): CountryCodeSearchFragment

    // Activity
    @ContributesAndroidInjector
    internal abstract fun bindCountryCodeSearchActivity(): CountryCodeSearchActivity
}
