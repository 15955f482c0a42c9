package com.melvovex.android.messenger.fragment.messenger;

import android.accounts.AccountManager;

import com.melvovex.android.messenger.FreelancerAccountAuthenticator;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * @generated
 */
public final class LoginFragment$$InjectAdapter extends Binding<LoginFragment>
    implements MembersInjector<LoginFragment>, Provider<LoginFragment> {
  private Binding<FreelancerAccountAuthenticator> mAccountAuthenticator;
  private Binding<AccountManager> mAndroidAccountManager;
  private Binding<BaseFragment> supertype;

  public LoginFragment$$InjectAdapter() {
    super("com.melvovex.android.messenger.fragment.messenger.LoginFragment", "members/com.melvovex.android.messenger.fragment.messenger.LoginFragment", false, LoginFragment.class);
  }

  @Override
  public void attach(Linker linker) {
    mAndroidAccountManager = (Binding<AccountManager>) linker.a("android.accounts.AccountManager", LoginFragment.class, getClass().getClassLoader());
    mAccountAuthenticator = (Binding<FreelancerAccountAuthenticator>) linker.a("com.melvovex.android.messenger.FreelancerAccountAuthenticator", LoginFragment.class, getClass().getClassLoader());
    supertype = (Binding<BaseFragment>) linker.a("members/com.melvovex.android.messenger.fragment.messenger.BaseFragment", LoginFragment.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(mAndroidAccountManager);
    injectMembersBindings.add(mAccountAuthenticator);
    injectMembersBindings.add(supertype);
  }

  @Override
  public LoginFragment get() {
    LoginFragment result = new LoginFragment();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(LoginFragment object) {
    object.mAndroidAccountManager = mAndroidAccountManager.get();
    object.mAccountAuthenticator = mAccountAuthenticator.get();
    supertype.injectMembers(object);
  }

}
