/*
 * Hosts the filter screen: a Dagger-injected activity that only inflates activity_filter and is
 * started through the companion's openActivity helper.
 */
package com.melvovex.android.flsearchfilter.filters

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.melvovex.android.flcomponent.commons.dagger.BaseDaggerActivity
import com.melvovex.android.flsearchfilter.R

class FilterActivity : BaseDaggerActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_filter)
    }

    companion object {
        fun openActivity(context: Context) {
            val intent = Intent(context, FilterActivity::class.java)
            // Starting an activity from a non-Activity context such as the application context
            // needs this flag, so callers may pass any Context.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }
}
