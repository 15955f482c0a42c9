/*
 * Checks an amount against fixed limits for milestones or direct-hire projects, scaled into the
 * user's currency, and formats a project budget range for display. Validation reports its result
 * as a message string, with an empty string meaning the value is within range.
 */
package com.melvovex.android.flcomponent.util.legacy;

import android.content.Context;

import com.melvovex.android.flcomponent.R;
import com.melvovex.android.flcore.model.Currency;
import com.melvovex.android.flcore.model.ProjectBudget;

public class BudgetUtil {
    public enum Type {
        MILESTONE,
        HIREME_PROJECT
    }

    public static final float MINIMUM_MILESTONE_VALUE = 0.01f;
    public static final float MAXIMUM_MILESTONE_VALUE = 20000f;
    public static final float MINIMUM_HIRE_ME_VALUE = 10f;
    public static final float MAXIMUM_HIRE_ME_VALUE = 10000000f;
    public static final float EPSILON = 1e-8f;

    public static String isValidWithinMinMaxRange(
            Context context,
            Type type,
            float value,
            Currency currency) {
        float actualMin;
        float actualMax;

        // A rate within 1e-8 of zero would make the divisions below blow up, so the unscaled
        // limits are used instead.
        boolean invalid = Math.abs(currency.getExchangeRate()) < EPSILON;

        if (type == Type.MILESTONE) {
            // Limits are divided by the exchange rate, so with a rate of 2 a milestone must lie
            // between 0.005 and 10000.
            actualMin = invalid ? MINIMUM_MILESTONE_VALUE :
                    MINIMUM_MILESTONE_VALUE / currency.getExchangeRate();
            actualMax = invalid ? MAXIMUM_MILESTONE_VALUE :
                    MAXIMUM_MILESTONE_VALUE / currency.getExchangeRate();
        } else {
            actualMin = invalid ? MINIMUM_HIRE_ME_VALUE :
                    MINIMUM_HIRE_ME_VALUE / currency.getExchangeRate();
            // Only the hire-me upper limit is floored: with a rate of 3, 10000000 / 3 ≈ 3333333.3
            // becomes 3333333.0.
            actualMax = invalid ? MAXIMUM_HIRE_ME_VALUE :
                    (float) Math.floor(MAXIMUM_HIRE_ME_VALUE / currency.getExchangeRate());
        }

        // Both bounds are inclusive; for HIREME_PROJECT at rate 1, a value of 5 fails the minimum
        // and yields the minimum_x string filled with "10.0".
        if (value < actualMin) {
            return context.getString(R.string.minimum_x, String.valueOf(actualMin));
        } else if (value > actualMax) {
            return context.getString(R.string.maximum_x, String.valueOf(actualMax));
        }

        return "";
    }

    /**
     * Shows one amount when min equals max or max is 0, so min 50 with max 0 prints just 50;
     * otherwise it prints "min - max". A non-null currency puts its sign before each amount.
     */
    public static String getBudgetMinToMaxString(ProjectBudget budget, Currency c) {
        if (c == null) {
            if (budget.getMin() == budget.getMax() || budget.getMax() == 0) {
                return String.valueOf(Currency.Companion.formatAmountOnly((float) budget.getMin()));
            } else {
                return String.format(
                        "%s - %s",
                        Currency.Companion.formatAmountOnly((float) budget.getMin()),
                        Currency.Companion.formatAmountOnly((float) budget.getMax())
                );
            }
        } else {
            if (budget.getMin() == budget.getMax() || budget.getMax() == 0) {
                return String.format(
                        "%s%s",
                        c.getSign(),
                        Currency.Companion.formatAmountOnly((float) budget.getMin())
                );
            } else {
                return String.format(
                        "%s%s - %s%s",
                        c.getSign(),
                        Currency.Companion.formatAmountOnly((float) budget.getMin()),
                        c.getSign(),
                        Currency.Companion.formatAmountOnly((float) budget.getMax())
                );
            }
        }
    }
}
