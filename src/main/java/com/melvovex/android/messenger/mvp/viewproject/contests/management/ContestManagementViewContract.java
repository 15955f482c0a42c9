/*
 * Pairs the view methods, which the presenter calls to switch loading, items, cards and the empty
 * message, with the user-action methods the fragment calls on the presenter. The fragment calls
 * setup in onCreate, onShow in onResume and destroy in onDestroyView.
 */
package com.melvovex.android.messenger.mvp.viewproject.contests.management;

import com.melvovex.android.core.model.GafContest;
import com.melvovex.android.messenger.activity.BaseActivity;
import com.melvovex.android.messenger.mvp.BaseFLContract;

public interface ContestManagementViewContract {
    interface View extends BaseFLContract.BaseFLView {
        void showLoading(boolean show);

        void showItems(boolean show);

        void addAwardContest(long contestId);

        void addHandover(long contestId);

        void showHandOver();

        void showEntries();

        void showEmptyState();

        void hideEmptyState();
    }

    interface UserActionsCallback {
        void setup(BaseActivity activity, View view, GafContest contest);

        void onShow();

        void onHandOver();

        void onAward();

        void destroy();
    }
}
