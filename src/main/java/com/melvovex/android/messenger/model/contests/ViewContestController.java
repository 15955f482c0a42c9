/*
 * Holds the contest, the current user and a rate-job token for a contest screen, and answers
 * whether the user owns the contest and which toolbar title to show.
 */
package com.melvovex.android.messenger.model.contests;

import android.text.TextUtils;

import com.melvovex.android.core.model.GafContest;
import com.melvovex.android.core.model.GafUser;
import com.melvovex.android.messenger.BuildConfig;

public class ViewContestController {

	private GafContest mContest;
	private GafUser mSelf;
	private String mRateJobToken;

	public void set(GafContest contest) {
		mContest = contest;
	}

	public void set(GafUser self) {
		mSelf = self;
	}

	public void setRateJobToken(String rateJobToken) {
		mRateJobToken = rateJobToken;
	}

	public GafContest getContest() {
		return mContest;
	}

	public String getRateJobToken() {
		return mRateJobToken;
	}

	public boolean isManageable() {
		return mContest != null && mSelf != null
				&& mContest.getOwnerId() == mSelf.getServerId();
	}

	public String getToolbarTitle() {
		// Null when there is no contest or its title is empty; non-release builds append the
		// server id in quotes, for example Logo "42".
		return mContest != null && !TextUtils.isEmpty(mContest.getTitle()) ?
				BuildConfig.IS_RELEASE ? mContest.getTitle() : mContest.getTitle() + " \"" + mContest.getServerId() + "\"" : null;
	}

}
