/*
 * Loads a contest's entries for the entries screen, sorts them and tells the view what to show.
 * setup must run first. onShow then fetches the list through the entries repository, and every
 * result goes through one subscriber that sorts it, stores it in mEntries and redraws the view
 * with updateView. While adding items the view reads hasWinner and isUserProjectOwner. Profile
 * taps and full view requests from the cards come back here and are turned into view calls.
 */
package com.melvovex.android.messenger.mvp.viewproject.contests.entries;

import com.melvovex.android.core.model.GafContest;
import com.melvovex.android.core.model.GafEntry;
import com.melvovex.android.messenger.activity.BaseActivity;
import com.melvovex.android.messenger.mvp.viewproject.contests.entries.common.BaseEntriesPresenter;
import com.melvovex.android.messenger.util.AttachmentUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import rx.Observable;
import rx.Subscriber;

import timber.log.Timber;

public class EntriesPresenter extends BaseEntriesPresenter
        implements EntriesViewContract.UsersActionCallback {

    /**
     * Typed as EntriesViewContract.View so calls such as addItemsToList and showSealedEntries need
     * no cast.
     */
    EntriesViewContract.View mView;
    /**
     * Set only after a non-null result arrives. Until then onShow calls getEntries, and afterwards
     * it calls loadEntries.
     */
    boolean mHasMadeInitialRequest;
    List<GafEntry> mEntries;

    @Override
    public void setup(BaseActivity activity, EntriesViewContract.View view, GafContest contest,
            long userId) {
        super.setup(activity, view, contest, userId);

        mView = view;
    }

    @Override
    public void onShow() {
        // Without a contest nothing is fetched and no progress is shown.
        if (mContest != null) {
            Observable<List<GafEntry>> entriesObservable =
                    (!mHasMadeInitialRequest) ?
                            mEntriesRepository.getEntries(mContestId) :
                            mEntriesRepository.loadEntries(mContestId);
            mView.setListProgress(true);
            Subscriber<List<GafEntry>> subscriber = getEntriesSubscriber();
            entriesObservable
                .compose(applySchedulers())
                .subscribe(subscriber);
            addSubscription(subscriber);
        }
    }

    private Subscriber<List<GafEntry>> getEntriesSubscriber() {
        return new Subscriber<List<GafEntry>>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                // On failure the progress stops and the empty message is shown, so the screen does
                // not stay in its loading state.
                showErrorOnView(e);
                mView.setListProgress(false);
                mView.showEmptyView(true);
            }

            @Override
            public void onNext(List<GafEntry> entries) {
                // A null result changes nothing, not even the initial-request flag. Each non-null
                // result replaces mEntries and the displayed list as a whole.
                if (entries != null) {
                    Collections.sort(entries, entryComparator());
                    mEntries = entries;
                    mHasMadeInitialRequest = true;
                    updateView(entries);
                }
            }
        };
    }

    final void updateView(List<GafEntry> entries) {
        boolean hasEntries = !entries.isEmpty();

        // The view list is cleared first and refilled only when there are entries; visibility and
        // messages then follow from hasEntries.
        mView.clearList();

        if (hasEntries) {
            mView.addItemsToList(entries);
        }

        mView.setListProgress(false);
        mView.setListVisibility(hasEntries);

        mView.showVideoContest(!hasEntries && isVideoContest());
        mView.showEmptyView(!hasEntries);
        // After the empty message, so that the sealed notice replaces it.
        mView.showSealedEntries(!hasEntries && isSealed());
    }

    private boolean isSealed() {
        // Sealed applies only to viewers other than the owner. For example, with a sealed upgrade,
        // owner 7 and logged-in user 9 give true, while matching ids give false.
        return mContest != null &&
                mContest.getUpgrades() != null &&
                mContest.getUpgrades().isSealed() &&
                (mContest.getOwnerId() != mLoggedInUserId);
    }

    private boolean isVideoContest() {
        // Looks only at the first file of the first entry: true when the MIME type of its 900
        // thumbnail URL is null or does not contain "image".
        return mEntries != null &&
                !mEntries.isEmpty() &&
                mEntries.get(0).getFiles() != null &&
                !mEntries.get(0).getFiles().isEmpty() &&
                (AttachmentUtils.getMimeType(mEntries.get(0).getFiles().get(0)
                        .getThumbnail900Url()) == null || !AttachmentUtils
                        .getMimeType(mEntries.get(0).getFiles().get(0).getThumbnail900Url())
                        .contains("image"));
    }

    @Override
    public boolean isUserProjectOwner() {
        return mContest != null && mContest.getOwnerId() == mLoggedInUserId;
    }

    @Override
    public boolean hasWinner() {
        boolean hasWinner = false;
        // Stops at the first entry whose status is WON or WON_CLOSED; mEntries must already be
        // loaded.
        for (GafEntry entry : mEntries) {
            if (entry.getStatus().equals(GafEntry.EntryStatus.WON) ||
                    entry.getStatus().equals(GafEntry.EntryStatus.WON_CLOSED)) {
                hasWinner = true;
                break;
            }
        }

        return hasWinner;
    }

    @Override
    public void onEntryClicked(long userId) {
        mView.showProfile(userId);
    }

    @Override
    public void onFullView(int index, boolean isProjectOwner) {
        // Passes a copy, so later replacements of mEntries do not alter the list handed to the
        // full view, and the copy matches the ArrayList parameter.
        mView.showFullView(mContest, index, isProjectOwner, new ArrayList<>(mEntries));
    }

    @Override
    public void onListEndReached() {
        Subscriber<List<GafEntry>> subscriber = getEntriesSubscriber();
        // Passes the number of entries loaded so far to getEntries along with the contest id;
        // mEntries must already be loaded.
        mEntriesRepository
            .getEntries(mContestId, mEntries.size())
            .compose(applySchedulers())
            .subscribe(subscriber);
        addSubscription(subscriber);
    }

    @Override
    public boolean hasItems() {
        return mEntries != null && !mEntries.isEmpty();
    }

    @Override
    public void onItemClick(GafEntry item) {
    }

    /**
     * Winners come first. Then non-rejected entries precede rejected ones, non-withdrawn precede
     * withdrawn, and ACTIVE entries precede others. Two ACTIVE entries are ordered by rating,
     * highest first. Any exception is logged and the pair is treated as equal.
     */
    final Comparator entryComparator() {
        return new Comparator<GafEntry>() {
            @Override
            public int compare(GafEntry entry, GafEntry entry2) {
                // Every branch below overwrites this starting value.
                int res = -1;
                try {
                    boolean active = GafEntry.EntryStatus.ACTIVE.equals(entry.getStatus());
                    boolean active2 = GafEntry.EntryStatus.ACTIVE.equals(entry2.getStatus());
                    // Take no winners or rejections: A is active rated 4, B is active rated 5, C
                    // is withdrawn. A against C gives -1 at the withdrawn test and B against A
                    // gives -1 on rating, so the list sorts to B, A, C. Pairs that compare as 0
                    // keep their earlier order, since Collections.sort is stable.
                    if (entry.isWinner() != entry2.isWinner()) {
                        // the winner should be on top
                        res = entry.isWinner() ? -1 : 1;
                    } else if (entry.isRejected() != entry2.isRejected()) {
                        // the non-rejected entry should be on top
                        res = entry.isRejected() ? 1 : -1;
                    } else if (entry.isWithdrawn() != entry2.isWithdrawn()) {
                        // the non-withdrawn entry should be on top
                        res = entry.isWithdrawn() ? 1 : -1;
                    } else if (active != active2) {
                        // the ACTIVE entry should be on top
                        res = active ? -1 : 1;
                    } else if (active) {
                        // Equal ratings give 0.
                        if (entry.getRating() > entry2.getRating()) {
                            // entry should be on top
                            res = -1;
                        } else if (entry.getRating() < entry2.getRating()) {
                            res = 1;
                        } else {
                            res = 0;
                        }
                    } else {
                        res = 0;
                    }
                } catch (Exception e) {
                    // Returning 0 on failure lets the sort carry on with the remaining pairs.
                    Timber.e("Error in comparing", e);
                    res = 0;
                }
                return res;
            }
        };
    }
}
