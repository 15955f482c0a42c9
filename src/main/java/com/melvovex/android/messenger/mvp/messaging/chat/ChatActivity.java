/*
 * Hosts a single ChatFragment chosen from intent extras, with a toolbar whose up button closes the
 * screen. The static open methods build the launch intent and start it with a left-right or fade
 * transition, and finish plays the matching exit transition. Two more helpers build typing and
 * new-message intents keyed by thread and sender ids.
 */
package com.melvovex.android.messenger.mvp.messaging.chat;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melvovex.android.core.util.Api;
import com.melvovex.android.messenger.R;
import com.melvovex.android.messenger.activity.BaseActivity;
import com.melvovex.android.messenger.gafapi.RealTimeNotificationHandler;
import com.melvovex.android.messenger.util.AnimUtils;
import com.melvovex.android.messenger.util.FragmentTransactionHelper;

public class ChatActivity extends BaseActivity {

    @BindView(R.id.toolbar)
    protected Toolbar mToolbar;
    /**
     * Read from ARG_EXIT_ANIM_LEFT_RIGHT in onCreate. False, the default when the extra is absent,
     * selects the fade exit.
     */
    private boolean mExitAnimLeftRight;

    /**
     * Also sets the calling activity's finish transition to left-right before launching; the user
     * and project variants do the same.
     */
    public static void openActivityForThread(Activity activity, long threadId) {
        Intent intent = new Intent(activity, ChatActivity.class);
        intent.putExtra(ChatContract.ARG_THREAD_ID, threadId);
        AnimUtils.overrideActivityFinish(activity, AnimUtils.ActivityAnimationType.LEFT_RIGHT);
        AnimUtils.startActivityAnimated(activity, intent, AnimUtils.ActivityAnimationType.LEFT_RIGHT);
    }

    public static void openActivityForUser(Activity activity, long userId) {
        Intent intent = new Intent(activity, ChatActivity.class);
        intent.putExtra(ChatContract.ARG_USER_ID, userId);
        AnimUtils.overrideActivityFinish(activity, AnimUtils.ActivityAnimationType.LEFT_RIGHT);
        AnimUtils.startActivityAnimated(activity, intent, AnimUtils.ActivityAnimationType.LEFT_RIGHT);
    }

    /**
     * Both ids are sent so that onCreate can choose the project-based fragment, which needs a
     * project id and a user id.
     */
    public static void openActivityForProject(Activity activity, long projectId, long userId) {
        Intent intent = new Intent(activity, ChatActivity.class);
        intent.putExtra(ChatContract.ARG_PROJECT_ID, projectId);
        intent.putExtra(ChatContract.ARG_USER_ID, userId);
        AnimUtils.overrideActivityFinish(activity, AnimUtils.ActivityAnimationType.LEFT_RIGHT);
        AnimUtils.startActivityAnimated(activity, intent, AnimUtils.ActivityAnimationType.LEFT_RIGHT);
    }

    /**
     * No ids are passed, so onCreate falls through to a plain ChatFragment, and the caller's
     * finish transition is left as it was.
     */
    public static void openActivity(Activity activity) {
        Intent intent = new Intent(activity, ChatActivity.class);
        AnimUtils.startActivityAnimated(activity, intent, AnimUtils.ActivityAnimationType.FADE);
    }

    /**
     * The sender id travels under ARG_USER_ID, the same key used for a chat partner when opening
     * the screen.
     */
    public static Intent createTypingIntentForThreadId(long threadId, long senderId) {
        Intent intent = new Intent(RealTimeNotificationHandler.ACTION_TYPING);
        intent.putExtra(ChatContract.ARG_THREAD_ID, threadId);
        intent.putExtra(ChatContract.ARG_USER_ID, senderId);
        return intent;
    }

    public static Intent createNewMessageIntentForThreadId(long threadId, long senderId) {
        Intent intent = new Intent(RealTimeNotificationHandler.ACTION_NEW_MESSAGE);
        intent.putExtra(ChatContract.ARG_THREAD_ID, threadId);
        intent.putExtra(ChatContract.ARG_USER_ID, senderId);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.act_chat);

        mUnbinder = ButterKnife.bind(this);

        // On LOLLIPOP and above, a value of 0 resets any system UI visibility flags the window may
        // carry.
        if (Api.isMin(Build.VERSION_CODES.LOLLIPOP)) {
            // Clear any system UI flags
            getWindow().getDecorView().setSystemUiVisibility(0);
        }

        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("");

        // -1 marks an absent id, so a real id of -1 would be read as missing.
        long threadId = getIntent().getLongExtra(ChatContract.ARG_THREAD_ID, -1);
        long userId = getIntent().getLongExtra(ChatContract.ARG_USER_ID, -1);
        long projectId = getIntent().getLongExtra(ChatContract.ARG_PROJECT_ID, -1);

        ChatFragment chatFragment;
        // Priority is thread, then project with user, then user alone. Example: project 7 and user
        // 9 with no thread give newInstanceFromProject(7, 9), and user 9 alone gives
        // newInstanceFromUser(9).
        if (threadId != -1) {
            chatFragment = ChatFragment.newInstanceFromThread(threadId);
        } else if (projectId != -1 && userId != -1) {
            chatFragment = ChatFragment.newInstanceFromProject(projectId, userId);
        } else if (userId != -1) {
            chatFragment = ChatFragment.newInstanceFromUser(userId);
        } else {
            chatFragment = new ChatFragment();
        }

        // replace rather than add, so chat_container holds only this chat fragment.
        FragmentTransactionHelper.beginTransaction(getSupportFragmentManager())
                .replace(R.id.chat_container, chatFragment).commit();

        mExitAnimLeftRight = getIntent().getBooleanExtra(ChatContract.ARG_EXIT_ANIM_LEFT_RIGHT, false);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean result;
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();

                result = true;
                break;
            default:
                result = super.onOptionsItemSelected(item);
                break;
        }

        return result;
    }

    @Override
    public void finish() {
        super.finish();
        AnimUtils.overrideActivityFinish(this, mExitAnimLeftRight ?
                AnimUtils.ActivityAnimationType.LEFT_RIGHT : AnimUtils.ActivityAnimationType.FADE);
    }
}
