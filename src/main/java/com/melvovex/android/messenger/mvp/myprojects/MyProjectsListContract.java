/*
 * MVP contract for the my-projects list. The view shows data, a filter label and a loading state.
 * The callback drives loading, paging when the end is reached, filtering by user role and filter
 * type, and switching tabs.
 */
package com.melvovex.android.messenger.mvp.myprojects;

import com.melvovex.android.core.model.GafObject;
import com.melvovex.android.core.model.GafUser;
import com.melvovex.android.messenger.mvp.BaseFLContract;

import java.util.List;

public interface MyProjectsListContract {
    interface View extends BaseFLContract.BaseFLView {
        void setFilter(String filter);
        void showData(List<GafObject> data);
        void showLoadingView();
        void hideLoadingView();

        public enum FilterType {
            ALL, OPEN_FOR_BIDDING, WORK_IN_PROGRESS, PAST_PROJECTS;
            /**
             * Returns the constant's name in lowercase; for example, OPEN_FOR_BIDDING becomes
             * open_for_bidding.
             */
            public String toString() {
                return name().toString().toLowerCase();
            }
        }

        public enum TabType {
            ONGOING, COMPLETED
        }
    }

    interface UserActionsCallback extends BaseFLContract.BaseFLUserActionsCallback<View> {
        void onLoadData();
        void onEndReached();
        void setFilter(List<GafUser.Role> userRole, View.FilterType filter);
        void setTabType(View.TabType type);
        View.FilterType getFilterType();
        List<GafUser.Role> getUserRole();
    }
}
