/*
 * Fills the injectable members of a ProjectBySkillsListActivity from four providers held since
 * construction. Each injectMembers call reads every provider through get() and passes the values
 * to the static inject helpers of DaggerAppCompatActivity and BaseDaggerActivity. Every member set
 * here is therefore assigned through those helpers rather than by this class.
 */
package com.melvovex.android.browse.project.byskills;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.melvovex.android.flcomponent.commons.dagger.BaseDaggerActivity_MembersInjector;
import com.melvovex.android.flcomponent.dagger.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class ProjectBySkillsListActivity_MembersInjector
        implements MembersInjector<ProjectBySkillsListActivity> {
    /**
     * Supplies the injector for androidx support fragments, while
     * frameworkFragmentInjectorProvider covers android.app.Fragment, so fragments from both APIs
     * can be injected from this activity.
     */
    private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

    private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

    private final Provider<DispatchingAndroidInjector<View>> viewInjectorProvider;

    private final Provider<ViewModelFactory> viewModelFactoryProvider;

    public ProjectBySkillsListActivity_MembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
            Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
            Provider<DispatchingAndroidInjector<View>> viewInjectorProvider,
            Provider<ViewModelFactory> viewModelFactoryProvider) {
        this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
        this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
        this.viewInjectorProvider = viewInjectorProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    /**
     * Static route to the same object the constructor builds; it adds no caching or checks.
     */
    public static MembersInjector<ProjectBySkillsListActivity> create(
        Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
        Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
        Provider<DispatchingAndroidInjector<View>> viewInjectorProvider,
        Provider<ViewModelFactory> viewModelFactoryProvider) {
        return new ProjectBySkillsListActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, viewInjectorProvider, viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(ProjectBySkillsListActivity instance) {
        // Providers are read only here, never in the constructor, so each injection resolves its
        // values at call time. The two fragment injectors are set before the view injector and the
        // view-model factory.
        DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
        DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
        BaseDaggerActivity_MembersInjector.injectViewInjector(instance, viewInjectorProvider.get());
        BaseDaggerActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }
}
