/*
 * Formats a project budget as a single amount or a min-to-max range, prefixed with the currency
 * sign when a currency is given; budget must not be null, since it is read without a check.
 */
package com.melvovex.android.core.util;

import com.melvovex.android.core.model.GafCurrency;
import com.melvovex.android.core.model.GafProjectBudget;

public class BudgetUtil {

    public static String getBudgetMinToMaxString(GafProjectBudget budget, GafCurrency currency) {
        String budgetString = "";

        if (currency == null) {
            // A range is shown only when min and max differ and max is nonzero, so a min of 50
            // with a max of 0 prints just the min amount.
            if (budget.getMin() != budget.getMax() && budget.getMax() != 0) {
                budgetString = String.format("%s - %s", GafCurrency.formatAmountOnly((float) budget.getMin()), GafCurrency.formatAmountOnly((float) budget.getMax()));
            } else {
                budgetString = String.valueOf(GafCurrency.formatAmountOnly((float) budget.getMin()));
            }
        } else {
            if (budget.getMin() != budget.getMax() && budget.getMax() != 0) {
                budgetString = String.format("%s%s - %s%s", currency.getSign(), GafCurrency.formatAmountOnly((float) budget.getMin()), currency.getSign(), GafCurrency.formatAmountOnly((float) budget.getMax()));
            } else {
                budgetString = String.format("%s%s", currency.getSign(), GafCurrency.formatAmountOnly((float) budget.getMin()));
            }
        }

        return budgetString;
    }
}
