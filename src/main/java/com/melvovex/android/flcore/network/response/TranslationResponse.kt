/*
 * Turns a response's key-to-text translations object into a new TranslationList, adding the whole
 * map in one add call each time map() runs.
 */
package com.melvovex.android.flcore.network.response

import com.melvovex.android.flcore.model.TranslationList
import com.google.gson.annotations.SerializedName

class TranslationResponse(
        @SerializedName("translations")
        val translations: HashMap<String, String>
) : Mappable<TranslationList> {
    override fun map() = TranslationList().apply {
        add(translations)
    }
}
