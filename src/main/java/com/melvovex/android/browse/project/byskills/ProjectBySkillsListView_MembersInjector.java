/*
 * Injects a ProjectBySkillsListView with its presenter and Backstack, each taken from its provider
 * when injectMembers runs.
 */
package com.melvovex.android.browse.project.byskills;

import com.melvovex.android.flcomponent.list.BasePagedList_MembersInjector;
import com.melvovex.android.flcomponent.navigation.Backstack;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProjectBySkillsListView_MembersInjector
        implements MembersInjector<ProjectBySkillsListView> {
    private final Provider<ProjectBySkillsListContract.UserActionsCallback> presenterProvider;

    private final Provider<Backstack> backstackProvider;

    public ProjectBySkillsListView_MembersInjector(
            Provider<ProjectBySkillsListContract.UserActionsCallback> presenterProvider,
            Provider<Backstack> backstackProvider) {
        this.presenterProvider = presenterProvider;
        this.backstackProvider = backstackProvider;
    }

    public static MembersInjector<ProjectBySkillsListView> create(
            Provider<ProjectBySkillsListContract.UserActionsCallback> presenterProvider,
            Provider<Backstack> backstackProvider) {
        return new ProjectBySkillsListView_MembersInjector(presenterProvider, backstackProvider);
    }

    @Override
    public void injectMembers(ProjectBySkillsListView instance) {
        // The presenter is set through BasePagedList's helper, while backstack is assigned here by
        // injectBackstack.
        BasePagedList_MembersInjector.injectPresenter(instance, presenterProvider.get());
        injectBackstack(instance, backstackProvider.get());
    }

    /**
     * Writes the field directly, so backstack must be reachable from this package; the value is
     * stored as given, with no null check.
     */
    public static void injectBackstack(ProjectBySkillsListView instance, Backstack backstack) {
        instance.backstack = backstack;
    }
}
