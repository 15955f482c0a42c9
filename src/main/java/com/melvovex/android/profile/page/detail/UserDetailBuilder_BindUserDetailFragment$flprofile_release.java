/*
 * Pairs the user detail fragment with its own subcomponent and exposes that subcomponent's builder
 * as a Fragment injector factory. Only the abstract declarations matter, because the class cannot
 * be instantiated.
 */
package com.melvovex.android.profile.page.detail;

import androidx.fragment.app.Fragment;

import dagger.android.AndroidInjector;

public abstract class UserDetailBuilder_BindUserDetailFragment$flprofile_release {
	private UserDetailBuilder_BindUserDetailFragment$flprofile_release() {
	}

	abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
			UserDetailFragmentSubcomponent.Builder builder);

	public interface UserDetailFragmentSubcomponent extends AndroidInjector<UserDetailFragment> {
		abstract class Builder extends AndroidInjector.Builder<UserDetailFragment> {
		}
	}
}
