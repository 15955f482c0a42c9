package com.melvovex.android.core.model;

/**
 * Represents a budget posted by the user in the Post Project UI.
 */
public class GafPostProjectBudgetAnswer extends GafPostProjectAnswer {
    /**
     * Null until setBudget is called; the setter keeps the given reference as is.
     */
    private GafPostProjectBudget mBudget;

    public void setBudget(GafPostProjectBudget budget) {
        mBudget = budget;
    }

    public GafPostProjectBudget getBudget() {
        return mBudget;
    }
}
