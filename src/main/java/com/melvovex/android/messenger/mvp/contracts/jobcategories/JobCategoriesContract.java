package com.melvovex.android.messenger.mvp.contracts.jobcategories;

import com.melvovex.android.core.model.GafJobCategory;
import com.melvovex.android.messenger.mvp.contracts.BaseListContract;

/**
 * Adds nothing to the base list contract. It only fixes the item type to GafJobCategory.
 */
public interface JobCategoriesContract extends BaseListContract {
    /**
     * Represents a view that can display a list of jobcategories.
     */
    public interface View extends BaseListContract.View<GafJobCategory> {
    }
    /**
     * Use case.
     */
    public interface UserActionsCallback extends BaseListContract.UserActionsCallback<GafJobCategory> {
    }
}
