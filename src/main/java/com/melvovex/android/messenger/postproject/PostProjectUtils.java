package com.melvovex.android.messenger.postproject;

import android.content.Context;

import com.melvovex.android.core.model.GafCurrency;
import com.melvovex.android.core.model.GafPostProjectBudget;
import com.melvovex.android.core.model.GafPostProjectQuestion;
import com.melvovex.android.core.model.GafProject;
import com.melvovex.android.messenger.GafApp;
import com.melvovex.android.messenger.R;
import com.melvovex.android.messenger.dao.GafPostProjectBudgetDao;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

/**
 * Builds the budget questions of the post project flow (through the budget DAO) and the projects
 * that "post a project like this" starts from.
 */
public class PostProjectUtils {

    @Inject
    GafPostProjectBudgetDao mPostProjectBudgetDao;

    public PostProjectUtils() {
        GafApp.get().getAppComponent().inject(this);
    }

    /**
     * The fixed-price budgets of the given currency as the answers of one budget question.
     */
    public static GafPostProjectQuestion generateBudgetQuestion(GafCurrency currency,
            HashMap<Long, List<GafPostProjectBudget>> budgets) {
        return new PostProjectUtils().mPostProjectBudgetDao.generateBudgetQuestion(currency, budgets);
    }

    /**
     * A prize question for each currency of budgets; the question's budgets are contestBudgets,
     * filled in here (or a new map when it is null).
     */
    public GafPostProjectQuestion getContestBudgetQuestion(Context context, GafCurrency currency,
            HashMap<Long, List<GafPostProjectBudget>> budgets,
            HashMap<Long, List<GafPostProjectBudget>> contestBudgets) {
        return mPostProjectBudgetDao.generateContestBudgetQuestion(context, currency, budgets,
                contestBudgets);
    }

    /**
     * A project of the given owner with the template's title and the user's description.
     */
    public static GafProject generatePostProjectLikeThis(long userId, String title,
            String description) {
        GafProject project = new GafProject();
        project.setOwnerId(userId);
        project.setTitle(title);
        project.setDescription(description);
        project.setType(GafProject.ProjectType.FIXED);
        return project;
    }

    /**
     * The project "post a project like this" shows when it is opened without one.
     */
    public static GafProject generateDefaultPPLTP() {
        GafProject project = new GafProject();
        project.setTitle(GafApp.get().getString(R.string.pplt_default_project_title));
        project.setType(GafProject.ProjectType.FIXED);
        return project;
    }
}
