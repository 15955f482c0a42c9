/*
 * Deserializes the budgets array found directly on the response object, not under result. When a
 * currencies object is also present, it attaches to each budget the currency its currency id
 * points to. Currencies are looked up in an id mapping and cached, so each currency id is
 * deserialized only once per call.
 */
package com.melvovex.android.core.api.parser;

import android.support.v4.util.LruCache;

import com.melvovex.android.core.model.GafCurrency;
import com.melvovex.android.core.model.GafPostProjectBudget;
import com.melvovex.android.core.util.GsonUtils;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;
import java.util.Map;

public class BudgetsParser extends BaseApiParser {

    @Override
    protected <T> T parse(JsonObject result, Type type) {
        Gson gson = new Gson();

        // budgets must be present and an array: a missing key fails with NullPointerException and
        // any other kind with IllegalStateException.
        JsonElement budgetsEl = result.get(KEY_BUDGETS);
        JsonArray budgetsArray = budgetsEl.getAsJsonArray();
        Type postProjectBudgetListType = new TypeToken<List<GafPostProjectBudget>>() {
        }.getType();
        List<GafPostProjectBudget> budgets = gson.fromJson(budgetsArray.toString(),
                postProjectBudgetListType);

        JsonElement currencies = result.get(KEY_CURRENCIES);
        JsonObject currenciesJsonObject = null;
        if (currencies != null && currencies.isJsonObject()) {
            currenciesJsonObject = currencies.getAsJsonObject();
        }

        LruCache<Long, GafCurrency> currenciesCache = null;
        Map<Long, JsonElement> currenciesIdMapping = null;

        // Without a currency mapping the budgets are returned without currencies
        if (currenciesJsonObject != null) {

            currenciesIdMapping = GsonUtils.getIdMapping(currenciesJsonObject);

            currenciesCache = new LruCache<Long, GafCurrency>(50);

            for (GafPostProjectBudget budget : budgets) {
                long currencyId = budget.getCurrencyId();
                // Example: for three budgets with currency id 1, currency 1 is deserialized once;
                // the next two come from the cache and share that same GafCurrency instance.
                GafCurrency currency = currenciesCache.get(currencyId);
                if (currency == null) {
                    currency = GsonUtils.from(currenciesIdMapping.get(currencyId), GafCurrency.class);
                    currenciesCache.put(currencyId, currency);
                }
                budget.setCurrency(currency);
            }
        }

        return (T) budgets;
    }
}
