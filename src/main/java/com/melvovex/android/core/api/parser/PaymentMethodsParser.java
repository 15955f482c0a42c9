/*
 * Reads the "payment_source" array under the response's "result" object and deserializes each
 * element into a GafPaymentMethod. It returns null rather than an empty list when the field is
 * missing, is not an array, or has no elements.
 */
package com.melvovex.android.core.api.parser;

import com.melvovex.android.core.model.GafPaymentMethod;
import com.melvovex.android.core.util.GsonUtils;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class PaymentMethodsParser extends BaseApiParser {

    @Override
    protected <T> T parse(final JsonObject jsonObject, final Type type) {
        List<GafPaymentMethod> paymentMethods = null;

        // Supply the backend name "result" as the "root" object of the result.
        final JsonObject resultObject = extractJsonObjectOrThrow(jsonObject, "result");

        // Extract the payment_source field.
        final JsonElement pmElement = resultObject.get("payment_source");
        final JsonArray jsonArray;

        // An object or primitive under "payment_source" is treated the same as a missing field.
        if ((pmElement != null) && pmElement.isJsonArray()) {
            jsonArray = pmElement.getAsJsonArray();
        } else {
            jsonArray = null;
        }

        // An empty array also gives null, so callers see null for "no payment methods" in every
        // case.
        if ((jsonArray != null) && (jsonArray.size() != 0)) {
            paymentMethods = new ArrayList<GafPaymentMethod>();
            for (JsonElement e : jsonArray) {
                // Each array element must be a JSON object; getAsJsonObject throws otherwise.
                JsonObject json = e.getAsJsonObject();
                GafPaymentMethod p = GsonUtils.from(json, GafPaymentMethod.class);
                paymentMethods.add(p);
            }
        }

        return (T) paymentMethods;
    }
}
