package com.melvovex.android.messenger.mvp.PostProject;

import android.os.Bundle;

import com.melvovex.android.messenger.R;
import com.melvovex.android.messenger.activity.BaseActivity;
import com.melvovex.android.messenger.fragment.PostProjectCategoryFragment;
import com.melvovex.android.messenger.util.FragmentTransactionHelper;

/**
 * An Activity to Post a Project.
 */
public class PostProjectActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain frame_layout, which onStart fills.
        setContentView(R.layout.act_postproject);
    }

    @Override
    public void onStart() {
        super.onStart();
        // The frame is filled with a category fragment only when it holds no fragment yet, so the
        // current step is kept when the activity becomes visible again.
        if (getSupportFragmentManager().findFragmentById(R.id.frame_layout) == null) {
            FragmentTransactionHelper.beginTransaction(getSupportFragmentManager())
                    .replace(R.id.frame_layout, PostProjectCategoryFragment.getInstance()).commit();
        }
    }

}
