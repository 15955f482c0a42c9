/*
 * Builds a vertical filter panel from a menu. Each top-level item that has a submenu becomes a
 * section with a title, an optional subtitle, an optional divider and a group of check boxes or
 * radio buttons. The buttons use their menu item ids as view ids and are kept in viewsMap, so
 * setChecked, isChecked and setText find them by item id. Every check change updates selectedItems
 * through the listener set in applyAttributes, and the filter button hands that set to
 * onFilterClick.
 */
package com.melvovex.android.flcomponent.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.SubMenu
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.Button
import android.widget.CompoundButton
import android.widget.LinearLayout
import android.widget.RadioGroup

import androidx.annotation.MenuRes
import androidx.appcompat.view.menu.MenuBuilder
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat

import com.melvovex.android.flcomponent.R
import com.melvovex.android.flcomponent.util.dip
import com.melvovex.android.flcomponent.util.inflateLayout
import com.melvovex.android.flcomponent.util.setTextAppearanceCompat
import com.melvovex.android.flcomponent.util.setVisible

class FiltersView
@JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : LinearLayout(context, attrs, defStyle) {

  // Receives selectedItems itself rather than a copy, so the set the callback holds keeps changing
  // as buttons are toggled.
  var onFilterClick: ((Set<Int>) -> Unit)? = null
  // Runs inside each button's check listener, ahead of that listener's own selectedItems update,
  // for taps and for setChecked alike.
  var onItemCheckChanged: ((id: Int, isChecked: Boolean) -> Unit)? = null

  // Maps a menu item id to its generated button. A repeated item id replaces the earlier entry.
  private val viewsMap = HashMap<Int, CompoundButton>()
  // Holds the ids of selected items. It can also hold ids passed to setChecked that have no
  // button.
  private val selectedItems: MutableSet<Int> = mutableSetOf()

  init {
    orientation = VERTICAL
    View.inflate(context, R.layout.fl_filter_view, this)
  }

  // MenuBuilder is a restricted appcompat class, hence the lint suppression. The resource is
  // inflated into it and then handed to the Menu overload.
  @SuppressLint("RestrictedApi")
  fun populate(@MenuRes menuRes: Int, withDivider: Boolean = true) {
    populate(MenuBuilder(context).also { MenuInflater(context).inflate(menuRes, it) }, withDivider)
  }

  // This works because generated buttons take their menu item ids as view ids, so any view in this
  // layout with that id is matched.
  fun setItemVisible(itemId: Int, isVisible: Boolean) {
    this.findViewById<View>(itemId).setVisible(isVisible)
  }

  // Only top-level items with a submenu become sections, and plain top-level items are skipped.
  // Each call appends to menuContainer without clearing earlier sections.
  fun populate(menu: Menu, withDivider: Boolean = true) {
    (0 until menu.size()).map { menu.getItem(it) }
        .filter { it.hasSubMenu() }
        .forEach {
          inflateSubmenu(it.subMenu, withDivider)
        }

    // Setting the listener here replaces any listener set by an earlier populate call.
    findViewById<Button>(R.id.filterButton).setOnClickListener {
      onFilterClick?.invoke(selectedItems)
    }
  }

  private fun inflateSubmenu(menu: SubMenu, withDivider: Boolean = true) {
    val headerLayout = createHeader(menu)
    // The submenu's own item picks the container. Checkable gives a plain vertical layout,
    // otherwise a RadioGroup lets only one child be checked at a time.
    val isCheckable = menu.item.isCheckable
    findViewById<LinearLayout>(R.id.menuContainer).addView(headerLayout)

    if (withDivider) findViewById<LinearLayout>(R.id.menuContainer).addView(createDivider())

    val linearLayout = if (isCheckable) createVerticalLayout() else createRadioGroup()
    findViewById<LinearLayout>(R.id.menuContainer).addView(linearLayout)

    (0 until menu.size()).map { menu.getItem(it) }.forEach {
      when {
        // A nested submenu becomes its own section after the current container, and it uses the
        // default divider setting rather than withDivider.
        it.hasSubMenu() -> inflateSubmenu(it.subMenu)
        it.isCheckable -> linearLayout.addView(createCheckButton(it))
        else -> linearLayout.addView(createRadioButton(it))
      }
    }
  }

  // The title and subtitle go straight into the menu container; the returned header layout stays empty.
  private fun createHeader(menu: SubMenu) = LinearLayout(context).apply {
    orientation = VERTICAL
    layoutParams = LinearLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT)
    setPadding(resources.getDimensionPixelSize(R.dimen.default_side_padding), 0,
        resources.getDimensionPixelSize(R.dimen.default_side_padding), 0)
    gravity = Gravity.CENTER_VERTICAL

    this@FiltersView.findViewById<LinearLayout>(R.id.menuContainer).addView(createTitle(menu.item))
    // The subtitle is added only when the condensed title is non-blank and differs from the title,
    // so it never repeats the heading.
    if (menu.item.titleCondensed.isNotBlank() && menu.item.titleCondensed != menu.item.title) this@FiltersView.findViewById<LinearLayout>(R.id.menuContainer).addView(createSubtitle(menu.item))
  }

  private fun createTitle(item: MenuItem) = AppCompatTextView(context).apply {
    layoutParams = LinearLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT)
    setPadding(resources.getDimensionPixelSize(R.dimen.default_side_padding), 0,
        resources.getDimensionPixelSize(R.dimen.default_side_padding), 0)
    text = item.title
    setTextAppearanceCompat(R.style.Freelancer_Title_Bold_White)
    setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.title_textSize))
    typeface = ResourcesCompat.getFont(context, R.font.roboto_bold)
  }

  private fun createSubtitle(item: MenuItem) = AppCompatTextView(context).apply {
    layoutParams = LinearLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT)
    setPadding(resources.getDimensionPixelSize(R.dimen.default_side_padding), 0,
        resources.getDimensionPixelSize(R.dimen.default_side_padding), 0)
    text = item.titleCondensed
    setTextColor(ContextCompat.getColor(context, R.color.subtitle_color))
    setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.tertiary_textSize))
  }

  // Draws a short white bar, dip(40) wide and dip(2) tall, indented by the side padding.
  private fun createDivider() = View(context).apply {
    layoutParams = LinearLayout.LayoutParams(dip(40), dip(2)).apply {
      marginStart = resources.getDimensionPixelSize(R.dimen.default_side_padding)
      topMargin = resources.getDimensionPixelSize(R.dimen.default_half_padding)
    }
    setBackgroundColor(Color.WHITE)
  }

  private fun createRadioGroup() = RadioGroup(context).apply {
    layoutParams = LinearLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT).apply {
      bottomMargin = resources.getDimensionPixelSize(R.dimen.default_padding)
    }
  }

  private fun createVerticalLayout() = LinearLayout(context).apply {
    layoutParams = LinearLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT).apply {
      bottomMargin = resources.getDimensionPixelSize(R.dimen.default_padding)
    }
    orientation = VERTICAL
  }

  private fun createRadioButton(menuItem: MenuItem) =
    (inflateLayout(R.layout.view_radio_button) as AppCompatRadioButton).apply {
      applyAttributes(this, menuItem)
      typeface = ResourcesCompat.getFont(context, R.font.roboto_regular)
      // id already holds the menu item id here because applyAttributes set it above.
      viewsMap[id] = this
    }

  private fun createCheckButton(menuItem: MenuItem) =
    (inflateLayout(R.layout.view_check_button) as AppCompatCheckBox).apply {
      applyAttributes(this, menuItem)
      typeface = ResourcesCompat.getFont(context, R.font.roboto_regular)
      viewsMap[id] = this
    }

  private fun applyAttributes(button: CompoundButton, menuItem: MenuItem) {
    button.id = menuItem.itemId
    button.text = menuItem.title
    button.setPadding(button.resources.getDimensionPixelSize(R.dimen.default_side_padding), 0,
        button.resources.getDimensionPixelSize(R.dimen.default_side_padding), 0)
    // Every generated button shares this listener, so taps and programmatic changes reach
    // onItemCheckChanged and selectedItems. In a RadioGroup, checking one button also fires it
    // with false for the button it unchecks.
    button.setOnCheckedChangeListener {buttonView, isChecked ->
      onItemCheckChanged?.invoke(buttonView.id, isChecked)
      if (isChecked) selectedItems.add(buttonView.id) else selectedItems.remove(buttonView.id)
    }
  }

  // Updates selectedItems first and then each known button. A button whose state changes fires its
  // listener, which repeats the same add or remove with no further effect on the set. For example,
  // setChecked(intArrayOf(5, 7)) with only item 5 populated adds both 5 and 7 to selectedItems but
  // checks just button 5.
  fun setChecked(ids: IntArray, morale: Boolean = true) {
    morale.let {
      if (morale) selectedItems.addAll(ids.toList())
      else selectedItems.removeAll(ids.toList())
      ids.forEach {
        viewsMap[it]?.apply { isChecked = morale }
      }
    }
  }

  // Unknown ids report false.
  fun isChecked(id: Int) = viewsMap[id]?.isChecked ?: false

  // Does nothing for an id with no generated button.
  fun setText(id: Int, text: String) {
    viewsMap[id]?.text = text
  }

}
