/*
 * Declares the users repository contract in two styles: callback methods that answer through the
 * nested listener interfaces, and methods that return an Observable of GafUser. In UsersRepository
 * the get methods queue jobs and report only success or failure. The load methods go through a
 * loader and hand back the GafUser itself.
 */
package com.melvovex.android.messenger.mvp.repositories.users;

import com.melvovex.android.core.api.retrofit.GafRetrofitError;
import com.melvovex.android.core.model.GafUser;
import com.melvovex.android.messenger.model.hireme.BrowseFreelancersFilter;

import java.util.Collection;

import rx.Observable;

/**
 * Interface for {@link UsersRepository}
 */
public interface IUsersRepository {

    /**
     * UsersRepository calls this with true and a null exception when the job finishes, or with
     * false and the GafRetrofitError when it fails.
     */
    interface OnUserRetrievedCallback {
        void onUserRetrieved(boolean success, RuntimeException exception);
    }

    interface OnUserReturedCallback {
        void onUserReturned(Collection<GafUser> user);

        void onUserError(RuntimeException exception);
    }

    interface OnUserLoadedCallback {
        void onUserLoaded(GafUser user);
    }

    /**
     * Separate success and error methods; errors arrive as GafRetrofitError rather than a general
     * RuntimeException.
     */
    interface OnFreelancerListCallback {
        void onFreelancerListReturned(Collection<GafUser> apiResult);

        void onFreelancerListError(GafRetrofitError exception);
    }

    interface OnSkillsUpdateCallback {
        void onSkillsUpdate(boolean success, RuntimeException exception);
    }

    void getUsersByCategory(BrowseFreelancersFilter filter, String category,
            int offset, int limit, OnUserReturedCallback callback);

    void getUsersByName(BrowseFreelancersFilter filter, String username,
            String filterString, int offset, int limit, OnUserReturedCallback callback);

    void getUser(long id, OnUserRetrievedCallback callback);

    void getUser(long userId, boolean showMembership, OnUserRetrievedCallback callback);

    void loadUser(long userId, OnUserLoadedCallback callback);

    void getSelfUser(OnUserRetrievedCallback callback);

    void loadSelfUser(OnUserLoadedCallback callback);

    void getFreelancerList(OnFreelancerListCallback callback, int offset, int limit);

    Observable<GafUser> loadSelfUser();

    Observable<GafUser> loadUser(long userId);
}
