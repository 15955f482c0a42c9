package com.melvovex.android.flcomponent.list.recyclerview

import android.content.Context
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes

/**
 * The buttons one side of a swiped list item shows, in the order they were added.
 */
class SwipeMenu {
    val menuItems = mutableListOf<SwipeMenuItem>()

    fun addMenuItem(item: SwipeMenuItem) {
        menuItems.add(item)
    }
}

/**
 * One button of a [SwipeMenu]: a background colour and an icon, in the given size.
 */
class SwipeMenuItem(val context: Context) {
    @ColorRes var backgroundRes: Int = 0
        private set
    @DrawableRes var imageRes: Int = 0
        private set
    var width: Int = 0
        private set
    var height: Int = 0
        private set

    fun setBackground(@ColorRes resId: Int) = apply { backgroundRes = resId }

    fun setImage(@DrawableRes resId: Int) = apply { imageRes = resId }

    fun setWidth(width: Int) = apply { this.width = width }

    fun setHeight(height: Int) = apply { this.height = height }
}

/**
 * Builds the left and right menus of the item at an adapter position.
 */
interface SwipeMenuCreator {
    fun onCreateMenu(leftMenu: SwipeMenu, rightMenu: SwipeMenu, position: Int)
}

/**
 * Hands a click on a menu button to the list: which button ([SwipeMenuBridge.position]), on which
 * side ([SwipeMenuBridge.direction], -1 right, 1 left) and for which adapter position.
 */
interface OnItemMenuClickListener {
    fun onItemClick(menuBridge: SwipeMenuBridge, adapterPosition: Int)
}

/**
 * The clicked menu button, and a way to close its menu.
 */
class SwipeMenuBridge(val direction: Int, val position: Int, private val closer: () -> Unit) {
    fun closeMenu() = closer()
}
