/*
 * Immutable value holder for an account update: names, postal address and timezone, every field
 * required and non-null.
 */
package com.melvovex.android.flcore.repository.user

import com.melvovex.android.flcore.model.Timezone

data class PutAccountRequest(
        val first_name: String,
        val last_name: String,
        val city: String,
        val state_code: String,
        val address1: String,
        val address2: String,
        val zip: String,
        val timezone: Timezone)
