/*
 * Declares the contract between a paged project list screen and its presenter. The view adds an
 * empty-state toggle to the shared list and base view contracts, the callback adds end-of-list and
 * has-items queries, and SortOptions pairs each sort key with a label string resource.
 */
package com.melvovex.android.messenger.mvp.viewproject.common;

import android.content.Context;

import com.melvovex.android.messenger.R;
import com.melvovex.android.messenger.mvp.BaseFLContract;
import com.melvovex.android.messenger.mvp.contracts.BaseListContract;

public interface BaseProjectListContract extends BaseListContract {

    enum SortOptions {
        USERNAME(R.string.bidlist_sort_username),
        AMOUNT(R.string.bidlist_sort_amount),
        RATING(R.string.bidlist_sort_rating),
        PERIOD(R.string.bidlist_sort_period),
        ONLINE_STATUS(R.string.bidlist_sort_status);

        int resId;

        SortOptions(int resId) {
            this.resId = resId;
        }

        /**
         * Resolves the label through the given context's resources, so the text follows the
         * current locale.
         */
        public String name(Context context) {
            return context.getResources().getString(resId);
        }

        public int getLabelResId() {
            return resId;
        }
    }

    interface View<T> extends BaseFLContract.BaseFLView, BaseListContract.View<T> {
        void showEmptyView(boolean show);
    }

    interface UserActionsCallback<T> extends BaseListContract.UserActionsCallback<T> {
        void onListEndReached();

        boolean hasItems();
    }
}
