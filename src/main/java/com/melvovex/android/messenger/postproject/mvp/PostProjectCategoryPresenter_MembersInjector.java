/*
 * Supplies the presenter's four dependencies as a Dagger MembersInjector. It keeps one Provider
 * per field; injectMembers calls get() on each and assigns the result straight to the presenter's
 * package-visible fields. The static inject methods set a single field from a given Provider.
 * create only forwards to the constructor.
 */
package com.melvovex.android.messenger.postproject.mvp;

import com.melvovex.android.core.domain.manager.ProjectsManager;
import com.melvovex.android.messenger.data.persistence.IProjectsPersistenceManager;
import com.melvovex.android.messenger.mvp.PostProject.IPostProjectBudgetRepository;
import com.melvovex.android.messenger.postproject.repositories.IPostProjectTemplateRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * The Provider fields are final and set once in the constructor, so one injector always draws from
 * the same four Providers.
 */
public final class PostProjectCategoryPresenter_MembersInjector implements MembersInjector<PostProjectCategoryPresenter> {
  private final Provider<IPostProjectTemplateRepository> mPostProjectTemplateRepositoryProvider;
  private final Provider<IPostProjectBudgetRepository> mPostProjectBudgetRepositoryProvider;
  private final Provider<ProjectsManager> mProjectsManagerProvider;
  private final Provider<IProjectsPersistenceManager> mProjectsPersistenceManagerProvider;

  public PostProjectCategoryPresenter_MembersInjector(Provider<IPostProjectTemplateRepository> mPostProjectTemplateRepositoryProvider, Provider<IPostProjectBudgetRepository> mPostProjectBudgetRepositoryProvider, Provider<ProjectsManager> mProjectsManagerProvider, Provider<IProjectsPersistenceManager> mProjectsPersistenceManagerProvider) {  
    // These null checks run only when Java assertions are enabled. Otherwise a null Provider is
    // stored, and injectMembers throws a NullPointerException when it calls get() on it.
    assert mPostProjectTemplateRepositoryProvider != null;
    this.mPostProjectTemplateRepositoryProvider = mPostProjectTemplateRepositoryProvider;  
    assert mPostProjectBudgetRepositoryProvider != null;
    this.mPostProjectBudgetRepositoryProvider = mPostProjectBudgetRepositoryProvider;  
    assert mProjectsManagerProvider != null;
    this.mProjectsManagerProvider = mProjectsManagerProvider;  
    assert mProjectsPersistenceManagerProvider != null;
    this.mProjectsPersistenceManagerProvider = mProjectsPersistenceManagerProvider;
  }

  public static MembersInjector<PostProjectCategoryPresenter> create(Provider<IPostProjectTemplateRepository> mPostProjectTemplateRepositoryProvider, Provider<IPostProjectBudgetRepository> mPostProjectBudgetRepositoryProvider, Provider<ProjectsManager> mProjectsManagerProvider, Provider<IProjectsPersistenceManager> mProjectsPersistenceManagerProvider) {
    return new PostProjectCategoryPresenter_MembersInjector(mPostProjectTemplateRepositoryProvider, mPostProjectBudgetRepositoryProvider, mProjectsManagerProvider, mProjectsPersistenceManagerProvider);
  }

  @Override
  public void injectMembers(PostProjectCategoryPresenter instance) {  
    // A null presenter is rejected before any Provider is consulted.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks every Provider afresh, so whether two presenters share an instance depends on
    // the Provider. Fields are assigned in declaration order.
    instance.mPostProjectTemplateRepository = mPostProjectTemplateRepositoryProvider.get();    
    instance.mPostProjectBudgetRepository = mPostProjectBudgetRepositoryProvider.get();    
    instance.mProjectsManager = mProjectsManagerProvider.get();    
    instance.mProjectsPersistenceManager = mProjectsPersistenceManagerProvider.get();  }

  /**
   * Unlike injectMembers, the static setters do no null check. A null instance fails with a
   * NullPointerException at the field assignment, after get() has already run.
   */
  public static void injectMPostProjectTemplateRepository(PostProjectCategoryPresenter instance, Provider<IPostProjectTemplateRepository> mPostProjectTemplateRepositoryProvider) {
    instance.mPostProjectTemplateRepository = mPostProjectTemplateRepositoryProvider.get();
  }

  public static void injectMPostProjectBudgetRepository(PostProjectCategoryPresenter instance, Provider<IPostProjectBudgetRepository> mPostProjectBudgetRepositoryProvider) {
    instance.mPostProjectBudgetRepository = mPostProjectBudgetRepositoryProvider.get();
  }

  public static void injectMProjectsManager(PostProjectCategoryPresenter instance, Provider<ProjectsManager> mProjectsManagerProvider) {
    instance.mProjectsManager = mProjectsManagerProvider.get();
  }

  public static void injectMProjectsPersistenceManager(PostProjectCategoryPresenter instance, Provider<IProjectsPersistenceManager> mProjectsPersistenceManagerProvider) {
    instance.mProjectsPersistenceManager = mProjectsPersistenceManagerProvider.get();
  }
}
