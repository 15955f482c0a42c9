/*
 * Serves project data to presenters in four ways that share BaseRepository's context, loader
 * manager and job queue. Job-based calls pass their callback to addJob, and onException or
 * onApiFinish later deliver it a yes-or-no result, dispatched by the callback's runtime type.
 * Loader calls wrap callbacks in ProjectsLoaderCallback, which reads stored projects and destroys
 * its loader once results are delivered. Two AsyncTask subclasses call the api handler directly
 * and hand projects or a GafRetrofitError to an OnProjectsReturnedCallback on the main thread. The
 * Observable form chains an api fetch with a DAO read.
 */
package com.melvovex.android.messenger.mvp.repositories.projects;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.Loader;

import com.birbit.android.jobqueue.JobManager;
import com.melvovex.android.core.api.retrofit.GafRetrofitError;
import com.melvovex.android.core.model.GafProject;
import com.melvovex.android.messenger.GafApp;
import com.melvovex.android.messenger.dao.ProjectDao;
import com.melvovex.android.messenger.data.Db;
import com.melvovex.android.messenger.data.GafContentProvider;
import com.melvovex.android.messenger.data.loader.ProjectLoader;
import com.melvovex.android.messenger.data.loader.platform.FilteredProjectLoader;
import com.melvovex.android.messenger.data.persistence.IProjectsPersistenceManager;
import com.melvovex.android.messenger.gafapi.IProjectsApiHandler;
import com.melvovex.android.messenger.jobs.AwardProjectJob;
import com.melvovex.android.messenger.jobs.GetProjectJob;
import com.melvovex.android.messenger.jobs.platform.GetProjectsJob;
import com.melvovex.android.messenger.model.ProjectListFilter;
import com.melvovex.android.messenger.mvp.repositories.BaseRepository;

import java.net.URL;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.functions.Func0;
import rx.functions.Func1;

/**
 * {@link IProjectsRepository} implementation
 */
public class ProjectsRepository extends BaseRepository implements IProjectsRepository {

    @Inject IProjectsPersistenceManager mProjectsPersistenceManager;
    /**
     * Read only by the Observable form of getProjects, and shadowed inside both task classes by
     * their own injected field.
     */
    @Inject IProjectsApiHandler mProjectsApiHandler;
    @Inject ProjectDao mProjectDao;

    public ProjectsRepository(JobManager jobManager,
                              LoaderManager loaderManager, Context context) {
        super(jobManager, loaderManager, context);
    }

    /**
     * GET Api Call for returning list of projects, using AsyncTask
     * @param filter            Project list filter
     * @param query             Search query; when null the filter is used instead
     * @param listTag           List tag
     * @param offset            Offset of the projects returned from Api
     * @param limit             Limit of projects returned from Api
     * @param callback          OnProjectReturnedCallback after the process finish.
     */
    @Override
    public void getProjectsTask(ProjectListFilter filter, String query, String listTag, int offset,
                           int limit, OnProjectsReturnedCallback callback) {
        // A new task is built for each call, since an AsyncTask can execute only once; the empty
        // URL array only satisfies execute's varargs.
        new GetProjectsTask(filter, query, listTag, offset, limit, callback)
                .execute(new URL[]{});
    }

    /**
     * GET Api Call for returning list of projects by user id and project state , using AsyncTask
     * @param status            A list of project states to return
     * @param userId            Id of the user whose projects are returned
     * @param listTag           List tag.
     * @param offset            Offset of the projects returned from Api.
     * @param limit             Limit of projects returned from Api.
     * @param callback          OnProjectReturnedCallback after the process finish.
     */
    @Override
    public void getProjectsByStateAndUserIdTask(
            List<GafProject.FrontendProjectStatus> status,
            long userId, String listTag, int offset,
            int limit, OnProjectsReturnedCallback callback) {
        // As in getProjectsTask, the URL array is empty and ignored by doInBackground.
        new GetProjectsByStateAndUserIdTask(status, userId, listTag, offset, limit, callback)
                .execute(new URL[]{});
    }

