/*
 * Builds the rows of a country-code picker list and gives a fast scroller a letter for each row.
 * addAll fills one flat list of SectionItem rows in three stages: the current country, then a
 * common-countries block read from resources, then every country under first-letter headers. The
 * RecyclerView callbacks read only that list. Header rows and country rows use separate view types
 * and holders, and tapping a country row reports its CountryCode through onItemClicked.
 */
package com.melvovex.android.flsearch.countrycodesearch.adapters

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.melvovex.android.flcore.model.CountryCode
import com.melvovex.android.flsearch.R
import com.melvovex.android.flsearch.countrycodesearch.views.CountryCodeSearchItemView
import com.melvovex.android.flsearch.countrycodesearch.views.CountryCodeSearchSectionItemView
import com.l4digital.fastscroll.FastScroller

internal class CountryCodeSearchAdapter(private val context: Context?) : RecyclerView.Adapter<CountryCodeSearchAdapter.ViewHolder>(), FastScroller.SectionIndexer {
    private val countries: MutableList<CountryCode> = mutableListOf()
    /**
     * Flat row list that drives item count, view types, binding and section text, with headers and
     * countries interleaved.
     */
    private var sectionItems: MutableList<SectionItem> = mutableListOf()

    var onItemClicked: ((CountryCode) -> Unit)? = null

    /**
     * Country names for the common block; with a null context it is empty, so that block shows
     * only its header.
     */
    private val commonCountries = context?.resources?.getStringArray(R.array.countries_common) ?: arrayOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return when (viewType) {
            TYPE_HEADER -> ViewHolder.SectionViewHolder(CountryCodeSearchSectionItemView(parent.context))
            TYPE_ITEM -> ViewHolder.CountryViewHolder(CountryCodeSearchItemView(parent.context))
            else -> throw IllegalStateException("ViewType not supported")
        }
    }

    override fun getItemCount() = sectionItems.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        when (holder) {
            is ViewHolder.SectionViewHolder -> {
                holder.bind(sectionItems[position].title)
            }
            is ViewHolder.CountryViewHolder -> {
                // Common-country rows without a matching CountryCode are left unbound and get no
                // click listener.
                if (sectionItems[position].countryCode != null) {
                    holder.bind(sectionItems[position].countryCode!!)
                    holder.itemView.setOnClickListener {
                        if (sectionItems[position].countryCode != null) {
                            onItemClicked?.invoke(sectionItems[position].countryCode!!)
                        }
                    }
                }
            }
        }
    }

    /**
     * Gives the fast scroller the first letter of the row's title, so "Brazil" and the "B" header
     * both show "B"; the current-country and common-countries headers show nothing.
     */
    override fun getSectionText(position: Int): CharSequence {
        return if ((sectionItems[position].title != context?.resources?.getString(R.string.search_country_code_current_country) &&
                sectionItems[position].title != context?.resources?.getString(R.string.search_country_code_common_countries))) {
            sectionItems[position].title[0].toString()
        } else {
            ""
        }
    }

    override fun getItemViewType(position: Int) = if (!sectionItems[position].isSectionHeader) TYPE_ITEM else TYPE_HEADER

    /**
     * Replaces all content; the three load steps must run in this order because loadSectionItems
     * skips countries already placed by the first two.
     */
    fun addAll(countryCodes: List<CountryCode>, code: CountryCode?) {
        countries.clear()
        countries.addAll(countryCodes)
        sectionItems.clear()

        loadCurrentCountrySection(code)
        loadCommonCountrySection()
        loadSectionItems()

        notifyDataSetChanged()
    }

    fun clearAll() {
        countries.clear()

        sectionItems.clear()

        notifyDataSetChanged()
    }

    private fun loadCurrentCountrySection(currentCode: CountryCode?) {
        if (currentCode != null) {
            sectionItems.addAll(
                    arrayOf(SectionItem(context?.resources?.getString(R.string.search_country_code_current_country) ?: "", true), SectionItem(currentCode.name, false, currentCode)).asList()
            )
        }
    }

    private fun loadCommonCountrySection() {
        sectionItems.add(SectionItem(context?.resources?.getString(R.string.search_country_code_common_countries) ?: "", true))

        commonCountries.forEach {
            // Each common name is matched to a country by exact name; an unmatched name still adds
            // a row, with a null countryCode.
            sectionItems.add(SectionItem(it.toString(), false, countries.firstOrNull { country -> country.name == it.toString() }))
        }
    }

    private fun loadSectionItems() {
        //Map the countries by its section
        countries.forEach {
            val sectionName = it.name[0].toString()
            // A header is created when the first country with this initial letter is reached, so
            // rows follow countryCodes order and group cleanly only when that list is sorted by
            // name.
            if (sectionItems.none { item -> item.title == sectionName }) {
                sectionItems.add(SectionItem(sectionName, true))
            }

            // Countries already shown as current or common are not repeated under their letter,
            // since every existing row is checked for an equal code.
            if (sectionItems.none { item -> item.countryCode == it }) {
                sectionItems.add(SectionItem(it.name, false, it))
            }
        }
    }

    sealed class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        class CountryViewHolder(private val countryCodeSearchItemView: CountryCodeSearchItemView): ViewHolder(countryCodeSearchItemView) {
            fun bind(country: CountryCode) {
                countryCodeSearchItemView.bind(country)
            }
        }

        class SectionViewHolder(private val countryCodeSearchSectionItemView: CountryCodeSearchSectionItemView): ViewHolder(countryCodeSearchSectionItemView) {
            fun bind(sectionName: String) {
                countryCodeSearchSectionItemView.bind(sectionName)
            }
        }
    }

    companion object {
        private const val TYPE_HEADER = 0
        private const val TYPE_ITEM = 1
    }
}
