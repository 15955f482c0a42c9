/*
 * Connects AttachmentView's three @Inject fields to the object graph. attach stores one binding
 * per field type, getDependencies reports those bindings as field-injection dependencies, and
 * injectMembers copies each binding's value into the matching view field. attach has to run first,
 * since both other methods read the bindings it stores.
 */
package com.melvovex.android.messenger.view;

import com.melvovex.android.messenger.IAccountManager;
import com.melvovex.android.messenger.util.IAnalytics;
import com.squareup.otto.Bus;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A {@code Binding<AttachmentView>} implementation which satisfies
 * Dagger's infrastructure requirements including:
 * <ul>
 * <li>Owning the dependency links between {@code AttachmentView} and its
 * supertypes.</li>
 * <li>Being a {@code MembersInjector<AttachmentView>} and providing
 * injection jobs for fields and methods in {@code AttachmentView}.
 * </ul>
 */
public final class AttachmentView$$InjectAdapter extends Binding<AttachmentView>
        implements MembersInjector<AttachmentView> {
    private Binding<IAnalytics> mAnalytics;
    private Binding<IAccountManager> mAccountManager;
    private Binding<Bus> mEventBus;

    public AttachmentView$$InjectAdapter() {
        // No provide key is given, only a members key, so this adapter fills fields on an
        // AttachmentView that already exists rather than building one; false marks it as not a
        // singleton.
        super(null, "members/com.melvovex.android.messenger.view.AttachmentView", false,
                AttachmentView.class);
    }

    @Override
    public void attach(Linker linker) {
        mAnalytics = (Binding<IAnalytics>) linker.a("com.melvovex.android.messenger.util.IAnalytics",
                AttachmentView.class, getClass().getClassLoader());
        mAccountManager = (Binding<IAccountManager>) linker.a("com.melvovex.android.messenger.IAccountManager",
                AttachmentView.class, getClass().getClassLoader());
        mEventBus = (Binding<Bus>) linker.a("com.squareup.otto.Bus", AttachmentView.class,
                getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectBindings) {
        // All three bindings go into injectBindings and none into getBindings, because they feed
        // fields rather than a constructor.
        injectBindings.add(mAnalytics);
        injectBindings.add(mAccountManager);
        injectBindings.add(mEventBus);
    }

    @Override
    public void injectMembers(AttachmentView object) {
        object.mAnalytics = mAnalytics.get();
        object.mAccountManager = mAccountManager.get();
        object.mEventBus = mEventBus.get();
    }

}
