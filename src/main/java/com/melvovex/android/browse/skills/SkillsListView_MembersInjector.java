/*
 * Sets a SkillsListView's presenter from a provider each time injectMembers runs.
 */
package com.melvovex.android.browse.skills;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SkillsListView_MembersInjector implements MembersInjector<SkillsListView> {
    private final Provider<SkillsListContract.UserActionsCallback> presenterProvider;

    public SkillsListView_MembersInjector(
        Provider<SkillsListContract.UserActionsCallback> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<SkillsListView> create(
        Provider<SkillsListContract.UserActionsCallback> presenterProvider){
        return new SkillsListView_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(SkillsListView instance) {
        // The provider is read here, once per injection, and its result is stored through the
        // static injectPresenter, which other code can also call to set the field without an
        // injector.
        injectPresenter(instance, this.presenterProvider.get());
    }

    public static void injectPresenter(SkillsListView instance,
        SkillsListContract.UserActionsCallback presenter) {
        instance.presenter = presenter;
    }
}
