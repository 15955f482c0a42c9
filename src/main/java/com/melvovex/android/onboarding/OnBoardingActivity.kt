/*
 * Shows a role-specific set of onboarding pages at most once per user unless forced, and reports
 * back whether they appeared. Callers launch it through the companion's open or
 * openActivityForResult, which put the role and force flag into the intent. onCreate checks a
 * per-user preference, logs an impression, and builds a pager whose pages come from string and
 * drawable arrays named after the role. Page callbacks fade and swap the dot indicator, arrows and
 * skip button for the get-started button and back arrow on the last page. Both buttons end the
 * screen through setResultAndFinish.
 */
package com.melvovex.android.onboarding

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.content.res.TypedArray
import android.os.Build
import android.os.Bundle
import android.util.SparseArray
import android.view.View
import android.view.WindowManager

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager

import com.melvovex.android.core.util.Api
import com.melvovex.android.flcomponent.util.setVisible
import com.melvovex.android.flcore.FLCore
import com.melvovex.android.flcore.repository.qts.Qts

import kotlinx.android.synthetic.main.act_onboarding.*

import java.util.Locale

class OnBoardingActivity : AppCompatActivity(), View.OnClickListener {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.act_onboarding)

        // forceShow lets the caller show the pages again even when the preference says they were
        // already seen.
        val forceShow = intent.getBooleanExtra(ARGS_FORCE_SHOW, false)
        // The flag is cleared as soon as the pages are about to show. A later launch without
        // forceShow then finishes at once with a false result, even if the user left this screen
        // without pressing a button.
        if (!isFirstOpened(application) && !forceShow) {
            setResultAndFinish(false)
            return
        } else {
            setFirstOpened(application, false)
        }

        applySystemBarTint()

        skipButton.setOnClickListener(this)
        getStartedButton.setOnClickListener(this)

        // Back stops at page 0. onPageSelected makes this arrow visible only on the last page.
        backArrow.setOnClickListener {
            if (viewPager.currentItem != 0) {
                viewPager.currentItem = viewPager.currentItem - 1
            }
        }

        forwardArrow.setOnClickListener {
            val currentItem = viewPager.currentItem
            if (viewPager.adapter == null || currentItem != viewPager.adapter!!.count) {
                viewPager.currentItem = viewPager.currentItem + 1
            }
        }

        // The role extra is required, and the cast throws if it is absent. onClick reads it for
        // logging, and the adapter uses it to pick its resources.
        role = intent.getSerializableExtra(ARGS_ROLE) as FreelancerOnBoarding.Role
        FLCore.coreComponent.qtsRepository
            .send(
                Qts.createQtsJob(Qts.Event.APP_IMPRESSION, "onboarding")
                    .addSubsection(role.name.lowercase(Locale.getDefault()))
            )

        val adapter = ViewPagerAdapter(supportFragmentManager, role, this)
        viewPager.adapter = adapter
        viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                // This fires only while the pager is between the second-to-last and last page.
                // With 4 pages lastPage is 3, so at position 2 and offset 0.25 the button is at
                // alpha 0.25 and the dots at 0.75.
                if (position == adapter.lastPage - 1 && positionOffset > 0) {
                    // position offset > 0 means pages are scrolling to the right
                    // use this to fade the "get started button" in
                    with(getStartedButton) {
                        alpha = positionOffset
                        setVisible(true)
                    }
                    // also fade out the indicator dots
                    with(indicator) {
                        alpha = 1 - positionOffset
                        setVisible(true)
                    }
                }
            }

            override fun onPageSelected(position: Int) {
                // Visibility is settled here once a page is chosen, overriding the partial fade
                // from onPageScrolled.
                val isLastPage = position == adapter.lastPage
                getStartedButton.setVisible(isLastPage)
                backArrow.setVisible(isLastPage)
                indicator.setVisible(!isLastPage)
                forwardArrow.setVisible(!isLastPage)
                skipButton.setVisible(!isLastPage)
            }

            override fun onPageScrollStateChanged(state: Int) {
                // do nothing
            }

        })
        indicator.setupWithViewPager(viewPager)
    }

    /**
     * Both buttons log an APP_ACTION under the role subsection, labelled by which button was
     * pressed, then report that onboarding was shown. Clicks from any other view are ignored.
     */
    override fun onClick(view: View?) {
        if (view != null) {
            if (view.id == R.id.skipButton) {
                FLCore.coreComponent.qtsRepository
                    .send(
                        Qts.createQtsJob(Qts.Event.APP_ACTION, "onboarding")
                            .addSubsection(role.name.lowercase(Locale.getDefault()))
                            .addLabel("skip")
                    )
                setResultAndFinish(true)
            } else if (view.id == R.id.getStartedButton) {
                FLCore.coreComponent.qtsRepository
                    .send(
                        Qts.createQtsJob(Qts.Event.APP_ACTION, "onboarding")
                            .addSubsection(role.name.lowercase(Locale.getDefault()))
                            .addLabel("get_started")
                    )
                setResultAndFinish(true)
            }
        }
    }

    /**
     * Sets the status bar look by API level. On M and above the status bar is white with dark
     * icons from the light-status-bar flag. On older levels where Api.isMin(LOLLIPOP) holds, the
     * window gets a blue background and the UI flags are cleared. Otherwise nothing changes.
     */
    fun applySystemBarTint() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val window = window
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            window.statusBarColor = ContextCompat.getColor(this, android.R.color.white)
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        } else if (Api.isMin(Build.VERSION_CODES.LOLLIPOP)) {
            window.setBackgroundDrawableResource(R.color.freelancer_blue)
            window.decorView.systemUiVisibility = 0
        }
    }

    /**
     * Builds one page per entry in the role's drawable array. It reads three resource arrays found
     * by name, each a prefix plus the lowercased role name, such as onboarding_title_ followed by
     * that name. getIdentifier gives 0 for a missing name, and the array lookups then throw
     * Resources.NotFoundException. So every role needs all three arrays, and the title and
     * description arrays need at least as many entries as the drawable array.
     */
    private class ViewPagerAdapter(fm: FragmentManager, role: FreelancerOnBoarding.Role, context: Context)
        : FragmentPagerAdapter(fm) {

        private val fragments = SparseArray<Fragment>()
        private val titles: Array<String>
        private val descriptions: Array<String>

        private val drawables: TypedArray

        init {
            val res: Resources = context.resources
            titles = res.getStringArray(res.getIdentifier(TITLE_IDENTIFIER_PREFIX + role.name.lowercase(Locale.getDefault()), ARRAY_TYPE, context.packageName))
            descriptions = res.getStringArray(res.getIdentifier(DESCRIPTION_IDENTIFIER_PREFIX + role.name.lowercase(Locale.getDefault()), ARRAY_TYPE, context.packageName))
            drawables = res.obtainTypedArray(res.getIdentifier(IMAGE_RESOURCE_PREFIX + role.name.lowercase(Locale.getDefault()), ARRAY_TYPE, context.packageName))
        }

        /**
         * Pages are cached by position, so repeat calls return the same fragment. A missing
         * drawable entry gives image resource 0.
         */
        override fun getItem(pos: Int): Fragment {
            if (fragments[pos] != null) {
                return fragments[pos]!!
            }

            val fragment = OnBoardingFragment.newInstance(titles[pos], descriptions[pos], drawables.getResourceId(pos, 0))
            fragments.put(pos, fragment)

            return fragment
        }

        override fun getCount(): Int {
            return drawables.length()
        }

        /**
         * This is the index of the final page, and it is -1 when the drawable array is empty.
         */
        val lastPage get() = count - 1

        companion object {
            private const val TITLE_IDENTIFIER_PREFIX = "onboarding_title_"
            private const val DESCRIPTION_IDENTIFIER_PREFIX = "onboarding_desc_"
            private const val IMAGE_RESOURCE_PREFIX = "onboarding_drawable_"
            private const val ARRAY_TYPE = "array"
        }
    }

    companion object {
        private const val ARGS_ROLE = "args_role"
        private const val ARGS_FORCE_SHOW = "args_force_show"
        private const val PREF_ONBOARDING_FEATURE = "pref_onboarding_feature_"
        private const val PREF_IS_FIRST_OPENED = "pref_is_first_opened"

        /**
         * Only this launcher gets a result back, under RC_ONBOARDING_COMPLETE. open starts the
         * same screen without one.
         */
        fun openActivityForResult(activity: Activity, role: FreelancerOnBoarding.Role, forceShow: Boolean) {
            val intent = Intent(activity, OnBoardingActivity::class.java)
            intent.putExtra(ARGS_ROLE, role)
            intent.putExtra(ARGS_FORCE_SHOW, forceShow)
            activity.startActivityForResult(intent, FreelancerOnBoarding.RC_ONBOARDING_COMPLETE)
        }

        fun open(context: Context, role: FreelancerOnBoarding.Role, forceShow: Boolean) {
            val intent = Intent(context, OnBoardingActivity::class.java)
            intent.putExtra(ARGS_ROLE, role)
            intent.putExtra(ARGS_FORCE_SHOW, forceShow)
            context.startActivity(intent)
        }
    }

    /**
     * The preferences file is named after the current user id, so each user is tracked apart. An
     * absent key reads as true, meaning the pages have not been seen yet.
     */
    private fun isFirstOpened(application: Application): Boolean {
        return application.getSharedPreferences(PREF_ONBOARDING_FEATURE + FreelancerOnBoarding.userId, Context.MODE_PRIVATE)
            .getBoolean(PREF_IS_FIRST_OPENED, true)
    }

    /**
     * apply updates the in-memory value at once and writes to disk asynchronously.
     */
    private fun setFirstOpened(application: Application, isFirstOpened: Boolean) {
        application.getSharedPreferences(PREF_ONBOARDING_FEATURE + FreelancerOnBoarding.userId, Context.MODE_PRIVATE)
            .edit()
            .putBoolean(PREF_IS_FIRST_OPENED, isFirstOpened)
            .apply()
    }

    /**
     * The result code is always RESULT_OK. EXTRA_SHOWED_UP is true after a button press and false
     * when the pages were skipped as already seen.
     */
    private fun setResultAndFinish(result: Boolean) {
        val intent = Intent()
        intent.putExtra(FreelancerOnBoarding.EXTRA_SHOWED_UP, result)
        setResult(RESULT_OK, intent)
        finish()
    }

    /**
     * Assigned in onCreate from the intent, before any click can be handled.
     */
    private lateinit var role: FreelancerOnBoarding.Role
}
