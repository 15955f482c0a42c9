/*
 * Confirmation screen that shows the project owner, the bidder and a milestone amount before funds
 * are released. getIntent packs the two users and the milestone as extras, and onCreate reads them
 * back by the same keys to fill the layout. Confirming returns RESULT_OK with the milestone under
 * the key getMilestone reads, while closing finishes without a result. After a 500 ms delay an
 * indicator blinks and the amount plays a fade-out that restarts each time it ends.
 */
package com.melvovex.android.project.timeline.milestone

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import com.melvovex.android.R
import com.melvovex.android.flcomponent.commons.BaseActivity
import com.melvovex.android.flcomponent.util.setVisible
import com.melvovex.android.flcomponent.view.UserImageView
import com.melvovex.android.flcore.model.Milestone
import com.melvovex.android.flcore.model.User
import com.melvovex.android.project.milestone.MilestoneInfoActivity

class ReleaseAgreementActivity : BaseActivity() {

    companion object {
        private const val ARGS_PROJECT_OWNER = "project_owner"
        private const val ARGS_BID_USER = "bid_user"
        private const val ARGS_MILESTONE = "milestone_amount"

        private const val ANIMATION_DELAY = 500L

        fun getIntent(context: Context, projectOwner: User, freelancer: User, milestoneAmount: Milestone): Intent {
            val intent = Intent(context, ReleaseAgreementActivity::class.java)
            intent.putExtra(ARGS_PROJECT_OWNER, projectOwner)
            intent.putExtra(ARGS_BID_USER, freelancer)
            intent.putExtra(ARGS_MILESTONE, milestoneAmount)

            return intent
        }

        /**
         * Reads the milestone from a confirmation result, using the same extra key getIntent used,
         * because the confirm button writes it back under that key.
         */
        fun getMilestone(data: Intent): Milestone {
            return data.getParcelableExtra(ARGS_MILESTONE)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_release_agreement)

        val projectOwner = intent.getParcelableExtra<User>(ARGS_PROJECT_OWNER)
        val freelancer = intent.getParcelableExtra<User>(ARGS_BID_USER)
        val milestone = intent.getParcelableExtra<Milestone>(ARGS_MILESTONE)

        findViewById<UserImageView>(R.id.projectOwnerImage).populate(projectOwner)
        findViewById<TextView>(R.id.projectOwnerName).setText(projectOwner.name)
        findViewById<UserImageView>(R.id.bidUserImage).populate(freelancer)
        findViewById<TextView>(R.id.bidUserName).setText(freelancer.name)
        // With no currency the formatted text is null, and the amount field is left empty.
        findViewById<TextView>(R.id.milestoneAmount).setText(milestone.currency?.format(milestone.amount.toFloat()))

        findViewById<Button>(R.id.confirmButton).setOnClickListener {
            // A new result intent carrying only the milestone; MilestoneListView acts on it only
            // because the code is RESULT_OK.
            val intent = Intent()
            intent.putExtra(ARGS_MILESTONE, milestone)
            setResult(Activity.RESULT_OK, intent)
            finish()
        }

        findViewById<Button>(R.id.needHelpButton).setOnClickListener {
            MilestoneInfoActivity.open(this)
        }

        // Finishing without setResult yields RESULT_CANCELED, which the list view ignores.
        findViewById<ImageView>(R.id.closeButton).setOnClickListener {
            finish()
        }

        // Animation below
        findViewById<TextView>(R.id.milestoneAmount).visibility = View.INVISIBLE

        // Handler() binds to the calling thread's looper, here the main thread running onCreate,
        // so the delayed block may touch views.
        Handler().postDelayed( {
            findViewById<View>(R.id.rightIndicator).startAnimation(
                    AnimationUtils.loadAnimation(this, R.anim.blink))

            val fadeOutAnimation = AnimationUtils.loadAnimation(this, R.anim.slide_fade_out)
            fadeOutAnimation.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation?) {
                }

                override fun onAnimationRepeat(animation: Animation?) {
                }

                // Each end loads a fresh slide_fade_out with this same listener, so the amount's
                // fade-out repeats for as long as the view keeps animating.
                override fun onAnimationEnd(animation: Animation?) {
                    val animation = AnimationUtils.loadAnimation(this@ReleaseAgreementActivity, R.anim.slide_fade_out)
                    animation.setAnimationListener(this)
                    findViewById<TextView>(R.id.milestoneAmount).startAnimation(animation)
                }

            })
            findViewById<TextView>(R.id.milestoneAmount).startAnimation(fadeOutAnimation)
            findViewById<TextView>(R.id.milestoneAmount).setVisible(true)

        }, ANIMATION_DELAY)
    }
}
