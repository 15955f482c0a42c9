/*
 * Shows the recommended-projects list full screen by placing a new fragment in the frame layout.
 */
package com.melvovex.android.messenger.mvp.BrowseProjects.BrowseFragment.RecommendedProjects;

import android.os.Bundle;

import com.melvovex.android.messenger.R;
import com.melvovex.android.messenger.activity.BaseActivity;
import com.melvovex.android.messenger.util.FragmentTransactionHelper;

public class RecommendedProjectsActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.act_recommended_projects);

        RecommendedProjectsFragment recommendedProjectsFragment = new RecommendedProjectsFragment();
        // Both flags are set before the fragment is attached. The fragment stores them and applies
        // them in onCreate and onViewCreated.
        recommendedProjectsFragment.setShowMoreView(false);
        recommendedProjectsFragment.setShowLimitedList(false);
        FragmentTransactionHelper
                .beginTransaction(getSupportFragmentManager())
                .replace(R.id.frame_layout, recommendedProjectsFragment)
                .commit();
    }
}
