/*
 * Holds one picker row: a header title, or a country name with its code.
 */
package com.melvovex.android.flsearch.countrycodesearch.adapters

import com.melvovex.android.flcore.model.CountryCode

internal data class SectionItem(val title: String, val isSectionHeader: Boolean = false, val countryCode: CountryCode? = null)
