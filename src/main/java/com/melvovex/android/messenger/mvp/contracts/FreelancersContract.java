package com.melvovex.android.messenger.mvp.contracts;

import com.melvovex.android.core.model.GafUser;

/**
 * Freelancer list over GafUser. On top of the base list it adds a user id to look up with,
 * offset-based paging and a separate show-more progress state.
 */
public interface FreelancersContract extends BaseListContract {
    /**
     * Represents a view that can display a list of freelancers.
     */
    public interface View extends BaseListContract.View<GafUser> {

        /**
         * Shows the Show More Progress Bar.
         */
        void setShowMoreProgress(boolean visible);

    }
    /**
     * Use case.
     */
    public interface UserActionsCallback extends BaseListContract.UserActionsCallback<GafUser> {

        /**
         * Config the user case with an userId to lookup with.
         */
        void setUserId(long userId);

        /**
         * Trigger user case to find more freelancers to show.
         */
        void showMore(int offset);

        /**
         * Trigger user case to refresh the freelancers.
         */
        void refreshList(boolean force);
    }
}
