/*
 * Fills a MessageView's three injectable members from providers on each injectMembers call. The
 * child-fragment injector is set through DaggerFragment_MembersInjector, then the presenter and
 * the Backstack through the static setters below.
 */
package com.melvovex.android.hireme.hireme.message;

import androidx.fragment.app.Fragment;

import com.melvovex.android.flcomponent.navigation.Backstack;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class MessageView_MembersInjector implements MembersInjector<MessageView> {

    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

    private final Provider<MessageContract.UserActionsCallback> presenterProvider;

    private final Provider<Backstack> backstackProvider;

    /**
     * Stores the three providers without calling them.
     */
    public MessageView_MembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
            Provider<MessageContract.UserActionsCallback> presenterProvider,
            Provider<Backstack> backstackProvider) {
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        this.presenterProvider = presenterProvider;
        this.backstackProvider = backstackProvider;
    }

    public static MembersInjector<MessageView> create(
            Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
            Provider<MessageContract.UserActionsCallback> presenterProvider,
            Provider<Backstack> backstackProvider) {
        return new MessageView_MembersInjector(childFragmentInjectorProvider, presenterProvider,
                backstackProvider);
    }

    @Override
    public void injectMembers(MessageView instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
        injectPresenter(instance, presenterProvider.get());
        injectBackstack(instance, backstackProvider.get());
    }

    /**
     * Sets the presenter field as given, with no null check, and is usable on its own.
     */
    public static void injectPresenter(MessageView instance,
            MessageContract.UserActionsCallback presenter) {
        instance.presenter = presenter;
    }

    /**
     * Sets the backstack field directly and independently of the presenter, so either can be
     * assigned without the other.
     */
    public static void injectBackstack(MessageView instance, Backstack backstack) {
        instance.backstack = backstack;
    }
}
