/*
 * Declares the presenter actions and view callbacks for posting a project that starts from a given
 * GafProject. The presenter takes a budget, bid period, contest flag, title and description, then
 * posts. The view shows spinners and a spannable summary, and closes the activity.
 */
package com.melvovex.android.messenger.postproject.mvp;

import android.content.res.Resources;
import android.text.SpannableStringBuilder;

import com.melvovex.android.core.model.GafProject;
import com.melvovex.android.messenger.mvp.BaseFLContract;

public interface PostProjectLikeThisContract {
    interface UserActionCallback {
        void setPostProjectBudget(int postProjectBudget);

        void setBidPeriod(int bidPeriod);

        void postProject();

        void setIsContest(boolean isContest);

        void setProjectTitle(String title, String description);

        void generateSpannableString(Resources resources);

        void setProject(GafProject project);

        void reloadData();
    }

    interface PostProjectLikeThisActivityView extends BaseFLContract.BaseFLView {
        void showBudgetSpinner();

        void showTimeFrameSpinner();

        void closeActivity();

        void showTitleSpinner();

        void populateSpannableView(SpannableStringBuilder builder);

        void populateBudgetSpinner(String[] budget);
    }
}