    /**
     * Get api call for returning list of projects
     * @param filter    Project list filter
     * @param listTag   List tag
     * @param offset    Offset of the projects returned from Api
     * @param limit     Limit of projects returned from Api
     * @param callback  OnProjectsRetrievedCallback after the process is finished
     */
    @Override
    public void getProjects(ProjectListFilter filter, String listTag, int offset, int limit,
                            OnProjectsRetrievedCallback callback) {
        // addJob keeps the callback so that onApiFinish or onException can report back for this
        // job's tag.
        addJob(new GetProjectsJob(filter, offset, listTag, offset, limit), callback);
    }

    @Override
    public void getProjects(ProjectListFilter filter, String listTag, int offset, int limit,
                            double lat, double lng, OnProjectsRetrievedCallback callback) {
        // Same job type, but built with lat and lng after listTag instead of the paging arguments.
        addJob(new GetProjectsJob(filter, offset, listTag, lat, lng), callback);
    }

    /**
     * Get api call for returning info about single project
     * @param projectId Id of the project
     * @param callback  OnProjectsRetrievedCallback after the process is finished
     */
    @Override
    public void getProject(long projectId, OnProjectsRetrievedCallback callback) {
        addJob(new GetProjectJob(projectId), callback);
    }

    /**
     * Get api call for information about single project
     * @param projectId    Id of the project
     * @param callback    OnProjectsRetrievedCallback after the process is finished
     * @param listTag      @Nullable
     */
    @Override
    public void getProject(long projectId, OnProjectsRetrievedCallback callback, String listTag) {
        // listTag goes to addJob, not to the job.
        addJob(new GetProjectJob(projectId), callback, listTag);
    }

    @Override
    protected void onException(String jobTag, GafRetrofitError e, Object callback) {
        // A null callback, or one of neither handled type, is dropped without any report.
        if (callback != null) {
            if (callback instanceof OnProjectsRetrievedCallback) {
                ((OnProjectsRetrievedCallback) callback).onProjectRetrieved(false, e);
            } else if (callback instanceof OnProjectAwardedCallback){
                ((OnProjectAwardedCallback) callback).onProjectAwarded(false, e);
            }
        }
    }

    @Override
    protected void onApiFinish(String jobTag, Object callback) {
        // Success is reported only when didApiError is false for this tag and a callback exists.
        // Otherwise nothing is called here, and the caller relies on onException having reported
        // the failure.
        if (!didApiError(jobTag) && callback != null) {
            if (callback instanceof OnProjectsRetrievedCallback) {
                ((OnProjectsRetrievedCallback) callback).onProjectRetrieved(true, null);
            } else if (callback instanceof  OnProjectAwardedCallback) {
                ((OnProjectAwardedCallback) callback).onProjectAwarded(true, null);
            }
        }
    }

    @Override
    public void loadProjects(ProjectListFilter filter, String listTag, int offset, int limit,
            OnProjectsLoadedCallback callback) {
        // offset and limit are not forwarded; the filter and listTag alone decide which stored
        // projects load.
        startLoader(new ProjectsLoaderCallback(filter, callback, listTag));
    }

    @Override
    public void deleteAllLocalProjects() {
        // The selection matches rows whose IS_LOCAL field equals 1, and the empty argument array
        // fits because the clause has no placeholders.
        mContext.getContentResolver().delete(GafContentProvider.PROJECTS_URI,
                Db.Field.IS_LOCAL + " = 1", new String[] {});
    }

    @Override
    public void loadProject(long projectId, OnProjectLoadedCallback callback) {
        // Uses the single-project constructor, so onCreateLoader builds a ProjectLoader for this
        // id.
        startLoader(new ProjectsLoaderCallback(projectId, callback));
    }

    @Override
    public void awardProject(long projectId, long userId, boolean accept,
            OnProjectAwardedCallback callback) {
        addJob(new AwardProjectJob(projectId, userId, accept), callback);
    }

