package com.melvovex.android.messenger.activity.projectupgrades;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;

import com.melvovex.android.messenger.GafApp;
import com.melvovex.android.messenger.R;
import com.melvovex.android.messenger.activity.BaseActivity;
import com.melvovex.android.messenger.fragment.projectupgrades.ProjectUpgradesFragment;
import com.melvovex.android.messenger.util.AnimUtils;
import com.melvovex.android.messenger.util.FragmentTransactionHelper;
import com.melvovex.android.messenger.util.IAnalytics;

/**
 * The project upgrades screen: hosts {@link ProjectUpgradesFragment}, which reads the project
 * from this activity's intent ("data" bundle, key "_view_project_activity_project_id").
 */
public class UpgradesActivity extends BaseActivity {

    private static final String TAG_UPGRADES = "project_upgrades";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_upgrades);
        GafApp.get().getAppComponent().inject(this);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(R.string.project_upgrades);

        // On a re-creation the fragment manager restores the fragment itself.
        if (getSupportFragmentManager().findFragmentByTag(TAG_UPGRADES) == null) {
            FragmentTransactionHelper
                    .beginTransaction(getSupportFragmentManager())
                    .replace(R.id.fragment_root, new ProjectUpgradesFragment(), TAG_UPGRADES)
                    .commit();
        }
    }

    @Override
    public void finish() {
        super.finish();
        AnimUtils.overrideActivityFinish(this, AnimUtils.ActivityAnimationType.LEFT_RIGHT);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            mAnalytics.trackUiPress("home", IAnalytics.ViewType.ACTION_BAR_ITEM);
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
