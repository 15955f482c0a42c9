package com.melvovex.android.messenger.fragment.messenger;

import com.melvovex.android.messenger.gafapi.OnlineOfflineManager;
import com.birbit.android.jobqueue.JobManager;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@code Binding<BidListFragment>} implementation which satisfies
 * Dagger's infrastructure requirements including:
 * <ul>
 * <li>Injecting the annotated fields.
 * </ul>
 */
public final class BidListFragment$$InjectAdapter extends Binding<BidListFragment>
    implements Provider<BidListFragment>, MembersInjector<BidListFragment> {
  private Binding<JobManager> mJobManager;
  private Binding<OnlineOfflineManager> mOnlineOfflineManager;
  private Binding<BaseFragment> supertype;

  public BidListFragment$$InjectAdapter() {
    // The second key is the members-injection key. False marks the binding as not a singleton, so
    // each get() builds a new fragment.
    super("com.melvovex.android.messenger.fragment.messenger.BidListFragment", "members/com.melvovex.android.messenger.fragment.messenger.BidListFragment", false, BidListFragment.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @SuppressWarnings("unchecked")
  @Override public void attach(Linker linker) {
    mJobManager = (Binding<JobManager>) linker.requestBinding("com.birbit.android.jobqueue.JobManager", BidListFragment.class, getClass().getClassLoader());
    mOnlineOfflineManager = (Binding<OnlineOfflineManager>) linker.requestBinding("com.melvovex.android.messenger.gafapi.OnlineOfflineManager", BidListFragment.class, getClass().getClassLoader());
    // The members/ key makes this a members-injection binding for BaseFragment, so its own
    // injected fields are filled as well.
    supertype = (Binding<BaseFragment>) linker.requestBinding("members/com.melvovex.android.messenger.fragment.messenger.BaseFragment", BidListFragment.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Used internally obtain dependency information, such as for cyclical
   * graphs.
   */
  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // All three go in the members-injection set and none in the provision set, because get() uses
    // the no-argument constructor.
    injectMembersBindings.add(mJobManager);
    injectMembersBindings.add(mOnlineOfflineManager);
    injectMembersBindings.add(supertype);
  }

  /**
   * Returns the fully provisioned instance satisfying the contract for
   * {@code Provider<BidListFragment>}.
   */
  @Override public BidListFragment get() {
    BidListFragment result = new BidListFragment();
    injectMembers(result);
    return result;
  }

  /**
   * Injects any {@code @Inject} annotated fields in the given instance,
   * satisfying the contract for {@code MembersInjector<BidListFragment>}.
   */
  @Override public void injectMembers(BidListFragment object) {
    object.mJobManager = mJobManager.get();
    object.mOnlineOfflineManager = mOnlineOfflineManager.get();
    // The base class's fields are injected after this class's two fields.
    supertype.injectMembers(object);
  }

}
