/*
 * Decides what the contest management screen shows, based on the contest's state and its entries.
 * setup injects the entries repository and stores the contest and its server id. onShow switches
 * the view to loading, fetches entries, and passes each emitted list to updateView. updateView
 * picks between the award card, the handover card and the empty message. onHandOver and onAward
 * only route card taps back to navigation on the view.
 */
package com.melvovex.android.messenger.mvp.viewproject.contests.management;

import com.melvovex.android.core.model.GafContest;
import com.melvovex.android.core.model.GafEntry;
import com.melvovex.android.messenger.activity.BaseActivity;
import com.melvovex.android.messenger.mvp.presenters.BaseFLPresenter;
import com.melvovex.android.messenger.mvp.viewproject.contests.entries.IEntriesRepository;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscriber;

public class ContestManagementPresenter extends BaseFLPresenter<ContestManagementViewContract.View>
        implements ContestManagementViewContract.UserActionsCallback {
    private GafContest mContest;
    @Inject IEntriesRepository mEntriesRepository;

    /**
     * Server id copied in setup; it stays 0 when the contest is null, but onShow returns early in
     * that case.
     */
    private long mContestId;

    /**
     * Set only in onNext, so after a failed first fetch the next onShow calls getEntries again
     * rather than loadEntries.
     */
    boolean mHasMadeInitialRequest;

    @Override
    public void setup(BaseActivity activity, ContestManagementViewContract.View view,
            GafContest contest) {
        super.setup(activity, view);
        // The presenter component comes from the activity, so this injection needs a live
        // BaseActivity.
        activity.getPresenterComponent().inject(this);

        mContest = contest;

        if (mContest != null) {
            mContestId = mContest.getServerId();
        }
    }

    @Override
    public void onShow() {
        if (mContest == null) {
            return; // We have nothing to show
        }

        // getEntries is used until a list has arrived once; every later call uses loadEntries.
        Observable<List<GafEntry>> observable =
                !mHasMadeInitialRequest ? mEntriesRepository.getEntries(mContestId) :
                mEntriesRepository.loadEntries(mContestId);

        // Items stay hidden until updateView shows them for a list it accepts.
        mView.showLoading(true);
        mView.showItems(false);

        Subscriber<List<GafEntry>> subscriber = getEntriesSubscriber();

        observable.compose(applySchedulers()).subscribe(subscriber);
        addSubscription(subscriber);
    }

    @Override
    public void onHandOver() {
        mView.showHandOver();
    }

    @Override
    public void onAward() {
        mView.showEntries();
    }

    private Subscriber<List<GafEntry>> getEntriesSubscriber() {
        return new Subscriber<List<GafEntry>>() {
            // Only the progress bar is handled here; the content was already set by onNext.
            @Override public void onCompleted() {
                mView.showLoading(false);
            }

            // The error goes to the base presenter's handler, and the screen falls back to the
            // empty message with the items still hidden by onShow.
            @Override public void onError(Throwable e) {
                showErrorOnView(e);
                mView.showLoading(false);
                mView.showEmptyState();
            }

            @Override public void onNext(List<GafEntry> list) {
                mHasMadeInitialRequest = true;
                updateView(list);
            }
        };
    }

    /**
     * Does nothing without a contest. States other than ACTIVE, ACTIVE_NOT_EXPIRED, PENDING and
     * CLOSED leave the screen as onShow left it.
     */
    final void updateView(List<GafEntry> list) {
        if (mContest == null) {
            return;
        }

        boolean hasWinner;

        switch (mContest.getState()) {
            case ACTIVE:
            case ACTIVE_NOT_EXPIRED:
            case PENDING:
                // For example, a PENDING contest with an empty or null list shows only the empty
                // message and returns before hideEmptyState is called.
                if (list == null || list.size() <= 0) {
                    mView.showEmptyState();
                    return;
                }
                hasWinner = false;
                // One entry with WON or WON_CLOSED is enough, and the scan stops there.
                for (GafEntry entry : list) {
                    if (entry.getStatus().equals(GafEntry.EntryStatus.WON) ||
                            entry.getStatus().equals(GafEntry.EntryStatus.WON_CLOSED)) {
                        hasWinner = true;
                        break;
                    }
                }

                mView.showItems(true);

                // For example, three entries where the second is WON give the handover card; with
                // no winner in the list the award card is shown.
                if (hasWinner) {
                    mView.addHandover(mContestId);
                } else {
                    mView.addAwardContest(mContestId);
                }

                mView.hideEmptyState();
                break;
            // A closed contest with entries gets the handover card. With no entries, the items
            // stay hidden and the empty message is hidden too.
            case CLOSED:
                if (list != null && list.size() > 0) {
                    mView.addHandover(mContestId);
                    mView.showItems(true);
                }
                mView.hideEmptyState();
                break;
            default:
                break;
        }
    }
}
