/*
 * Drives the award dialog for a bid: it shows the bidder, project and bid, loads the bidder's
 * milestone requests for the project, keeps a running total of the requests the user ticks, and on
 * confirmation turns each selected request into a milestone on the server. setup must run first,
 * since it injects the repository and analytics helper and creates the selection list that every
 * later callback reads. Each repository call is registered with addSubscription using the shared
 * schedulers. Errors from the milestone calls go through a wrapper chain that logs a failure note
 * and sets a flag that onDismissed reads. Analytics events go through mQts for button taps,
 * milestone outcomes and dismissal after an error.
 */
package com.melvovex.android.messenger.mvp.viewproject.projects.bids.award;

import com.melvovex.android.core.jobs.QtsJob;
import com.melvovex.android.core.model.GafBid;
import com.melvovex.android.core.model.GafCurrency;
import com.melvovex.android.core.model.GafMilestone;
import com.melvovex.android.core.model.GafMilestoneRequest;
import com.melvovex.android.core.model.GafProject;
import com.melvovex.android.core.model.GafUser;
import com.melvovex.android.core.util.QtsUtil;
import com.melvovex.android.messenger.activity.BaseActivity;
import com.melvovex.android.messenger.jobs.MilestoneRequestActionJob;
import com.melvovex.android.messenger.mvp.presenters.BaseFLDialogPresenter;
import com.melvovex.android.messenger.mvp.viewproject.projects.management.milestone.IFLMilestonesRepository;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.functions.Action1;

import timber.log.Timber;

