package com.melvovex.android.messenger.view;

import com.melvovex.android.messenger.util.IAnalytics;
import com.squareup.otto.Bus;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A {@code Binding<MessageListItemView>} implementation which satisfies
 * Dagger's infrastructure requirements including:
 * <ul>
 * <li>Owning the dependency links between {@code MessageListItemView} and its
 * supertypes.</li>
 * <li>Being a {@code MembersInjector<MessageListItemView>} and providing
 * injection jobs for fields and methods in {@code MessageListItemView}.
 * </ul>
 */
public final class MessageListItemView$$InjectAdapter extends Binding<MessageListItemView>
        implements MembersInjector<MessageListItemView> {
    private Binding<IAnalytics> mAnalytics;
    private Binding<Bus> mEventBus;

    public MessageListItemView$$InjectAdapter() {
        // The null provide key means this binding only fills fields of an inflated view and never
        // constructs one.
        super(null,
                "members/com.melvovex.android.messenger.view.MessageListItemView",
                false, MessageListItemView.class);
    }

    /**
     * Dependencies are found by fully qualified type name. Moving or renaming IAnalytics or Bus
     * means updating these strings.
     */
    @Override
    public void attach(Linker linker) {
        mAnalytics = (Binding<IAnalytics>) linker.a("com.melvovex.android.messenger.util.IAnalytics",
                MessageListItemView.class, getClass().getClassLoader());
        mEventBus = (Binding<Bus>) linker.a("com.squareup.otto.Bus", MessageListItemView.class,
                getClass().getClassLoader());
    }

    /**
     * Both are field dependencies, so only injectBindings is filled and getBindings stays
     * untouched.
     */
    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectBindings) {
        injectBindings.add(mAnalytics);
        injectBindings.add(mEventBus);
    }

    /**
     * Fields are assigned directly, so they must stay accessible from this package.
     */
    @Override
    public void injectMembers(MessageListItemView object) {
        object.mAnalytics = mAnalytics.get();
        object.mEventBus = mEventBus.get();
    }

}
