/*
 * Hosts the sign-up flow, starting with the selection fragment and animating a progress bar as
 * pages are pushed or popped. The current page is the activity's back stack depth plus the child
 * back stack depth of the visible fragment. Progress is page divided by totalPages, which
 * setAccountType sets to 4 or 5. Back presses read the page before popping, while attachments read
 * it after the fragment is added.
 */
package com.melvovex.android.auth.signup

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.animation.Animation
import android.view.animation.ScaleAnimation
import androidx.fragment.app.Fragment
import com.melvovex.android.auth.LoginType
import com.melvovex.android.auth.R
import com.melvovex.android.auth.common.BaseAuthActivity
import com.melvovex.android.auth.signup.selection.SignUpSelectionFragment
import com.melvovex.android.flcomponent.util.applyStatusBarColor
import com.melvovex.android.flcomponent.util.showFragment
import timber.log.Timber

class SignUpActivity : BaseAuthActivity() {
    companion object {
        private const val EMAIL_TOTAL_PAGES = 5
        private const val FACEBOOK_TOTAL_PAGES = 4

        fun getIntent(context: Context): Intent {
            return Intent(context, SignUpActivity::class.java)
        }

        fun open(context: Context) {
            val intent = Intent(context, SignUpActivity::class.java)
            context.startActivity(intent)
        }
    }

    /**
     * Stays 2 until setAccountType runs, so any progress drawn earlier uses halves.
     */
    private var totalPages: Int = 2

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_signup)
        applyStatusBarColor(R.color.freelancer_blue_dark, R.color.freelancer_blue_dark, false)
        val selectionFragment: SignUpSelectionFragment = SignUpSelectionFragment()
        showFragment(R.id.fragmentContainer, selectionFragment, false)
    }

    override fun onBackPressed() {
        // Read before super pops the stack, so the bar shrinks from this page to one less; page 3
        // of 5 animates from 0.6 to 0.4.
        val currentPage: Int = getCurrentPage()
        super.onBackPressed()
        // No animation when the pop closed the activity.
        if (!isFinishing) {
            updateProgress(currentPage - 1, currentPage)
        }
    }

    override fun onAttachFragment(fragment: Fragment) {
        super.onAttachFragment(fragment)

        val currentPage: Int = getCurrentPage()
        // Animates from one page below the current depth up to it, as if the attached fragment
        // added one page.
        updateProgress(currentPage, currentPage - 1)
    }

    /**
     * Only later progress updates use the new total; the bar already drawn is not rescaled.
     */
    fun setAccountType(loginType: LoginType) {
        totalPages = when (loginType) {
            LoginType.FACEBOOK -> FACEBOOK_TOTAL_PAGES
            else -> EMAIL_TOTAL_PAGES
        }
    }

    // The page is the activity's back stack depth plus that of the visible fragment's children.
    private fun getCurrentPage(): Int {
        // With no visible fragment, the child count falls back to 0 and only the activity stack
        // counts.
        val currentFragment: Fragment? = supportFragmentManager.fragments.firstOrNull {
            it.isVisible
        }

        val childBackStackEntryCount: Int = currentFragment?.childFragmentManager?.backStackEntryCount ?: 0
        val backStackEntryCount: Int = supportFragmentManager.backStackEntryCount

        return backStackEntryCount + childBackStackEntryCount
    }

    private fun updateProgress(currentPage: Int, previousPage: Int) {
        Timber.d("currentPage $currentPage previousPage $previousPage")

        // Float division keeps fractions: page 2 of 5 gives 0.4, not 0.
        val previousPagePercentage: Float = previousPage.toFloat() / totalPages
        val currentPagePercentage: Float = currentPage.toFloat() / totalPages

        Timber.d("currentPagePercentage $currentPagePercentage previousPagePercentage $previousPagePercentage")


        // Scales only X, pivoting on the view's left edge, so the bar grows or shrinks rightward
        // while its height stays at 1.
        val scaleAnimation = ScaleAnimation(previousPagePercentage, currentPagePercentage, 1f, 1f, Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f)
        scaleAnimation.duration = 1000
        // Keeps the final width after the animation ends instead of snapping back to the view's
        // full width.
        scaleAnimation.fillAfter = true

        // Does nothing if the layout has no progressIndicator view.
        findViewById<View>(R.id.progressIndicator)?.startAnimation(scaleAnimation)
    }
}