    @Override
    public Observable<List<GafProject>> getProjects(final List<GafProject.FrontendProjectStatus> statuses) {
        // defer delays both the api call and the database read until each subscription, so every
        // subscriber triggers a new fetch.
        return Observable.defer(new Func0<Observable<List<GafProject>>>() {
            @Override
            public Observable<List<GafProject>> call() {
                // The fetch runs synchronously when call is invoked, on the subscribing thread,
                // with offset 0 and the account's user id. Its Integer result is ignored and only
                // orders the stored read after it.
                return Observable.just(mProjectsApiHandler.
                        getProjects(statuses, mAccountManager.getUserId(), 0))
                        .flatMap(new Func1<Integer, Observable<List<GafProject>>>() {
                            @Override
                            public Observable<List<GafProject>> call(Integer integer) {
                                // The emitted list comes from local storage, read through the DAO
                                // for the same statuses and user after the fetch has returned.
                                return Observable.<List<GafProject>>just(mProjectDao.getProjects(getContext(),
                                        statuses, mAccountManager.getUserId()));
                            }
                        });
            }
        });
    }

    /**
     * Callbacks for the projects loader
     *
     */
    public class ProjectsLoaderCallback implements LoaderManager.LoaderCallbacks {

        /**
         * Exactly one of the two callbacks is set by each constructor, and whichever is non-null
         * selects single or filtered mode.
         */
        private OnProjectsLoadedCallback mMultipleProjectCallback;
        private OnProjectLoadedCallback mSingleProjectCallback;
        private ProjectListFilter mFilter;
        private String mListTag;
        /**
         * Set only by the single-project constructor; in filtered mode it stays 0 and is unused.
         */
        private long mProjectId;

        public ProjectsLoaderCallback(ProjectListFilter filter, OnProjectsLoadedCallback callback,
                                      String listTag) {
            mMultipleProjectCallback = callback;
            mFilter = filter;
            mListTag = listTag;
        }

        public ProjectsLoaderCallback(long projectId, OnProjectLoadedCallback callback) {
            mSingleProjectCallback = callback;
            mProjectId = projectId;
        }

        @Override
        public Loader onCreateLoader(int id, Bundle args) {
            // Single mode loads by id; otherwise the filter and list tag define the query.
            if (mSingleProjectCallback != null) {
                return new ProjectLoader(mContext, mProjectId);
            } else {
                return new FilteredProjectLoader(mContext, mFilter, mListTag);
            }
        }

        @Override
        public void onLoadFinished(Loader loader, Object data) {
            List<GafProject> projects = null;
            // A null or non-List result leaves projects null.
            if (data != null && data instanceof List) {
                projects = (List<GafProject>) data;
            }
            if (mSingleProjectCallback != null) {
                GafProject project = null;
                // The loader returns a list; the single project is its first entry
                if (projects != null && !projects.isEmpty() &&
                        projects.get(0) instanceof GafProject) {
                    project = projects.get(0);
                }
                mSingleProjectCallback.onProjectLoaded(project);
            } else if (mMultipleProjectCallback != null) {
                // Only projects whose state equals ACTIVE reach the multiple-project callback;
                // projects with a null state are skipped. For example, states [ACTIVE, null,
                // ACTIVE] deliver two projects.
                Collection<GafProject> filteredProjects = new ArrayList<GafProject>();
                for (GafProject project: projects) {
                    if (project.getState() != null && project.getState()
                            .equals(GafProject.ProjectState.ACTIVE)) {
                        filteredProjects.add(project);
                    }
                }
                mMultipleProjectCallback.onProjectsLoaded(filteredProjects);
            }
            // The loader is destroyed by its id after every delivery, in both modes, so it sends
            // no further results to these callbacks.
            mLoaderManager.destroyLoader(loader.getId());
        }

        @Override
        public void onLoaderReset(Loader loader) {

        }
    }

