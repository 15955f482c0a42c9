/*
 * Section header row for the country list. It inflates its header layout into itself at full width
 * with wrap-content height, and bind sets the header text.
 */
package com.melvovex.android.flsearch.countrycodesearch.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.melvovex.android.flsearch.R

class CountryCodeSearchSectionItemView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attributeSet, defStyleAttr) {
    init {
        View.inflate(context, R.layout.item_country_code_search_section_header, this)
        layoutParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    public fun bind(
        sectionName: String
    ) {
        // This only replaces the text, so calling it again on a reused view just overwrites the
        // previous name.
        findViewById<TextView>(R.id.name).text = sectionName
    }
}
