/*
 * Dagger members-injection adapter that fills the five @Inject fields of
 * FreelancerAccountAuthenticator. attach looks up one binding per field through the linker, keyed
 * by the field type's fully-qualified name, with the authenticator class as the requester.
 * getDependencies reports all five as members-injection dependencies. injectMembers copies each
 * binding's get() value into the matching field. attach must run before the other two methods,
 * because the binding fields stay null until it does.
 */
package com.melvovex.android.messenger;

import com.melvovex.android.core.api.AuthApi;
import com.melvovex.android.core.util.PrefUtils;
import com.melvovex.android.messenger.util.INotificationHelper;
import com.path.android.jobqueue.JobManager;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class FreelancerAccountAuthenticator$$InjectAdapter extends Binding<FreelancerAccountAuthenticator> implements MembersInjector<FreelancerAccountAuthenticator> {
  private Binding<IAccountManager> mAccountManager;
  private Binding<INotificationHelper> mNotificationHelper;
  private Binding<AuthApi> mAuthApi;
  private Binding<PrefUtils> mPrefs;
  private Binding<JobManager> mJobManager;

  public FreelancerAccountAuthenticator$$InjectAdapter() {
    // A null provide key with a "members/" key and a false singleton flag makes this a
    // members-only binding: it injects fields into an existing instance and never constructs one.
    super(null, "members/com.melvovex.android.messenger.FreelancerAccountAuthenticator", false, FreelancerAccountAuthenticator.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    // Each key string must match the declared field type exactly, so a renamed or moved type needs
    // its string changed here too.
    mAccountManager = (Binding<IAccountManager>) linker.a("com.melvovex.android.messenger.IAccountManager", FreelancerAccountAuthenticator.class, getClass().getClassLoader());
    mNotificationHelper = (Binding<INotificationHelper>) linker.a("com.melvovex.android.messenger.util.INotificationHelper", FreelancerAccountAuthenticator.class, getClass().getClassLoader());
    mAuthApi = (Binding<AuthApi>) linker.a("com.melvovex.android.core.api.AuthApi", FreelancerAccountAuthenticator.class, getClass().getClassLoader());
    mPrefs = (Binding<PrefUtils>) linker.a("com.melvovex.android.core.util.PrefUtils", FreelancerAccountAuthenticator.class, getClass().getClassLoader());
    mJobManager = (Binding<JobManager>) linker.a("com.path.android.jobqueue.JobManager", FreelancerAccountAuthenticator.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Only injectMembersBindings is filled, because the adapter sets fields and leaves constructor
    // arguments to other code.
    injectMembersBindings.add(mAccountManager);
    injectMembersBindings.add(mNotificationHelper);
    injectMembersBindings.add(mAuthApi);
    injectMembersBindings.add(mPrefs);
    injectMembersBindings.add(mJobManager);
  }

  @Override
  public void injectMembers(FreelancerAccountAuthenticator object) {
    // These assignments work because the target fields are protected and this adapter is in the
    // same package. Their names must match the fields in FreelancerAccountAuthenticator.
    object.mAccountManager = mAccountManager.get();
    object.mNotificationHelper = mNotificationHelper.get();
    object.mAuthApi = mAuthApi.get();
    object.mPrefs = mPrefs.get();
    object.mJobManager = mJobManager.get();
  }
}
