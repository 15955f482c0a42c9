/*
 * Defines the two sides of the group options screen. View is what the fragment implements to show
 * settings, members and the results of actions, and UsersActionCallback is the presenter that the
 * fragment drives. The fragment calls setup in onCreate, handing over the view, the thread and the
 * user id, before it calls loadData in onViewCreated.
 */
package com.melvovex.android.messenger.mvp.messaging.chat.group;

import com.melvovex.android.core.model.GafThread;
import com.melvovex.android.core.model.GafUser;

import java.util.List;

public interface GroupOptionsContract {

    /**
     * Subsection name that the activity attaches to its app impression event.
     */
    String QTS_SECTION = "group_chat_settings";

    interface View {

        void showSettings(final GafThread thread, final long currentUserId);

        void showGroupList(final List<GafUser> memberList);

        void onMemberAdded(final GafUser user);

        void onTitleEdited(final GafThread thread);

        void onNotificationEdited(final GafThread thread);

        void onLeaveGroup();
    }

    interface UsersActionCallback {

        void setup(
            final View view,
            final GafThread thread,
            final long currentUserId
        );

        void loadData();

        void addMember();

        void editGroupTitle();

        void editGroupNotification();

        void leaveGroup();
    }
}
