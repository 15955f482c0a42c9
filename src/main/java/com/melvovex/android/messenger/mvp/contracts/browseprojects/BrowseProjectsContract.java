package com.melvovex.android.messenger.mvp.contracts.browseprojects;

/**
 * Chooses among the project lists named in LISTS. showProjectList clears what is shown first;
 * addProjectList keeps it.
 */
public interface BrowseProjectsContract {
    /**
     * Represents a view that can display a list of projects.
     */
    public interface View {
        /**
         * Clears and Adds a new list to the current view.
         *
         * @param list The type of list to display.
         */
        void showProjectList(LISTS list);

        /**
         * Add a list to the current view.
         *
         * @param list The type of list to display.
         */
        void addProjectList(LISTS list);
    }

    /**
     * Use case.
     */
    public interface UserActionsCallback {
        /**
         * Asks for the list of the given kind to be shown.
         */
        void onShowProjectList(LISTS list);
    }

    /**
     * The Contexts known.
     */
    public enum LISTS {
        CATEGORIES,
        RECOMMENDED
    }
}
