/*
 * Screen that hosts one MySkillsProjectsFragment in full mode, with the show-more button hidden
 * and the limited list turned off.
 */
package com.melvovex.android.messenger.mvp.BrowseProjects.BrowseFragment.MySkillsProjects;

import android.os.Bundle;

import com.melvovex.android.messenger.R;
import com.melvovex.android.messenger.activity.BaseActivity;
import com.melvovex.android.messenger.util.FragmentTransactionHelper;

public class MySkillsProjectsActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.act_myskills_projects);
        MySkillsProjectsFragment fragment = new MySkillsProjectsFragment();
        // Both flags are set before the transaction commits, so they are already in place when the
        // fragment's onViewCreated reads them.
        fragment.setShowMoreView(false);
        fragment.setShowLimitedList(false);
        // Replaces whatever fragment R.id.frame_layout currently holds with this new one.
        FragmentTransactionHelper.beginTransaction(this.getSupportFragmentManager()).replace(R.id.frame_layout, fragment).commit();
    }
}
