/*
 * Handles the rate and award actions on contest entries and reports each outcome back to the view.
 * setup must run first, because it injects the repository and QTS helper that every other method
 * dereferences, and it records the user id and contest id. rateEntry and awardEntry each log a QTS
 * event, then subscribe to a repository call through applySchedulers. They register that
 * subscription with addSubscription, send success to a view callback and send errors to
 * getErrorAction. onAwardEntry only asks the view for confirmation; nothing reaches the server
 * until awardEntry is called.
 */
package com.melvovex.android.messenger.mvp.viewproject.contests.entries.common;

import com.melvovex.android.core.jobs.QtsJob;
import com.melvovex.android.core.model.GafContest;
import com.melvovex.android.core.model.GafEntry;
import com.melvovex.android.core.util.QtsUtil;
import com.melvovex.android.messenger.activity.BaseActivity;
import com.melvovex.android.messenger.mvp.presenters.BaseFLPresenter;
import com.melvovex.android.messenger.mvp.viewproject.contests.entries.IEntriesRepository;

import javax.inject.Inject;

import rx.functions.Action1;

public abstract class BaseEntriesPresenter extends BaseFLPresenter<BaseEntriesViewContract.View>
        implements BaseEntriesViewContract.UsersActionCallback {

    @Inject
    protected IEntriesRepository mEntriesRepository;
    @Inject
    protected QtsUtil mQts;

    protected GafContest mContest;
    protected long mContestId;

    protected long mLoggedInUserId;

    @Override
    public <T extends BaseEntriesViewContract.View> void setup(BaseActivity activity, T view, GafContest contest,
            long loggedInuserId) {
        super.setup(activity, view);

        // Injection happens here rather than at construction, so mEntriesRepository and mQts stay
        // null until setup has run.
        activity.getPresenterComponent().inject(this);

        mLoggedInUserId = loggedInuserId;

        mContest = contest;
        // A null contest gives an id of 0, which awardEntry then passes to the repository
        // unchanged.
        mContestId = mContest != null ? mContest.getServerId() : 0;
    }

    /**
     * Presents rating of Value to entry
     * @param entry
     * @param value
     */
    @Override
    public void rateEntry(final GafEntry entry, final int value) {
        // The event is sent before the request is made, so it is logged even when the rating
        // fails.
        sendQts(entry.getServerId(), "rate");
        addSubscription(mEntriesRepository.rateEntry(entry, value)
                .compose(this.<GafEntry>applySchedulers())
                .subscribe(new Action1<GafEntry>() {
                    @Override
                    public void call(GafEntry entry) {
                        // Passes the captured value rather than anything read from the returned
                        // entry.
                        mView.onRateEntry(entry, value);
                    }
                }, getErrorAction()));
    }

    /**
     * Presents awarding of contest to specified entry
     * @param entry
     */
    @Override
    public void awardEntry(final GafEntry entry) {
        sendQts(entry.getServerId(), "award");
        addSubscription(mEntriesRepository.awardEntry(entry, mContestId)
                .compose(this.<GafEntry>applySchedulers())
                .subscribe(new Action1<GafEntry>() {
                    @Override
                    public void call(GafEntry entry) {
                        mView.onEntryAwarded();
                    }
                }, getErrorAction()));
    }

    /**
     * @inheritDoc
     */
    @Override
    public void onAwardEntry(GafEntry entry) {
        // Only opens the confirmation; the view calls awardEntry once the user confirms.
        mView.showConfirmEntry(entry);
    }

    /**
     * Send QTS for entry actions
     * @param serverId
     * @param action
     */
    protected void sendQts(long serverId, String action) {
        // Builds an APP_ACTION event on "contest_view_page", subsection "details_view", labelled
        // with the action ("rate" or "award") and referencing the entry id, then sends it at once.
        mQts.createQtsJob(mLoggedInUserId, QtsJob.Event.APP_ACTION,
                "contest_view_page")
                .addSubsection("details_view")
                .addLabel(action)
                .addReferenceAndReferenceId("entry_id", serverId)
                .send();
    }
}
