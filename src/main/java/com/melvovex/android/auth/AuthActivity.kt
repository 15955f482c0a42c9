/*
 * Runs the sign-in entry screen: a looping walkthrough pager with dot indicators that advances
 * itself every five seconds, plus buttons to continue with Facebook or email. Button clicks go to
 * the auth presenter, which calls back into this activity to open the email flow, link a Facebook
 * account to an existing email, choose a username or finish. Facebook login itself goes through
 * the login presenter, and its errors are passed back to the auth presenter. Both presenters are
 * set up before the layout is inflated, and the auth presenter is destroyed with the activity.
 */
package com.melvovex.android.auth

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.view.MotionEvent
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.ViewPager
import com.melvovex.android.auth.login.LoginContract
import com.melvovex.android.auth.twoFA.mvp.TwoFaActivity
import com.melvovex.android.auth.welcome.WalkThroughScreenAdapter
import com.melvovex.android.flcomponent.commons.dagger.BaseDaggerActivity
import com.melvovex.android.flcore.model.RecommendedNames
import com.google.android.material.tabs.TabLayout
import kotlinx.android.synthetic.main.activity_auth.*
import javax.inject.Inject

class AuthActivity : BaseDaggerActivity(), AuthContract.View, LoginContract.View {

    @Inject
    lateinit var presenter: AuthContract.UserActionsCallback

    @Inject
    lateinit var loginPresenter: LoginContract.UserActionsCallback

