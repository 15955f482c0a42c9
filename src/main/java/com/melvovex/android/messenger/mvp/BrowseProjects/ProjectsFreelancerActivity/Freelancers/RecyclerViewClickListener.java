package com.melvovex.android.messenger.mvp.BrowseProjects.ProjectsFreelancerActivity.Freelancers;

import android.view.View;

/**
 * Told which row of a recycler view was tapped: the row's view and its adapter position.
 */
public interface RecyclerViewClickListener {
    void recyclerViewListClicked(View v, int position);
}
