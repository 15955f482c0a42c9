package com.melvovex.android.messenger.data.persistence;

import com.melvovex.android.core.model.GafLocation;
import com.melvovex.android.core.model.GafUser;

import java.util.List;

/**
 * The two saveUser overloads differ only in the isUserLoggedIn flag. EntriesPersistenceManager
 * calls saveUsers with a list that may be empty and may repeat the same user.
 * updateUserBidsRemaining takes no user id.
 */
public interface IUsersPersistenceManager {
    /**
     * Store a list of GafUser.
     *
     * @param gafUsers A list of user objects
     */
    void saveUsers(final List<GafUser> gafUsers);

    /**
     * Store user model into the db.
     *
     * @param gafUser the user model to save
     */
    void saveUser(final GafUser gafUser);

    /**
     * Store user model into the db.
     *
     * @param gafUser the user model to save
     */
    void saveUser(final GafUser gafUser, final boolean isUserLoggedIn);

    /**
     * Store a Reputation into the DB.
     *
     * We are acquering an array of users to be inserted into the db instead of an array of
     * reputations because the reputations cannot be inserted if they do not match a user hence
     * to deal with that constraint we will only insert reputations for valid existing users.
     * Reputation cannot be inserted apart from GafUser.
     *
     * @param gafUsers A list of users containing reputation object
     */
    void saveUserReputations(final List<GafUser> gafUsers);

    /**
     * Stores user loc
     *
     * @param gafLocation User location.
     */
    void saveLocation(final GafLocation gafLocation);

    /**
     *  Save the qualifications of the given user
     *
     *  @param user the user whose qualifications are saved
     */
    void saveQualifications(final GafUser user);

    /**
     * Updates the bids remaining of the logged in user
     *
     * @param bidsRemaining Number of bids remaining
     */
    void updateUserBidsRemaining (long bidsRemaining);
}
