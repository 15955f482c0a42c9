/*
 * Presenter for the group options screen. setup stores the view, the thread and the current user
 * id, and loadData pushes them to the view. setup must run before loadData, since mView and
 * mThread start out null.
 */
package com.melvovex.android.messenger.mvp.messaging.chat.group;

import com.melvovex.android.core.model.GafThread;
import com.melvovex.android.messenger.mvp.messaging.ChatThreadUtils;

public class GroupOptionsPresenter implements GroupOptionsContract.UsersActionCallback {

    private GroupOptionsContract.View mView;
    private GafThread mThread;
    private long mUserId;

    public GroupOptionsPresenter() {
    }

    @Override
    public void setup(final GroupOptionsContract.View view, final GafThread thread,
          final long userId) {
        mView = view;
        mThread = thread;
        mUserId = userId;
    }

    @Override
    public void loadData() {
        // Settings are shown before the member list. The list leaves out the current user by
        // passing mUserId to ChatThreadUtils.getMembersExcludingSelf.
        mView.showSettings(mThread, mUserId);
        mView.showGroupList(
              ChatThreadUtils.getMembersExcludingSelf(mThread.getActiveMembers(), mUserId));
    }

    @Override
    public void addMember() {
    }

    @Override
    public void leaveGroup() {
    }

    @Override
    public void editGroupTitle() {
    }

    @Override
    public void editGroupNotification() {
    }
}
