/*
 * Declares three styles of project access. Job-backed calls report only success or failure.
 * AsyncTask calls return the fetched projects or a GafRetrofitError. Loader calls read stored
 * projects back. An Observable form chains a fetch with a stored read, and two further methods
 * delete local rows and award a project.
 */
package com.melvovex.android.messenger.mvp.repositories.projects;

import com.melvovex.android.core.api.retrofit.GafRetrofitError;
import com.melvovex.android.core.model.GafProject;
import com.melvovex.android.messenger.model.ProjectListFilter;

import java.util.Collection;
import java.util.List;

import rx.Observable;

/**
 * Defines the behaviour for the ProjectRepository. This is the central repository for project
 * data. This repository is able to get project information from the api as well as from the local
 * persistence store ({@link com.melvovex.android.messenger.data.Db}).
 */
public interface IProjectsRepository {

    /**
     * Used by the job-backed calls getProjects and getProject; success false comes with the
     * exception that ended the job.
     */
    interface OnProjectsRetrievedCallback {
        void onProjectRetrieved(boolean success, RuntimeException e);
    }
    interface OnProjectLoadedCallback {
        void onProjectLoaded(GafProject projects);
    }
    interface OnProjectAwardedCallback {
        void onProjectAwarded(boolean success, RuntimeException e);
    }
    interface OnProjectsLoadedCallback {
        void onProjectsLoaded(Collection<GafProject> projects);
    }

    /**
     * At most one overload fires per request: the error form for a GafRetrofitError, the
     * collection form for fetched projects.
     */
    interface OnProjectsReturnedCallback {
        void onProjectsReturned(GafRetrofitError error);
        void onProjectsReturned(Collection<GafProject> projects);

    }

    /**
     * The implementation returns a deferred Observable, so nothing runs until it is subscribed.
     */
    Observable<List<GafProject>> getProjects(
            final List<GafProject.FrontendProjectStatus> statuses);

    /**
     * A non-null query takes precedence over filter and selects a search.
     */
    void getProjectsTask(ProjectListFilter filter, String query, String listTag, int offset, int
            limit, OnProjectsReturnedCallback callback);
    void getProjectsByStateAndUserIdTask(List<GafProject.FrontendProjectStatus> states, long
            userId, String listTag, int offset, int limit, OnProjectsReturnedCallback callback);
    void getProjects(ProjectListFilter filter, String listTag, int offset, int limit,
                                                    OnProjectsRetrievedCallback callback);
    void getProjects(ProjectListFilter filter, String listTag, int offset, int limit, double lat,
                     double lng, OnProjectsRetrievedCallback callback);
    void getProject(long projectId, OnProjectsRetrievedCallback callback);
    void getProject(long projectId, OnProjectsRetrievedCallback callback, String listTag);
    /**
     * offset and limit are accepted here, but the implementation builds its loader from filter and
     * listTag only.
     */
    void loadProjects(ProjectListFilter filter, String listTag, int offset, int limit,
            OnProjectsLoadedCallback callback);
    /**
     * Removes only the stored projects flagged as local, synchronously through the content
     * resolver.
     */
    void deleteAllLocalProjects();
    void loadProject(long projectId, OnProjectLoadedCallback callback);
    /**
     * isPopupAccept is passed to AwardProjectJob as its accept flag.
     */
    void awardProject(long projectId, long userId, boolean isPopupAccept,
            OnProjectAwardedCallback callback);
}
