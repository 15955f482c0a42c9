/*
 * Creates ProjectFragment instances for the Dagger object graph and fills their injected fields.
 * attach resolves bindings for the job manager, the account manager and the BaseFragment members,
 * and getDependencies reports them. get and injectMembers then set the two fields and hand the
 * rest to the supertype binding. attach must run before get or injectMembers, because the binding
 * fields stay null until it does.
 */
package com.melvovex.android.messenger.fragment.platform;

import com.melvovex.android.messenger.IAccountManager;
import com.melvovex.android.messenger.fragment.messenger.BaseFragment;
import com.birbit.android.jobqueue.JobManager;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class ProjectFragment$$InjectAdapter extends Binding<ProjectFragment> implements Provider<ProjectFragment>, MembersInjector<ProjectFragment> {
  private Binding<JobManager> mJobManager;
  private Binding<IAccountManager> mAccountManager;
  private Binding<BaseFragment> supertype;

  public ProjectFragment$$InjectAdapter() {
    // The provide key serves requests that construct a ProjectFragment, the "members/" key serves
    // requests that only inject into an existing one, and false marks the binding as not a
    // singleton.
    super("com.melvovex.android.messenger.fragment.platform.ProjectFragment", "members/com.melvovex.android.messenger.fragment.platform.ProjectFragment", false, ProjectFragment.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    mJobManager = (Binding<JobManager>) linker.requestBinding("com.birbit.android.jobqueue.JobManager", ProjectFragment.class, getClass().getClassLoader());
    mAccountManager = (Binding<IAccountManager>) linker.requestBinding("com.melvovex.android.messenger.IAccountManager", ProjectFragment.class, getClass().getClassLoader());
    // This request uses the "members/" key, so BaseFragment's own fields get injected into this
    // object without any BaseFragment being constructed. Only this request passes the two extra
    // flags.
    supertype = (Binding<BaseFragment>) linker.requestBinding("members/com.melvovex.android.messenger.fragment.messenger.BaseFragment", ProjectFragment.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // All three go into the members set and none into getBindings, because get builds the fragment
    // with its no-argument constructor and needs them only for field injection.
    injectMembersBindings.add(mJobManager);
    injectMembersBindings.add(mAccountManager);
    injectMembersBindings.add(supertype);
  }

  @Override
  public ProjectFragment get() {
    ProjectFragment result = new ProjectFragment();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(ProjectFragment object) {
    object.mJobManager = mJobManager.get();
    object.mAccountManager = mAccountManager.get();
    // The subclass fields are set first, then BaseFragment's injected fields through the supertype
    // binding.
    supertype.injectMembers(object);
  }

}
