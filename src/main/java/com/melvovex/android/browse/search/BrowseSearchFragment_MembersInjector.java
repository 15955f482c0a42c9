/*
 * Injects a BrowseSearchFragment's child-fragment injector, the one member this class supplies,
 * through DaggerFragment's static helper.
 */
package com.melvovex.android.browse.search;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class BrowseSearchFragment_MembersInjector implements MembersInjector<BrowseSearchFragment> {
    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

    public BrowseSearchFragment_MembersInjector(
        Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    }

    public static MembersInjector<BrowseSearchFragment> create(
        Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider){
        return new BrowseSearchFragment_MembersInjector(childFragmentInjectorProvider);
    }

    @Override
    public void injectMembers(BrowseSearchFragment instance) {
        // The provider is read at each injection rather than at construction, so the value
        // reflects the graph at the moment the fragment is injected.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, this.childFragmentInjectorProvider.get());
    }
}
