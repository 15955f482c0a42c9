/*
 * Deserializes the deposit fee configs under the result object into an ArrayList, returning null
 * rather than an empty list when there is nothing to parse.
 */
package com.melvovex.android.core.api.parser;

import com.melvovex.android.core.model.GafDepositFeeConfig;
import com.melvovex.android.core.util.GsonUtils;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.lang.reflect.Type;
import java.util.ArrayList;

public class DepositFeeConfigsParser extends BaseApiParser {

    @Override
    protected <T> T parse(JsonObject result, Type type) {
        JsonObject root = extractJsonObjectOrThrow(result, KEY_RESULT);

        JsonElement feeJsonElement = root.get(KEY_DEPOSIT_FEE_CONFIGS);
        if (feeJsonElement == null) {
            return null;
        }

        JsonArray feeJsonArray;
        if (feeJsonElement.isJsonArray()) {
            feeJsonArray = feeJsonElement.getAsJsonArray();
        } else {
            feeJsonArray = null;
        }

        // Null covers three cases: the key is missing, the value is not an array (JSON null
        // included), or the array is empty.
        if (feeJsonArray == null || feeJsonArray.size() == 0) {
            return null;
        }

        ArrayList<GafDepositFeeConfig> feeConfigs = new ArrayList<GafDepositFeeConfig>();
        for (JsonElement feeJsonConfig : feeJsonArray) {
            // Each element must be a JSON object; the list keeps the array's order.
            GafDepositFeeConfig fee = GsonUtils.from(feeJsonConfig.getAsJsonObject(),
                    GafDepositFeeConfig.class);

            feeConfigs.add(fee);
        }

        return (T) feeConfigs;
    }
}
