package com.melvovex.android.messenger.activity;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;

import com.melvovex.android.core.model.GafJob;
import com.melvovex.android.messenger.R;
import com.melvovex.android.messenger.fragment.platform.AddSkillsFragment;
import com.melvovex.android.messenger.util.AnimUtils;
import com.melvovex.android.messenger.util.FragmentTransactionHelper;

import java.util.ArrayList;

/**
 * The "add skills" page: hosts {@link AddSkillsFragment} with the skills passed in the intent
 * extra {@link AddSkillsFragment#EXTRA_SKILLS}. The fragment sets this activity's result (the
 * new skill list under the same extra) and closes it.
 */
public class AddSkillsPageActivity extends BaseActivity {

    private static final String TAG_ADD_SKILLS = "add_skills";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_add_skills_page);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(R.string.user_profile_skill_set_new_skills);

        if (getSupportFragmentManager().findFragmentByTag(TAG_ADD_SKILLS) == null) {
            ArrayList<GafJob> skills =
                    getIntent().getParcelableArrayListExtra(AddSkillsFragment.EXTRA_SKILLS);
            FragmentTransactionHelper
                    .beginTransaction(getSupportFragmentManager())
                    .replace(R.id.fragment_root,
                            AddSkillsFragment.getInstance(
                                    skills != null ? skills : new ArrayList<GafJob>()),
                            TAG_ADD_SKILLS)
                    .commit();
        }
    }

    @Override
    public void finish() {
        super.finish();
        AnimUtils.overrideActivityFinish(this, AnimUtils.ActivityAnimationType.UP_DOWN);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
