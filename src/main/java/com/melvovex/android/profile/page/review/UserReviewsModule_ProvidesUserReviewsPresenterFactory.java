/*
 * Produces the user reviews presenter by handing an IReviewsRepository to the module's
 * providesUserReviewsPresenter. get() resolves the repository provider on each call and passes the
 * result through provideInstance to the proxy method. The proxy checks that the module did not
 * return null.
 */
package com.melvovex.android.profile.page.review;

import com.melvovex.android.flcore.repository.reviews.IReviewsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserReviewsModule_ProvidesUserReviewsPresenterFactory implements Factory<UserReviewsContract.UserActionsCallback> {
	private final UserReviewsModule module;

	private final Provider<IReviewsRepository> reviewsRepositoryProvider;

	public UserReviewsModule_ProvidesUserReviewsPresenterFactory(UserReviewsModule module,
			Provider<IReviewsRepository> reviewsRepositoryProvider) {
		this.module = module;
		this.reviewsRepositoryProvider = reviewsRepositoryProvider;
	}

	/**
	 * The repository is looked up per call, so any caching must come from the provider itself.
	 */
	@Override
	public UserReviewsContract.UserActionsCallback get() {
		return provideInstance(module, reviewsRepositoryProvider);
	}

	public static UserReviewsContract.UserActionsCallback provideInstance(UserReviewsModule module,
			Provider<IReviewsRepository> reviewsRepositoryProvider) {
		return proxyProvidesUserReviewsPresenter(module, reviewsRepositoryProvider.get());
	}

	/**
	 * Stores the module and the provider without resolving anything.
	 */
	public static UserReviewsModule_ProvidesUserReviewsPresenterFactory create(
			UserReviewsModule module, Provider<IReviewsRepository> reviewsRepositoryProvider) {
		return new UserReviewsModule_ProvidesUserReviewsPresenterFactory(module, reviewsRepositoryProvider);
	}

	/**
	 * A null presenter from the module throws NullPointerException with this message, so consumers
	 * always receive a non-null value.
	 */
	public static UserReviewsContract.UserActionsCallback proxyProvidesUserReviewsPresenter(
			UserReviewsModule instance, IReviewsRepository reviewsRepository) {
		return Preconditions.checkNotNull(instance.providesUserReviewsPresenter(reviewsRepository), "Cannot return null from a non-@Nullable @Provides method");
	}
}
