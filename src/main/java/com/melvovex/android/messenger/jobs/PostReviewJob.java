/*
 * Queues a review submission as a background job. The constructor copies the nine review arguments
 * into fields, requests priority 1 with no network or group setting, and injects dependencies at
 * once. runJob later hands every stored value, unchanged, to the projects API handler's
 * postReview.
 */
package com.melvovex.android.messenger.jobs;

import com.birbit.android.jobqueue.Params;
import com.melvovex.android.core.model.GafRating;
import com.melvovex.android.core.model.GafUser;
import com.melvovex.android.messenger.GafApp;

public class PostReviewJob extends BaseApiJob {

  private long mProjectId;
  private long mUserId;
  private GafUser.Role mRole;
  private GafRating mRating;
  private String mComment;
  private float mTip;
  private long mInvoiceId;
  private boolean mRehire;
  private float mHourlyRate;

  public PostReviewJob(final long projectId, final long userId, final GafUser.Role role,
                       final GafRating rating, final String comment,
                       final float tip, final long invoiceId, final boolean rehire,
                       final float hourlyRate) {
    super(new Params(1));
    mProjectId = projectId;
    mUserId = userId;
    mRole = role;
    mRating = rating;
    mComment = comment;
    mTip = tip;
    mInvoiceId = invoiceId;
    mRehire = rehire;
    mHourlyRate = hourlyRate;
    // Injection runs last, after the review fields are set, and runJob relies on
    // mProjectsApiHandler having been filled here.
    GafApp.get().getAppComponent().inject(this);
  }

  @Override
  protected void runJob() throws Throwable {
    mProjectsApiHandler.postReview(mProjectId, mUserId, mRole, mRating, mComment, mTip,
            mInvoiceId, mRehire, mHourlyRate);
  }

}
