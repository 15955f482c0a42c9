package com.melvovex.android.messenger.mvp.BrowseProjects.ProjectsFreelancerActivity;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.melvovex.android.core.model.GafJob;
import com.melvovex.android.core.model.GafJobCategory;
import com.melvovex.android.messenger.R;
import com.melvovex.android.messenger.mvp.BrowseProjects.ProjectsFreelancerActivity.Freelancers.SearchFreelancersFragment;
import com.melvovex.android.messenger.mvp.BrowseProjects.ProjectsFreelancerActivity.Projects.CategoriesProjectsFragment;

/**
 * The two pages of the browse screen: projects of the category (page 0) and freelancers
 * (page 1). A selected job, when given, narrows both to that job.
 */
public class ProjectsFreelancerAdapter extends FragmentPagerAdapter {

    private static final int PAGE_PROJECTS = 0;
    private static final int PAGE_FREELANCERS = 1;

    private final Context mContext;
    private final CategoriesProjectsFragment mProjectsFragment;
    private final SearchFreelancersFragment mFreelancersFragment;

    public ProjectsFreelancerAdapter(FragmentManager fm, Context context, long categoryId,
            GafJob selectedJob) {
        super(fm);
        mContext = context;
        GafJobCategory category;
        if (selectedJob != null && selectedJob.getCategory() != null) {
            category = selectedJob.getCategory();
        } else {
            category = new GafJobCategory();
            category.setServerId(categoryId);
        }
        long jobId = selectedJob != null ? selectedJob.getServerId() : 0;
        mProjectsFragment = CategoriesProjectsFragment.getInstance(category, jobId);
        mFreelancersFragment = SearchFreelancersFragment.getInstance(category.getServerId(),
                selectedJob != null ? selectedJob.getName() : null);
    }

    @Override
    public Fragment getItem(int position) {
        return position == PAGE_PROJECTS ? mProjectsFragment : mFreelancersFragment;
    }

    @Override
    public int getCount() {
        return 2;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return mContext.getString(position == PAGE_PROJECTS
                ? R.string.browse_tab_projects : R.string.browse_tab_freelancers);
    }

    public CategoriesProjectsFragment getProjectsFragment() {
        return mProjectsFragment;
    }

    public SearchFreelancersFragment getFreelancersFragment() {
        return mFreelancersFragment;
    }
}
