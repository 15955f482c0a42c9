/*
 * A five-tab bottom navigation bar, inflated from a layout. A click on a tab's background
 * container is throttled, marks the icon inside it as selected, records the container id in
 * selectedBgId and emits the matching MainTabType on menuClicks. The indicator strip is not moved
 * by the selection code itself. A global layout listener sizes it to the selected item and
 * animates it there whenever selectedBgId differs from lastSelectedBgId. Notification bubbles are
 * added to or removed from a tab's container and are found again through fixed view ids.
 */
package com.melvovex.android.flcomponent.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout

import com.melvovex.android.flcomponent.R
import com.melvovex.android.flcomponent.navigation.MainTabType
import com.melvovex.android.flcomponent.util.animateX
import com.melvovex.android.flcore.utils.throttleClicks

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class FLBottomNavigationBar : FrameLayout {

    /**
     * Holds the icon ImageView that is currently marked selected, so clearSelection can unmark it
     * without searching the tabs.
     */
    private var lastSelectedView: View? = null
    /**
     * Starts on the my-jobs container to match the icon the constructor selects.
     */
    private var selectedBgId = R.id.myJobsMenuBg
    /**
     * Holds the tab the indicator was last animated to; the layout listener compares it with
     * selectedBgId to decide whether to slide.
     */
    private var lastSelectedBgId = R.id.myJobsMenuBg
    private val menuClickSubject = PublishSubject.create<MainTabType>()
    /**
     * hide() exposes a read-only stream, so outside code cannot push tab events. A PublishSubject
     * replays nothing, so late subscribers never see the initial selection.
     */
    val menuClicks: Observable<MainTabType> = menuClickSubject.hide()

    companion object {
        private const val INDICATOR_ANIMATION_TIME = 300L
        // These become the view ids of inflated bubbles, so hideNotificationBubble and repeated
        // show calls can find them within their tab.
        private const val MY_JOB_NOTIFICATION_BUBBLE_ID = 1
        private const val BROWSE_NOTIFICATION_BUBBLE_ID = 2
        private const val POST_PROJECT_NOTIFICATION_BUBBLE_ID = 3
        private const val MESSAGE_NOTIFICATION_BUBBLE_ID = 4
        private const val ACCOUNT_NOTIFICATION_BUBBLE_ID = 5
        // Converted to pixels by density in the layout listener, so at density 3.0 the strip is 24
        // px tall.
        private const val INDICATION_BAR_HEIGHT_DP = 8
        // A negative margin pulls the bubble back over the icon's top-end corner; at density 2.0
        // it is -8 px.
        private const val BUBBLE_MARGIN_DP = -4f
    }

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        View.inflate(context, R.layout.fl_bottom_nav_bar, this)
        this.layoutParams = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT)

        val navMenu = findViewById<LinearLayout>(R.id.navMenu)
        navMenu.viewTreeObserver.addOnGlobalLayoutListener(object :
                ViewTreeObserver.OnGlobalLayoutListener {
            // Sizes the indicator to the selected item and slides it there once the selection changed
            override fun onGlobalLayout() {
                // Looks up the selected container by the id the click handlers store, which is
                // always one of the five tab backgrounds.
                val navItem = navMenu.findViewById<RelativeLayout>(selectedBgId)
                val heightPx = (INDICATION_BAR_HEIGHT_DP * resources.displayMetrics.density).toInt()
                val layoutParams =
                        FrameLayout.LayoutParams(0, heightPx)
                // The width is reassigned on every layout pass, so the indicator keeps matching
                // the item if its width changes.
                layoutParams.width = navItem.measuredWidth
                findViewById<View>(R.id.indicator).layoutParams = layoutParams
                // Before the indicator has been laid out with a non-zero size, no animation runs
                // and lastSelectedBgId is left unchanged, so the move is retried on a later pass.
                val indicatorVisible = findViewById<View>(R.id.indicator).height > 0 && findViewById<View>(R.id.indicator).width > 0
                if (indicatorVisible && lastSelectedBgId != selectedBgId) {
                    findViewById<View>(R.id.indicator).animateX(navItem.x, INDICATOR_ANIMATION_TIME)
                    // Recorded only after animating, so each selection change slides the indicator
                    // once.
                    lastSelectedBgId = selectedBgId
                }
            }
        })

        // Initial selection is set silently; nothing is emitted for it.
        findViewById<ImageView>(R.id.myJobsMenu).isSelected = true
        lastSelectedView = findViewById(R.id.myJobsMenu)

        findViewById<RelativeLayout>(R.id.myJobsMenuBg).throttleClicks {
            // Tapping the tab that is already selected does nothing and emits no event. The same
            // guard is repeated for the other four tabs.
            if (selectedBgId != findViewById<RelativeLayout>(R.id.myJobsMenuBg).id) {
                updateSelection(findViewById<RelativeLayout>(R.id.myJobsMenuBg))
                menuClickSubject.onNext(MainTabType.MyProjects)
            }
        }
        findViewById<RelativeLayout>(R.id.browseMenuBg).throttleClicks {
            if (selectedBgId != findViewById<RelativeLayout>(R.id.browseMenuBg).id) {
                updateSelection(findViewById<RelativeLayout>(R.id.browseMenuBg))
                menuClickSubject.onNext(MainTabType.Browse)
            }
        }
        findViewById<RelativeLayout>(R.id.pjpMenuBg).throttleClicks {
            if (selectedBgId != findViewById<RelativeLayout>(R.id.pjpMenuBg).id) {
                updateSelection(findViewById<RelativeLayout>(R.id.pjpMenuBg))
                menuClickSubject.onNext(MainTabType.PostProject)
            }
        }
        findViewById<RelativeLayout>(R.id.messageMenuBg).throttleClicks {
            if (selectedBgId != findViewById<RelativeLayout>(R.id.messageMenuBg).id) {
                updateSelection(findViewById<RelativeLayout>(R.id.messageMenuBg))
                menuClickSubject.onNext(MainTabType.Messenger)
            }
        }
        findViewById<RelativeLayout>(R.id.accountMenuBg).throttleClicks {
            if (selectedBgId != findViewById<RelativeLayout>(R.id.accountMenuBg).id) {
                updateSelection(findViewById<RelativeLayout>(R.id.accountMenuBg))
                menuClickSubject.onNext(MainTabType.Profile)
            }
        }
    }

    /**
     * Only updates selection state and icons; the indicator catches up in the layout listener.
     */
    private fun updateSelection(navItem: View) {
        clearSelection()
        selectedBgId = navItem.id
        val imageView = findViewById<ImageView>(getSelectedMenuId(navItem))
        imageView.isSelected = true
        lastSelectedView = findViewById(getSelectedMenuId(navItem))
    }

    /**
     * Maps a tab's background container id to the icon id inside it. Used both for selecting the
     * icon and as the anchor for bubbles, and only the five background ids are mapped.
     */
    private fun getSelectedMenuId(navItem: View): Int {
        return when (navItem.id) {
            R.id.myJobsMenuBg -> R.id.myJobsMenu
            R.id.browseMenuBg -> R.id.browseMenu
            R.id.pjpMenuBg -> R.id.pjpMenu
            R.id.messageMenuBg -> R.id.messagingMenu
            R.id.accountMenuBg -> R.id.accountMenu
            else -> -1
        }
    }

    private fun clearSelection() {
            lastSelectedView?.let {
                it.isSelected = false
            }
    }
    
    /**
     * Repeated show calls leave a single bubble in place, and hiding a tab that has no bubble is a
     * no-op.
     */
    fun setNotificationBubble (tab: MainTabType, show: Boolean) {
        when (tab) {
            is MainTabType.Messenger -> {
                val layout = findViewById<RelativeLayout>(R.id.messageMenuBg)

                if (show) showNotificationBubble(layout, MESSAGE_NOTIFICATION_BUBBLE_ID)
                else hideNotificationBubble(layout, MESSAGE_NOTIFICATION_BUBBLE_ID)
            }
            is MainTabType.MyProjects -> {
                val layout = findViewById<RelativeLayout>(R.id.myJobsMenuBg)

                if (show) showNotificationBubble(layout, MY_JOB_NOTIFICATION_BUBBLE_ID)
                else hideNotificationBubble(layout, MY_JOB_NOTIFICATION_BUBBLE_ID)
            }
            is MainTabType.PostProject -> {
                val layout = findViewById<RelativeLayout>(R.id.pjpMenuBg)

                if (show) showNotificationBubble(layout, POST_PROJECT_NOTIFICATION_BUBBLE_ID)
                else hideNotificationBubble(layout, POST_PROJECT_NOTIFICATION_BUBBLE_ID)
            }
            is MainTabType.Browse -> {
                val layout = findViewById<RelativeLayout>(R.id.browseMenuBg)

                if (show) showNotificationBubble(layout, BROWSE_NOTIFICATION_BUBBLE_ID)
                else hideNotificationBubble(layout, BROWSE_NOTIFICATION_BUBBLE_ID)
            }
            is MainTabType.Profile -> {
                val layout = findViewById<RelativeLayout>(R.id.accountMenuBg)

                if (show) showNotificationBubble(layout, ACCOUNT_NOTIFICATION_BUBBLE_ID)
                else hideNotificationBubble(layout, ACCOUNT_NOTIFICATION_BUBBLE_ID)
            }
        }
    }

    private fun showNotificationBubble(layout: RelativeLayout, notificationId: Int) {
        // Inflates only when this tab has no view with the bubble id yet, so bubbles never stack.
        if (layout.findViewById<View>(notificationId) == null) {
            // Passing false for attachToRoot lets the params built below apply when the view is
            // added.
            val viewToAdd = LayoutInflater.from(layout.context).inflate(R.layout.notification_bubble, layout as ViewGroup, false)
            val params = RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT)

            // Anchors the bubble to the tab's icon: its top is aligned with the icon's top, and it
            // is placed just past the icon's end.
            params.addRule(RelativeLayout.ALIGN_TOP, getSelectedMenuId(layout))
            params.addRule(RelativeLayout.END_OF, getSelectedMenuId(layout))
            params.setMargins((BUBBLE_MARGIN_DP * layout.resources.displayMetrics.density).toInt(), (BUBBLE_MARGIN_DP * layout.resources.displayMetrics.density).toInt(), 0, 0)

            // Setting the id is what lets hideNotificationBubble and later show calls locate this
            // bubble.
            viewToAdd.id = notificationId
            layout.addView(viewToAdd, params)
        }
    }

    private fun hideNotificationBubble(layout: RelativeLayout, notificationId: Int) {
        val viewToRemove = layout.findViewById<View>(notificationId)

        viewToRemove?.let {
            layout.removeView(viewToRemove)
        }
    }

    /**
     * Unlike the click handlers, this does not skip the current tab. It emits even when the tab is
     * unchanged, and on the same stream, so subscribers cannot tell it apart from a user click.
     */
    fun setSelectedMenu(tab: MainTabType) {
        updateSelection(getSelectedMenu(tab))
        menuClickSubject.onNext(tab)
    }

    /**
     * This when has no else branch, so it only compiles while these five cases cover every
     * MainTabType; adding a tab type requires a branch here.
     */
    private fun getSelectedMenu(type: MainTabType): View {
        return when (type) {
            is MainTabType.Messenger -> {
                findViewById<RelativeLayout>(R.id.messageMenuBg)
            }
            is MainTabType.MyProjects -> {
                findViewById<RelativeLayout>(R.id.myJobsMenuBg)
            }
            is MainTabType.PostProject -> {
                findViewById<RelativeLayout>(R.id.pjpMenuBg)
            }
            is MainTabType.Browse -> {
                findViewById<RelativeLayout>(R.id.browseMenuBg)
            }
            is MainTabType.Profile -> {
                findViewById<RelativeLayout>(R.id.accountMenuBg)
            }
        }
    }

    /**
     * selectedBgId is only ever set to one of these five ids, so the fallback mirrors the initial
     * my-jobs state.
     */
    fun getSelectedTabType(): MainTabType {
        return when (selectedBgId) {
            R.id.myJobsMenuBg -> MainTabType.MyProjects
            R.id.browseMenuBg -> MainTabType.Browse
            R.id.pjpMenuBg -> MainTabType.PostProject
            R.id.messageMenuBg -> MainTabType.Messenger
            R.id.accountMenuBg -> MainTabType.Profile
            else -> MainTabType.MyProjects
        }
    }
}
