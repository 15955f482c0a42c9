/*
 * Drives a project's management screen. It works out which bids the current user may see, loads
 * each bid's milestones, milestone requests and review, and tells the view to show a sealed
 * notice, an empty notice or a list of milestone entries. setup must run first: it injects the
 * repositories and stores the user id and project. setProject, onShow and reset then start
 * loadMilestones, which fetches awarded and pending bids and maps them to one MilestoneView.State.
 * Milestone and request actions go to the repository, and each result calls reset so the list is
 * fetched again. Most user actions also send a tracking event tagged with the project id, and
 * dialogs are opened by passing their arguments straight to the view.
 */
package com.melvovex.android.messenger.mvp.viewproject.projects.management;

import com.melvovex.android.core.domain.manager.BidsManager;
import com.melvovex.android.core.jobs.QtsJob;
import com.melvovex.android.core.model.GafBaseMilestone;
import com.melvovex.android.core.model.GafBid;
import com.melvovex.android.core.model.GafCurrency;
import com.melvovex.android.core.model.GafMilestone;
import com.melvovex.android.core.model.GafMilestoneRequest;
import com.melvovex.android.core.model.GafProject;
import com.melvovex.android.core.model.GafReview;
import com.melvovex.android.core.model.GafUser;
import com.melvovex.android.core.util.QtsUtil;
import com.melvovex.android.messenger.activity.BaseActivity;
import com.melvovex.android.messenger.fragment.platform.MilestonesConfirmationDialog;
import com.melvovex.android.messenger.jobs.MilestoneActionJob;
import com.melvovex.android.messenger.jobs.MilestoneRequestActionJob;
import com.melvovex.android.messenger.mvp.presenters.BaseFLPresenter;
import com.melvovex.android.messenger.mvp.viewproject.projects.accept.AcceptProjectContract;
import com.melvovex.android.messenger.mvp.viewproject.projects.management.milestone.IFLMilestonesRepository;
import com.melvovex.android.messenger.mvp.viewproject.projects.management.milestone.MilestoneView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Func1;
import rx.functions.Func3;

