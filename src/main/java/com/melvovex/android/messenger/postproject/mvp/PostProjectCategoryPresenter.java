/*
 * Presents post-project templates to a view. getPostProjectTemplates requests budgets, whose
 * callback ignores the result, and fetches templates through ProjectsManager. A successful fetch
 * is saved through the persistence manager and then reloaded through the template repository,
 * which calls onPostProjectTemplateLoaded to show it. reloadData skips the fetch and loads the
 * stored templates directly. mTemplates holds the last list shown and is what getTemplates
 * returns.
 */
package com.melvovex.android.messenger.postproject.mvp;

import com.melvovex.android.core.domain.manager.ProjectsManager;
import com.melvovex.android.core.model.GafPostProjectTemplate;
import com.melvovex.android.messenger.data.persistence.IProjectsPersistenceManager;
import com.melvovex.android.messenger.mvp.PostProject.IPostProjectBudgetRepository;
import com.melvovex.android.messenger.mvp.presenters.BaseFLPresenter;
import com.melvovex.android.messenger.postproject.repositories.IPostProjectTemplateRepository;

import java.util.List;

import javax.inject.Inject;

import rx.functions.Action1;

public class PostProjectCategoryPresenter
        extends BaseFLPresenter<PostProjectCategoryContract.PostProjectCategoryView>
        implements IPostProjectBudgetRepository.OnBudgetRetrievedCallback,
        PostProjectCategoryContract.UserActionCallback,
        IPostProjectTemplateRepository.OnPostProjectTemplateLoadedCallback,
        IPostProjectTemplateRepository.OnPostProjectTemplateRetrievedCallback {

    /**
     * These four fields stay null until PostProjectCategoryPresenter_MembersInjector fills them,
     * because the constructor only stores the view. Injection must therefore happen before the
     * actions that use them.
     */
    @Inject
    IPostProjectTemplateRepository mPostProjectTemplateRepository;

    @Inject
    IPostProjectBudgetRepository mPostProjectBudgetRepository;

    @Inject
    ProjectsManager mProjectsManager;

    @Inject
    IProjectsPersistenceManager mProjectsPersistenceManager;

    /**
     * Null until the first non-null load, so getTemplates can return null before then.
     */
    List<GafPostProjectTemplate> mTemplates;

    public PostProjectCategoryPresenter(PostProjectCategoryContract.PostProjectCategoryView view) {
        mView = view;
    }

    @Override
    public void getPostProjectTemplates() {
        mPostProjectBudgetRepository.getPostProjectBudgets(this);
        getProjectTemplates();
    }

    private void getProjectTemplates() {
        if (mView == null || mView.getContext() == null) {
            return;
        }

        mProjectsManager.getProjectTemplates()
                .subscribe(new Action1<List<GafPostProjectTemplate>>() {
                    @Override
                    public void call(final List<GafPostProjectTemplate> resultList) {
                        mProjectsPersistenceManager.savePostProjectTemplates(resultList);
                        onPostProjectTemplateRetrievedCallback(true, null);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(final Throwable throwable) {
                        onPostProjectTemplateRetrievedCallback(false, new RuntimeException(throwable));
                    }
                });
    }

    @Override
    public void reloadData() {
        mPostProjectTemplateRepository.loadPostProjectTemplates(this);
    }

    @Override
    public List<GafPostProjectTemplate> getTemplates() {
        return mTemplates;
    }

    @Override
    public void onBudgetRetrieved(boolean success, RuntimeException exception) {
    }

    @Override
    public void onPostProjectTemplateLoaded(List<GafPostProjectTemplate> templates) {
        // Null templates with a live view trigger a network fetch. If the view or its Context is
        // missing, getProjectTemplates returns at once, so nothing is shown.
        if (templates == null || mView == null || mView.getContext() == null) {
            // Just in case that we have no post-project templates data in the local database.
            getProjectTemplates();
        } else {
            mTemplates = templates;
            // The three fixed templates are appended only to a non-empty list, and they go into
            // the list object passed in, so that list must accept add. An empty list is shown as
            // is.
            if (mTemplates.size() > 0) {
                mTemplates.add(GafPostProjectTemplate.getStartAContestTemplate());
                mTemplates.add(GafPostProjectTemplate.getLocalJobsTemplate());
                mTemplates.add(GafPostProjectTemplate.getOtherTemplate());
            }
            mView.showUpdateTemplate(mTemplates);
        }
    }

    @Override
    public void onPostProjectTemplateRetrievedCallback(final boolean success,
            final RuntimeException exception) {
        // An unsuccessful result shows the request's error, which getProjectTemplates wrapped.
        if (success) {
            mPostProjectTemplateRepository.loadPostProjectTemplates(this);
        } else {
            showErrorOnView(exception.getCause());
        }
    }
}
