/*
 * Groups the view and callback interfaces for the contest entries screen, each extending a shared
 * list contract typed to GafEntry and a shared entries contract. The callback receives its
 * activity, view, contest and user id through setup and answers ownership and winner queries. The
 * view adds operations for sealed entries, video contests, a full-screen view and a user profile.
 */
package com.melvovex.android.messenger.mvp.viewproject.contests.entries;

import com.melvovex.android.core.model.GafContest;
import com.melvovex.android.core.model.GafEntry;
import com.melvovex.android.messenger.activity.BaseActivity;
import com.melvovex.android.messenger.mvp.viewproject.common.BaseProjectListContract;
import com.melvovex.android.messenger.mvp.viewproject.contests.entries.common.BaseEntriesViewContract;

import java.util.ArrayList;

public interface EntriesViewContract {
    interface View extends BaseProjectListContract.View<GafEntry>, BaseEntriesViewContract.View {
        void showFullView(GafContest contest, int entryPosition, boolean creatorHasWinner,
                ArrayList<GafEntry> entries);

        void showSealedEntries(boolean hasWinner);

        void showVideoContest(boolean isVideoContest);

        void showProfile(long userId);
    }

    interface UsersActionCallback extends BaseProjectListContract.UserActionsCallback<GafEntry>,
            BaseEntriesViewContract.UsersActionCallback {
        void setup(BaseActivity activity, View view, GafContest contest, long userId);

        /**
         * Redeclared from the parent contracts so it stands explicitly in this callback.
         */
        @Override
        void destroy();

        boolean hasWinner();

        boolean isUserProjectOwner();

        void onEntryClicked(long userId);

        void onFullView(int entryPosition, boolean winnerSelected);

    }
}
