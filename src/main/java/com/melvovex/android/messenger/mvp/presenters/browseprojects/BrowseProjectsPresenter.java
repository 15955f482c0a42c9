/*
 * Keeps the project list types a screen supports, in the order they were added, and passes each
 * request to display one of them straight to the view given to the constructor.
 */
package com.melvovex.android.messenger.mvp.presenters.browseprojects;

import com.melvovex.android.messenger.mvp.contracts.browseprojects.BrowseProjectsContract;

import java.util.ArrayList;
import java.util.List;

public class BrowseProjectsPresenter implements BrowseProjectsContract.UserActionsCallback {

    private BrowseProjectsContract.View mView;
    /**
     * ArrayList accepts duplicates, so adding the same type twice lists it twice.
     */
    private ArrayList<BrowseProjectsContract.LISTS> mSupportedProjectLists;

    public BrowseProjectsPresenter(BrowseProjectsContract.View view) {
        mView = view;
        mSupportedProjectLists = new ArrayList<>();
    }

    public void addProjectList(BrowseProjectsContract.LISTS list) {
        mSupportedProjectLists.add(list);
    }

    public List<BrowseProjectsContract.LISTS> getProjectLists() {
        // Returns the backing list itself, so edits made by a caller change what the presenter
        // holds.
        return mSupportedProjectLists;
    }

    @Override
    public void onShowProjectList(BrowseProjectsContract.LISTS listType) {

    }

    public void showProjectList(BrowseProjectsContract.LISTS listType) {
        mView.showProjectList(listType);
    }


}