    /**
     * These colors are resolved only when a page is first selected, and each one colors the text
     * of both buttons to match its page background.
     */
    private val colorBranding: Int by lazy {
        ContextCompat.getColor(this, R.color.welcome_screen_background_branding_design)
    }
    private val colorMobile: Int by lazy {
        ContextCompat.getColor(this, R.color.welcome_screen_background_mobile_design)
    }
    private val colorNasa: Int by lazy {
        ContextCompat.getColor(this, R.color.welcome_screen_background_nasa_challenge)
    }
    private val colorShirt: Int by lazy {
        ContextCompat.getColor(this, R.color.welcome_screen_background_tshirt_design)
    }
    private val animationHandler: Handler by lazy { Handler() }
    /**
     * Moves the pager one page forward and schedules itself again, so it loops until its callbacks
     * are removed. The null check ends the loop once the pager view is gone. When the move lands
     * on the last page, onPageSelected sends the pager back to page 1.
     */
    private val animationRunnable: Runnable by lazy {
        Runnable {
            if (viewPager != null) {
                viewPager.currentItem = viewPager.currentItem + 1
                animationHandler.postDelayed(animationRunnable, ANIMATION_DELAY)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The presenters get their view before setContentView, so neither may touch layout views
        // during setup.
        presenter.setup(this)
        loginPresenter.setup(this)
        setContentView(R.layout.activity_auth)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        }

        viewPager.adapter = WalkThroughScreenAdapter(supportFragmentManager)
        indicator.setupWithViewPager(viewPager)

        indicator.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // A null tab counts as position 0. Pages 0 and 5 are copies of other pages, so
                // their dots are redirected to the real pages. For example, selecting tab 5 lights
                // dot 1 (branding) and selecting tab 0 lights dot 4 (shirt).
                val position = tab?.position ?: 0
                var selectedTabPosition = position
                when (position) {
                    PAGE_FIRST -> selectedTabPosition = PAGE_SHIRT
                    PAGE_LAST -> selectedTabPosition = PAGE_BRANDING
                }
                setDotSelected(selectedTabPosition)
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }
        })
        continueWithFacebook.setOnClickListener {
            presenter.onContinueWithFacebookClicked(this@AuthActivity)
        }
        continueWithEmail.setOnClickListener {
            presenter.onContinueWithEmailClicked()
        }


        viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageSelected(position: Int) {
                // The first and last pages are wrap-around copies, jump to the matching real page
                if (position == indicator.tabCount - 1) {
                    viewPager.setCurrentItem(1, false)
                } else if (position == PAGE_FIRST) {
                    // With six tabs, landing on page 5 jumps to 1 and landing on page 0 jumps to
                    // 4. Passing false skips the scroll animation, so the swap is not visible. The
                    // copy positions match no branch of the when below, so the button colors are
                    // set by the selection of the real page.
                    viewPager.setCurrentItem(indicator.tabCount - 2, false)
                }

                when (position) {
                    PAGE_BRANDING -> {
                        continueWithFacebook.setTextColor(colorBranding)
                        continueWithEmail.setTextColor(colorBranding)
                    }
                    PAGE_MOBILE -> {
                        continueWithFacebook.setTextColor(colorMobile)
                        continueWithEmail.setTextColor(colorMobile)
                    }
                    PAGE_NASA -> {
                        continueWithFacebook.setTextColor(colorNasa)
                        continueWithEmail.setTextColor(colorNasa)
                    }
                    PAGE_SHIRT -> {
                        continueWithFacebook.setTextColor(colorShirt)
                        continueWithEmail.setTextColor(colorShirt)
                    }
                }
            }

            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }
        })

        // Touching the pager pauses the auto-advance. Lifting the finger restarts the full
        // five-second wait. Returning false leaves the pager free to handle the swipe itself.
        viewPager.setOnTouchListener { view, motionEvent ->
            when (motionEvent.action) {
                MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE ->
                    animationHandler.removeCallbacks(animationRunnable)

                MotionEvent.ACTION_UP -> {
                    animationHandler.postDelayed(animationRunnable, ANIMATION_DELAY)
                    view.performClick()
                }
            }
            false
        }
        // The pager starts on the first real page, so the copy at index 0 is never shown at
        // launch.
        viewPager.setCurrentItem(PAGE_BRANDING, false)
        animationHandler.postDelayed(animationRunnable, ANIMATION_DELAY)
    }

    /**
     * Resets every tab icon first, so exactly one dot shows as selected. The copy tabs get
     * transparent icons, which leaves four visible dots.
     */
    private fun setDotSelected(i: Int) {
        initialiseTabsIcons()
        val tab = indicator.getTabAt(i)
        tab?.setIcon(R.drawable.ic_dot_white_selected)
    }

    private fun initialiseTabsIcons() {
        indicator.getTabAt(PAGE_FIRST)?.setIcon(ColorDrawable(Color.TRANSPARENT))
        indicator.getTabAt(PAGE_BRANDING)?.setIcon(R.drawable.ic_dot_white_not_selected)
        indicator.getTabAt(PAGE_MOBILE)?.setIcon(R.drawable.ic_dot_white_not_selected)
        indicator.getTabAt(PAGE_NASA)?.setIcon(R.drawable.ic_dot_white_not_selected)
        indicator.getTabAt(PAGE_SHIRT)?.setIcon(R.drawable.ic_dot_white_not_selected)
        indicator.getTabAt(PAGE_LAST)?.setIcon(ColorDrawable(Color.TRANSPARENT))
    }

    /**
     * Removing the runnable stops a delayed page advance from firing after the activity is
     * destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        animationHandler.removeCallbacks(animationRunnable)
        presenter.destroy()
    }

    override fun showEmailLoginOrSignUpFlow() {
        AuthFlowActivity.emailOrUserName(this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        presenter.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Any failure is passed to the auth presenter together with the email and token, so it can
     * choose the next screen.
     */
    override fun onLoginWithFacebook(email: String, facebookAccessToken: String) {
        loginPresenter.loginWithFacebook(email, facebookAccessToken) {
            presenter.onLoginWithFacebookError(it, email, facebookAccessToken)
        }
    }

    override fun showEmailAlreadyRegisteredScreen(email: String, facebookAccessToken: String) {
        AuthFlowActivity.linkFacebook(this, email, facebookAccessToken)
    }

    override fun showUserNameSelectionPage(email: String, facebookToken: String,
                                           recommendedNames: RecommendedNames) {
        AuthFlowActivity.signUpWithFacebook(this, email, facebookToken, recommendedNames)
    }

    /**
     * A successful login closes this screen.
     */
    override fun onLoggedIn() {
        finish()
    }

    override fun on2faRequired(preloginToken: String, usernameEmail: String, password: String) {
        TwoFaActivity.open(this, preloginToken, usernameEmail, password)
    }

    companion object {

        private const val PAGE_FIRST = 0
        private const val PAGE_BRANDING = 1
        private const val PAGE_MOBILE = 2
        private const val PAGE_NASA = 3
        private const val PAGE_SHIRT = 4
        /**
         * PAGE_LAST is 5. The wrap-around jumps rely on indicator.tabCount being PAGE_LAST + 1,
         * which is 6 pages.
         */
        private const val PAGE_LAST = PAGE_SHIRT + 1 //5
        private const val ANIMATION_DELAY = 5000L

        fun open(context: Context) {
            val intent = Intent(context, AuthActivity::class.java)
            context.startActivity(intent)
        }
    }
}
