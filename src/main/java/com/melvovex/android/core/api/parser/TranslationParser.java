/*
 * Copies each entry of the "translations" object into a TranslationList, adding the key with its
 * value read as a string, in the order Gson iterates the object's entries.
 */
package com.melvovex.android.core.api.parser;

import com.melvovex.android.core.domain.entity.response.TranslationList;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.lang.reflect.Type;
import java.util.Map;
import java.util.Set;

public class TranslationParser extends BaseApiParser {

    @Override
    protected <T> T parse(final JsonObject jsonObject, final Type type) {
        final TranslationList translations = new TranslationList();
        final JsonObject translationsJson = jsonObject.getAsJsonObject("translations");
        final Set<Map.Entry<String, JsonElement>> entrySet = translationsJson.entrySet();
        for (final Map.Entry<String, JsonElement> entry : entrySet) {
            // Each value is read with getAsString, so it is expected to be a string-like JSON
            // primitive.
            translations.add(entry.getKey(), entry.getValue().getAsString());
        }
        return (T) translations;
    }
}
