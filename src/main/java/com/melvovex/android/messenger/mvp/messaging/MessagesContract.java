/*
 * Declares the messages screen's MVP contract: the actions the presenter handles, such as archive,
 * mute, paging via onEndReached with a page number, refresh and thread clicks, and the view
 * methods it drives. showThreads takes an append flag so a later page can be added to the shown
 * list rather than replacing it.
 */
package com.melvovex.android.messenger.mvp.messaging;

import com.melvovex.android.core.model.GafThread;
import com.melvovex.android.messenger.activity.BaseActivity;

import java.util.List;

public interface MessagesContract {
    /**
     * Section and subsection names used by the messages screen.
     */
    String QTS_SECTION = "inbox";
    String QTS_SUBSECTION = "messages";

    interface UserActionsCallback {
        void setup(View view, BaseActivity activity);
        void setIncludeArchived(boolean includeArchived);
        void onEndReached(int page);
        void archiveThread(GafThread thread);
        void muteThread(GafThread thread);
        void reloadThreads();
        void onShowArchivedClicked(boolean includeArchived);
        void onClickThread(int position);
        void onHoldThread(int position);
        void onSwipeRefresh();
    }

    interface View {
        void showThreads(List<GafThread> threads, boolean append);

        void setRefreshing(boolean refreshing);

        void showThread(GafThread gafThread);

        void showThreadPopupMenu(GafThread gafThread);
    }
}
