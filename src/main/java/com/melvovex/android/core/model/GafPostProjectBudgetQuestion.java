/*
 * Budget question of a post-project template, carrying lists of budgets keyed by a Long and a
 * default currency. Both fields are public and are also reached through plain setters and getters.
 */
package com.melvovex.android.core.model;

import java.util.HashMap;
import java.util.List;

public class GafPostProjectBudgetQuestion extends GafPostProjectQuestion {
    public HashMap<Long, List<GafPostProjectBudget>> mBudgets;
    public GafCurrency mDefaultCurrency;

    public void setDefaultCurrency(GafCurrency defaultCurrency) {
        mDefaultCurrency = defaultCurrency;

    }

    public GafCurrency getDefaultCurrency() {
        return mDefaultCurrency;
    }

    public void setBudgets(HashMap<Long, List<GafPostProjectBudget>> budgets) {
        mBudgets = budgets;
    }

    public HashMap<Long, List<GafPostProjectBudget>> getBudgets() {
        return mBudgets;
    }
}
