/*
 * Stores and reads post-project budget rows, and builds the budget question shown when posting a
 * project. convert and build map the rows in both directions. getBudgets reads every row and then
 * attaches currency objects from CurrencyDao, looked up by currency id. The two generator methods
 * take budgets keyed by currency server id and turn them into a radio-style question. Its answers
 * are the fixed-price budgets of the default currency, and the question also keeps the full
 * per-currency map.
 */
package com.melvovex.android.messenger.dao;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.support.v4.util.LongSparseArray;

import com.melvovex.android.core.model.GafCurrency;
import com.melvovex.android.core.model.GafPostProjectBudget;
import com.melvovex.android.core.model.GafPostProjectBudgetAnswer;
import com.melvovex.android.core.model.GafPostProjectBudgetQuestion;
import com.melvovex.android.core.model.GafPostProjectQuestion;
import com.melvovex.android.core.model.GafProject;
import com.melvovex.android.core.util.ContentValuesBuilder;
import com.melvovex.android.core.util.CursorColumnMap;
import com.melvovex.android.core.util.ProviderUtils;
import com.melvovex.android.messenger.GafApp;
import com.melvovex.android.messenger.R;
import com.melvovex.android.messenger.data.Db;
import com.melvovex.android.messenger.data.GafContentProvider;
import com.melvovex.android.messenger.util.ModelUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class GafPostProjectBudgetDao implements IDao<GafPostProjectBudget> {

    /**
     * Set by the injection call in the constructor; fillBudgetsWithCurrencies and
     * generateContestBudgetQuestion depend on it.
     */
    @Inject
    CurrencyDao mCurrencyDao;

    public GafPostProjectBudgetDao() {
        // Injection runs at construction, so mCurrencyDao is set before any method of this object
        // is called.
        GafApp.get().getAppComponent().inject(this);
    }

    @Override
    public ContentValues convert(GafPostProjectBudget budget) {
        ContentValuesBuilder builder = new ContentValuesBuilder();
        // An id of zero or less is omitted, so new rows take a database-assigned id.
        if (budget.getId() > 0) {
            builder.put(Db.Field.ID, budget.getId());
        }
        return builder.put(Db.Field.CURRENCY_ID, budget.getCurrencyId())
                      .put(Db.Field.BUDGET_MIN, budget.getMinimum())
                      .put(Db.Field.BUDGET_MAX, budget.getMaximum())
                      .put(Db.Field.TYPE, budget.getProjectType())
                      .put(Db.Field.NAME, budget.getName())
                      .build();
    }

    @Override
    public GafPostProjectBudget build(Cursor cursor) {
        GafPostProjectBudget budget = new GafPostProjectBudget();
        CursorColumnMap columnMap = new CursorColumnMap(cursor);
        budget.setId(columnMap.getLong(Db.Field.ID));
        budget.setCurrencyId(columnMap.getLong(Db.Field.CURRENCY_ID));
        budget.setMinimum(columnMap.getDouble(Db.Field.BUDGET_MIN));
        budget.setMaximum(columnMap.getDouble(Db.Field.BUDGET_MAX));
        // Decoding by ordinal means that reordering the ProjectType constants would change what
        // existing rows decode to.
        budget.setProjectType(columnMap.getEnumFromOrdinal(GafProject.ProjectType.class, Db.Field.TYPE));
        budget.setName(columnMap.getString(Db.Field.NAME));
        return budget;
    }



    public List<GafPostProjectBudget> getBudgets(Context context) {
        // Every budget row is read, with no filter.
        Cursor cursor = ProviderUtils.query(GafContentProvider.POSTPROJECT_BUDGET_URI).cursor(context);
        List<GafPostProjectBudget> budgets = new ArrayList<>();
        if (cursor != null) {
            try {
                if (cursor.moveToFirst()) {
                    do {
                        GafPostProjectBudget budget = new ModelUtils().build(
                                GafPostProjectBudget.class, cursor);
                        budgets.add(budget);
                    } while (cursor.moveToNext());
                }
            } finally {
                cursor.close();
            }
        }
        if (budgets != null) {
            // Currencies are attached after the cursor is closed, with one currency lookup for the
            // whole list.
            fillBudgetsWithCurrencies(context, budgets);
        }
        return budgets;
    }

    public void fillBudgetsWithCurrencies(
            Context context, List<GafPostProjectBudget> budgets) {
        // A null or empty list returns at once and skips the currency query.
        if (budgets == null || budgets.size() == 0) {
            return;
        }
        // Fetches the full currency map once and resolves each budget by its currency id; a budget
        // whose id has no entry gets a null currency.
        LongSparseArray<GafCurrency> currencies = mCurrencyDao.getCurrenciesMapping(context);
        if (currencies != null) {
            for (GafPostProjectBudget budget: budgets) {
                budget.setCurrency(currencies.get(budget.getCurrencyId()));
            }
        }
    }

    /**
     * Builds the regular budget question from budgets already grouped by currency server id. Only
     * the default currency's FIXED budgets become answers, in list order; budgets of other types
     * stay only in the map.
     */
    public GafPostProjectBudgetQuestion generateBudgetQuestion(
            GafCurrency defaultCurrency, HashMap<Long, List<GafPostProjectBudget>> budgetMap) {
        GafPostProjectBudgetQuestion budgetQuestion = new GafPostProjectBudgetQuestion();
        GafPostProjectQuestion.GafPostProjectQuestionText questionText =
                new GafPostProjectQuestion.GafPostProjectQuestionText();
        questionText.setQuestionText(GafApp.get().getResources().getString(
                R.string.postproject_budget_question_text));
        questionText.setQuestionStyle(GafPostProjectQuestion.GafPostProjectQuestionText.QuestionStyle.RADIO);
        questionText.setHelpText("");
        budgetQuestion.setQuestionText(questionText);
        // When the default currency has no entry, the question gets no answers but still carries
        // the whole map.
        List<GafPostProjectBudget> budgets = budgetMap.get(defaultCurrency.getServerId());
        if (budgets != null) {
            for (GafPostProjectBudget budget : budgets) {
                if (budget.getProjectType().equals(GafProject.ProjectType.FIXED)) {
                    GafPostProjectBudgetAnswer budgetAnswer = new GafPostProjectBudgetAnswer();
                    // The answer text is formatted with the default currency passed in, not with
                    // the budget's own currency field.
                    budgetAnswer.setAnswer(budget.getAsAnswerText(defaultCurrency));
                    budgetAnswer.setBudget(budget);
                    budgetAnswer.setDeletesQuestion(false);
                    budgetQuestion.addAnswer(budgetAnswer);
                }
            }
        }
        budgetQuestion.setDefaultCurrency(defaultCurrency);
        budgetQuestion.setBudgets(budgetMap);
        return budgetQuestion;
    }

    /**
     * Builds the contest budget question from a fixed ladder of six amounts, converted into each
     * currency that is a key of tempBudgetMap. Only the keys are used; the lists in tempBudgetMap
     * are not read.
     */
    public GafPostProjectBudgetQuestion generateContestBudgetQuestion(
            Context context, GafCurrency defaultCurrency,
            HashMap<Long, List<GafPostProjectBudget>> tempBudgetMap,
            HashMap<Long, List<GafPostProjectBudget>> budgetsMap) {
        GafPostProjectBudgetQuestion budgetQuestion = new GafPostProjectBudgetQuestion();
        GafPostProjectQuestion.GafPostProjectQuestionText questionText =
                new GafPostProjectQuestion.GafPostProjectQuestionText();
        questionText.setQuestionText(GafApp.get().getResources().getString(
                R.string.postproject_budget_question_text));
        questionText.setQuestionStyle(GafPostProjectQuestion.GafPostProjectQuestionText.QuestionStyle.RADIO);
        questionText.setHelpText("");
        budgetQuestion.setQuestionText(questionText);
        // Each amount is divided by the currency's exchange rate, rounded up, and used as both
        // minimum and maximum, so every budget is a single price. For example, with a rate of
        // 0.75, 50 becomes ceil(66.67) = 67.
        int defaultBudgets[] = { 50, 100, 200, 300, 500, 1000 };
        Iterator<Map.Entry<Long, List<GafPostProjectBudget>>> tempBudgetsIter =
                tempBudgetMap.entrySet().iterator();
        // The loop count is the map size and the iterator advances once per pass, so each key is
        // visited once; the currency is loaded from CurrencyDao by that key.
        for (int i = 0; i < tempBudgetMap.size(); i ++) {
            GafCurrency currency = mCurrencyDao.getCurrency(
                    context, tempBudgetsIter.next().getKey());
            List<GafPostProjectBudget> budgets = new ArrayList<>();
            for (int j = 0; j < defaultBudgets.length; j ++) {
                GafPostProjectBudget budget = new GafPostProjectBudget();
                budget.setMinimum(
                        Math.ceil(defaultBudgets[j] / currency.getExchangeRate()));
                budget.setMaximum(
                        Math.ceil(defaultBudgets[j] / currency.getExchangeRate()));
                budget.setProjectType(GafProject.ProjectType.FIXED);
                budget.setCurrency(currency);
                budget.setCurrencyId(currency.getServerId());
                budgets.add(budget);
                GafPostProjectBudgetAnswer budgetAnswer = new GafPostProjectBudgetAnswer();
                budgetAnswer.setAnswer(budget.getAsAnswerText(currency));
                budgetAnswer.setBudget(budget);
                budgetAnswer.setDeletesQuestion(false);
                // Budgets for every currency go into the map, but only those whose currency
                // matches the default by server id become answers; a null default currency gives
                // no answers.
                if (defaultCurrency != null && currency.getServerId() == defaultCurrency.getServerId()) {
                    budgetQuestion.addAnswer(budgetAnswer);
                }
            }
            // A null budgetsMap is replaced by a new map. A map passed in is changed in place, and
            // the contest lists overwrite any lists already stored under the same currency keys.
            if (budgetsMap == null) {
                budgetsMap = new HashMap<>();
            }
            budgetsMap.put(currency.getServerId(), budgets);
        }
        budgetQuestion.setDefaultCurrency(defaultCurrency);
        budgetQuestion.setBudgets(budgetsMap);
        return budgetQuestion;
    }
}
