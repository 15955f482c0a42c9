package com.melvovex.android.messenger.mvp.viewproject.contests.entries.fullview;

import com.melvovex.android.core.model.GafContest;
import com.melvovex.android.core.model.GafEntry;
import com.melvovex.android.messenger.activity.BaseActivity;
import com.melvovex.android.messenger.mvp.viewproject.contests.entries.common.BaseEntriesViewContract;

import java.util.List;

public interface EntryFullViewContract {
    interface View extends BaseEntriesViewContract.View {

        void showEntries(List<GafEntry> entries, int position);

        /**
         * Show a certain entry on FullViewActivity. There is a label on top showing index of the
         * entry. XX/YY (YY is the number of entries of the contest)
         */
        void showEntry(GafEntry entry, int entriesnum, boolean hasWinner);

        /**
         * Show some more information of an entry, like awards trophy to this entry and see more
         * information of this entry.
         */
        void showMoreInfo(GafEntry entry, int entriesnum);
    }

    interface UsersActionCallback extends BaseEntriesViewContract.UsersActionCallback {

        /**
         * winningFreelancerId goes to the base presenter. entryPosition is handed to the view
         * together with the list of entries.
         */
        void setup(BaseActivity activity, View view, GafContest contest, long winningFreelancerId,
                List<GafEntry> entries, int entryPosition, boolean hasWinner);

        void selectEntry(GafEntry entry);

        void onClickMore(GafEntry entry);
    }
}
