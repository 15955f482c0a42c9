/*
 * A vertical section made of a header, an edit button and a RecyclerView, driven by whichever
 * ProfileListSectionAdapter was last passed to populate. toggleEditMode and updateList forward to
 * that adapter and do nothing to the list until populate has run. Reading or writing title goes
 * straight to the header text. onHeaderClicked fires from the edit button, not from the header
 * text.
 */
package com.melvovex.android.profile.page.detail.section

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.melvovex.android.flcomponent.util.setVisible
import com.melvovex.android.profile.R
import kotlinx.android.synthetic.main.view_list_section.view.*

class ProfileListSectionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    // Star-projected so adapters of any item type fit one field; null until populate runs, which
    // hasAdapter reports.
    private var adapter: ProfileListSectionAdapter<*>? = null

    var title: String
        get() = sectionHeader.text.toString()
        set(value) {
            sectionHeader.text = value
        }

    var onHeaderClicked: () -> Unit = {}

    val hasAdapter: Boolean
        get() = adapter != null

    init {
        View.inflate(context, R.layout.view_list_section, this)
        orientation = VERTICAL
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

        val padding = resources.getDimensionPixelSize(R.dimen.default_padding)
        setPadding(padding, padding, padding, padding)

        // The lambda reads onHeaderClicked at click time, so assigning a new handler later still
        // takes effect.
        sectionEdit.setOnClickListener { onHeaderClicked() }
    }

    fun <M> populate(adapter: ProfileListSectionAdapter<M>) {
        this.adapter = adapter

        sectionRecyclerView.layoutManager = LinearLayoutManager(context)
        sectionRecyclerView.setHasFixedSize(true)
        sectionRecyclerView.adapter = adapter
    }

    fun toggleEditMode(editMode: Boolean) {
        adapter?.toggleEditMode(editMode)
        sectionEdit.setVisible(editMode)
    }

    // The cast checks only the adapter class because M is erased at runtime; with no adapter set,
    // updateList does nothing.
    @Suppress("UNCHECKED_CAST")
    fun <M> updateList(list: List<M>) {
        (adapter as? ProfileListSectionAdapter<M>)?.setList(list)
    }
}
