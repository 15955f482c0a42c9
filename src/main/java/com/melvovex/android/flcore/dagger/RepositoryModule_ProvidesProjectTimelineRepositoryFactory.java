/*
 * Wires an IProjectTimelineRepository for Dagger from ten dependencies. These are API and
 * persistence pairs for projects, bids and reviews, a milestone API with milestone and
 * milestone-request persistence, and an IAuthHeader. get() hands the stored providers to
 * provideInstance, which resolves each of them and passes the values to
 * proxyProvidesProjectTimelineRepository. There,
 * RepositoryModule.providesProjectTimelineRepository builds the result and a null is rejected. The
 * constructor, create, provideInstance and the module call all take the dependencies in the order
 * the fields are declared, ending with the auth header.
 */
package com.melvovex.android.flcore.dagger;

import com.melvovex.android.flcore.network.IAuthHeader;
import com.melvovex.android.flcore.repository.bids.BidsApi;
import com.melvovex.android.flcore.repository.bids.IBidsPersistence;
import com.melvovex.android.flcore.repository.milestone.IMilestonePersistence;
import com.melvovex.android.flcore.repository.milestone.IMilestoneRequestPersistence;
import com.melvovex.android.flcore.repository.milestone.MilestoneApi;
import com.melvovex.android.flcore.repository.projectTimeline.IProjectTimelineRepository;
import com.melvovex.android.flcore.repository.projects.IProjectPersistence;
import com.melvovex.android.flcore.repository.projects.ProjectApi;
import com.melvovex.android.flcore.repository.reviews.IReviewsPersistence;
import com.melvovex.android.flcore.repository.reviews.ReviewsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidesProjectTimelineRepositoryFactory implements Factory<IProjectTimelineRepository> {
    /**
     * Kept for the factory's life; each get() calls providesProjectTimelineRepository on this one
     * object.
     */
    private final RepositoryModule module;
    private final Provider<ProjectApi> projectApiProvider;
    private final Provider<IProjectPersistence> projectPersistenceProvider;
    private final Provider<BidsApi> bidsApiProvider;
    private final Provider<IBidsPersistence> bidsPersistenceProvider;
    private final Provider<MilestoneApi> milestoneApiProvider;
    private final Provider<IMilestonePersistence> milestonePersistenceProvider;
    /**
     * Separate from milestonePersistenceProvider; the module receives both milestone stores as
     * distinct arguments, milestone persistence first.
     */
    private final Provider<IMilestoneRequestPersistence> milestoneRequestPersistenceProvider;
    private final Provider<ReviewsApi> reviewsApiProvider;
    private final Provider<IReviewsPersistence> reviewsPersistenceProvider;
    /**
     * Declared last and passed last, unlike the project list factory in this package, where the
     * auth header comes before the persistence objects.
     */
    private final Provider<IAuthHeader> authHeaderProvider;

    public RepositoryModule_ProvidesProjectTimelineRepositoryFactory(RepositoryModule module, Provider<ProjectApi> projectApiProvider, Provider<IProjectPersistence> projectPersistenceProvider, Provider<BidsApi> bidsApiProvider, Provider<IBidsPersistence> bidsPersistenceProvider, Provider<MilestoneApi> milestoneApiProvider, Provider<IMilestonePersistence> milestonePersistenceProvider, Provider<IMilestoneRequestPersistence> milestoneRequestPersistenceProvider, Provider<ReviewsApi> reviewsApiProvider, Provider<IReviewsPersistence> reviewsPersistenceProvider, Provider<IAuthHeader> authHeaderProvider) {
        this.module = module;
        this.projectApiProvider = projectApiProvider;
        this.projectPersistenceProvider = projectPersistenceProvider;
        this.bidsApiProvider = bidsApiProvider;
        this.bidsPersistenceProvider = bidsPersistenceProvider;
        this.milestoneApiProvider = milestoneApiProvider;
        this.milestonePersistenceProvider = milestonePersistenceProvider;
        this.milestoneRequestPersistenceProvider = milestoneRequestPersistenceProvider;
        this.reviewsApiProvider = reviewsApiProvider;
        this.reviewsPersistenceProvider = reviewsPersistenceProvider;
        this.authHeaderProvider = authHeaderProvider;
    }

    @Override
    public IProjectTimelineRepository get() {
        // Each call repeats the full resolution and module call; the factory keeps no repository
        // between calls.
        return provideInstance(module, projectApiProvider, projectPersistenceProvider, bidsApiProvider, bidsPersistenceProvider, milestoneApiProvider, milestonePersistenceProvider, milestoneRequestPersistenceProvider, reviewsApiProvider, reviewsPersistenceProvider, authHeaderProvider);
    }

    public static IProjectTimelineRepository provideInstance(RepositoryModule module, Provider<ProjectApi> projectApiProvider, Provider<IProjectPersistence> projectPersistenceProvider, Provider<BidsApi> bidsApiProvider, Provider<IBidsPersistence> bidsPersistenceProvider, Provider<MilestoneApi> milestoneApiProvider, Provider<IMilestonePersistence> milestonePersistenceProvider, Provider<IMilestoneRequestPersistence> milestoneRequestPersistenceProvider, Provider<ReviewsApi> reviewsApiProvider, Provider<IReviewsPersistence> reviewsPersistenceProvider, Provider<IAuthHeader> authHeaderProvider) {
        // Java evaluates the ten get() calls left to right, from the project API to the auth
        // header. If any provider throws, later providers are not asked and the module is never
        // reached.
        return proxyProvidesProjectTimelineRepository(module, projectApiProvider.get(), projectPersistenceProvider.get(), bidsApiProvider.get(), bidsPersistenceProvider.get(), milestoneApiProvider.get(), milestonePersistenceProvider.get(), milestoneRequestPersistenceProvider.get(), reviewsApiProvider.get(), reviewsPersistenceProvider.get(), authHeaderProvider.get());
    }

    public static RepositoryModule_ProvidesProjectTimelineRepositoryFactory create(RepositoryModule module, Provider<ProjectApi> projectApiProvider, Provider<IProjectPersistence> projectPersistenceProvider, Provider<BidsApi> bidsApiProvider, Provider<IBidsPersistence> bidsPersistenceProvider, Provider<MilestoneApi> milestoneApiProvider, Provider<IMilestonePersistence> milestonePersistenceProvider, Provider<IMilestoneRequestPersistence> milestoneRequestPersistenceProvider, Provider<ReviewsApi> reviewsApiProvider, Provider<IReviewsPersistence> reviewsPersistenceProvider, Provider<IAuthHeader> authHeaderProvider) {
        // Stores the eleven references without resolving any provider, so a broken dependency
        // surfaces only on the first get().
        return new RepositoryModule_ProvidesProjectTimelineRepositoryFactory(module, projectApiProvider, projectPersistenceProvider, bidsApiProvider, bidsPersistenceProvider, milestoneApiProvider, milestonePersistenceProvider, milestoneRequestPersistenceProvider, reviewsApiProvider, reviewsPersistenceProvider, authHeaderProvider);
    }

    public static IProjectTimelineRepository proxyProvidesProjectTimelineRepository(RepositoryModule instance, ProjectApi projectApi, IProjectPersistence projectPersistence, BidsApi bidsApi, IBidsPersistence bidsPersistence, MilestoneApi milestoneApi, IMilestonePersistence milestonePersistence, IMilestoneRequestPersistence milestoneRequestPersistence, ReviewsApi reviewsApi, IReviewsPersistence reviewsPersistence, IAuthHeader authHeader) {
        // A null from the module makes Dagger's checkNotNull throw a NullPointerException with
        // this message, so get() returns either a repository or an exception.
        return Preconditions.checkNotNull(instance.providesProjectTimelineRepository(projectApi, projectPersistence, bidsApi, bidsPersistence, milestoneApi, milestonePersistence, milestoneRequestPersistence, reviewsApi, reviewsPersistence, authHeader), "Cannot return null from a non-@Nullable @Provides method");
    }
}
