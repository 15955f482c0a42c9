/*
 * Hosts the login flow: on creation it sets a single-container layout, colours the status bar and
 * places LoginSelectionFragment in the container; callers start it through the companion helpers.
 */
package com.melvovex.android.auth.login

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.melvovex.android.auth.R
import com.melvovex.android.auth.common.BaseAuthActivity
import com.melvovex.android.auth.login.selection.LoginSelectionFragment
import com.melvovex.android.flcomponent.util.applyStatusBarColor
import com.melvovex.android.flcomponent.util.showFragment

class LoginActivity : BaseAuthActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.fragment_container)
        applyStatusBarColor(R.color.freelancer_blue_dark,
                R.color.freelancer_blue_dark, false)
        showFragment(R.id.fragmentContainer, LoginSelectionFragment(), false)
    }

    companion object {
        /**
         * Returns the bare intent so callers can add flags or extras before starting it, while
         * open starts the same activity directly.
         */
        fun getIntent(context: Context): Intent {
            return Intent(context, LoginActivity::class.java)
        }

        fun open(context: Context) {
            context.startActivity(Intent(context, LoginActivity::class.java))
        }
    }
}
