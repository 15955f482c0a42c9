/*
 * Runs the dialog that confirms accepting or rejecting one bid on a project. setup must be called
 * first: it injects the managers, stores the user, project, bid and action, and picks the tracking
 * subsection and label for that action. initializeViews loads the project's bid fees and passes
 * the fee on the bid amount to the view. onActionButtonClicked logs a tracking event and then asks
 * BidsManager to change the bid status. Both requests report failure through the wrapped error
 * action, which records the error so that onDismissed can log a cancel event.
 */
package com.melvovex.android.messenger.mvp.viewproject.projects.accept;

import com.melvovex.android.core.data.repository.bids.BidAction;
import com.melvovex.android.core.domain.manager.BidsManager;
import com.melvovex.android.core.jobs.QtsJob;
import com.melvovex.android.core.model.GafBid;
import com.melvovex.android.core.model.GafBidFees;
import com.melvovex.android.core.model.GafProject;
import com.melvovex.android.core.util.QtsUtil;
import com.melvovex.android.messenger.activity.BaseActivity;
import com.melvovex.android.messenger.mvp.presenters.BaseFLDialogPresenter;

import javax.inject.Inject;

import rx.functions.Action1;
import rx.functions.Func1;

public class AcceptProjectPresenter extends BaseFLDialogPresenter<AcceptProjectContract.View> implements
    AcceptProjectContract.UsersActionCallback {
  GafBid mBid;
  @Inject BidsManager mBidsManager;
  @Inject QtsUtil mQts;

  GafProject mProject;
  AcceptProjectContract.ProjectAction mType;

  /**
   * Set only by the wrapped error action from either request; onDismissed reads it.
   */
  private boolean mHasApiError;
  private long mUserId;
  private String mLabel;
  private String mSubsection;
  
  @Override
  public void setup(BaseActivity activity, AcceptProjectContract.View view, long userId,
      GafProject project, GafBid bid, AcceptProjectContract.ProjectAction type) {
    super.setup(activity, view);
    activity.getPresenterComponent().inject(this);
    mUserId = userId;
    mProject = project;
    mBid = bid;
    mType = type;
    // mSubsection is sent with every tracking event here, and mLabel is the label used when the
    // action is confirmed.
    switch (type) {
      case ACCEPT:
        mSubsection = "management_view_accept_alert";
        mLabel = "Continue";
        break;
      case REJECT:
        mSubsection = "management_view_reject_alert";
        mLabel = "Reject";
        break;
    }
  }

  @Override
  public void initializeViews() {
    mBidsManager.getBidFees(mProject.getServerId()).map(new Func1<GafBidFees, Float>() {
      @Override
      public Float call(GafBidFees gafBidFees) {
        // The value shown is amount minus removeFees, which equals the fee actually charged.
        // Example: amount 100, rate 0.1 and minimum 5 give 10. Amount 20 gives 5, because the
        // minimum applies. With null fees the value is 0.
        return gafBidFees == null ? 0f
            : (float) mBid.getAmount() - removeFees(gafBidFees, (float) mBid.getAmount());
      }
    }).compose(this.<Float>applySchedulers()).subscribe(
      new Action1<Float>() {
        @Override
        public void call(Float amount) {
          mView.populateDisplay(mType, mProject, amount);
        }
      }, getErrorActionOnDialog());
  }

  /**
   * Returns the amount left after the fee, where the fee is rate times amount, raised to the
   * minimum fee when it is not above it. Example: 100 at rate 0.1 gives a fee of 10 and returns
   * 90.
   */
  final float removeFees(GafBidFees gafBidFees, float amount) {
    float fees = amount - (1f - gafBidFees.getRate()) * amount;
    return amount - (fees <= gafBidFees.getMinimumFee() ? gafBidFees.getMinimumFee()
        : fees);
  }

  @Override
  public GafProject getProject() {
    return mProject;
  }

  @Override
  public void onActionButtonClicked(boolean isActionConfirmed) {
    // The confirmed label depends on the action ("Continue" or "Reject"); otherwise "Cancel" is
    // logged.
    final String label = isActionConfirmed ? mLabel : "Cancel";
    mQts
        .createQtsJob(mUserId, QtsJob.Event.APP_ACTION, "project_view_page")
        .addSubsection(mSubsection)
        .addLabel(label)
        .send();

    // Loading is shown before the request; on success the view's onActionFinished receives the
    // action and bid, and the Boolean result is not inspected.
    mView.showLoading(true);
    mBidsManager.updateBidStatus(mProject.getServerId(), mBid.getServerId(),
        mType == AcceptProjectContract.ProjectAction.ACCEPT ? BidAction.ACCEPT
            : BidAction.REJECT)
        .compose(this.<Boolean>applySchedulers())
        .subscribe(new Action1<Boolean>() {
          @Override
          public void call(Boolean isSuccess) {
            mView.onActionFinished(mType, mBid);
          }
        }, getErrorActionOnDialog());
  }

  @Override
  public void onDismissed() {
    // Only a dismissal that follows a failed request logs the lowercase "cancel" label.
    if (mHasApiError) {
      // dismissed because of an api error, send cancel
      mQts
          .createQtsJob(mUserId, QtsJob.Event.APP_ACTION, "project_view_page")
          .addSubsection(mSubsection)
          .addLabel("cancel")
          .send();
    }
  }

  @Override
  protected Action1<Throwable> getErrorActionOnDialog() {
    // Wraps the base error handling so that mHasApiError is set before that handling runs.
    final Action1<Throwable> errorAction = super.getErrorActionOnDialog();
    return new Action1<Throwable>() {
      @Override
      public void call(Throwable throwable) {
        mHasApiError = true;
        errorAction.call(throwable);
      }
    };
  }
}
