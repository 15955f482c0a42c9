/*
 * Screen that only shows the act_appversion layout; callers start it through open(context) instead
 * of building the Intent themselves.
 */
package com.melvovex.android.messenger.appversion

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.melvovex.android.flcomponent.commons.BaseActivity
import com.melvovex.android.messenger.R

class AppVersionActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.act_appversion)
    }

    companion object {
        fun open(context: Context) {
            // Explicit Intent with no extras or flags, started from whatever context the caller
            // passes.
            val intent = Intent(context, AppVersionActivity::class.java)
            context.startActivity(intent)
        }
    }
}
