package com.melvovex.android.messenger.data.loader;

import android.content.Context;
import android.net.Uri;

import com.melvovex.android.core.data.AsyncLoader;
import com.melvovex.android.core.model.GafPostProjectBudget;
import com.melvovex.android.messenger.GafApp;
import com.melvovex.android.messenger.dao.GafPostProjectBudgetDao;
import com.melvovex.android.messenger.data.GafContentProvider;

import java.util.List;

import javax.inject.Inject;

/**
 * Loads the stored budgets offered when posting a project.
 */
public class PostProjectBudgetLoader extends AsyncLoader<List<GafPostProjectBudget>> {

    @Inject
    GafPostProjectBudgetDao mPostProjectBudgetDao;

    public PostProjectBudgetLoader(Context context) {
        super(context);
        GafApp.get().getAppComponent().inject(this);
    }

    @Override
    protected Uri getContentUri() {
        return GafContentProvider.POSTPROJECT_BUDGET_URI;
    }

    @Override
    public List<GafPostProjectBudget> loadInBackground() {
        return mPostProjectBudgetDao.getBudgets(getContext());
    }
}
