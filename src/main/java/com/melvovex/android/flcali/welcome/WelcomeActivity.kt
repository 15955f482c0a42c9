/*
 * Shows a "welcome back" screen greeting the user passed in by openActivity, and sends an
 * impression event when it is created. Its next button leads either to the terms screen or to the
 * user-info screen, depending on the boolean extra. When either of those screens returns
 * RESULT_OK, this screen closes itself. The toolbar's close button sends a "skip" action event and
 * closes the screen without going further.
 */
package com.melvovex.android.flcali.welcome

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.SystemClock
import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.Toolbar

import com.melvovex.android.flcali.R
import com.melvovex.android.flcali.terms.TermsActivity
import com.melvovex.android.flcali.userinfo.UserInfoActivity
import com.melvovex.android.flcomponent.commons.dagger.BaseDaggerActivity
import com.melvovex.android.flcomponent.view.NewFLCallToActionButton
import com.melvovex.android.flcore.repository.qts.IQtsRepository
import com.melvovex.android.flcore.repository.qts.Qts

import javax.inject.Inject

class WelcomeActivity : BaseDaggerActivity() {

    @Inject lateinit var qtsRepository: IQtsRepository

    companion object {
        private const val REQUEST_USERINFO = 1002
        private const val REQUEST_TERMS = 1003
        private const val EXTRA_USERINO = "EXTRA_USERINO"
        private const val EXTRA_USERNAME = "EXTRA_USERNAME"

        /**
         * Both values travel as intent extras and are read back in onCreate, so the keys used here
         * must match the reads there.
         */
        fun openActivity(activity: Activity, userNoOnFreelancer: Boolean, userName: String) {
            val intent = Intent(activity, WelcomeActivity::class.java)
            intent.putExtra(EXTRA_USERINO, userNoOnFreelancer)
            intent.putExtra(EXTRA_USERNAME, userName)
            activity.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_welcome)
        initToolbar()

        // A missing extra reads as false, which sends the user down the user-info path.
        val userNoOnFreelancer = intent.getBooleanExtra(EXTRA_USERINO, false)
        val username = intent.getStringExtra(EXTRA_USERNAME)

        findViewById<TextView>(R.id.userTextView).text = getString(R.string.welcome_back_title, username)

        findViewById<NewFLCallToActionButton>(R.id.nextButton).setOnClickListener(object : View.OnClickListener {
            // This starts at 0, so the first click passes the check because elapsed realtime
            // counts from boot.
            private var lastClickTime: Long = 0

            override fun onClick(v: View) {
                // Ignore clicks within a second of the previous one
                if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
                    return
                }
                // For true, the terms screen opens with REQUEST_TERMS; otherwise the user-info
                // screen opens with REQUEST_USERINFO; both are tagged "app_open".
                if (userNoOnFreelancer) {
                    TermsActivity.openActivityFromActivity(this@WelcomeActivity, REQUEST_TERMS, "app_open")
                } else {
                    UserInfoActivity.openActivityFromActivity(this@WelcomeActivity, REQUEST_USERINFO, "app_open")
                }
                findViewById<NewFLCallToActionButton>(R.id.nextButton).onReset()
                // Only a click that gets through stamps the time. For example, a click at 5000 ms
                // sets this to 5000; a click at 5600 gives 600 < 1000 and is dropped; a click at
                // 6100 goes through.
                lastClickTime = SystemClock.elapsedRealtime()
            }
        })

        qtsRepository.send(Qts.createQtsJob(Qts.Event.APP_IMPRESSION, "cali_screens")
            .addSubsection("welcome_back")
        )
    }

    /**
     * The request code is not checked, so a RESULT_OK from either the terms or the user-info
     * screen closes this screen. Any other result leaves it open.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            finish()
        }
    }

    private fun initToolbar() {
        setSupportActionBar(findViewById<Toolbar>(R.id.toolBar))
        supportActionBar?.let {
            // The up slot shows a close icon, and the title is hidden.
            it.setHomeAsUpIndicator(R.drawable.ic_close_primary_black)
            it.setHomeButtonEnabled(true)
            it.setDisplayShowTitleEnabled(false)
            it.setDisplayHomeAsUpEnabled(true)
        }
        // The event is sent before finish().
        findViewById<Toolbar>(R.id.toolBar).setNavigationOnClickListener {
            qtsRepository.send(
                    Qts.createQtsJob(Qts.Event.APP_ACTION, "cali_screens")
                            .addSubsection("welcome_back")
                            .addLabel("skip")
            )
            finish()
        }
    }
}
