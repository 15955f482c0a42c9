/*
 * A field-less request whose JSON form comes entirely from the shared GSON instance.
 */
package com.melvovex.android.flcore.repository.cart

import com.melvovex.android.flcore.utils.GSON

class ProcessCartRequest {

    fun convertToJson(): String = GSON.toJson(this)
}
