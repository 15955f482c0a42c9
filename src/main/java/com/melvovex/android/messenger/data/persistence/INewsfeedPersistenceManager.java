package com.melvovex.android.messenger.data.persistence;

import com.melvovex.android.core.model.GafNewsfeed;

import java.util.List;

/**
 * NewsfeedPersistenceManager ignores a null list.
 */
public interface INewsfeedPersistenceManager {
    /**
     * Stores a list of Newsfeeds, used to populate the Newsfeed page
     *
     * @param newsfeeds List to store
     */
    void saveNewsfeeds(final List<GafNewsfeed> newsfeeds);
}
