/*
 * Turns repositories and persistence objects into domain managers, one method per manager. Each
 * method passes its arguments straight to that manager's constructor in the same order. The
 * ManagerModule_* factory classes call these methods with values pulled from their providers and
 * reject a null result. The translation repository goes to three managers, and the projects and
 * users repositories to two each, so one supplied instance may end up shared among those managers.
 */
package com.melvovex.android.core.dagger;

import com.melvovex.android.core.domain.entity.AuthHeader;
import com.melvovex.android.core.domain.manager.BidsManager;
import com.melvovex.android.core.domain.manager.MembershipsManager;
import com.melvovex.android.core.domain.manager.PaymentsManager;
import com.melvovex.android.core.domain.manager.ProjectsManager;
import com.melvovex.android.core.domain.manager.TranslationsManager;
import com.melvovex.android.core.domain.manager.UsersManager;
import com.melvovex.android.core.domain.repository.IBidsRepository;
import com.melvovex.android.core.domain.repository.IMembershipsRepository;
import com.melvovex.android.core.domain.repository.IPaymentsRepository;
import com.melvovex.android.core.domain.repository.IProjectsRepository;
import com.melvovex.android.core.domain.repository.ITranslationRepository;
import com.melvovex.android.core.domain.repository.IUsersRepository;
import com.melvovex.android.core.domain.repository.persistence.IBidsPersistence;
import com.melvovex.android.core.domain.repository.persistence.IProjectsPersistence;
import com.melvovex.android.core.domain.repository.persistence.IUsersPersistence;

import javax.inject.Singleton;

public class ManagerModule {
  @Singleton
  public ProjectsManager providesProjectsManager(IProjectsRepository repository,
      ITranslationRepository translationsRepository, IProjectsPersistence projectsPersistence) {
    return new ProjectsManager(repository, translationsRepository, projectsPersistence);
  }

  @Singleton
  public MembershipsManager providesMembershipsManager(IMembershipsRepository repository,
      ITranslationRepository translationRepository) {
    return new MembershipsManager(repository, translationRepository);
  }

  @Singleton
  public TranslationsManager providesTranslationsManager(ITranslationRepository repository) {
    return new TranslationsManager(repository);
  }

  /**
   * The AuthHeader comes first, ahead of the repository and persistence; the matching factory
   * passes them in that order.
   */
  @Singleton
  public UsersManager providesUsersManager(AuthHeader authHeader, IUsersRepository repository,
      IUsersPersistence persistence) {
    return new UsersManager(authHeader, repository, persistence);
  }

  /**
   * Besides its own repository it takes the projects and users repositories, the only manager here
   * built from other managers' data sources.
   */
  @Singleton
  public PaymentsManager providesPaymentsManager(IPaymentsRepository repository,
      IProjectsRepository projectsRepository, IUsersRepository usersRepository) {
    return new PaymentsManager(repository, projectsRepository, usersRepository);
  }

  /**
   * Named provide rather than provides, unlike the other methods; its factory calls it by that
   * exact name.
   */
  @Singleton
  public BidsManager provideBidsManager(IBidsRepository repository, IBidsPersistence persistence) {
    return new BidsManager(repository, persistence);
  }
}