public class ProjectManagementPresenter
  extends BaseFLPresenter<ProjectManagementContract.View>
  implements ProjectManagementContract.UsersActionCallback {

  /**
   * The user id given to setup. It is compared with the project's owner id to choose owner or
   * bidder behaviour, and matched against bidder ids to find the user's own bid.
   */
  long mUserId;
  GafProject mProject;
  /**
   * False until the first state reaches the subscriber, and false again after reset. While false,
   * getGafBaseMilestoneObservable uses the repositories' load methods; while true, it uses the
   * FromApi methods.
   */
  boolean mHasMadeInitialRequest;

  @Inject
  BidsManager mBidsManager;
  @Inject
  IFLMilestonesRepository mMilestonesRepository;
  @Inject
  IUserReviewRepository mUserReviewRepository;
  @Inject
  QtsUtil mQts;

  /**
   * Keeps the id of the last non-null project, so setting a null project later still reloads with
   * the old id.
   */
  private long mProjectId;

  /**
   * Injection comes before super.setup, so the repository and tracking fields are filled before
   * the base setup is called. A null project leaves mProjectId unchanged.
   */
  @Override
  public void setup(BaseActivity activity, ProjectManagementContract.View view, long userId, GafProject project) {
    activity.getPresenterComponent().inject(this);
    super.setup(activity, view);
    mProject = project;
    if (mProject != null) {
      mProjectId = mProject.getServerId();
    }
    mUserId = userId;
  }

  /*
    Methods that will check for when the project is refreshed by the parent view, and
    that will update the view.
 */
  @Override
  public void setProject(GafProject project) {
    // If a project was already held, the view is kept and only the milestones are reloaded. For a
    // first project, onShow resets the view to its loading state. Example: null then project A
    // runs onShow; A then B reloads in place.
    boolean projectPreSet = mProject != null;
    mProject = project;
    if (mProject != null) {
      mProjectId = mProject.getServerId();
    }
    if (projectPreSet) {
      loadMilestones();
    } else {
      onShow();
    }
  }

  /**
   * Clearing the flag before reloading makes this load use the load methods instead of the FromApi
   * ones.
   */
  @Override
  public void reset() {
    mHasMadeInitialRequest = false;
    loadMilestones();
  }

  /**
   * Puts the view into its loading state with every panel hidden, then loads. Nothing happens
   * until a project is set.
   */
  @Override
  public void onShow() {
    if (mProject != null) {
      mView.showLoading(true);
      mView.showMilestones(null);
      mView.showEmpty(false);
      mView.showSealed(false);
      loadMilestones();
    }
  }

  private void loadMilestones() {
    // A failure while fetching bids becomes a null list. The flatMap below maps it to a null
    // state, and the subscriber shows that as empty on completion.
    Observable<List<GafBid>> awardedAndPending = mBidsManager.getBids(mProjectId,
      new GafBid.BidState[] {GafBid.BidState.AWARDED,
      GafBid.BidState.PENDING})
      .onErrorResumeNext(new Func1<Throwable, Observable<? extends List<GafBid>>>() {
        @Override
        public Observable<? extends List<GafBid>> call(Throwable throwable) {
          return Observable.just(null);
        }
      });

    // Each load gets a fresh subscriber, because the last state it stores must start out null.
    final Subscriber<MilestoneView.State> subscriber = getSubscriber();

    awardedAndPending.flatMap(new Func1<List<GafBid>, Observable<MilestoneView.State>>() {

      @Override
      public Observable<MilestoneView.State> call(List<GafBid> bids) {
        Observable<MilestoneView.State> state;
        if (bids == null) {
          state = Observable.just(null);
        } else {
          List<Observable<MilestoneView.Info>> milestonesObservable = new ArrayList<Observable<MilestoneView.Info>>();
          boolean isSealed = isSealed();
          // As owner with bids, every bid's milestones are shown. On an unsealed project, a
          // non-owner sees only bids placed by mUserId, which may be none. An owner with no bids
          // gets the empty state, and a non-owner on a sealed project gets the sealed state.
          if (isSelfOwner() || !isSealed) {
            if (!bids.isEmpty() && isSelfOwner()) {
              for (GafBid bid : bids) {
                milestonesObservable.add(getGafBaseMilestoneObservable(bid));
              }
              state = MilestoneView.State.showMilestones(milestonesObservable);
            } else if (!isSelfOwner()) {
              for (GafBid bid : bids) {
                // Example: with bids from bidders 7 and 9 and mUserId 9, only the second bid is
                // loaded, and it goes first through setPossibleStatesTobid.
                if (bid.getBidderId() == mUserId) {
                  milestonesObservable.add(getMilestoneObservableForBidder(bid));
                }
              }
              state = MilestoneView.State.showMilestones(milestonesObservable);
            } else {
              state = MilestoneView.State.showEmpty();
            }
          } else {
            state = MilestoneView.State.showSealed();
          }
        }
        return state;
      }

    }).compose(applySchedulers())
      .subscribe(subscriber);

    addSubscription(subscriber);
  }

  /**
   * Passes the bid through the bids manager first, then builds the milestone info from the bid
   * that call emits, not from the argument.
   */
  final Observable<MilestoneView.Info> getMilestoneObservableForBidder(final GafBid bid) {
    return mBidsManager.setPossibleStatesTobid(bid)
      .flatMap(new Func1<GafBid, Observable<MilestoneView.Info>>() {
        @Override
        public Observable<MilestoneView.Info> call(GafBid bid) {
          return getGafBaseMilestoneObservable(bid);
        }
      });
  }

  private Subscriber<MilestoneView.State> getSubscriber() {
    return new Subscriber<MilestoneView.State>() {

      // The last state received; onCompleted reads it to decide what to show.
      MilestoneView.State mAction;

      @Override
      public void onCompleted() {
        // state 2 is the empty state, shown only once the stream is done
        if (mAction != null && mAction.getState() == 2) {
          updateView(mAction);
        } else if (mAction == null) {
          mView.showLoading(false);
          mView.showSealed(false);
          mView.showMilestones(null);
          mView.showEmpty(true);
        }
      }

      @Override
      public void onError(Throwable e) {
        // Tells the view a milestone action failed, then shows the error itself.
        mView.onErrorMilestoneAction();
        showErrorOnView(e);
      }

      @Override
      public void onNext(MilestoneView.State action) {
        // The first state marks the initial request as made, so later loads use the FromApi
        // methods until reset.
        mHasMadeInitialRequest = true;
        this.mAction = action;
        if (mAction != null && mAction.getState() != 2) {
          updateView(action);
        }
      }
    };
  }

  /**
   * Hides every panel and drops the list first, so only one panel is visible afterwards. A code
   * other than 1, 2 or 4 leaves all of them hidden.
   */
  final void updateView(MilestoneView.State state) {
    mView.showLoading(false);
    mView.showSealed(false);
    mView.showEmpty(false);
    mView.showMilestones(null);

    // 1: sealed, 2: empty, 4: milestones
    switch (state.getState()) {
      case 1:
        mView.showSealed(true);
        break;
      case 2:
        mView.showEmpty(true);
        break;
      case 4:
        mView.showMilestones(state.getMilestones());
        break;
    }
  }

  final Observable<MilestoneView.Info> getGafBaseMilestoneObservable(final GafBid bid) {
    // Milestones and requests are looked up by the bid's bidder id, not by the bid's own id.
    final long freelancerBidId = bid.getBidderId();
    Observable<List<GafMilestone>> milestones;
    Observable<List<GafMilestoneRequest>> milestonesRequests;
    Observable<GafReview> review;

    if (mHasMadeInitialRequest) {
      milestones = mMilestonesRepository.getProjectMilestonesFromApi(mProjectId, freelancerBidId);
      milestonesRequests = mMilestonesRepository.getProjectMilestoneRequestsFromApi(mProjectId, freelancerBidId);
      // The review fetched is of the other party: as owner, the bidder in the freelancer role;
      // otherwise, the project owner in the employer role.
      review = mUserReviewRepository.getUserReviewFromApi(mProjectId,
        mUserId,
        isSelfOwner() ? bid.getBidderId() : mProject.getOwnerId(),
        isSelfOwner() ? GafUser.Role.FREELANCER : GafUser.Role.EMPLOYER);

    } else {
      milestones = mMilestonesRepository.loadProjectMilestones(mProjectId, freelancerBidId);
      milestonesRequests = mMilestonesRepository.loadProjectMilestoneRequests(mProjectId, freelancerBidId);
      // Picks the other party the same way as above, but these calls take no role.
      review = mUserReviewRepository.loadUserReview(mProjectId,
        mUserId, isSelfOwner() ? bid.getBidderId() : mProject.getOwnerId());
    }

    milestones.compose(applySchedulers());
    milestonesRequests.compose(applySchedulers());
    review.compose(applySchedulers());

    // zip pairs the first item of each of the three streams into one Info, so the result emits
    // only as many items as the shortest stream.
    return Observable.zip(milestones,
      milestonesRequests,
      review,
      new Func3<List<GafMilestone>, List<GafMilestoneRequest>, GafReview, MilestoneView.Info>() {
        @Override
        public MilestoneView.Info call(List<GafMilestone> milestones,
                                       List<GafMilestoneRequest> milestoneRequests,
                                       GafReview review) {

          // Requests are placed before milestones. A null list from either source is skipped, so
          // two nulls give an empty list.
          List<GafBaseMilestone> baseMilestones = new ArrayList<GafBaseMilestone>();
          if (milestoneRequests != null) {
            baseMilestones.addAll(milestoneRequests);
          }
          if (milestones != null) {
            baseMilestones.addAll(milestones);
          }
          return new MilestoneView.Info(mProject, bid, review, baseMilestones, isSelfOwner(), mUserId);
        }
      }).compose(applySchedulers());
  }

  /*
    The project owner's account balances as text, or null when not available.
   */

  @Override
  public String getBalancesString() {
    // Each link of the owner chain is checked, so any missing piece returns null instead of
    // throwing.
    if (mProject != null &&
      mProject.getOwner() != null &&
      mProject.getOwner().getAccountBalances() != null &&
      mProject.getOwner().getAccountBalances().getBalancesToString() != null) {
      return mProject.getOwner().getAccountBalances().getBalancesToString();
    }
    return null;
  }

  @Override
  public GafCurrency getProjectCurrency() {
    return mProject == null ? null : mProject.getCurrency();
  }

  @Override
  public void onMilestoneAction(GafMilestone milestone,
                                MilestoneActionJob.MilestoneAction action,
                                float amount) {
    // The tracked label is the action's name in lower case.
    sendQTSEvent(action.toString().toLowerCase());
    final Subscriber loadAndResetSubscriber = getLoadAndResetSubscriber();
    mMilestonesRepository.doMilestoneAction(milestone, action, amount)
      .compose(applySchedulers())
      .subscribe(loadAndResetSubscriber);
    addSubscription(loadAndResetSubscriber);
  }

  @Override
  public void onMilestoneRequestAction(GafMilestoneRequest milestoneRequest,
                                       MilestoneRequestActionJob.MilestoneRequestAction action,
                                       String reason) {
    sendQTSEvent(action.toString().toLowerCase());
    final Subscriber loadAndResetSubscriber = getLoadAndResetSubscriber();
    mMilestonesRepository.doMilestoneAction(milestoneRequest, action, reason)
      .compose(applySchedulers())
      .subscribe(loadAndResetSubscriber);
    addSubscription(loadAndResetSubscriber);
  }

  @Override
  public void leaveFeedback(GafUser reviewTarget) {
    sendQTSEvent("leave_review");
    // The role is that of the person being reviewed: a freelancer when the user is the owner,
    // otherwise an employer.
    GafUser.Role role = isSelfOwner() ? GafUser.Role.FREELANCER : GafUser.Role.EMPLOYER;
    mView.showFeedbackForm(mProjectId, reviewTarget, role);
  }

  @Override
  public void sendBidActionQts(AcceptProjectContract.ProjectAction action) {
    // Actions other than accept and reject leave the label empty, and then no event is sent.
    String event = "";
    switch (action) {
      case ACCEPT:
        event = "accept_project";
        break;
      case REJECT:
        event = "reject_project";
        break;
    }

    if (!event.isEmpty()) {
      this.sendQTSEvent(event);
    }
  }

  /**
   * Each emitted result calls reset, which triggers a full reload. Completion tells the view
   * loading has finished, while an error goes only to showErrorOnView.
   */
  private <T> Subscriber<T> getLoadAndResetSubscriber() {
    return new Subscriber<T>() {
      @Override
      public void onCompleted() {
        mView.onLoadingFinish();
      }

      @Override
      public void onError(Throwable e) {
        showErrorOnView(e);
      }

      @Override
      public void onNext(T t) {
        reset();
      }
    };
  }

  /*
  Qts Related Methods
 */

  @Override
  public void sendQTSEvent(String label) {
    // Every action event is filed under the project view page and the management subsection, with
    // the project id as reference.
    mQts.createQtsJob(mUserId,
      QtsJob.Event.APP_ACTION,
      "project_view_page")
      .addSubsection("management_view")
      .addReferenceAndReferenceId("project_id", mProjectId)
      .addLabel(label)
      .send();
  }

  @Override
  public void sendQTSNote(String noteEvent, long milestoneId) {
    // Notes are recorded as successful under the Milestone page, using the given note event as the
    // subsection.
    mQts.createQtsJob(mUserId, QtsJob.Event.APP_NOTE, "Milestone")
      .addSubsection(noteEvent)
      .addReferenceAndReferenceId("project_id", mProjectId)
      .addReferenceAndReferenceId("bid_id", milestoneId)
      .addSuccess(true)
      .send();
  }

  /*
  Methods that trigger the MilestoneCreationDialog and MilestoneConfirmationDialog
 */

  @Override
  public void onNewMilestone(long projectId,
                             long bidId,
                             long userId,
                             String description,
                             long currencyId,
                             GafCurrency currency) {
    sendQTSEvent("add_milestone_icon");
    // Passes the owner's balance text, which may be null, to the creation dialog along with the
    // other arguments.
    mView.showNewMilestoneDialog(getBalancesString(), projectId, bidId, userId, description, currencyId, currency);
  }

  @Override
  public void onNewMilestone(long projectId, long freelancerId, GafCurrency currency) {
    sendQTSEvent("add_milestone_icon");
    mView.showNewMilestoneDialog(projectId, freelancerId, currency);
  }

  @Override
  public void onMilestoneConfirm(GafBaseMilestone milestone, MilestonesConfirmationDialog.Confirmation action) {
    mView.showMilestoneConfirmation(milestone, action);
  }

  @Override
  public void onReleaseMilestone(GafMilestone milestone,
                                 MilestoneActionJob.MilestoneAction action,
                                 float balance) {
    mView.showReleaseView(milestone, action, balance);
  }

  @Override
  public void onAwardBid(AcceptProjectContract.ProjectAction action,
                         GafProject project,
                         GafBid bid) {
    mView.showAwardConfirmation(action, project, bid);
  }

  /*
    Utility Methods
   */

  final boolean isSelfOwner() {
    // False when no project is set, so the bidder paths are taken.
    return mProject != null && mProject.getOwnerId() == mUserId;
  }

  final boolean isSealed() {
    // A missing project, or a project without upgrades, counts as not sealed.
    return mProject != null &&
      mProject.getUpgrades() != null &&
      mProject.getUpgrades().isSealed();
  }
}
