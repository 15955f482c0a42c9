/*
 * Hosts the multi-step hire flow for one user, whose id and name come in as intent extras. It sets
 * up the injected presenter, shows the project type step as the first fragment, and keeps the
 * progress indicator in step with the depth of the fragment back stack. The toolbar buttons pass
 * back and next clicks to whichever fragment is current, if it implements HireMeBaseView. The
 * presenter turns page numbers into fractions and calls back updateProgress to animate. A result
 * for request 1000 that returns OK makes the current message step post the project.
 */
package com.melvovex.android.hireme.hireme

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.melvovex.android.flcomponent.commons.dagger.BaseDaggerActivity
import com.melvovex.android.flcomponent.util.animation.ProgressIndicatorAnimations
import com.melvovex.android.flcomponent.util.getCurrentFrag
import com.melvovex.android.flcomponent.util.hideSoftKeyboard
import com.melvovex.android.flcomponent.util.showFragment
import com.melvovex.android.hireme.R
import com.melvovex.android.hireme.hireme.message.MessageView
import com.melvovex.android.hireme.hireme.projecttype.ProjectTypeSelectionView
import javax.inject.Inject

class HireMeActivity : BaseDaggerActivity(), ProgressIndicatorAnimations, HireMeContract.View {

    companion object {
        /**
         * Number of steps, used by the presenter as the progress denominator: page 2 shows 2/4 =
         * 0.5.
         */
        private const val TOTAL_PAGES = 4
        private const val ARG_USER_ID = "user"
        private const val ARG_USER_NAME = "user_name"

        /**
         * onCreate reads both extras with !!, so an intent built without them crashes on launch.
         */
        fun startActivity(context: Context, userId: Long, userName: String) {
            val intent = Intent(context, HireMeActivity::class.java).apply {
                putExtra(ARG_USER_ID, userId)
                putExtra(ARG_USER_NAME, userName)
            }
            context.startActivity(intent)
        }
    }

    @Inject
    internal lateinit var presenter: HireMeContract.UserActionsCallback

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_hire_me)

        // Arguments
        val userId = intent.extras!!.getLong(ARG_USER_ID)
        val userName = intent.extras!!.getString(ARG_USER_NAME)!!

        // Must run before any updateProgress call, because the presenter needs the view and the
        // page count to compute fractions.
        presenter.setup(this, TOTAL_PAGES, userId)

        // The page is the back stack depth plus one: an empty stack means page 1, and two entries
        // mean page 3, or progress 0.75.
        supportFragmentManager.addOnBackStackChangedListener {
            presenter.updateProgress(supportFragmentManager.backStackEntryCount + 1)
        }

        // Called once directly because the listener only fires on later changes; after recreation
        // this reports the depth of the restored stack.
        presenter.updateProgress(supportFragmentManager.backStackEntryCount + 1)

        // On recreation the fragment manager restores the steps itself, so the first step is only
        // added on a fresh start.
        if (savedInstanceState == null) {
            showProjectTypeSelection(userId, userName)
        }

        // Update title
        if (userName.isNotEmpty()) {
            val activityTitle =
                findViewById<TextView>(R.id.toolbarTitle)
            activityTitle.text = getString(R.string.hire_someone, userName)
        }
    }


    /**
     * The keyboard is hidden before the pop, and onClickBack goes to the fragment that is current
     * after super.onBackPressed, which is the step returned to, not the one left.
     */
    override fun onBackPressed() {
        hideSoftKeyboard()
        super.onBackPressed()

        val view = getCurrentFrag()
        if (view is HireMeBaseView) {
            view.onClickBack()
        }
    }

    override fun onBack() {
        onBackPressed()
    }

    override fun updateProgress(previousPage: Float, currentPage: Float) {
        // A layout without the indicator skips the animation instead of failing.
        findViewById<View>(R.id.progressIndicator)?.let {
            showProgressAnimation(it , previousPage, currentPage)
        }
    }

    private fun showProjectTypeSelection(userId: Long, userName: String) {
        showFragment(
            R.id.fragmentContainer,
            ProjectTypeSelectionView.newInstance(userId, userName),
            false
        )
    }

    override fun hideToolbarRightButton() {
        val rightButton = findViewById<RelativeLayout>(R.id.toolbarRightButton)
        rightButton.visibility = View.GONE
    }
    /**
     * Only the click listener is removed, so the button stays visible but does nothing.
     */
    override fun disableToolbarRightButton() {
        findViewById<RelativeLayout>(R.id.toolbarRightButton)
            .setOnClickListener(null)
    }

    override fun setToolbarLeftButtonAsClose() {
        findViewById<ImageView>(R.id.toolbarLeftButtonImage)
            .setImageResource(R.drawable.ic_close_x_blue)
        // Close finishes the whole activity rather than popping one step.
        findViewById<RelativeLayout>(R.id.toolbarLeftButton).setOnClickListener({
            finish()
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.destroy()
    }

    /**
     * The back mode also makes the right button visible again, which undoes
     * hideToolbarRightButton.
     */
    override fun setToolbarLeftButtonAsBack() {
        val rightButton = findViewById<RelativeLayout>(R.id.toolbarRightButton)
        rightButton.visibility = View.VISIBLE

        findViewById<ImageView>(R.id.toolbarLeftButtonImage)
            .setImageResource(R.drawable.ic_back_blue)
        findViewById<RelativeLayout>(R.id.toolbarLeftButton).setOnClickListener({
            onBackPressed()
        })
    }

    override fun setToolbarRightButtonAsNext() {
        val rightButton = findViewById<RelativeLayout>(R.id.toolbarRightButton)
        rightButton.visibility = View.VISIBLE
        findViewById<TextView>(R.id.toolbarRightButtonTextView)
            .text = getString(R.string.next)
        findViewById<RelativeLayout>(R.id.toolbarRightButton).setOnClickListener({
            val view = getCurrentFrag()
            if (view is HireMeBaseView) {
                view.onClickNext()
            }
        })
    }

    /**
     * Differs from the next mode only in its label; both call onClickNext, so the current step
     * decides what the press does.
     */
    override fun setToolbarRightButtonAsHire() {
        val rightButton = findViewById<RelativeLayout>(R.id.toolbarRightButton)
        rightButton.visibility = View.VISIBLE
        findViewById<TextView>(R.id.toolbarRightButtonTextView)
            .text = getString(R.string.hireme_submit)
        findViewById<RelativeLayout>(R.id.toolbarRightButton).setOnClickListener({
            val view = getCurrentFrag()
            if (view is HireMeBaseView) {
                view.onClickNext()
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // postProject is only called when the current fragment is the message step and its
        // presenter is not null.
        if (requestCode == 1000) {
            if (resultCode == Activity.RESULT_OK) {
                val view = getCurrentFrag()
                if (view is MessageView) {
                    view.presenter?.postProject()
                }
            }
        }
    }
}
