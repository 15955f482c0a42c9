/*
 * Declares a subcomponent for the portfolio embedding section fragment, and an abstract method
 * that exposes its builder as an AndroidInjector factory for the general Fragment type. The
 * private constructor keeps this holder class from being instantiated.
 */
package com.melvovex.android.profile.page.detail;

import androidx.fragment.app.Fragment;

import com.melvovex.android.profile.portfolios.FlutterPortfolioEmbeddingSectionFragment;

import dagger.android.AndroidInjector;

public abstract class UserDetailBuilder_BindFlutterPortfolioEmbeddingSectionFragment$flprofile_release {
	private UserDetailBuilder_BindFlutterPortfolioEmbeddingSectionFragment$flprofile_release() {
	}

	/**
	 * The builder is accepted as a factory because AndroidInjector.Builder implements
	 * AndroidInjector.Factory.
	 */
	abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
			FlutterPortfolioEmbeddingSectionFragmentSubcomponent.Builder builder);

	public interface FlutterPortfolioEmbeddingSectionFragmentSubcomponent
			extends AndroidInjector<FlutterPortfolioEmbeddingSectionFragment> {
		abstract class Builder extends AndroidInjector.Builder<FlutterPortfolioEmbeddingSectionFragment> {
		}
	}
}
