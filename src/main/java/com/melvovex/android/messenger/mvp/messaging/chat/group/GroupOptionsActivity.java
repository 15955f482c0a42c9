/*
 * Hosts the group options screen. It reads a thread from an Intent extra, places a
 * GroupOptionsFragment for that thread into group_container, and sets up a toolbar with an up
 * button. The static startActivity launches it with a left-right animation, and finish applies the
 * matching exit animation. On create it also sends an app impression event tagged with the group
 * settings subsection.
 */
package com.melvovex.android.messenger.mvp.messaging.chat.group;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.melvovex.android.core.jobs.QtsJob;
import com.melvovex.android.core.model.GafThread;
import com.melvovex.android.core.util.Api;
import com.melvovex.android.messenger.GafApp;
import com.melvovex.android.messenger.R;
import com.melvovex.android.messenger.activity.BaseActivity;
import com.melvovex.android.messenger.util.AnimUtils;
import com.melvovex.android.messenger.util.FragmentTransactionHelper;

public class GroupOptionsActivity extends BaseActivity {

    /**
     * Key under which startActivity stores the thread and onCreate reads it back as a Parcelable.
     */
    public static final String EXTRA_THREAD = "extra_thread";

    private GafThread mThread;

    @BindView(R.id.toolbar)
    protected Toolbar mToolbar;

    private Unbinder mUnbinder;

    public static void startActivity(final Activity activity, final GafThread thread) {
        final Intent intent = new Intent(activity, GroupOptionsActivity.class);
        intent.putExtra(EXTRA_THREAD, thread);

        AnimUtils.overrideActivityFinish(
            activity,
            AnimUtils.ActivityAnimationType.LEFT_RIGHT
        );
        AnimUtils.startActivityAnimated(
            activity,
            intent,
            AnimUtils.ActivityAnimationType.LEFT_RIGHT
        );
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.act_group_options);
        // Views are bound before the toolbar is used, because setSupportActionBar needs mToolbar
        // to be set.
        mUnbinder = ButterKnife.bind(this);
        // Injection fills the base-class fields, such as mQts and mAccountManager, that the
        // impression event at the end of this method reads.
        GafApp.get().getAppComponent().inject(this);

        // The system UI visibility flag is applied only on Lollipop and newer.
        if (Api.isMin(Build.VERSION_CODES.LOLLIPOP)) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
        }

        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(R.string.group_title_options);

        // If the extra is absent this is null, and the fragment is created with a null thread.
        mThread = getIntent().getParcelableExtra(EXTRA_THREAD);
        FragmentTransactionHelper.beginTransaction(getSupportFragmentManager())
            .replace(R.id.group_container, GroupOptionsFragment.newInstance(mThread))
            .commit();

        mQts.createQtsJob(
            mAccountManager.getUserId(),
            QtsJob.Event.APP_IMPRESSION,
            "chat_box"
        ).addSubsection(GroupOptionsContract.QTS_SECTION).send();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the toolbar binding made in onCreate.
        mUnbinder.unbind();
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        boolean processedItem = true;

        switch (item.getItemId()) {
            case android.R.id.home:
                // The up button closes the screen through the overridden finish, so the exit
                // animation applies here too.
                finish();

                break;
            default:
                processedItem = super.onOptionsItemSelected(item);

                break;
        }

        return processedItem;
    }

    @Override
    public void finish() {
        super.finish();
        AnimUtils.overrideActivityFinish(this, AnimUtils.ActivityAnimationType.LEFT_RIGHT);
    }
}
