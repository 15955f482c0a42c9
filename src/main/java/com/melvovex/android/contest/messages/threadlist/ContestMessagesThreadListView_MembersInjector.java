/*
 * Sets the presenter of a ContestMessagesThreadListView for Dagger. It resolves the stored
 * UserActionsCallback provider and passes the result to BasePagedList's members injector, which
 * writes the presenter field the view gets from that base type.
 */
package com.melvovex.android.contest.messages.threadlist;

import com.melvovex.android.flcomponent.list.BasePagedList_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContestMessagesThreadListView_MembersInjector implements MembersInjector<ContestMessagesThreadListView> {
    private final Provider<ContestMessagesThreadListContract.UserActionsCallback> presenterProvider;

    public ContestMessagesThreadListView_MembersInjector(Provider<ContestMessagesThreadListContract.UserActionsCallback> provider) {
        this.presenterProvider = provider;
    }

    public static MembersInjector<ContestMessagesThreadListView> create(Provider<ContestMessagesThreadListContract.UserActionsCallback> provider) {
        return new ContestMessagesThreadListView_MembersInjector(provider);
    }

    public void injectMembers(ContestMessagesThreadListView instance) {
        // The provider is resolved anew on each injectMembers call, not once when the injector is
        // built.
        BasePagedList_MembersInjector.injectPresenter(instance, this.presenterProvider.get());
    }
}
