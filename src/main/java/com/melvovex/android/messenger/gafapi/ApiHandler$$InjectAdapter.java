/*
 * Injects the fourteen dependencies of ApiHandler into an existing instance for Dagger. The
 * adapter never constructs an ApiHandler itself. attach must run first: it fills one Binding field
 * per injected member from the Linker. getDependencies then reports those bindings for graph
 * checks, and injectMembers copies each binding's get() result into the matching field of the
 * target. If injectMembers ran before attach, every Binding field would still be null and the
 * first get() call would throw NullPointerException.
 */
package com.melvovex.android.messenger.gafapi;

import android.support.v4.content.LocalBroadcastManager;

import com.melvovex.android.core.api.AuthApi;
import com.melvovex.android.core.api.ContactsApi;
import com.melvovex.android.core.api.MessagesApi;
import com.melvovex.android.core.api.ProjectsApi;
import com.melvovex.android.core.api.ThreadsApi;
import com.melvovex.android.core.api.UsersApi;
import com.melvovex.android.core.api.retrofit.BidsApi;
import com.melvovex.android.core.api.retrofit.RetroProjectsApi;
import com.melvovex.android.core.api.retrofit.RetroUsersApi;
import com.melvovex.android.core.util.PrefUtils;
import com.melvovex.android.messenger.IAccountManager;
import com.melvovex.android.messenger.util.IAnalytics;
import com.melvovex.android.messenger.util.INotificationHelper;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A {@code Binding<ApiHandler>} implementation which satisfies
 * Dagger's requirements for detecting circular dependencies on
 * constructor bindings.
 */
public final class ApiHandler$$InjectAdapter extends Binding<ApiHandler> implements MembersInjector<ApiHandler> {
  /**
   * One Binding per injected ApiHandler field, in the same order as the target's declarations.
   * Each stays null until attach assigns it.
   */
  private Binding<UsersApi> mUsersApi;
  private Binding<RetroUsersApi> mRetroUsersApi;
  private Binding<ThreadsApi> mThreadsApi;
  private Binding<ProjectsApi> mProjectsApi;
  private Binding<RetroProjectsApi> mRetroProjectsApi;
  private Binding<BidsApi> mBidsApi;
  private Binding<MessagesApi> mMessagesApi;
  private Binding<ContactsApi> mContactsApi;
  private Binding<AuthApi> mAuthApi;
  private Binding<IAccountManager> mAccountManager;
  private Binding<IAnalytics> mAnalytics;
  private Binding<INotificationHelper> mNotificationHelper;
  private Binding<LocalBroadcastManager> mLocalBroadcastManager;
  private Binding<PrefUtils> mPrefs;

