package com.melvovex.android.messenger.mvp.viewproject.contests.entries.common;

import com.melvovex.android.core.model.GafContest;
import com.melvovex.android.core.model.GafEntry;
import com.melvovex.android.messenger.activity.BaseActivity;
import com.melvovex.android.messenger.mvp.BaseFLContract;

/**
 * Contract between an entries screen and its presenter.
 */
public interface BaseEntriesViewContract {
    /**
     * Callbacks the presenter makes after a repository call succeeds or after the user picks an
     * action.
     */
    interface View extends BaseFLContract.BaseFLView {
        /**
         * Called when entry rating is successful
         * @param entry
         */
        void onRateEntry(GafEntry entry, int rating);

        /**
         * Called when entry award request successful
         */
        void onEntryAwarded();

        /**
         * Called when user selects to award entry
         * @param entry
         */
        void showConfirmEntry(GafEntry entry);
    }

    /**
     * setup must come before every other call, and destroy comes last. onAwardEntry only asks for
     * confirmation, while awardEntry sends the request.
     */
    interface UsersActionCallback {
        /**
         * Call when need to setup view
         * @param activity
         * @param view
         * @param accountId
         */
        <T extends View> void setup(BaseActivity activity, T view, GafContest contest,
                long accountId);

        /**
         * Call when done with view
         */
        void destroy();

        /**
         * Call to rate entry
         * @param entry
         * @param value
         */
        void rateEntry(GafEntry entry, int value);

        /**
         * Call to award contest to entry
         * @param entry
         */
        void awardEntry(GafEntry entry);

        /**
         * Call when user wants to award entry
         * @param entry
         */
        void onAwardEntry(GafEntry entry);
    }
}
