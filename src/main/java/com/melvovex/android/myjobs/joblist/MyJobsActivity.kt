/*
 * Shows the jobs screen by inflating my_jobs_activity after the base activity's onCreate runs.
 */
package com.melvovex.android.myjobs.joblist

import android.os.Bundle

import com.melvovex.android.flcomponent.commons.dagger.BaseDaggerActivity
import com.melvovex.android.flmyjobs.R

class MyJobsActivity : BaseDaggerActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.my_jobs_activity)
    }
}
