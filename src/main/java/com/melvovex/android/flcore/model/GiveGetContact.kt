/*
 * Plain contact entry with a mutable selection flag; email and number may be null.
 */
package com.melvovex.android.flcore.model

data class GiveGetContact(
        val name: String,
        val email: String?,
        val number: String?,
        var isSelected: Boolean)
