package com.melvovex.android.flcore.model

import com.google.gson.annotations.SerializedName

/**
 * A highlighted field and its highlighted words.
 */
data class Highlight(
    /**
     * The highlighted field.
     */
    @SerializedName("field")
    val field: String?,
    /**
     * The highlighted words for the field.
     */
    @SerializedName("highlighted_text")
    val texts: List<String>?)
