/*
 * A reactive contract for project-related data, where each method returns an Observable.
 * getProject fetches a single project. getProjects lists an owner's projects filtered by frontend
 * status and paged by limit and offset. The remaining calls take no arguments and load reference
 * lists: jobs, currencies, categories, job bundle categories and post-project templates.
 */
package com.melvovex.android.core.domain.repository;

import com.melvovex.android.core.model.GafCurrency;
import com.melvovex.android.core.model.GafJob;
import com.melvovex.android.core.model.GafJobBundleCategory;
import com.melvovex.android.core.model.GafJobCategory;
import com.melvovex.android.core.model.GafPostProjectTemplate;
import com.melvovex.android.core.model.GafProject;

import java.util.List;

import rx.Observable;

public interface IProjectsRepository extends IRepository {
    Observable<GafProject> getProject(long projectId);

    Observable<List<GafProject>> getProjects(
            long ownerId,
            List<? extends GafProject.FrontendProjectStatus> status,
            int limit,
            int offset
    );

    Observable<List<GafJob>> getJobs();

    Observable<List<GafCurrency>> getCurrencies();

    Observable<List<GafJobCategory>> getProjectCategories();

    Observable<List<GafJobBundleCategory>> getJobBundleCategories();

    Observable<List<GafPostProjectTemplate>> getProjectTemplates();

}