  /**
   * The null provide key and the "members/" key mean this binding can only inject members of an
   * existing ApiHandler, never construct one. The false argument marks it as not a singleton
   * binding.
   */
  public ApiHandler$$InjectAdapter() {
    super(null, "members/com.melvovex.android.messenger.gafapi.ApiHandler", false, ApiHandler.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    // Each key string is the fully qualified name of the field's type, and the result is cast
    // unchecked to that type's Binding. Nothing checks these strings at compile time, so renaming
    // or moving one of these types means editing its string here by hand.
    mUsersApi = (Binding<UsersApi>) linker.a("com.melvovex.android.core.api.UsersApi", ApiHandler.class, getClass().getClassLoader());
    mRetroUsersApi = (Binding<RetroUsersApi>) linker.a("com.melvovex.android.core.api.retrofit.RetroUsersApi", ApiHandler.class, getClass().getClassLoader());
    mThreadsApi = (Binding<ThreadsApi>) linker.a("com.melvovex.android.core.api.ThreadsApi", ApiHandler.class, getClass().getClassLoader());
    mProjectsApi = (Binding<ProjectsApi>) linker.a("com.melvovex.android.core.api.ProjectsApi", ApiHandler.class, getClass().getClassLoader());
    mRetroProjectsApi = (Binding<RetroProjectsApi>) linker.a("com.melvovex.android.core.api.retrofit.RetroProjectsApi", ApiHandler.class, getClass().getClassLoader());
    mBidsApi = (Binding<BidsApi>) linker.a("com.melvovex.android.core.api.retrofit.BidsApi", ApiHandler.class, getClass().getClassLoader());
    mMessagesApi = (Binding<MessagesApi>) linker.a("com.melvovex.android.core.api.MessagesApi", ApiHandler.class, getClass().getClassLoader());
    mContactsApi = (Binding<ContactsApi>) linker.a("com.melvovex.android.core.api.ContactsApi", ApiHandler.class, getClass().getClassLoader());
    mAuthApi = (Binding<AuthApi>) linker.a("com.melvovex.android.core.api.AuthApi", ApiHandler.class, getClass().getClassLoader());
    mAccountManager = (Binding<IAccountManager>) linker.a("com.melvovex.android.messenger.IAccountManager", ApiHandler.class, getClass().getClassLoader());
    mAnalytics = (Binding<IAnalytics>) linker.a("com.melvovex.android.messenger.util.IAnalytics", ApiHandler.class, getClass().getClassLoader());
    mNotificationHelper = (Binding<INotificationHelper>) linker.a("com.melvovex.android.messenger.util.INotificationHelper", ApiHandler.class, getClass().getClassLoader());
    mLocalBroadcastManager = (Binding<LocalBroadcastManager>) linker.a("android.support.v4.content.LocalBroadcastManager", ApiHandler.class, getClass().getClassLoader());
    mPrefs = (Binding<PrefUtils>) linker.a("com.melvovex.android.core.util.PrefUtils", ApiHandler.class, getClass().getClassLoader());
  }

  /**
   * Used internally obtain dependency information, such as for cyclical
   * graph detection.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // All fourteen bindings go into injectMembersBindings and none into getBindings, because this
    // adapter has no constructor binding whose parameters could be listed.
    injectMembersBindings.add(mUsersApi);
    injectMembersBindings.add(mRetroUsersApi);
    injectMembersBindings.add(mThreadsApi);
    injectMembersBindings.add(mProjectsApi);
    injectMembersBindings.add(mRetroProjectsApi);
    injectMembersBindings.add(mBidsApi);
    injectMembersBindings.add(mMessagesApi);
    injectMembersBindings.add(mContactsApi);
    injectMembersBindings.add(mAuthApi);
    injectMembersBindings.add(mAccountManager);
    injectMembersBindings.add(mAnalytics);
    injectMembersBindings.add(mNotificationHelper);
    injectMembersBindings.add(mLocalBroadcastManager);
    injectMembersBindings.add(mPrefs);
  }

  /**
   * Injects any {@literal @}{@code Inject} annotated fields in the given target,
   * recursively looking at its superclasses. This object should have previously
   * been linked to the object graph through a call to {@link #attach(Linker)}
   * if any of its fields or its superclasses's fields have dependencies.
   * (In addition to its own {@literal @}{@code Inject} annotated fields).
   */
  @Override
  public void injectMembers(ApiHandler target) {
    // Assigns straight to ApiHandler's protected fields, which is possible because both classes
    // share a package. Every binding must already be set by attach.
    target.mUsersApi = mUsersApi.get();
    target.mRetroUsersApi = mRetroUsersApi.get();
    target.mThreadsApi = mThreadsApi.get();
    target.mProjectsApi = mProjectsApi.get();
    target.mRetroProjectsApi = mRetroProjectsApi.get();
    target.mBidsApi = mBidsApi.get();
    target.mMessagesApi = mMessagesApi.get();
    target.mContactsApi = mContactsApi.get();
    target.mAuthApi = mAuthApi.get();
    target.mAccountManager = mAccountManager.get();
    target.mAnalytics = mAnalytics.get();
    target.mNotificationHelper = mNotificationHelper.get();
    target.mLocalBroadcastManager = mLocalBroadcastManager.get();
    target.mPrefs = mPrefs.get();
  }

}
