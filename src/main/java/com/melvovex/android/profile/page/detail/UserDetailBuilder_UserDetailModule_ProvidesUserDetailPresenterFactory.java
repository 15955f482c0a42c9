/*
 * Supplies the user detail presenter by passing an IQtsRepository, an IProfilePreference and a
 * UserProfileChanges to the module's providesUserDetailPresenter. Each get() call asks all three
 * providers for a value at that moment, then routes through provideInstance and the proxy method.
 * The proxy also serves callers that already hold the dependencies and have no factory instance. A
 * null presenter from the module fails fast with a NullPointerException instead of reaching the
 * fragment.
 */
package com.melvovex.android.profile.page.detail;

import com.melvovex.android.flcore.preference.profile.IProfilePreference;
import com.melvovex.android.flcore.repository.qts.IQtsRepository;
import com.melvovex.android.profile.page.UserProfileChanges;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserDetailBuilder_UserDetailModule_ProvidesUserDetailPresenterFactory implements Factory<UserDetailContract.UserActionsCallback> {
	/**
	 * Module whose providesUserDetailPresenter builds the presenter. It is held so that every
	 * get() goes through the same module object.
	 */
	private final UserDetailBuilder.UserDetailModule module;

	private final Provider<IQtsRepository> qtsRepositoryProvider;

	private final Provider<IProfilePreference> profilePreferenceProvider;

	private final Provider<UserProfileChanges> userProfileChangesProvider;

	public UserDetailBuilder_UserDetailModule_ProvidesUserDetailPresenterFactory(
			UserDetailBuilder.UserDetailModule module,
			Provider<IQtsRepository> qtsRepositoryProvider,
			Provider<IProfilePreference> profilePreferenceProvider,
			Provider<UserProfileChanges> userProfileChangesProvider) {
		this.module = module;
		this.qtsRepositoryProvider = qtsRepositoryProvider;
		this.profilePreferenceProvider = profilePreferenceProvider;
		this.userProfileChangesProvider = userProfileChangesProvider;
	}

	/**
	 * Nothing is cached here, so whether callers share one presenter depends entirely on the
	 * module and the providers passed in.
	 */
	@Override
	public UserDetailContract.UserActionsCallback get() {
		return provideInstance(
				module,
				qtsRepositoryProvider,
				profilePreferenceProvider,
				userProfileChangesProvider);
	}

	/**
	 * Unwraps each provider once, in repository, preference, changes order, and then delegates to
	 * the proxy with the resolved values.
	 */
	public static UserDetailContract.UserActionsCallback provideInstance(
			UserDetailBuilder.UserDetailModule module,
			Provider<IQtsRepository> qtsRepositoryProvider,
			Provider<IProfilePreference> profilePreferenceProvider,
			Provider<UserProfileChanges> userProfileChangesProvider) {
		return proxyProvidesUserDetailPresenter(
				module,
				qtsRepositoryProvider.get(),
				profilePreferenceProvider.get(),
				userProfileChangesProvider.get());
	}

	/**
	 * Same as calling the constructor. No dependency is resolved until get() runs.
	 */
	public static UserDetailBuilder_UserDetailModule_ProvidesUserDetailPresenterFactory create(
			UserDetailBuilder.UserDetailModule module,
			Provider<IQtsRepository> qtsRepositoryProvider,
			Provider<IProfilePreference> profilePreferenceProvider,
			Provider<UserProfileChanges> userProfileChangesProvider) {
		return new UserDetailBuilder_UserDetailModule_ProvidesUserDetailPresenterFactory(module, qtsRepositoryProvider, profilePreferenceProvider, userProfileChangesProvider);
	}

	/**
	 * Calls the module method directly. It rejects a null result with the fixed message because
	 * the binding is not declared nullable.
	 */
	public static UserDetailContract.UserActionsCallback proxyProvidesUserDetailPresenter(
			UserDetailBuilder.UserDetailModule instance, IQtsRepository qtsRepository, IProfilePreference profilePreference, UserProfileChanges userProfileChanges) {
		return Preconditions.checkNotNull(instance.providesUserDetailPresenter(qtsRepository, profilePreference, userProfileChanges), "Cannot return null from a non-@Nullable @Provides method");
	}
}
