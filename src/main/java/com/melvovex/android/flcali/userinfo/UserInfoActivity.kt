/*
 * Hosts a user-info screen that callers open for a result through the companion helpers. Each
 * helper puts a trigger string into the intent. onCreate inflates a toolbar layout and sets up
 * back navigation. It then places a UserInfoFragment, built from that trigger, into the fragment
 * container.
 */
package com.melvovex.android.flcali.userinfo

import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.appcompat.widget.Toolbar
import com.melvovex.android.flcali.R
import com.melvovex.android.flcomponent.commons.dagger.BaseDaggerActivity
import com.melvovex.android.flcomponent.util.showFragment
import android.app.Activity

class UserInfoActivity : BaseDaggerActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.toolbar_activity)

        initToolbar()
        initUi()
    }

    fun initToolbar() {
        setSupportActionBar(findViewById<Toolbar>(R.id.toolBar))
        supportActionBar?.apply {
            setHomeAsUpIndicator(R.drawable.ic_back_short)
            setHomeButtonEnabled(true)
            setDisplayShowTitleEnabled(false)
            setDisplayHomeAsUpEnabled(true)
        }
        findViewById<TextView>(R.id.toolBarTitle).setText(R.string.user_info_title)
        // The back arrow finishes the activity directly instead of going through onBackPressed.
        findViewById<Toolbar>(R.id.toolBar).setNavigationOnClickListener { finish() }
    }

    fun initUi() {
        // The extras!! throws if the activity was started with no extras at all. A bundle that
        // lacks only this key falls back to "unknown".
        val triggerPoint: String = intent.extras!!.getString(EXTRA_TRIGGER) ?: "unknown"

        val userInfoFragment =
            UserInfoFragment.newInstance(triggerPoint)
        this.showFragment(R.id.fragmentContainer, userInfoFragment, false)
    }

    companion object {

        val EXTRA_TRIGGER = "EXTRA_TRIGGER"

        /**
         * Both helpers build the same intent. The request code returns in the onActivityResult of
         * whichever fragment or activity started it.
         */
        fun openActivityFromFragment(fragment: Fragment, requestCode: Int, triggerPoint: String) {
            val intent = Intent(fragment.context, UserInfoActivity::class.java)
            intent.putExtra(EXTRA_TRIGGER, triggerPoint)
            fragment.startActivityForResult(intent, requestCode)
        }

        fun openActivityFromActivity(activity: Activity, requestCode: Int, triggerPoint: String) {
            val intent = Intent(activity, UserInfoActivity::class.java)
            intent.putExtra(EXTRA_TRIGGER, triggerPoint)
            activity.startActivityForResult(intent, requestCode)
        }
    }
}
