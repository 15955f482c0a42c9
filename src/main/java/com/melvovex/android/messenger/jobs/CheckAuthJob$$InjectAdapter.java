package com.melvovex.android.messenger.jobs;

import com.melvovex.android.messenger.IAccountManager;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@link dagger.internal.Binding} for {@link com.melvovex.android.messenger.jobs.CheckAuthJob} that Dagger v1 uses
 * to create and inject instances of the CheckAuthJob class.
 */
public final class CheckAuthJob$$InjectAdapter extends Binding<CheckAuthJob> implements MembersInjector<CheckAuthJob>, Provider<CheckAuthJob> {
  private Binding<IAccountManager> mAccountManager;
  private Binding<BaseJob> supertype;

  /**
   * Creates a new binding to {@link com.melvovex.android.messenger.jobs.CheckAuthJob}, injecting
   * dependencies into that key's members.
   */
  public CheckAuthJob$$InjectAdapter() {
    super("com.melvovex.android.messenger.jobs.CheckAuthJob", "members/com.melvovex.android.messenger.jobs.CheckAuthJob", false, CheckAuthJob.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override public void attach(Linker linker) {
    mAccountManager = (Binding<IAccountManager>) linker.a("com.melvovex.android.messenger.IAccountManager", CheckAuthJob.class, getClass().getClassLoader());
    // The "members/" key binds only BaseJob's field injection, so inherited fields are filled
    // through supertype.
    supertype = (Binding<BaseJob>) linker.a("members/com.melvovex.android.messenger.jobs.BaseJob", CheckAuthJob.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Add the bindings needed as dependencies to the given set.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings,
      Set<Binding<?>> injectMembersBindings) {
    // Both bindings go to injectMembersBindings. Nothing goes to getBindings because the
    // constructor takes no arguments.
    injectMembersBindings.add(mAccountManager);
    injectMembersBindings.add(supertype);
  }

  /**
   * Creates a new instance of {@link com.melvovex.android.messenger.jobs.CheckAuthJob}
   * and injects its members.
   */
  @Override public CheckAuthJob get() {
    // Injection happens after construction, so injected fields are still null inside the
    // constructor.
    CheckAuthJob result = new CheckAuthJob();
    injectMembers(result);
    return result;
  }

  /**
   * Performs the field injection into {@link com.melvovex.android.messenger.jobs.CheckAuthJob}.
   */
  @Override
  public void injectMembers(CheckAuthJob object) {
    object.mAccountManager = mAccountManager.get();
    // This class's field is set first, then the inherited ones.
    supertype.injectMembers(object);
  }
}
