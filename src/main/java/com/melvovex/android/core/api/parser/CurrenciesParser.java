/*
 * Deserializes the currencies array under the result object into a list of currencies with Gson.
 */
package com.melvovex.android.core.api.parser;

import com.melvovex.android.core.model.GafCurrency;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

public class CurrenciesParser extends BaseApiParser {

    @Override
    protected <T> T parse(JsonObject result, Type type) {
        Gson gson = new Gson();

        JsonObject root = extractJsonObjectOrThrow(result, KEY_RESULT);

        JsonElement suggestedCurrenciesElement = root.get(KEY_CURRENCIES);
        // currencies is required: a missing key throws NullPointerException and a non-array throws
        // IllegalStateException. The array is re-serialized to a string for the typed fromJson
        // call.
        JsonArray suggestedCurrenciesArray = suggestedCurrenciesElement.getAsJsonArray();

        Type currencyListType = new TypeToken<List<GafCurrency>>() { }.getType();
        List<GafCurrency> currencies = gson.fromJson(suggestedCurrenciesArray.toString(),
                currencyListType);

        return (T) currencies;
    }
}
