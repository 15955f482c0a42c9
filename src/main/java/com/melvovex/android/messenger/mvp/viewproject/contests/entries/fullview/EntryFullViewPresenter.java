/*
 * Holds the state behind the full-screen entry viewer. setup() filters out eliminated and
 * withdrawn entries for display but keeps the unfiltered count. selectEntry() and onClickMore()
 * then pass that count to the view along with each entry. setup() must run first, because every
 * other method reads mView.
 */
package com.melvovex.android.messenger.mvp.viewproject.contests.entries.fullview;

import com.melvovex.android.core.model.GafContest;
import com.melvovex.android.core.model.GafEntry;
import com.melvovex.android.messenger.activity.BaseActivity;
import com.melvovex.android.messenger.mvp.viewproject.contests.entries.common.BaseEntriesPresenter;

import java.util.ArrayList;
import java.util.List;

public class EntryFullViewPresenter extends BaseEntriesPresenter implements EntryFullViewContract.UsersActionCallback {

    private EntryFullViewContract.View mView;

    private List<GafEntry> mEntries;

    /**
     * Size of the list given to setup before filtering. For example, 10 entries with 3 eliminated
     * or withdrawn give showEntries 7 entries but a count of 10.
     */
    private int mEntriesSize;

    private boolean mHasWinner;

    @Override
    public void setup(BaseActivity activity, EntryFullViewContract.View view, GafContest contest,
            long winningFreelancerId,
            List<GafEntry> entries, int position, boolean hasWinner) {
        super.setup(activity, view, contest, winningFreelancerId);

        this.mView = view;
        this.mEntriesSize = entries.size();
        this.mEntries = filterEntries(entries);
        this.mView.showEntries(mEntries, position);
        // Assigned after showEntries, so a selectEntry call made synchronously inside showEntries
        // sees the earlier value, which is false on the first setup.
        this.mHasWinner = hasWinner;
    }

    @Override
    public void onAwardEntry(GafEntry entry) {
        mView.showConfirmEntry(entry);
    }

    @Override
    public void selectEntry(GafEntry entry) {
        this.mView.showEntry(entry, mEntriesSize, mHasWinner);
    }

    @Override
    public void onClickMore(GafEntry entry) {
        this.mView.showMoreInfo(entry, mEntriesSize);
    }

    /**
     * Keeps the input order and returns a new list, leaving the caller's list unchanged; an empty
     * input gives an empty list.
     */
    private List<GafEntry> filterEntries(List<GafEntry> entries) {
        List<GafEntry> filteredEntries = new ArrayList<>();
        for (int i = 0; i < entries.size(); i++) {
            GafEntry entry = entries.get(i);
            if (entry.getStatus() != GafEntry.EntryStatus.ELIMINATED
                    && entry.getStatus() != GafEntry.EntryStatus.WITHDRAWN
                    && entry.getStatus() != GafEntry.EntryStatus.WITHDRAWN_ELIMINATED) {
                filteredEntries.add(entry);
            }
        }

        return filteredEntries;
    }
}
