/*
 * Shows a checkable contact list, optionally headed by an "invite all" row, and narrows it by a
 * search query. Setting query rebuilds filteredContacts and decides whether the header row shows;
 * until query is set once (even to null), filteredContacts stays empty. Row positions are shifted
 * by one while the header shows, and every checkbox change updates the contact's isSelected, fires
 * onItemSelectionChanged and rebinds all rows. Selections live on the shared GiveGetContact
 * objects, so they survive re-filtering.
 */
package com.melvovex.android.giveget.contacts.mvp

import com.melvovex.android.giveget.R
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.melvovex.android.flcomponent.util.boldQuery
import com.melvovex.android.flcore.model.GiveGetContact

class GiveGetContactListAdapter(private val allContacts: List<GiveGetContact>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    enum class ViewType {
        INVITE_ALL,
        CONTACT
    }

    var isEmpty = false
        get() = filteredContacts.isEmpty()

    /**
     * A null or empty query restores the full list with the header row; any other query hides the
     * header.
     */
    var query: String? = null
        set(value) {
            field = value

            if (query.isNullOrEmpty()) {
                showSelectAllItem = true
                filteredContacts = allContacts
            } else {
                showSelectAllItem = false
                // Matches either email or name, ignoring case: query "an" keeps a contact named
                // "Anna" even when its email is null.
                filteredContacts = allContacts.filter { contact ->
                    contact.email?.contains(value!!, true) == true || contact.name.contains(value!!, true)
                }
            }

            // With no matching contacts the header row is hidden too, so an empty result shows
            // zero rows.
            if (isEmpty) {
                showSelectAllItem = false
            }

            onItemSelectionChanged?.invoke()

            notifyDataSetChanged()
        }

    /**
     * True when the filtered list is empty, since none() holds vacuously.
     */
    private val allChecked: Boolean
        get() = filteredContacts.none { !it.isSelected }

    var atLeastOneSelected = false
        get() = filteredContacts.any { it.isSelected }

    var onItemSelectionChanged: (() -> Unit)? = null

    private var filteredContacts: List<GiveGetContact> = emptyList()

    // Number of rows taken by the "invite all" item at the top of the list
    private val PLACE_HOLDER_ITEM_COUNT = 1
    private var showSelectAllItem = true

    /**
     * Reads allContacts, so contacts checked earlier but hidden by the current query are still
     * returned.
     */
    fun getSelectedContacts(): List<GiveGetContact> = allContacts.filter { it.isSelected }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            when (viewType) {
                ViewType.INVITE_ALL.ordinal -> {
                    val view = LayoutInflater.from(parent.context).inflate(R.layout.li_give_get_invite_all, parent, false)
                    GiveGetInviteAllViewHolder(view)
                }
                ViewType.CONTACT.ordinal -> {
                    val view = LayoutInflater.from(parent.context).inflate(R.layout.li_give_get_contact, parent, false)
                    GiveGetContactViewHolder(view)
                }
                else -> {
                    throw IllegalStateException("View Type not handled")
                }
            }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is GiveGetContactViewHolder) {

            // With the header showing, position 3 maps to filteredContacts[2].
            val contact = if (showSelectAllItem) filteredContacts[position - PLACE_HOLDER_ITEM_COUNT] else filteredContacts[position]

            // notifyDataSetChanged rebinds every row, so the header checkbox picks up the new
            // allChecked state.
            holder.populate(contact = contact,
                            checkChanged = {
                                contact.isSelected = it
                                onItemSelectionChanged?.invoke()
                                notifyDataSetChanged()
                            }, query = query)

        } else if (holder is GiveGetInviteAllViewHolder) {

            // Checking the header selects only the contacts that match the current query.
            holder.populate(
                    allChecked = allChecked,
                    checkChanged = {

                        setAllChecked(it)

                        onItemSelectionChanged?.invoke()

                        notifyDataSetChanged()
                    }
            )
        }
    }

    /**
     * Adds one row for the header, e.g. 4 matches give 5 items.
     */
    override fun getItemCount(): Int = if (showSelectAllItem) filteredContacts.size + PLACE_HOLDER_ITEM_COUNT else filteredContacts.size

    /**
     * Only position 0 can be the header, and only while it is shown.
     */
    override fun getItemViewType(position: Int): Int =
            if (showSelectAllItem && position == 0) ViewType.INVITE_ALL.ordinal else ViewType.CONTACT.ordinal

    internal fun setAllChecked(checked: Boolean) {
        filteredContacts.forEach { contact ->
            contact.isSelected = checked
        }
    }

    inner class GiveGetContactViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        fun populate(contact: GiveGetContact, checkChanged: (isChecked: Boolean) -> Unit, query: String?) {

            view.setOnClickListener { view.findViewById<CheckBox>(R.id.contact_checkbox)?.toggle() }

            view.findViewById<TextView>(R.id.contact_name).text = contact.name.boldQuery(query)
            view.findViewById<TextView>(R.id.contact_info).text = contact.email?.boldQuery(query)

            // Clearing the listener before setting isChecked stops a recycled row's old callback
            // from firing and changing a different contact's selection.
            view.findViewById<CheckBox>(R.id.contact_checkbox).setOnCheckedChangeListener(null)
            view.findViewById<CheckBox>(R.id.contact_checkbox).isChecked = contact.isSelected
            view.findViewById<CheckBox>(R.id.contact_checkbox).setOnCheckedChangeListener { _, isChecked ->
                checkChanged(isChecked)
            }
        }
    }

    inner class GiveGetInviteAllViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        fun populate(allChecked: Boolean, checkChanged: (isChecked: Boolean) -> Unit) {

            view.setOnClickListener { view.findViewById<CheckBox>(R.id.invite_all_checkbox).toggle() }

            // Same reason as in the contact row: the previous listener must not react to restoring
            // allChecked.
            view.findViewById<CheckBox>(R.id.invite_all_checkbox).setOnCheckedChangeListener(null)
            view.findViewById<CheckBox>(R.id.invite_all_checkbox).isChecked = allChecked
            view.findViewById<CheckBox>(R.id.invite_all_checkbox).setOnCheckedChangeListener { _, isChecked ->
                checkChanged(isChecked)
            }
        }
    }
}