public class AwardDialogPresenter extends BaseFLDialogPresenter<AwardDialogContract.View>
        implements AwardDialogContract.UsersActionCallback {

    /**
     * Injected fields stay package-private so the members injector in this package can assign
     * them; both are null until setup calls inject.
     */
    @Inject
    IFLMilestonesRepository mMilestonesRepository;

    @Inject
    QtsUtil mQts;

    GafBid mBid;

    GafProject mProject;

    private GafUser mBidder;

    /**
     * Requests the user has ticked, in tick order and without duplicates; cleared whenever a fresh
     * list of requests arrives.
     */
    List<GafMilestoneRequest> mMilestonesSelected;

    private long mUserId;

    /**
     * Sum of the selected request amounts, recomputed on every tick change and handed to the
     * payment view when the user awards now.
     */
    private double mTotal;

    /**
     * Becomes true once a dialog error handler has run and is never reset, so a single failure
     * makes onDismissed send a cancel event.
     */
    private boolean mHasApiError;

    @Override
    public void setup(final BaseActivity activity, final AwardDialogContract.View view,
            final long userId, final GafProject project, final GafBid bid,
            final GafUser bidder) {

        super.setup(activity, view);
        // Injection runs after the base setup and before any injected field is read.
        activity.getPresenterComponent().inject(this);

        mUserId = userId;
        mProject = project;
        mBid = bid;
        mBidder = bidder;
        // A new list on each setup, so the presenter starts with nothing selected.
        mMilestonesSelected = new ArrayList<>();
    }

    @Override
    public void initializeViews() {
        mView.populateDisplay(mBidder, mProject, mBid);

        // Nothing in this presenter calls showLoading(false).
        mView.showLoading(true);
    }

    @Override
    public GafProject getProject() {
        return mProject;
    }

    @Override
    public void getMilestoneRequests() {
        // Loads the requests for this project and bidder, then delivers them on the threads
        // applySchedulers chooses.
        addSubscription(
                mMilestonesRepository.getProjectMilestoneRequests(mProject.getServerId(),
                        mBidder.getServerId()).compose(applySchedulers()).subscribe(
                        new Action1<List<GafMilestoneRequest>>() {
                            @Override
                            public void call(
                                    final List<GafMilestoneRequest> gafMilestoneRequests) {
                                // mTotal is not reset here; it changes only on the next
                                // onMilestoneSelected call.
                                mMilestonesSelected.clear();
                                mView.populateMilestoneRequests(mProject.getCurrency(), mBid,
                                        gafMilestoneRequests);
                            }
                        }, getErrorAction()));
    }

    @Override
    public void onMilestoneSelected(final GafMilestoneRequest milestoneRequest, boolean selected) {

        // Both branches are idempotent: ticking a request that is already selected, or unticking
        // one that isn't, leaves the list unchanged. Membership is decided by the model's equals.
        if (selected) {
            if (!mMilestonesSelected.contains(milestoneRequest)) {
                mMilestonesSelected.add(milestoneRequest);
            }
        } else {
            if (mMilestonesSelected.contains(milestoneRequest)) {
                mMilestonesSelected.remove(milestoneRequest);
            }
        }

        // The total is rebuilt from the whole list rather than adjusted by the changed amount. For
        // example, ticking 100 and 250.5 gives 350.5, and then unticking 100 gives 250.5.
        mTotal = 0;
        for (GafMilestoneRequest gafMilestoneRequest : mMilestonesSelected) {
            mTotal += gafMilestoneRequest.getAmount();
        }

        GafCurrency currency = mProject.getCurrency();
        // Without a project currency only the number is formatted; both paths narrow the double to
        // float first.
        String displayTotal = currency != null ? currency.format((float) mTotal)
                : GafCurrency.formatAmountOnly((float) mTotal);
        mView.showTotal(displayTotal);
    }

    @Override
    public void onActionButtonClicked(final boolean didAwardNow) {
        // Only a true flag opens payment; either way one app-action event is sent, labelled
        // continue or cancel.
        String label = "cancel";
        if (didAwardNow) {
            mView.showPayment(mProject.getCurrency(), mTotal);
            label = "continue";
        }

        mQts.createQtsJob(mUserId, QtsJob.Event.APP_ACTION, "project_view_page")
                .addSubsection("management_view_award_alert")
                .addLabel(label)
                .send();
    }

    @Override
    public void onConfirmMilestone() {
        // Each selected request starts its own subscription. They are not chained, so results may
        // arrive in any order, and onFinishMilestoneAction runs once per successful request.
        for (int i = 0; i < mMilestonesSelected.size(); i++) {
            final GafMilestoneRequest milestoneRequest = mMilestonesSelected.get(i);
            // A positive server id is an existing request and is accepted. An id of -1 is handled
            // below. Any other id, such as 0 or another negative, makes no call.
            if (milestoneRequest.getServerId() > 0) {
                addSubscription(mMilestonesRepository.doMilestoneAction(milestoneRequest,
                        MilestoneRequestActionJob.MilestoneRequestAction.ACCEPT, "create")
                        .compose(applySchedulers())
                        .subscribe(new Action1<GafMilestoneRequest>() {
                            @Override
                            public void call(final GafMilestoneRequest gafMilestoneRequest) {
                                Timber.d("Milestone Request Successful");
                                sendQtsCreateMilestoneNote("Create", true);
                                mView.onFinishMilestoneAction();
                            }
                        }, getErrorAction("Create")));
            } else if (milestoneRequest.getServerId() == -1) {
                // A server id of -1 marks a request that doesn't exist yet, so create the milestone directly
                addSubscription(
                        mMilestonesRepository
                                .createMilestone(mBidder.getServerId(),
                                        milestoneRequest.getAmount(),
                                        mProject.getServerId(),
                                        String.valueOf(GafMilestone.MilestoneReason.TASK_DESCRIPTION.ordinal()),
                                        milestoneRequest.getDescription(), 0).compose(applySchedulers())
                                .subscribe(new Action1<Boolean>() {
                                              @Override
                                              public void call(final Boolean result) {
                                                  Timber.d("Create Milestone Successful");
                                                  // Notes on this path use the subsection Request
                                                  // Create, while the accept path above uses Create.
                                                  sendQtsCreateMilestoneNote("Request Create", true);
                                                  mView.onFinishMilestoneAction();
                                              }
                                          }, getErrorAction("Request Create")));

            }
        }

        // Runs right after the calls are started, not after they finish, so the view hears of
        // confirmation before any result or error.
        mView.onMilestoneConfirmed();
    }

    /**
     * Sends one note tagged with the project and bid ids. success is true from the success
     * handlers and false from getErrorAction.
     */
    final void sendQtsCreateMilestoneNote(String subsection, boolean success) {
        mQts.createQtsJob(mUserId, QtsJob.Event.APP_NOTE, "Milestone")
                .addSubsection(subsection)
                .addReferenceAndReferenceId("project_id", mProject.getServerId())
                .addReferenceAndReferenceId("bid_id", mBid.getServerId())
                .addSuccess(success)
                .send();
    }

    @Override
    public void onDismissed() {
        // Without an error nothing is sent here; the action button path sends its own event.
        if (mHasApiError) {
            mQts.createQtsJob(mUserId, QtsJob.Event.APP_ACTION, "project_view_page")
                .addSubsection("management_view_award_alert")
                .addLabel("cancel")
                .send();
        }
    }

    /**
     * A failure note for the subsection is sent when the handler runs, before the dialog handler.
     */
    private Action1<Throwable> getErrorAction(final String subsection) {
        // The dialog handler is built once per call, so each wrapper sets mHasApiError before
        // delegating to the base handler.
        final Action1<Throwable> dialogErrorAction = getErrorActionOnDialog();
        return new Action1<Throwable>() {
            @Override
            public void call(final Throwable throwable) {
                // The failure note goes first. The dialog handler then sets mHasApiError and hands
                // off to the base class.
                sendQtsCreateMilestoneNote(subsection, false);
                dialogErrorAction.call(throwable);
            }
        };
    }

    @Override
    protected Action1<Throwable> getErrorActionOnDialog() {
        // Set when the handler runs, so that onDismissed logs a cancel.
        final Action1<Throwable> errorAction = super.getErrorActionOnDialog();
        return new Action1<Throwable>() {
            @Override
            public void call(final Throwable throwable) {
                // The flag is set before delegating, so it stays set even if the base handler
                // throws.
                mHasApiError = true;
                errorAction.call(throwable);
            }
        };
    }

}
