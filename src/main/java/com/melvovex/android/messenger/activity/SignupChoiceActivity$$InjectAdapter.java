/*
 * A Dagger binding for SignupChoiceActivity: it sets the activity's injected AccountManager field
 * and then hands the inherited members to the BaseAccountAuthenticatorActivity binding. attach
 * must run before get or injectMembers, because both binding fields stay null until the linker
 * fills them.
 */
package com.melvovex.android.messenger.activity;

import android.accounts.AccountManager;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A binding representing {@link SignupChoiceActivity SignupChoiceActivity}'s dependencies.
 *
 */
public final class SignupChoiceActivity$$InjectAdapter extends Binding<SignupChoiceActivity> implements MembersInjector<SignupChoiceActivity>, Provider<SignupChoiceActivity> {

  /**
   * Supplies the value for the activity's mAndroidAccountManager field.
   */
  private Binding<AccountManager> mAndroidAccountManager;
  /**
   * Members binding for the superclass, so inherited injected fields are filled too.
   */
  private Binding<BaseAccountAuthenticatorActivity> supertype;

  public SignupChoiceActivity$$InjectAdapter() {
    // Passes the provide key and the members key for the activity class, with the flag that marks
    // the binding as not a singleton.
    super("com.melvovex.android.messenger.activity.SignupChoiceActivity", "members/com.melvovex.android.messenger.activity.SignupChoiceActivity", false, SignupChoiceActivity.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    mAndroidAccountManager = (Binding<AccountManager>) linker.a("android.accounts.AccountManager", SignupChoiceActivity.class, getClass().getClassLoader());
    supertype = (Binding<BaseAccountAuthenticatorActivity>) linker.a("members/com.melvovex.android.messenger.activity.BaseAccountAuthenticatorActivity", SignupChoiceActivity.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Used internally obtain dependency information, such as for cyclical
   * graph detection.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Both bindings are reported only as members-injection dependencies. Nothing is reported for
    // get, because the constructor takes no arguments.
    injectMembersBindings.add(mAndroidAccountManager);
    injectMembersBindings.add(supertype);
  }

  @Override
  public SignupChoiceActivity get() {
    // Each call builds a new activity with the no-argument constructor, then injects it.
    SignupChoiceActivity result = new SignupChoiceActivity();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(SignupChoiceActivity object) {
    object.mAndroidAccountManager = mAndroidAccountManager.get();
    // The subclass field is set first, then the superclass members.
    supertype.injectMembers(object);
  }

}
