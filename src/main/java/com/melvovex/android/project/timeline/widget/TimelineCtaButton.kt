/*
 * Shows a menu as a call-to-action row. The first item becomes the main button's label and click
 * action, and any further items go into a list dialog opened by a square "more" button. Styled
 * attributes are read once in init to set sizes, colors, backgrounds and an optional menu
 * resource, and that resource goes through the same populate path as a Menu passed in from code.
 * The main button and the dialog rows both send clicks to the shared onMenuItemClick listener,
 * which is read at click time, so it can be set before or after populate.
 */
package com.melvovex.android.project.timeline.widget

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout

import androidx.annotation.MenuRes
import androidx.appcompat.view.menu.MenuBuilder
import androidx.recyclerview.widget.RecyclerView

import com.afollestad.materialdialogs.MaterialDialog
import com.melvovex.android.R
import com.melvovex.android.flcomponent.util.visible
import kotlinx.android.synthetic.main.button_timeline_cta.view.*
import kotlinx.android.synthetic.main.li_timeline_menu.view.*

class TimelineCtaButton @JvmOverloads constructor(context: Context,
                                                  attrs: AttributeSet? = null,
                                                  defStyle: Int = 0) : RelativeLayout(context, attrs, defStyle) {
    var onMenuItemClick: MenuItem.OnMenuItemClickListener? = null
    private var moreDialog: Dialog? = null

    init {
        inflate(context, R.layout.button_timeline_cta, this)
        val typedArray = context.theme.obtainStyledAttributes(attrs, R.styleable.TimelineCtaButton, 0, 0)

        // Get custom values
        val menuResource = typedArray.getResourceId(R.styleable.TimelineCtaButton_menu, 0)
        val defaultMoreButtonPx = context.resources.getDimensionPixelSize(R.dimen.ctaButton_default_height)
        // getLayoutDimension returns negative codes for match_parent or wrap_content, so those
        // fall back to the default size; for example, wrap_content gives -2, which fails the check
        // and becomes the dimen value.
        val moreButtonPx = typedArray.getLayoutDimension(R.styleable.TimelineCtaButton_android_layout_height, defaultMoreButtonPx).takeIf { it >= 0 } ?: defaultMoreButtonPx
        val moreButtonIcon = typedArray.getDrawable(R.styleable.TimelineCtaButton_moreButtonIcon)
        val moreButtonBg = typedArray.getResourceId(R.styleable.TimelineCtaButton_moreButtonBg, 0)
        val mainButtonTextColor = typedArray.getColor(R.styleable.TimelineCtaButton_mainButtonTextColor, context.resources.getColor(android.R.color.white))
        val mainButtonTextSize = typedArray.getDimensionPixelSize(R.styleable.TimelineCtaButton_mainButtonTextSize, context.resources.getDimensionPixelSize(R.dimen.primary_textSize))
        val mainButtonBg = typedArray.getResourceId(R.styleable.TimelineCtaButton_mainButtonBg, 0)

        typedArray.recycle()

        // Init customs
        if(menuResource > 0) populate(menuResource)
        if(moreButtonIcon != null) ctaMoreButton.setImageDrawable(moreButtonIcon)
        if(moreButtonBg > 0) ctaMoreButton.setBackgroundResource(moreButtonBg)
        // The more button is kept square by using the resolved height for both its width and its
        // height.
        if(moreButtonPx > 0) {
            ctaMoreButton.layoutParams.apply {
                width = moreButtonPx
                height = moreButtonPx
            }
        }
        ctaMainButton.setTextColor(mainButtonTextColor)
        // The attribute value is already in pixels, so the size is set in px to avoid scaling it a
        // second time.
        ctaMainButton.setTextSize(TypedValue.COMPLEX_UNIT_PX, mainButtonTextSize.toFloat())
        if(mainButtonBg > 0) ctaMainButton.setBackgroundResource(mainButtonBg)
    }

    @SuppressLint("RestrictedApi")
    fun populate(@MenuRes menuRes: Int) {
        val menuBuilder = MenuBuilder(context)
        MenuInflater(context).inflate(menuRes, menuBuilder)
        populate(menuBuilder)
    }

    fun populate(menu: Menu) {
        // With one item only the main button shows, and with none the whole container is hidden;
        // two or more items also reveal the more button.
        ctaMoreButton.visible = menu.size() > 1
        ctaButtonContainer.visible = menu.size() >= 1
        if(menu.hasVisibleItems()) {
            menu.getItem(0)?.run {
                ctaMainButton.text = this.title
                ctaMainButton.setOnClickListener {
                    onMenuItemClick?.onMenuItemClick(this)
                }
            }
        }
        if(menu.size() > MIN_COUNT) initMoreDialog(menu)
        // This listener is set even when no dialog was built; moreDialog is then null and the
        // click does nothing.
        ctaMoreButton.setOnClickListener {
            moreDialog?.show()
        }
    }

    private fun initMoreDialog(menu: Menu) {
        // Every item after the first one goes into the "more" dialog
        moreDialog = MaterialDialog.Builder(context)
                .adapter(TimelineMenuAdapter().apply {
                    // The range skips index 0, whose item is already on the main button; for a
                    // four-item menu it is 1..3, which gives three dialog rows.
                    list = (MIN_COUNT ..menu.size() - MIN_COUNT).map { menu.getItem(it) }.toList()
                }, null)
                .build().apply {
                    this.recyclerView?.setPadding(0, 0, 0, 0)
                    this.contentView?.contentDescription
                }
    }

    private inner class TimelineMenuAdapter : RecyclerView.Adapter<ViewHolder>() {
        var list: List<MenuItem> = emptyList()

        override fun getItemCount() = list.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            return ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.li_timeline_menu, parent, false))
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            // Only the final row hides its divider; with three rows, position 2 is the last one.
            holder.bind(list[position], position >= (itemCount) - 1)
        }
    }

    inner class ViewHolder(view: View): RecyclerView.ViewHolder(view) {
        fun bind(menuItem: MenuItem, isLast: Boolean) {
            itemView.divider.visible = !isLast
            itemView.title.setTextColor(when (menuItem.groupId) {
                // Items in the negative group are drawn in red, and all other items in black.
                R.id.negativeGroup -> context.resources.getColor(R.color.freelancer_red)
                else -> context.resources.getColor(android.R.color.black)
            })
            itemView.title.text = menuItem.title
            itemView.setOnClickListener {
                onMenuItemClick?.onMenuItemClick(menuItem)
                // Dismissing after the callback closes the dialog once a choice is made, so the
                // callback runs before the dialog goes away.
                moreDialog?.dismiss()
            }
        }
    }

    companion object {
        private const val MIN_COUNT = 1
    }
}
