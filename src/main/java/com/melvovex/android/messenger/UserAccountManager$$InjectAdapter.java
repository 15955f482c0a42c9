/*
 * Dagger members-injection adapter that fills UserAccountManager's one injected field, the Android
 * AccountManager. attach looks up the binding by the type's name, getDependencies reports it, and
 * injectMembers assigns its value. attach must run first.
 */
package com.melvovex.android.messenger;

import android.accounts.AccountManager;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class UserAccountManager$$InjectAdapter extends Binding<UserAccountManager> implements MembersInjector<UserAccountManager> {
  private Binding<AccountManager> mAndroidAccountManager;

  public UserAccountManager$$InjectAdapter() {
    super(null, "members/com.melvovex.android.messenger.UserAccountManager", false, UserAccountManager.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    mAndroidAccountManager = (Binding<AccountManager>) linker.a("android.accounts.AccountManager", UserAccountManager.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(mAndroidAccountManager);
  }

  @Override
  public void injectMembers(UserAccountManager object) {
    object.mAndroidAccountManager = mAndroidAccountManager.get();
  }
}
