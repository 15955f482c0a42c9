/*
 * Dagger members-injection binding that fills the two @Inject fields of UserProfileFragmentView.
 * attach must run first: it passes each dependency key to linker.a and keeps the returned
 * bindings. getDependencies then reports both bindings, and injectMembers copies each binding's
 * get() result into the target.
 */
package com.melvovex.android.messenger.view;

import com.melvovex.android.messenger.util.IAnalytics;
import com.squareup.otto.Bus;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A Binding representing a members injector for com.melvovex.android.messenger.view.UserProfileFragmentView.
 */
public final class UserProfileFragmentView$$InjectAdapter extends Binding<UserProfileFragmentView> implements MembersInjector<UserProfileFragmentView> {
  private Binding<Bus> mEventBus;
  private Binding<IAnalytics> mAnalytics;

  public UserProfileFragmentView$$InjectAdapter() {
    // No provide key is passed, so this binding only injects the members of a view that already
    // exists.
    super(null, "members/com.melvovex.android.messenger.view.UserProfileFragmentView", false, UserProfileFragmentView.class);
  }

  @Override
  public void attach(Linker linker) {
    mEventBus = (Binding<Bus>) linker.a("com.squareup.otto.Bus", UserProfileFragmentView.class, getClass().getClassLoader());
    mAnalytics = (Binding<IAnalytics>) linker.a("com.melvovex.android.messenger.util.IAnalytics", UserProfileFragmentView.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(mEventBus);
    injectMembersBindings.add(mAnalytics);
  }

  @Override
  public void injectMembers(UserProfileFragmentView object) {
    // The target's fields are package-private, which lets this adapter in the same package assign
    // them directly.
    object.mEventBus = mEventBus.get();
    object.mAnalytics = mAnalytics.get();
  }
}
