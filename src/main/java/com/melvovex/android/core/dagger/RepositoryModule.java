/*
 * Binds each repository interface to a concrete repository built around its API object, so
 * consumers depend only on the interface type. Every method is a Dagger @Provides marked
 * @Singleton. Within a component scoped @Singleton, each repository is therefore built once and
 * reused. The API argument is supplied by the graph. The RepositoryModule_* factory classes call
 * these methods and reject a null result.
 */
package com.melvovex.android.core.dagger;

import com.melvovex.android.core.api.retrofit.ABTestsApi;
import com.melvovex.android.core.data.repository.abtests.ABTestsRepository;
import com.melvovex.android.core.data.repository.abtests.IABTestsRepository;
import com.melvovex.android.core.data.repository.bids.BidsApi;
import com.melvovex.android.core.data.repository.bids.BidsRepository;
import com.melvovex.android.core.data.repository.contests.ContestsApi;
import com.melvovex.android.core.data.repository.contests.ContestsRepository;
import com.melvovex.android.core.data.repository.entries.EntriesApi;
import com.melvovex.android.core.data.repository.entries.EntriesRepository;
import com.melvovex.android.core.data.repository.memberships.MembershipsApi;
import com.melvovex.android.core.data.repository.memberships.MembershipsRepository;
import com.melvovex.android.core.data.repository.payments.PaymentsApi;
import com.melvovex.android.core.data.repository.payments.PaymentsRepository;
import com.melvovex.android.core.data.repository.projects.ProjectsApi;
import com.melvovex.android.core.data.repository.projects.ProjectsRepository;
import com.melvovex.android.core.data.repository.translations.TranslationApi;
import com.melvovex.android.core.data.repository.translations.TranslationRepository;
import com.melvovex.android.core.data.repository.users.UsersApi;
import com.melvovex.android.core.data.repository.users.UsersRepository;
import com.melvovex.android.core.domain.repository.IBidsRepository;
import com.melvovex.android.core.domain.repository.IContestsRepository;
import com.melvovex.android.core.domain.repository.IEntriesRepository;
import com.melvovex.android.core.domain.repository.IMembershipsRepository;
import com.melvovex.android.core.domain.repository.IPaymentsRepository;
import com.melvovex.android.core.domain.repository.IProjectsRepository;
import com.melvovex.android.core.domain.repository.ITranslationRepository;
import com.melvovex.android.core.domain.repository.IUsersRepository;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module
public class RepositoryModule {
  /**
   * Returned as the interface, so callers never see the concrete ProjectsRepository.
   */
  @Provides
  @Singleton
  IProjectsRepository providesProjectsRepository(ProjectsApi api) {
    return new ProjectsRepository(api);
  }

  /**
   * Contests and entries repositories have no consumer among the managers in ManagerModule.
   */
  @Provides
  @Singleton
  IContestsRepository providesContestsRepository(ContestsApi api) {
    return new ContestsRepository(api);
  }

  /**
   * Feeds IBidsRepository, which ManagerModule.provideBidsManager takes as its first argument.
   */
  @Provides
  @Singleton
  IBidsRepository providesBidsRepository(BidsApi api) {
    return new BidsRepository(api);
  }

  /**
   * This one repository reaches the projects, memberships and translations managers in
   * ManagerModule.
   */
  @Provides
  @Singleton
  ITranslationRepository providesTranslationRepository(TranslationApi api) {
    return new TranslationRepository(api);
  }

  @Provides
  @Singleton
  IMembershipsRepository providesMembershipsRepository(MembershipsApi api) {
    return new MembershipsRepository(api);
  }

  /**
   * Shared by the users and payments managers in ManagerModule.
   */
  @Provides
  @Singleton
  IUsersRepository providesUsersRepository(UsersApi api) {
    return new UsersRepository(api);
  }

  @Provides
  @Singleton
  IPaymentsRepository providesPaymentsRepository(PaymentsApi api) {
    return new PaymentsRepository(api);
  }

  @Provides
  @Singleton
  IEntriesRepository providesEntriesRepository(EntriesApi api) {
    return new EntriesRepository(api);
  }

  /**
   * Unlike the others, the interface here comes from the data abtests package rather than the
   * domain package, and the API class from api.retrofit.
   */
  @Provides
  @Singleton
  IABTestsRepository providesABTestsRepository(ABTestsApi api) {
    return new ABTestsRepository(api);
  }
}