    /**
     * Async task for handling project GET requests to the api.
     */
    public class GetProjectsTask extends AsyncTask<URL, Integer, Object> {
        /**
         * Filled by the inject call in the constructor; this field shadows the outer repository's
         * field of the same name.
         */
        @Inject protected transient IProjectsApiHandler mProjectsApiHandler;

        ProjectListFilter mFilter;
        String mQuery;
        String mListTag;
        int mOffset;
        int mLimit;
        OnProjectsReturnedCallback mCallback;

        public GetProjectsTask(ProjectListFilter filter, String query, String listTag,
                               int offset, int limit, OnProjectsReturnedCallback callback) {
            mFilter = filter;
            mQuery = query;
            mListTag = listTag;
            mOffset = offset;
            mLimit = limit;
            mCallback = callback;
            // Injection happens in the constructor, before execute, so mProjectsApiHandler is set
            // by the time doInBackground runs.
            GafApp.get().getAppComponent().inject(this);
        }

        @Override
        protected Object doInBackground(URL... params) {
            Object response;
            try {
                // A non-null query selects the search call, and filter and listTag are then not
                // used.
                if (mQuery != null) {
                    response = mProjectsApiHandler.returnSearchProjects(mQuery, mOffset, mLimit);
                } else {
                    response = mProjectsApiHandler.getProjectsTask(mFilter, mOffset, mListTag,
                            mOffset, mLimit);
                }
            } catch (GafRetrofitError e) {
                // The error becomes the task result instead of propagating, so onPostExecute can
                // route it to the error callback on the main thread.
                response = e;
            }

            return response;
        }

        @Override
        protected void onPostExecute(Object obj) {
            // Runs on the main thread; a null non-error result calls neither callback overload.
            if (obj instanceof GafRetrofitError) {
                mCallback.onProjectsReturned((GafRetrofitError) obj);
            } else {
                Collection<GafProject> projects = (Collection<GafProject>) obj;
                if (projects != null) {
                    // AsyncTask's own onPostExecute does nothing by default, so this call has no
                    // effect on delivery.
                    super.onPostExecute(projects);
                    mCallback.onProjectsReturned(projects);
                }
            }
        }
    }

    /**
     * Follows the same pattern as GetProjectsTask, but only the statuses, user id and offset reach
     * the api call; listTag and limit are stored and not read.
     */
    public class GetProjectsByStateAndUserIdTask extends AsyncTask<URL , Integer, Object> {
        @Inject protected transient IProjectsApiHandler mProjectsApiHandler;

        List<GafProject.FrontendProjectStatus> mStatus;
        long mUserId;
        String mListTag;
        int mOffset;
        int mLimit;
        OnProjectsReturnedCallback mCallback;

        public GetProjectsByStateAndUserIdTask(List<GafProject.FrontendProjectStatus> status,
                                               long userId, String listTag, int offset, int limit,
                                               OnProjectsReturnedCallback callback) {
            mStatus = status;
            mListTag = listTag;
            mUserId = userId;
            mOffset = offset;
            mLimit = limit;
            mCallback = callback;
            // Injection must finish before execute, because doInBackground dereferences
            // mProjectsApiHandler.
            GafApp.get().getAppComponent().inject(this);
        }

        @Override
        protected Object doInBackground(URL... urls) {
            Object result = null;
            try {
                result = mProjectsApiHandler.getProjectsTask(mStatus, mUserId, mOffset);
            } catch (GafRetrofitError e) {
                // Returning the error as the result lets onPostExecute tell failures apart from
                // project collections by type.
                return e;
            }
            return result;
        }

        @Override
        protected void onPostExecute(Object obj) {
            if (obj instanceof GafRetrofitError) {
                mCallback.onProjectsReturned((GafRetrofitError) obj);
            } else {
                Collection<GafProject> bids = (Collection<GafProject>) obj;
                // A null result, meaning no error and no collection, calls neither callback
                // overload.
                if (bids != null) {
                    super.onPostExecute(obj);
                    mCallback.onProjectsReturned(bids);
                }
            }

        }
    }
}
