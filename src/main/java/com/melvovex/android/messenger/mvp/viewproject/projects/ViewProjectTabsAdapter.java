/*
 * Pager adapter that shows a project's details, proposals and management fragments as tabs that
 * can be shown or hidden at runtime. The constructor first looks up each fragment by tag in the
 * FragmentManager and reuses it, creating a new one only when none is found, then shows the
 * details and proposals tabs. Visible fragments and their tabs sit in two parallel lists that
 * getItem, getCount and getPageTitle read by position; showTab and hideTab change both lists
 * together and call notifyDataSetChanged. setProject passes a new project to the proposals
 * fragment and, if its tab is visible, to the management fragment.
 */
package com.melvovex.android.messenger.mvp.viewproject.projects;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.melvovex.android.core.model.GafProject;
import com.melvovex.android.messenger.mvp.viewproject.projects.ViewProjectContract.Tabs;
import com.melvovex.android.messenger.mvp.viewproject.projects.bids.ProjectBidsListContract;
import com.melvovex.android.messenger.mvp.viewproject.projects.bids.ViewProjectBidsListFragment;
import com.melvovex.android.messenger.mvp.viewproject.projects.detail.ProjectDetailsFragment;
import com.melvovex.android.messenger.mvp.viewproject.projects.management.ProjectManagementContract;
import com.melvovex.android.messenger.mvp.viewproject.projects.management.ProjectManagementFragment;

import java.util.ArrayList;

public class ViewProjectTabsAdapter extends FragmentStatePagerAdapter {

    /**
     * Kept the same length and order as mTabs; index i here is the page at position i.
     */
    ArrayList<Fragment> mVisibleFragments;
    ArrayList<Tabs> mTabs;
    private ProjectDetailsFragment mProjectDetails;
    private ViewProjectBidsListFragment mProjectBids;
    private ProjectManagementFragment mProjectManagement;
    private Context mContext;

    public ViewProjectTabsAdapter(FragmentManager fm, Context context) {
        // With no project, new bids and management fragments are created from null; fragments
        // found by tag are reused unchanged.
        this(null, fm, context);
    }

    public ViewProjectTabsAdapter(GafProject project, FragmentManager fm, Context context) {
        super(fm);

        mContext = context;
        mProjectDetails = (ProjectDetailsFragment) fm.findFragmentByTag("details");
        mProjectDetails = (mProjectDetails == null) ? new ProjectDetailsFragment() :
                mProjectDetails;
        mProjectBids = (ViewProjectBidsListFragment) fm.findFragmentByTag("bids");
        mProjectBids = (mProjectBids == null) ? ViewProjectBidsListFragment.instance(project) :
                mProjectBids;
        mProjectManagement = (ProjectManagementFragment) fm.findFragmentByTag("management");
        mProjectManagement = (mProjectManagement == null) ? ProjectManagementFragment
                .instance(project) : mProjectManagement;
        mVisibleFragments = new ArrayList<>();
        mTabs = new ArrayList<>();
        showTab(Tabs.DETAILS);
        showTab(Tabs.PROPOSALS);
    }

    @Override
    public Fragment getItem(int i) {
        return mVisibleFragments.get(i);
    }

    @Override
    public int getCount() {
        return mVisibleFragments.size();
    }

    public void showTab(Tabs tab) {
        switch (tab) {
            case DETAILS:
                addTab(tab, mProjectDetails);
                break;
            case PROPOSALS:
                addTab(tab, mProjectBids);
                break;
            case MANAGEMENT:
                addTab(tab, mProjectManagement);
                break;
        }
    }

    public void hideTab(Tabs tab) {
        // Removes by the tab's ordinal, not by value, so the list index must equal the ordinal of
        // the tab being hidden.
        mVisibleFragments.remove(tab.ordinal());
        mTabs.remove(tab.ordinal());
        // refresh all fragments when data set changed
        notifyDataSetChanged();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return mContext.getString(mTabs.get(position).getLabelResId());
    }

    /**
     * Skips a fragment that is already shown, so repeated showTab calls add nothing. The fragment
     * is inserted at the tab's ordinal, which must not exceed the current count or ArrayList.add
     * throws IndexOutOfBoundsException.
     */
    private void addTab(Tabs tab, Fragment fragment) {
        if (!mVisibleFragments.contains(fragment)) {
            mVisibleFragments.add(tab.ordinal(), fragment);
            mTabs.add(tab.ordinal(), tab);
            // refresh all fragments when data set changed
            notifyDataSetChanged();
        }
    }

    public ProjectDetailsFragment getProjectDetails() {
        return mProjectDetails;
    }

    public ProjectManagementContract.View getProjectManagement() {
        return mProjectManagement;
    }

    public ProjectBidsListContract.View getProposalsView() {
        return mProjectBids;
    }

    public void setProject(GafProject project) {
        // The proposals fragment is reloaded even when its tab is hidden; the management fragment
        // only when its tab is on screen.
        mProjectBids.reload(project);
        if (mVisibleFragments.contains(mProjectManagement)) {
            mProjectManagement.reload(project);
        }
    }

}
