package com.melvovex.android.flcomponent.list.recyclerview

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs

/**
 * A RecyclerView whose items open a menu when swiped sideways: swiping left shows the item's right
 * menu, swiping right its left menu, both built by the [SwipeMenuCreator]. The menu lies over the
 * item's edge until a button is clicked (reported to the [OnItemMenuClickListener]) or the menu
 * is closed.
 */
class SwipeRecyclerView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyle: Int = 0
) : RecyclerView(context, attrs, defStyle) {

    private var menuCreator: SwipeMenuCreator? = null
    private var menuClickListener: OnItemMenuClickListener? = null
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var downX = 0f
    private var downY = 0f
    private var openMenu: PopupWindow? = null

    fun setSwipeMenuCreator(creator: SwipeMenuCreator) {
        menuCreator = creator
    }

    fun setOnItemMenuClickListener(listener: OnItemMenuClickListener) {
        menuClickListener = listener
    }

    fun closeMenu() {
        openMenu?.dismiss()
        openMenu = null
    }

    fun smoothCloseMenu() = closeMenu()

    /**
     * A sideways swipe is taken from the item under it (whose click listener would keep the
     * gesture), so that its end reaches [onTouchEvent] and opens the menu.
     */
    override fun onInterceptTouchEvent(e: MotionEvent): Boolean {
        when (e.action) {
            MotionEvent.ACTION_DOWN -> {
                downX = e.x
                downY = e.y
            }
            MotionEvent.ACTION_MOVE -> {
                val dx = e.x - downX
                if (menuCreator != null && abs(dx) > touchSlop * 3 && abs(dx) > abs(e.y - downY) * 2) {
                    return true
                }
            }
        }
        return super.onInterceptTouchEvent(e)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(e: MotionEvent): Boolean {
        when (e.action) {
            MotionEvent.ACTION_DOWN -> {
                downX = e.x
                downY = e.y
                closeMenu()
            }
            MotionEvent.ACTION_UP -> {
                val dx = e.x - downX
                if (abs(dx) > touchSlop * 3 && abs(dx) > abs(e.y - downY) * 2) {
                    findChildViewUnder(downX, downY)?.let { child ->
                        val position = getChildAdapterPosition(child)
                        if (position != NO_POSITION && showMenu(child, position, if (dx < 0) -1 else 1)) {
                            return true
                        }
                    }
                }
            }
        }
        return super.onTouchEvent(e)
    }

    private fun showMenu(item: View, adapterPosition: Int, direction: Int): Boolean {
        val creator = menuCreator ?: return false
        val leftMenu = SwipeMenu()
        val rightMenu = SwipeMenu()
        creator.onCreateMenu(leftMenu, rightMenu, adapterPosition)
        val menu = if (direction < 0) rightMenu else leftMenu
        if (menu.menuItems.isEmpty()) return false

        val row = LinearLayout(context).apply { orientation = LinearLayout.HORIZONTAL }
        var menuWidth = 0
        menu.menuItems.forEachIndexed { index, menuItem ->
            val button = ImageView(context).apply {
                if (menuItem.backgroundRes != 0) setBackgroundColor(ContextCompat.getColor(context, menuItem.backgroundRes))
                if (menuItem.imageRes != 0) setImageResource(menuItem.imageRes)
                scaleType = ImageView.ScaleType.CENTER
                setOnClickListener {
                    menuClickListener?.onItemClick(SwipeMenuBridge(direction, index) { closeMenu() }, adapterPosition)
                }
            }
            row.addView(button, LinearLayout.LayoutParams(menuItem.width, item.height))
            menuWidth += menuItem.width
        }
        val popup = PopupWindow(row, menuWidth, item.height, true).apply {
            isOutsideTouchable = true
            setOnDismissListener { openMenu = null }
        }
        val location = IntArray(2)
        item.getLocationInWindow(location)
        val x = if (direction < 0) location[0] + item.width - menuWidth else location[0]
        popup.showAtLocation(this, Gravity.NO_GRAVITY, x, location[1])
        openMenu = popup
        return true
    }
}
