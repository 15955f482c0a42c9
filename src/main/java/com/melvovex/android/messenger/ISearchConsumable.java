package com.melvovex.android.messenger;

/**
 * Lets a component decide whether it handles a search request itself.
 */
public interface ISearchConsumable {
    /**
     * @return true to consume the search press event, false otherwise
     */
    boolean onSearchRequested();
}
