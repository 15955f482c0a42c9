/*
 * Holds names, one address line and date of birth, all non-null; unlike PutAccountRequest, no
 * address2 or timezone.
 */
package com.melvovex.android.flcore.repository.user

import com.melvovex.android.flcore.model.DateOfBirth

data class PutCaliInfoRequest(
        val first_name: String,
        val last_name: String,
        val city: String,
        val state_code: String,
        val address1: String,
        val zip: String,
        val date_of_birth: DateOfBirth)
