package com.melvovex.android.profile.page

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.annotation.IdRes
import androidx.viewpager.widget.ViewPager

/**
 * The profile's pager. A gesture that starts on the child with the id given to
 * setHorizontalChildIdToBlock (the embedded portfolio list, which scrolls sideways itself) is left
 * to that child instead of turning the page.
 */
class ChildBlockingViewPager @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ViewPager(context, attrs) {

    @IdRes
    private var blockedChildId: Int = View.NO_ID
    private var isBlocking = false
    private val hitRect = Rect()

    fun setHorizontalChildIdToBlock(@IdRes childId: Int) {
        blockedChildId = childId
    }

    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        if (event.actionMasked == MotionEvent.ACTION_DOWN) {
            isBlocking = isOnBlockedChild(event)
        }
        if (isBlocking) {
            if (event.actionMasked == MotionEvent.ACTION_UP || event.actionMasked == MotionEvent.ACTION_CANCEL) {
                isBlocking = false
            }
            return false
        }
        return super.onInterceptTouchEvent(event)
    }

    private fun isOnBlockedChild(event: MotionEvent): Boolean {
        if (blockedChildId == View.NO_ID) return false
        val child = findViewById<View>(blockedChildId) ?: return false
        if (!child.isShown) return false
        // Both in screen coordinates, so scrolling parents between the pager and the child count.
        child.getGlobalVisibleRect(hitRect)
        return hitRect.contains(event.rawX.toInt(), event.rawY.toInt())
    }
}
