/*
 * Shows up to three entry thumbnails in a RecyclerView and pads the row with placeholder cells, so
 * a list set through entryList always fills three slots. Setting entryList trims the list and
 * passes it to the adapter. The adapter's setter rebuilds a flat list of AdapterItem values,
 * entries first and then EmptyView items, and redraws. Each item's ViewType ordinal becomes the
 * view type int, which picks whether an EntryView or an EmptyView is created. Only EntryView cells
 * are bound, and an item decoration adds a left gap before every cell except the first.
 */
package com.melvovex.android.flcomponent.view.myjobs

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.melvovex.android.flcomponent.R
import com.melvovex.android.flcore.model.Entry
import com.melvovex.android.flcore.utils.prependHttpAndConvertToUri
import kotlinx.android.synthetic.main.entry_list.view.*
import kotlinx.android.synthetic.main.entry_view.view.*

class EntryList @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    // The ordinal of each constant is the RecyclerView view type int: getItemViewType writes it
    // and onCreateViewHolder reads it back through values().
    enum class ViewType {
        EntryView, EmptyView
    }

    // Each item carries its ViewType, so getItemViewType reads it directly without checking the
    // subclass.
    sealed class AdapterItem private constructor(val viewType: ViewType) {

        data class EntryItem(
            val entry: Entry
        ) : AdapterItem(ViewType.EntryView)

        class EmptyView : AdapterItem(ViewType.EmptyView)
    }

    // Assigned in init, which runs before the entryList initializer below; that initializer writes
    // the backing field without calling the setter, so the adapter is never touched before it
    // exists.
    private lateinit var adapter: EntryListAdapter

    init {
        View.inflate(context, R.layout.entry_list, this)
        layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )

        entryListRecyclerView.addItemDecoration(EntryViewItemDecoration())
        adapter = EntryListAdapter()
        entryListRecyclerView.adapter = adapter
    }

    companion object {
        const val MAX_ENTRY_COUNT = 3
    }

    // The field keeps the caller's full list while the adapter sees at most MAX_ENTRY_COUNT items;
    // for five entries the field holds 5 and the adapter gets the first 3.
    var entryList: List<Entry> = listOf()
        set(value) {
            field = value
            adapter.entryList = value.take(MAX_ENTRY_COUNT)
        }


    class EntryViewHolder(val view: View) : RecyclerView.ViewHolder(view)

    class EntryListAdapter : RecyclerView.Adapter<EntryViewHolder>() {

        var entryList: List<Entry> = listOf()
            set(value) {
                field = value
                // The item list is rebuilt from scratch on every set. One entry gives 1 EntryItem
                // plus 2 EmptyView items; an empty list gives 3 placeholders; a list of more than
                // three set directly on the adapter gives no placeholders and shows every entry.
                adapterItem.clear()
                entryList.forEach { entry ->
                    adapterItem.add(AdapterItem.EntryItem(entry))
                }
                // Fill the remaining slots with placeholders
                if (entryList.size < MAX_ENTRY_COUNT) {
                    (1..(MAX_ENTRY_COUNT - entryList.size)).forEach {
                        adapterItem.add(AdapterItem.EmptyView())
                    }
                }
                // Everything is redrawn because the whole list is replaced and no diff is
                // computed.
                notifyDataSetChanged()
            }

        private val adapterItem: MutableList<AdapterItem> = mutableListOf()

        override fun getItemViewType(position: Int): Int = adapterItem[position].viewType.ordinal

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EntryViewHolder =
            when (ViewType.values()[viewType]) {
                ViewType.EntryView -> EntryViewHolder(
                    EntryView(parent.context)
                )
                ViewType.EmptyView -> EntryViewHolder(
                    EmptyView(parent.context)
                )
            }

        override fun getItemCount(): Int = adapterItem.size

        /**
         * The holder's view class matches the item's type at the same position, because both come
         * from getItemViewType, so the cast to EntryItem holds. Placeholder cells need no data.
         */
        override fun onBindViewHolder(holder: EntryViewHolder, position: Int) {
            when (holder.view) {
                is EntryView -> {
                    holder.view.bind(
                        adapterItem[position].let {
                            (it as AdapterItem.EntryItem).entry
                        }
                    )
                }
                is EmptyView -> {
                }
            }
        }
    }

    class EntryViewItemDecoration : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State
        ) {
            // The first adapter position gets no offset and every later cell gets a 4 px left gap;
            // the value is used as raw pixels and is not scaled by screen density.
            if (parent.getChildAdapterPosition(view) != 0) {
                outRect.set(LEFT_MARGIN_FOR_ITEM, 0, 0, 0)
            }
        }

        companion object {
            const val LEFT_MARGIN_FOR_ITEM = 4
        }
    }

    class EntryView @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
    ) : LinearLayout(context, attrs, defStyleAttr) {

        init {
            View.inflate(context, R.layout.entry_view, this)
            layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
        }

        var entry: Entry? = null

        /**
         * The thumbnail URL comes from the entry's first file. If files is null or empty, or the
         * URL is null, the chain yields null and Glide is given a null model. centerCrop scales
         * the image to fill entryImage.
         */
        fun bind(entry: Entry) {
            this.entry = entry
            this.entry?.let {
                Glide.with(context)
                    .load(
                        it.files?.firstOrNull()?.thumbnailUrl?.prependHttpAndConvertToUri()
                    )
                    .apply(RequestOptions().centerCrop())
                    .into(entryImage)
            }
        }
    }

    class EmptyView @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
    ) : LinearLayout(context, attrs, defStyleAttr) {
        init {
            View.inflate(context, R.layout.empty_entry_view, this)
            layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
        }
    }
}
